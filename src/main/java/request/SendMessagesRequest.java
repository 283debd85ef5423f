/*
 * An empty class whose instances carry no fields or methods of their own.
 */
package request;

public class SendMessagesRequest {
}
