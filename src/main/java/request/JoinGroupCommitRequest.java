/*
 * Declares an empty request type that holds no state at all.
 */
package request;

public class JoinGroupCommitRequest {
}
