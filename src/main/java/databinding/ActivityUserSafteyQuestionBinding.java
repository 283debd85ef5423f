/*
 * Binds nothing: its base constructor takes id -1, and onBind stays the empty default.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityUserSafteyQuestionBinding extends BaseBinding {
    public ActivityUserSafteyQuestionBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
