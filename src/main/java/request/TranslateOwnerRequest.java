/*
 * Declares an empty request type with no fields or behavior.
 */
package request;

public class TranslateOwnerRequest {
}
