/*
 * Declares an empty request type that carries no data and defines no behavior.
 */
package request;

public class InviteSettingRequest {
}
