/*
 * Binds one person row per entry: name, ID number passed through ReplaceUtils.hideIDCard,
 * organisation name, and a selected or unselected icon taken from the entry's choose flag. It only
 * displays the state; nothing here changes the choose flag.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.common.SearchPersonForEntranceBean;
import com.zenletro.yunxiaowei.utils.ReplaceUtils;

import java.util.List;

public class SearchPersonAdapter extends BaseQuickAdapter<SearchPersonForEntranceBean, BaseViewHolder> {


    public SearchPersonAdapter(int layoutResId, List<SearchPersonForEntranceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchPersonForEntranceBean item) {
        helper.setText(R.id.tv_person_name,item.getName())
                .setText(R.id.tv_person_id_num, ReplaceUtils.hideIDCard(item.getIdCardNo()))
                .setText(R.id.tv_company_name,item.getOrg_Name());
       // Both branches set the icon, so a recycled row never keeps the previous person's choice.
       if(item.isChoose()){
           helper.setImageResource(R.id.iv_choose, R.mipmap.door_icon_pay_select);

       }else {
           helper.setImageResource(R.id.iv_choose, R.mipmap.door_icon_pay_noselect);
       }
    }
}
