/*
 * No fields or methods are declared, so instances have no state.
 */
package request;

public class GroupAnnouncementRequest {
}
