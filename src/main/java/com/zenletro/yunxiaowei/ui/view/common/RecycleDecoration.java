/*
 * Subclasses the disastermanagement RecycleDecoration and only forwards each constructor to it, so
 * the drawing and offsets come wholly from the parent class.
 */
package com.zenletro.yunxiaowei.ui.view.common;

import android.content.Context;

/** The office module's list divider, under the name the app's screens use. */
public class RecycleDecoration extends com.evrinix.disastermanagement.ui.view.RecycleDecoration {

    public RecycleDecoration(Context context, int orientation, int resId) {
        super(context, orientation, resId);
    }

    public RecycleDecoration(Context context, int orientation, boolean isShowLastLine) {
        super(context, orientation, isShowLastLine);
    }

    public RecycleDecoration(Context context, int orientation) {
        super(context, orientation);
    }

    /**
     * Putting marginLeft first keeps this constructor distinct from the (Context, int, int) one
     * that takes a resource id.
     */
    public RecycleDecoration(int marginLeft, Context context, int orientation) {
        super(marginLeft, context, orientation);
    }
}
