/*
 * Declares an empty request type that holds no data.
 */
package request;

public class ShowNumberNameRequest {
}
