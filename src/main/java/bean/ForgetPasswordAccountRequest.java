/*
 * Holds the account for a forgot-password request; it has only a setter.
 */
package bean;

public class ForgetPasswordAccountRequest {

    private String account;

    public void setAccount(String account) {
        this.account = account;
    }
}
