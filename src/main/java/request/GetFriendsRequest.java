/*
 * Holds no data; the class declares no members of any kind.
 */
package request;

public class GetFriendsRequest {
}
