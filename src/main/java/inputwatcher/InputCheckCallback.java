/*
 * Reports a check's outcome; InputCheckScheduler calls it with a null value and an EMPTY error.
 */
package inputwatcher;

import androidx.annotation.Nullable;

import inputvalue.InputErrorInfo;
import inputvalue.InputValue;

public interface InputCheckCallback {
    void onResult(@Nullable InputValue value, @Nullable InputErrorInfo errorInfo);
}
