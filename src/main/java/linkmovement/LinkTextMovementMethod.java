package linkmovement;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Taps on clickable spans: the pressed span's background shows the pressed colour until release,
 * and the text's selection highlight takes the default colour.
 */
public class LinkTextMovementMethod extends LinkMovementMethod {

    private final int pressedColor;
    private final int defaultColor;
    /**
     * The overlay added on the last touch down, or null while nothing is pressed.
     */
    private BackgroundColorSpan pressed;

    public LinkTextMovementMethod(int pressedColor, int defaultColor) {
        this.pressedColor = pressedColor;
        this.defaultColor = defaultColor;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // Set on every event, so the selection that LinkMovementMethod draws uses this colour.
        widget.setHighlightColor(defaultColor);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Converts view coordinates into layout coordinates. For example, a tap at x 120 with
            // 16 left padding and no scroll gives 104.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            int line = widget.getLayout().getLineForVertical(y);
            int offset = widget.getLayout().getOffsetForHorizontal(line, x);
            // An empty range at the offset returns the spans touching that character, and only the
            // first of them is highlighted.
            ClickableSpan[] spans = buffer.getSpans(offset, offset, ClickableSpan.class);
            if (spans.length > 0) {
                pressed = new BackgroundColorSpan(pressedColor);
                // Exclusive bounds stop the overlay from growing when text is inserted at its
                // edges.
                buffer.setSpan(pressed, buffer.getSpanStart(spans[0]), buffer.getSpanEnd(spans[0]), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else if (pressed != null && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)) {
            buffer.removeSpan(pressed);
            pressed = null;
            // Clears the selection that LinkMovementMethod put on the link.
            Selection.removeSelection(buffer);
        }
        // Always delegated, so the span's click still fires on release.
        return super.onTouchEvent(widget, buffer, event);
    }
}
