/*
 * Blocks until the waiter's pending queue yields a signal. It then sends one init request with the
 * enabled referrer and emulator parameters, and stores the outcome for the waiting tasks.
 */
package analytics;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the init request when asked (the waiter's "please init" signal), keeps the answer's data
 * (FM_init_data) or message (FM_init_msg), and lets the waiting tasks read the result.
 */
public final class InitWorker implements Runnable {
    public final SdkBase sdk;

    public InitWorker(SdkBase sdk) {
        this.sdk = sdk;
    }

    @Override
    public void run() {
        ReferrerWaiter waiter = sdk.registerWaiter;
        try {
            // An interrupt here ends the thread before the latch is counted down, so the waiters
            // get no result.
            waiter.pendingQueue.take();
        } catch (InterruptedException e) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        for (ConfigBase param : new ConfigBase[]{new PlayInstallReferrer(sdk.appContext), new EmulatorDetector(sdk.appContext)}) {
            // a parameter whose name the SDK hides would not be sent anyway
            if (param.isEnabled() && !TextUtils.isEmpty(param.getName())) {
                params.put(param.getName(), param.getValue());
            }
        }
        InstallInfo answer = sdk.apiClient.initRequest(params);
        // Success needs an InstallInfoImpl whose status is 0. Any other answer is stored as a
        // message read through getToken.
        if (answer instanceof InstallInfoImpl && ((InstallInfoImpl) answer).status == 0) {
            sdk.prefs.putString("FM_init_data", ((InstallInfoImpl) answer).name);
            waiter.setResult(ResultCode.SUCCESS);
        } else {
            sdk.prefs.putString("FM_init_msg", answer.getToken());
            waiter.setResult(ResultCode.FAILED);
        }
        // The latch is counted down only after the result is set, so a task it releases always
        // reads the result.
        waiter.readyLatch.countDown();
    }
}
