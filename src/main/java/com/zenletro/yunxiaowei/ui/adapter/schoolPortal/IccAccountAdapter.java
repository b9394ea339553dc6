/*
 * Fills each account row with three prefixed lines: the number, the class and the classroom. It
 * also registers the scan button, whose taps go to whatever child-click listener the caller sets
 * on this adapter.
 */
package com.zenletro.yunxiaowei.ui.adapter.schoolPortal;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolPortal.IccAccountBean;

import java.text.MessageFormat;

public class IccAccountAdapter extends BaseQuickAdapter<IccAccountBean, BaseViewHolder> {
            public IccAccountAdapter() {
                   super(R.layout.item_icc_account);
              }

           @Override
           protected void convert(BaseViewHolder helper, IccAccountBean item) {
                        // Class and classroom each fall back to 暂无 when their name is null or
                        // empty; the number has no fallback. addOnClickListener sends taps on
                        // img_scan_to_bind to the adapter's item-child click callback, not to a
                        // listener defined here.
                        helper.setText(R.id.tv_number, MessageFormat.format("班牌编号：{0}", item.getNumber()))
                                  .setText(R.id.tv_class_info, MessageFormat.format("班级:{0}", TextUtils.isEmpty(item.getClassName()) ? "暂无" : (item.getClassName())))
                                  .setText(R.id.tv_room_info,MessageFormat.format("教室:{0}",!TextUtils.isEmpty(item.getClassRoomName())?item.getClassRoomName():"暂无"))
                                  .addOnClickListener(R.id.img_scan_to_bind);
           }

}
