/*
 * Binds search results for assigning students to dormitories. Each row shows the name, class and
 * dorm name, a presence badge and a round avatar loaded through GlideUtils with the activity given
 * to the constructor.
 */
package com.zenletro.yunxiaowei.ui.adapter.apartmentManager;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.apartmentManager.ApartmentStudentDistributeResult;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;

import java.util.List;

/**
 * Description:搜索学生分配界面
 */
public class TaSearchStudentQAdapter extends BaseQuickAdapter<ApartmentStudentDistributeResult,BaseViewHolder> {
    private BaseActivity mContext;

    public TaSearchStudentQAdapter(int layoutResId, List<ApartmentStudentDistributeResult> data, BaseActivity context) {
        super(layoutResId, data);
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ApartmentStudentDistributeResult item) {
        helper.setText(R.id.tv_search_by_student1,item.getName())
                .setText(R.id.tv_search_by_student2,item.getClassName())
                .setText(R.id.tv_search_by_student3,item.getDormName())
                .setChecked(R.id.tv_in_position_state,"在位".equals(item.getInDormStr()))
                .setText(R.id.tv_in_position_state,TextUtils.isEmpty(item.getInDormStr())?"":item.getInDormStr())
                .setGone(R.id.tv_in_position_state,item.getDistributionStatus()==2);
        // 图片
        ImageView iv_avatar=helper.getView(R.id.iv_avatar);
        GlideUtils.loadCircle(mContext, item.getAvatarUrl(), iv_avatar);
    }
}
