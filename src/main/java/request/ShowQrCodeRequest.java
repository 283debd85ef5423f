/*
 * Declares an empty request type that carries nothing and does nothing.
 */
package request;

public class ShowQrCodeRequest {
}
