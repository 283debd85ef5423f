/*
 * Declares an empty request type with no fields or methods of its own.
 */
package request;

public class JoinByQrCodeRequest {
}
