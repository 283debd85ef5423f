/*
 * Declares nothing; instances carry no fields to read or set.
 */
package request;

public class FriendAliasDescRequest {
}
