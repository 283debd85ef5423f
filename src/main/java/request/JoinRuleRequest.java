/*
 * Declares an empty request type with no fields, accessors or logic.
 */
package request;

public class JoinRuleRequest {
}
