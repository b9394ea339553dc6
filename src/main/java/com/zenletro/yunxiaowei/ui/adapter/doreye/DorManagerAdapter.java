/*
 * Lists dorm managers, one row per manager. Each row has the teacher's name, an add-dorm button
 * forwarded to the child-click listener, and a nested list of that manager's dorm names.
 */
package com.zenletro.yunxiaowei.ui.adapter.doreye;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.doreye.DorManagerBean;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;

public class DorManagerAdapter extends BaseQuickAdapter<DorManagerBean, BaseViewHolder> {

    public DorManagerAdapter() {
        super(R.layout.item_dor_manager);
    }

    @Override
    protected void convert(BaseViewHolder helper, DorManagerBean item) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        // Lets the inner list move with the outer list instead of handling nested scrolling
        // itself.
        recyclerView.setNestedScrollingEnabled(false);
        // Rows are recycled, so adding the divider on every bind would stack one more decoration
        // each time.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new RecycleDecoration(mContext, 1));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A fresh adapter on each bind shows the current item's dorms rather than those of the
        // row's previous item.
        DorNameAdapter adapter = new DorNameAdapter();
        adapter.setNewData(item.getDorList());
        recyclerView.setAdapter(adapter);

        helper.setText(R.id.tv_dor_manager_name, item.getTeacherName())
                .addOnClickListener(R.id.img_add_dor);
    }
}
