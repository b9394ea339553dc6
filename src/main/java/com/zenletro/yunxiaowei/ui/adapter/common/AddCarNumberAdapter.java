/*
 * Binds an editable list of car plate numbers, each row an EditText and a delete button over one
 * CarNumber item. Typing writes straight back into the bound item's carNumber field through a
 * TextWatcher, and the delete button removes the row from the adapter's data. Rows are recycled,
 * so each bind first detaches the watcher left by the previous bind, which it finds in the
 * EditText's tag.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.common.CarNumber;

/**
 * Describe：车牌号
 */
public class AddCarNumberAdapter extends BaseQuickAdapter<CarNumber, BaseViewHolder> {
    public AddCarNumberAdapter() {
        super(R.layout.item_add_carnum);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarNumber item) {
        TextView delete = helper.getView(R.id.delete);
        EditText numberEdText = helper.getView(R.id.car_number);
        // The watcher from an earlier bind is kept in the view tag under R.id.car_number. Removing
        // it before setText stops the new row's text from being written into the previously bound
        // item.
        Object oldWatcher = numberEdText.getTag(R.id.car_number);
        if (oldWatcher instanceof TextWatcher) {
            numberEdText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        helper.setText(R.id.car_number, item.carNumber);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A position below zero (NO_POSITION) means the row is no longer bound to data, so
                // nothing is removed.
                int position = helper.getAdapterPosition();
                if (position < 0) {
                    return;
                }
                mData.remove(position);
                notifyItemRemoved(position);

            }
        });
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                item.carNumber = editable.toString();
            }
        };
        numberEdText.addTextChangedListener(watcher);
        // Stored so that the next bind of this recycled view can find and detach this watcher.
        numberEdText.setTag(R.id.car_number, watcher);
    }
}
