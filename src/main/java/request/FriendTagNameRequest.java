/*
 * An empty class body with no fields, constructors or methods declared.
 */
package request;

public class FriendTagNameRequest {
}
