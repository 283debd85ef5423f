/*
 * No members are declared, so instances hold no values.
 */
package request;

public class RemindMessageRequest {
}
