/*
 * Declares no fields or methods, so every instance carries no data.
 */
package request;

public class AckRequest {
}
