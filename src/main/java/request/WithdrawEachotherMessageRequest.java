/*
 * Declares an empty request type that holds no data at all.
 */
package request;

public class WithdrawEachotherMessageRequest {
}
