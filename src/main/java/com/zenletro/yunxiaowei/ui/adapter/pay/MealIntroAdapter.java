/*
 * Binds each introduction entry of a meal note to a row, putting its name in the title view and
 * its intro text in the content view.
 */
package com.zenletro.yunxiaowei.ui.adapter.pay;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.pay.BuyMealNoteBean;

import java.util.List;

public class MealIntroAdapter extends BaseQuickAdapter<BuyMealNoteBean.IntroListBean, BaseViewHolder> {

    public MealIntroAdapter(int layoutResId, @Nullable List<BuyMealNoteBean.IntroListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyMealNoteBean.IntroListBean item) {
        helper.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_content, item.getIntro());
    }
}
