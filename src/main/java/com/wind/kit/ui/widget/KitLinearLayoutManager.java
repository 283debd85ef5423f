/*
 * Vertical LinearLayoutManager built from a context alone; it adds nothing to its base class.
 */
package com.wind.kit.ui.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** The kit's vertical list layout. */
public class KitLinearLayoutManager extends LinearLayoutManager {
    public KitLinearLayoutManager(Context context) {
        super(context);
    }
}
