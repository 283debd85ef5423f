/*
 * Draws a moment's comments as stacked TextViews, one per comment, each reading the name, a
 * full-width colon and the content.
 */
package com.lanbevan.moment.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import moment.Moment;

/** A moment's comments, one line each: the writer's name, then the comment. */
public class CommentListView extends LinearLayout {

    public CommentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setDatas(List<Moment.MomentComment> comments) {
        // Old lines are removed first, so each call replaces the list instead of adding to it; an
        // empty list leaves the view blank.
        removeAllViews();
        for (Moment.MomentComment comment : comments) {
            TextView line = new TextView(getContext());
            line.setText(comment.getName() + "：" + comment.getContent());
            addView(line);
        }
    }
}
