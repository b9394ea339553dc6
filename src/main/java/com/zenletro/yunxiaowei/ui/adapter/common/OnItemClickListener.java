/*
 * Generic callbacks for a click and a long click on one list item, each given the item, its view
 * and its position.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.view.View;

public interface OnItemClickListener<T> {

    void onClick(T item, View v, int position);

    void onLongClick(T item, View v, int position);
}
