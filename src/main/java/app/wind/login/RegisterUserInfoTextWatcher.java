/*
 * Text watcher for the registration user-info input that mirrors the typed value into the view
 * model.
 */
package app.wind.login;

import android.text.TextUtils;

import com.lanbevan.wind.vm.RegisterUserInfoViewModel;

import inputcheck.InputCheckScheduler;
import inputwatcher.InputTextWatcher;
import inputvalue.InputValue;

public final class RegisterUserInfoTextWatcher extends InputTextWatcher {

    public final RegisterUserInfoViewModel viewModel;

    public RegisterUserInfoTextWatcher(RegisterUserInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onValue(InputValue value) {
        // Emptiness is judged on value.toString(). An empty value clears the text and runs
        // InputCheckScheduler.check with a RegisterUserInfoInputCallback. Non-empty input is
        // copied directly without a check.
        if (TextUtils.isEmpty(value.toString())) {
            viewModel.inputText = "";
            InputCheckScheduler.check(new RegisterUserInfoInputCallback(viewModel));
        } else {
            viewModel.inputText = value.text;
            viewModel.inputTag = value.tag;
        }
    }
}
