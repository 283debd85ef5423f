/*
 * Declares no members, so instances hold no data of their own.
 */
package request;

public class GroupMuteRequest {
}
