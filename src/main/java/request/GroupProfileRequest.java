/*
 * Has no fields or methods; only its type distinguishes an instance.
 */
package request;

public class GroupProfileRequest {
}
