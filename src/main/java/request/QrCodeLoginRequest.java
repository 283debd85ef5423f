/*
 * Declares no state or behaviour beyond what Object provides.
 */
package request;

public class QrCodeLoginRequest {
}
