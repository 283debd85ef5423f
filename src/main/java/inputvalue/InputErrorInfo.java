package inputvalue;

/** Why an input was refused; code -1 is an empty input. */
public class InputErrorInfo {

    public static final int EMPTY = -1;

    public final int code;
    public final String message;

    public InputErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
