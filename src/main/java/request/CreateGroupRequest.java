/*
 * A class with no members; its instances hold no values of their own.
 */
package request;

public class CreateGroupRequest {
}
