/*
 * A BaseBinding subclass with no state of its own that forwards the root view and
 * DataBindingComponent upward.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class UserPayActivityUserRedPackBinding extends BaseBinding {
    public UserPayActivityUserRedPackBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
