/*
 * Draws a letter header above the first contact of each letter in a RecyclerView. getItemOffsets
 * reserves a gap of the header height above each such row, and onDraw paints into that gap using
 * the same startsLetter test, so the two always agree. The list is held by reference, so it must
 * match the adapter's positions.
 */
package decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.message.action.ContactCardItem;

/** A letter header above the first contact of each letter. */
public class ContactCardDecoration extends RecyclerView.ItemDecoration {

    /** The headers' background. */
    public static int backgroundColor = Color.LTGRAY;

    private final ArrayList<ContactCardItem> items;
    private final int height;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ContactCardDecoration(Context context, ArrayList<ContactCardItem> items) {
        this.items = items;
        float density = context.getResources().getDisplayMetrics().density;
        // The header is 24 dp high and its text 14 dp; at density 2 these become 48 px and 28 px.
        height = (int) (24 * density);
        paint.setTextSize(14 * density);
    }

    private boolean startsLetter(int position) {
        // Out-of-range positions, including -1 for a child without an adapter position, get no
        // header. Position 0 always starts a letter; any later row starts one when its letter
        // differs from the previous row's.
        return position >= 0 && position < items.size()
                && (position == 0 || !items.get(position).getLetter().equals(items.get(position - 1).getLetter()));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, startsLetter(parent.getChildAdapterPosition(view)) ? height : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (startsLetter(position)) {
                paint.setColor(backgroundColor);
                canvas.drawRect(parent.getPaddingLeft(), child.getTop() - height, parent.getWidth() - parent.getPaddingRight(),
                        child.getTop(), paint);
                paint.setColor(Color.DKGRAY);
                // The text starts half a header height in from the left padding, with its baseline
                // a quarter height above the child's top.
                canvas.drawText(items.get(position).getLetter(), parent.getPaddingLeft() + height / 2f, child.getTop() - height / 4f, paint);
            }
        }
    }
}
