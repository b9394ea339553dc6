/*
 * ButterKnife view binding for QuestionActivity: the constructor finds the header, FAQ text,
 * no-network and no-data views by id and assigns them to the activity's fields, and unbind clears
 * those fields and the stored target.
 */
package com.zenletro.yunxiaowei.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class QuestionActivity_ViewBinding implements Unbinder {
    private QuestionActivity target;

    public QuestionActivity_ViewBinding(QuestionActivity target) {
        // With no view given, the lookup runs in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public QuestionActivity_ViewBinding(QuestionActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is not of
        // the given type.
        target.mHeaeerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaeerView'", ImgTvImgHeaderView.class);
        target.mTvFaqContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'mTvFaqContent'", TextView.class);
        target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
        target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'mNoDataView'", NoDataView.class);
    }

    @Override
    public void unbind() {
        QuestionActivity target = this.target;
        // A second unbind call throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mHeaeerView = null;
        target.mTvFaqContent = null;
        target.mNoNetView = null;
        target.mNoDataView = null;
    }
}
