/*
 * Declares an empty request type with no fields or methods.
 */
package request;

public class UserProfileRequest {
}
