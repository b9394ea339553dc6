/*
 * Connects ClassAndRoomActivity's header, two lists, two labels and confirm button to the layout,
 * and routes taps on the confirm button to onViewClicked. The button view is kept in a field so
 * that unbind can remove its click listener as well as nulling the activity's fields.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolPortal.teacher;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class ClassAndRoomActivity_ViewBinding implements Unbinder {
    private ClassAndRoomActivity target;

    /**
     * Kept only so that unbind can remove the listener set on the confirm button.
     */
    private View sureView;

    public ClassAndRoomActivity_ViewBinding(ClassAndRoomActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ClassAndRoomActivity_ViewBinding(final ClassAndRoomActivity target, View source) {
        this.target = target;

        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvImgHeaderView.class);
        target.listType = Utils.findRequiredViewAsType(source, R.id.list_type, "field 'listType'", RecyclerView.class);
        target.listClass = Utils.findRequiredViewAsType(source, R.id.list_class, "field 'listClass'", RecyclerView.class);
        target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
        target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
        // The button is looked up once as a plain View so the same object can serve as both the
        // btnSure field and the click target.
        View view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
        target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
        this.sureView = view;
        // ButterKnife's debouncing listener drops rapid repeat taps, so onViewClicked does not run
        // several times for one quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is cleared first, so a second unbind throws instead of nulling the fields
        // again.
        ClassAndRoomActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.headerView = null;
        target.listType = null;
        target.listClass = null;
        target.tvClass = null;
        target.tvRoom = null;
        target.btnSure = null;

        // Removing the listener stops the anonymous listener from keeping a reference to the
        // activity after unbinding.
        sureView.setOnClickListener(null);
        sureView = null;
    }
}
