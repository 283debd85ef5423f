/*
 * Has no members; an instance holds nothing beyond its type.
 */
package request;

public class AddFriendRequest {
}
