/*
 * Shows dormitories waiting to be checked, with each row holding its own nested list of students.
 * Single-student in-dorm and not-in-dorm taps from the inner list are forwarded to the
 * SingleHandleListener. The row's select-all, in-dorm and not-in-dorm buttons act locally on
 * ticked students: select-all toggles the ticks and checkbox visibility, and each bulk button
 * writes a status label on ticked students and then resets the select-all state.
 */
package com.zenletro.yunxiaowei.ui.adapter.dorcheck.teacher;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.dorcheck.teacher.WaitCheckDorBean;
import com.zenletro.yunxiaowei.model.dorcheck.teacher.WaitCheckDorStuBean;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;

public class WaitCheckDorAdapter extends BaseQuickAdapter<WaitCheckDorBean, BaseViewHolder> {

    /**
     * Receiver for single-student actions. It may stay null, in which case those taps are dropped.
     */
    private SingleHandleListener listener;

    public WaitCheckDorAdapter() {
        super(R.layout.item_wait_check_dor);
    }

    public void setSingleHandleListener(SingleHandleListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, WaitCheckDorBean item) {

        helper.setText(R.id.tv_dor_name, item.getDorName())
                .addOnClickListener(R.id.tv_select_all)
                .addOnClickListener(R.id.tv_in_dor)
                .addOnClickListener(R.id.tv_not_in_dor);

        // A new inner adapter is built on every bind, so nothing held by the previous one for this
        // row is carried over.
        WaitCheckDorStuAdapter stuAdapter = new WaitCheckDorStuAdapter();

        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setNestedScrollingEnabled(false);
        // Recycled rows keep their decorations, so the divider is added only on the first bind.
        // Without this check, each rebind would stack another divider.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new RecycleDecoration(mContext, LinearLayoutManager.VERTICAL));
        }

        stuAdapter.setNewData(item.getStuList());
        recyclerView.setAdapter(stuAdapter);

        handleMuiltySelect(helper, item, stuAdapter);

        // Positions refer to the inner student list, and clicks on any other child view id are
        // ignored.
        stuAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_in_dor:
                    if (listener != null) {
                        listener.inDor(stuAdapter.getData().get(position));
                    }
                    break;
                case R.id.tv_not_at_dor:
                    if (listener != null) {
                        listener.notInDor(stuAdapter.getData().get(position));
                    }
                    break;
                default:
                    break;
            }
        });
    }

    private void handleMuiltySelect(BaseViewHolder helper, WaitCheckDorBean item, WaitCheckDorStuAdapter stuAdapter) {
        // Each handler fetches the select-all label from the holder when tapped and passes it on,
        // so the bulk actions can reset it.
        helper.getView(R.id.tv_select_all).setOnClickListener(view -> selectAll((TextView) helper.getView(R.id.tv_select_all), stuAdapter));
        helper.getView(R.id.tv_in_dor).setOnClickListener(view -> inDor((TextView) helper.getView(R.id.tv_select_all), stuAdapter));
        helper.getView(R.id.tv_not_in_dor).setOnClickListener(view -> notInDor((TextView) helper.getView(R.id.tv_select_all), stuAdapter));
    }

    private void selectAll(TextView tvSelectAll, WaitCheckDorStuAdapter adapter) {
        // The label text holds the toggle state. Matching the select-all string ticks every
        // student, shows the checkboxes and switches the label to cancel, while matching cancel
        // does the reverse. Any other text changes nothing but still refreshes the list.
        if (TextUtils.equals(tvSelectAll.getText(), mContext.getResources().getString(R.string.one_key_select_all))) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).setChecked(true);
            }
            adapter.setShowCheckBox(true);
            tvSelectAll.setText(R.string.cancle_select_all);
        } else if (TextUtils.equals(tvSelectAll.getText(), mContext.getResources().getString(R.string.cancle_select_all))) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).setChecked(false);
            }
            adapter.setShowCheckBox(false);
            tvSelectAll.setText(R.string.one_key_select_all);
        }

        // A full refresh is used because the ticks and checkbox visibility may have changed on
        // every row.
        adapter.notifyDataSetChanged();
    }

    private void inDor(TextView tvSelectAll, WaitCheckDorStuAdapter adapter) {
        // Only ticked students change, and each is refreshed on its own. With three students where
        // only the second is ticked, only position 1 is updated.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isChecked()) {
                adapter.getData().get(i).setState(1);
                adapter.getData().get(i).setStateStr(mContext.getResources().getString(R.string.in_dor));
                adapter.notifyItemChanged(i);
            }
        }
        // Resets the checkboxes and the label, while the checked flags on the beans stay as they
        // are.
        backToInit(tvSelectAll, adapter);
    }

    private void notInDor(TextView tvSelectAll, WaitCheckDorStuAdapter adapter) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isChecked()) {
                adapter.getData().get(i).setState(1);
                adapter.getData().get(i).setStateStr(mContext.getResources().getString(R.string.not_in_dor));
                adapter.notifyItemChanged(i);
            }
        }
        backToInit(tvSelectAll, adapter);
    }

    private void backToInit(TextView tvSelectAll, WaitCheckDorStuAdapter adapter) {
        // Restores the select-all label so that the next tap on it ticks everyone again.
        adapter.setShowCheckBox(false);
        tvSelectAll.setText(R.string.one_key_select_all);
    }

    public interface SingleHandleListener {
        void inDor(WaitCheckDorStuBean bean);

        void notInDor(WaitCheckDorStuBean bean);
    }
}
