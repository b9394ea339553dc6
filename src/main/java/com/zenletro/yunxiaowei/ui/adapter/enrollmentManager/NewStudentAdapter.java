/*
 * Shows each new student's name with grade, sex and parent phone, plus class placement and payment
 * status, turning numeric codes into labelled text. Tapping the phone opens a number dialog unless
 * the number is empty. Taps on the pay button are registered with the base adapter, so they reach
 * the host's child-click listener.
 */
package com.zenletro.yunxiaowei.ui.adapter.enrollmentManager;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.enrollmentManager.NewStuInfoListBean;
import com.zenletro.yunxiaowei.ui.view.common.ShowPhoneNumDialog;

import java.util.List;

public class NewStudentAdapter extends BaseQuickAdapter<NewStuInfoListBean.NsListBean, BaseViewHolder> {
    public NewStudentAdapter(int layoutResId, List<NewStuInfoListBean.NsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final NewStuInfoListBean.NsListBean item) {
        helper.setText(R.id.tv_name, item.getStudentName() + "(" + item.getGrade() + ")")
                .setText(R.id.tv_sex, item.getSex())
                .setText(R.id.tv_phone,"家长电话："+item.getParentAccount());
        // 0 means not yet placed in a class, and 1 means placed, with the class name appended. Any
        // other value leaves tv_class holding whatever the recycled view showed before.
        switch (item.getIsClass()) {
            case 0:
                helper.setText(R.id.tv_class, "未分班 ——");
                break;
            case 1:
                helper.setText(R.id.tv_class,"已分班 "+item.getClassName());
                break;
        }

        // 0 is unpaid, 1 is partly paid and 2 is fully paid, and the last two add the paid fee.
        // Other codes leave tv_pay unchanged from its previous bind.
        switch (item.getPayState()) {
            case 0:
                helper.setText(R.id.tv_pay, "未缴费 ——");
                break;
            case 1:
                helper.setText(R.id.tv_pay,"已缴部分 "+item.getPayFee());
                break;
            case 2:
                helper.setText(R.id.tv_pay, "已缴全额 "+item.getPayFee());
                break;
        }


        helper.getView(R.id.tv_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty account returns early, so no dialog opens.
                if (TextUtils.isEmpty(item.getParentAccount())) return;
                ShowPhoneNumDialog dialog = new ShowPhoneNumDialog(mContext);
                dialog.setPhoneNumText(item.getParentAccount());
                dialog.show();
            }
        });

        // Registers tv_jump_pay as a child view, so its clicks go to the adapter's
        // OnItemChildClickListener rather than to a listener set here.
        helper.addOnClickListener(R.id.tv_jump_pay);

    }


}
