/*
 * Binds StudentInOutListActivity's six @BindView fields to views in a given layout and sets them
 * back to null on unbind. Each lookup goes through Butter Knife's Utils.findRequiredViewAsType,
 * which fails with an error naming the field when the id is missing or the view has another type.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ChangeTypeView;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class StudentInOutListActivity_ViewBinding implements Unbinder {

    private StudentInOutListActivity target;


    /**
     * Looks the views up under the activity's decor view, so the content view must already be set.
     */
    public StudentInOutListActivity_ViewBinding(StudentInOutListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StudentInOutListActivity_ViewBinding(StudentInOutListActivity target, View source) {
        this.target = target;
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
        target.mNoNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'mNoNetView'", NoNetView.class);
        target.mRcyStuRoster = Utils.findRequiredViewAsType(source, R.id.rcy_stu_roster, "field 'mRcyStuRoster'", RecyclerView.class);
        target.mSerachView = Utils.findRequiredViewAsType(source, R.id.serach_view, "field 'mSerachView'", SerachView.class);
        target.mChangeTypeView = Utils.findRequiredViewAsType(source, R.id.change_type_view, "field 'mChangeTypeView'", ChangeTypeView.class);
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    }

    @Override
    public void unbind() {

        StudentInOutListActivity target = this.target;
        // unbind may run only once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is dropped first, so this object keeps no link to the activity after unbinding.
        this.target = null;

        target.mHeaderView = null;
        target.mNoNetView = null;
        target.mRcyStuRoster = null;
        target.mSerachView = null;
        target.mChangeTypeView = null;
        target.mTvDate = null;


    }
}
