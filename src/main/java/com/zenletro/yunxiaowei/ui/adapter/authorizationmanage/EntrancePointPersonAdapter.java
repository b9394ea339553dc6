/*
 * Binds each MonPersonListBean to one row with name, organisation, masked ID number, date range
 * and daily time window. It hides the organisation and ID fields when they are empty, and lets the
 * screen handle the delete button through child clicks.
 */
package com.zenletro.yunxiaowei.ui.adapter.authorizationmanage;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.common.MonPersonListBean;
import com.zenletro.yunxiaowei.utils.ReplaceUtils;

import java.util.List;

/**
 * 门禁点适配器
 */
public class EntrancePointPersonAdapter extends BaseQuickAdapter<MonPersonListBean, BaseViewHolder> {

    public EntrancePointPersonAdapter(int layoutResId, List<MonPersonListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MonPersonListBean item) {
        // Child-click registration routes tv_delete taps to the adapter's item child click
        // listener.
        helper.addOnClickListener(R.id.tv_delete);
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_org_name, item.getOrg_Name())
                .setText(R.id.tv_id_num, ReplaceUtils.hideIDCard(item.getIdCardNo()))
                .setText(R.id.tv_valid_date, item.getBeginTime() + " 至 " + item.getEndTime());

        // monTimeType 0 means the whole day (全天) and 1 means the perBegin–perEnd window; other
        // values set no text here.
        if (item.getMonTimeType() == 0) {
            helper.setText(R.id.tv_valid_time, "全天");
        } else if (item.getMonTimeType() == 1) {
            helper.setText(R.id.tv_valid_time, item.getPerBegin() + " 至 " + item.getPerEnd());
        }

        // Visibility is set in both branches because rows are recycled; false hides the view, true
        // shows it.
        if (item.getOrg_Name() == null || TextUtils.isEmpty(item.getOrg_Name())) {
            helper.setGone(R.id.tv_org_name, false);
        } else {
            helper.setGone(R.id.tv_org_name, true);
        }

        if (item.getIdCardNo() == null || TextUtils.isEmpty(item.getIdCardNo())) {
            helper.setGone(R.id.tv_id_num, false);
        } else {
            helper.setGone(R.id.tv_id_num, true);
        }
    }
}
