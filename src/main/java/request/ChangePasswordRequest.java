/*
 * Defines no fields, constructors or methods beyond those of Object.
 */
package request;

public class ChangePasswordRequest {
}
