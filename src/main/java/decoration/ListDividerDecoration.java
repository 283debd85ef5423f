/*
 * Supplies a vertical divider between list rows, using DividerItemDecoration's default theme
 * divider for the context.
 */
package decoration;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/** A line between the rows of a vertical list. */
public class ListDividerDecoration extends DividerItemDecoration {
    public ListDividerDecoration(Context context) {
        super(context, VERTICAL);
    }
}
