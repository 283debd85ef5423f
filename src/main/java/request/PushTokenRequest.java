/*
 * The body is empty, so nothing is stored in an instance of this class.
 */
package request;

public class PushTokenRequest {
}
