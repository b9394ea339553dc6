/*
 * Fills the view fields of HomeworkListActivity from its layout and clears them again. Each lookup
 * is required and checked against the field's type, so a missing view or a view of the wrong class
 * throws an exception that names the field. unbind drops the activity reference before it nulls
 * the fields, so a second call fails instead of running twice.
 */
package com.zenletro.yunxiaowei.ui.activity.homeWork.teacher;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.audio.record.InputPhotoAudioView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public class HomeworkListActivity_ViewBinding implements Unbinder {
    private HomeworkListActivity target;

    public HomeworkListActivity_ViewBinding(HomeworkListActivity target) {
        // This constructor searches from the window's decor view, so the content view must already
        // be set when it runs.
        this(target, target.getWindow().getDecorView());
    }

    public HomeworkListActivity_ViewBinding(HomeworkListActivity target, View source) {
        this.target = target;

        // The R.id values must match the ids declared in activity_homework_list_teacher, and each
        // view must be of the declared class.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
        target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mInputView = Utils.findRequiredViewAsType(source, R.id.input_view, "field 'mInputView'", InputPhotoAudioView.class);
        target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
        target.mRlShowMy = Utils.findRequiredViewAsType(source, R.id.rl_show_my, "field 'mRlShowMy'", RelativeLayout.class);
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
        target.scaleImageViewByCustom = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'scaleImageViewByCustom'", ScaleImageViewByCustom.class);
    }

    @Override
    public void unbind() {
        HomeworkListActivity target = this.target;
        // A null target means unbind has already run; calling it again throws instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderView = null;
        target.mRcyView = null;
        target.mRefreshLayout = null;
        target.mInputView = null;
        target.mNoNetView = null;
        target.mRlShowMy = null;
        target.mCheckBox = null;
        target.scaleImageViewByCustom = null;
    }
}
