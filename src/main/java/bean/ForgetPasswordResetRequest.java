/*
 * Carries the account, the question id, the answer and the new password for a password reset. The
 * fields have setters but no getters, and questionId defaults to 0 when it is never set.
 */
package bean;

public class ForgetPasswordResetRequest {

    private String account;
    private String answer;
    private int questionId;
    private String password;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
