/*
 * Connects AdviceActivity's annotated fields and handlers to views found under a root view; the
 * one-argument constructor uses the activity window's decor view. Each required lookup fails if
 * the id is missing or the view has the wrong type. Click handlers go through a debouncing
 * listener, and the long press on img_add forwards the activity's return value. The view7f… fields
 * keep the views that received listeners so unbind can detach them.
 */
package com.zenletro.yunxiaowei.ui.activity.mine.about;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public class AdviceActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value is what marks the bindings as cleared.
     */
    private AdviceActivity target;

    private View view7f090334;
    private View view7f090352;
    private View view7f0900fe;

    public AdviceActivity_ViewBinding(AdviceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AdviceActivity_ViewBinding(final AdviceActivity target, View source) {
        this.target = target;

        View view;
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
        // This single view becomes mImgAdd and also receives both the click and the long-press
        // handler.
        view = Utils.findRequiredView(source, R.id.img_add, "field 'mImgAdd', method 'onAddImg', and method 'onAddImgLong'");
        target.mImgAdd = Utils.castView(view, R.id.img_add, "field 'mImgAdd'", ImageView.class);
        view7f090334 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddImg();
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View p0) {
                // The boolean from onAddImgLong goes back to the framework and decides whether the
                // long press is consumed.
                return target.onAddImgLong();
            }
        });
        target.mTvInputLength = Utils.findRequiredViewAsType(source, R.id.tv_input_length, "field 'mTvInputLength'", TextView.class);
        target.mEtConent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtConent'", EditText.class);
        target.mRcvView = Utils.findRequiredViewAsType(source, R.id.rcv_view, "field 'mRcvView'", RecyclerView.class);
        target.scaleImageViewByCustom = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'scaleImageViewByCustom'", ScaleImageViewByCustom.class);
        view = Utils.findRequiredView(source, R.id.img_del, "field 'mImgDel' and method 'onClickImgDel'");
        target.mImgDel = Utils.castView(view, R.id.img_del, "field 'mImgDel'", ImageView.class);
        view7f090352 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickImgDel();
            }
        });
        // btn_commit has no field in the activity; it is kept only here so its listener can be
        // removed.
        view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClickCommit'");
        view7f0900fe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCommit();
            }
        });
    }

    @Override
    public void unbind() {
        AdviceActivity target = this.target;
        // unbind may run only once; a second call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderView = null;
        target.mImgAdd = null;
        target.mTvInputLength = null;
        target.mEtConent = null;
        target.mRcvView = null;
        target.scaleImageViewByCustom = null;
        target.mImgDel = null;

        // Detaches every listener set in the constructor, including the long press, before
        // dropping the view references.
        view7f090334.setOnClickListener(null);
        view7f090334.setOnLongClickListener(null);
        view7f090334 = null;
        view7f090352.setOnClickListener(null);
        view7f090352 = null;
        view7f0900fe.setOnClickListener(null);
        view7f0900fe = null;
    }
}
