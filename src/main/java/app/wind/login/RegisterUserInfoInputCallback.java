/*
 * Receives the result of an input check for the registration user-info field and stores the text
 * and tag on the view model.
 */
package app.wind.login;

import androidx.annotation.Nullable;

import com.lanbevan.wind.vm.RegisterUserInfoViewModel;

import inputwatcher.InputCheckCallback;
import inputvalue.InputErrorInfo;
import inputvalue.InputValue;

public final class RegisterUserInfoInputCallback implements InputCheckCallback {
    public final RegisterUserInfoViewModel viewModel;

    public RegisterUserInfoInputCallback(RegisterUserInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(@Nullable InputValue value, @Nullable InputErrorInfo errorInfo) {

        // Error codes -1, -4 and -8 clear the stored text but keep the previous tag; any other
        // outcome copies both text and tag from value.
        if (errorInfo != null && (errorInfo.code == -1 || errorInfo.code == -4 || errorInfo.code == -8)) {
            viewModel.inputText = "";
        } else {
            viewModel.inputText = value.text;
            viewModel.inputTag = value.tag;
        }
    }
}
