/*
 * Declares an empty request type with no fields, constructor or methods.
 */
package request;

public class InviteFriendRequest {
}
