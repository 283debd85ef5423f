/*
 * Keeps its own checked flag and mirrors it into the view's selected state.
 */
package com.lanbevan.moment.widget.liked;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The like button of a moment; checked when the user likes it, with a short bounce if asked. */
public class ShineButton extends ImageView {

    private boolean checked;

    public ShineButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked, boolean animate) {
        this.checked = checked;
        setSelected(checked);
        // With animate set, the icon jumps to 1.3 times its size and shrinks back to normal over
        // 200 ms; without it, only the state changes.
        if (animate) {
            setScaleX(1.3f);
            setScaleY(1.3f);
            animate().scaleX(1f).scaleY(1f).setDuration(200).start();
        }
    }
}
