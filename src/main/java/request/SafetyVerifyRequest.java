/*
 * Nothing is declared inside, so instances carry no fields at all.
 */
package request;

public class SafetyVerifyRequest {
}
