/*
 * Has an empty body; only Object's members are available on it.
 */
package request;

public class ForbidAddFriendsRequest {
}
