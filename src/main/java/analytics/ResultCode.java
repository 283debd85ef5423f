/*
 * Fixed status constants compared by identity, each with an int code; SUCCESS uses the no-argument
 * constructor, which sets code 3. PrefsStore.getStatus maps stored ints back onto these constants.
 */
package analytics;

/**
 * 结果（正确/错误）状态
 */
public final class ResultCode {

    public static final ResultCode OK = new ResultCode(1);
    public static final ResultCode DONE = new ResultCode(2);
    public static final ResultCode FAILED = new ResultCode(-1);
    public static final ResultCode UNKNOWN = new ResultCode(0);
    public static final ResultCode UNSUPPORTED = new ResultCode(-2);
    public static final ResultCode SUCCESS = new ResultCode();


    public int code;

    public ResultCode() {
        code = 3;
    }

    public ResultCode(int code) {
        this.code = code;
    }

}
