/*
 * An instance carries no fields, because the class body is empty.
 */
package request;

public class RejectQuitRequest {
}
