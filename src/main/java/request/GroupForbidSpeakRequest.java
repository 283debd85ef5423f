/*
 * An empty type whose instances carry no fields or values.
 */
package request;

public class GroupForbidSpeakRequest {
}
