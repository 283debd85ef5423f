package inputcheck;

import inputvalue.InputErrorInfo;
import inputwatcher.InputCheckCallback;
import util.TaskUtils;

/** Checks a field that was emptied and reports on the main thread. */
public final class InputCheckScheduler {

    public static void check(InputCheckCallback callback) {
        TaskUtils.execute(() -> callback.onResult(null, new InputErrorInfo(InputErrorInfo.EMPTY, "请输入内容")));
    }
}
