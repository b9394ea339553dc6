package com.zenletro.android.libs.ui.widget.expandableListViewRecyclerView.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of an expandable list; one holder class serves both group and child rows. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE_PARENT = 1;
    public static final int VIEW_TYPE_CHILD = 2;

    public final int viewType;
    public final Context context;

    public BaseViewHolder(Context context, View itemView, int viewType) {
        super(itemView);
        this.context = context;
        this.viewType = viewType;
    }

    /** The id of the group row's clickable root. */
    public abstract int getGroupViewResId();

    /** The id of the child row's clickable root. */
    public abstract int getChildViewResId();
}
