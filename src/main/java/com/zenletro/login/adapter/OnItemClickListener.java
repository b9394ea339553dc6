/*
 * Callback that receives a clicked view together with the item of type T bound to it.
 */
package com.zenletro.login.adapter;

import android.view.View;

public interface OnItemClickListener<T> {
    void onClick(View v, T item);
}
