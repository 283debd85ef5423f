/*
 * Carries the account, the question id and the given answer for a forgot-password request; it has
 * setters but no getters.
 */
package bean;

public class ForgetPasswordAnswerRequest {

    private String account;
    private String answer;
    private int questionId;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }
}
