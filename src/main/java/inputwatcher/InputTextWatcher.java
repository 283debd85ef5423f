package inputwatcher;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

import inputvalue.InputValue;

/** Hands each new text of a field on as an InputValue. */
public abstract class InputTextWatcher implements TextWatcher {

    public abstract void onValue(InputValue value);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The SpannableStringBuilder copies both the text and its spans, so the value keeps this
        // edit's state even when the Editable changes later.
        onValue(new InputValue(s.toString(), new SpannableStringBuilder(s)));
    }
}
