package com.zenletro.android.libs.ui.widget.expandableListViewRecyclerView.listener;

import android.view.View;

public interface OnRecyclerViewListener {

    interface OnItemClickListener {
        /** position is the row's place in the whole list. */
        void onGroupItemClick(int position, int groupPosition, View view);

        void onChildItemClick(int position, int groupPosition, int childPosition, View view);
    }
}
