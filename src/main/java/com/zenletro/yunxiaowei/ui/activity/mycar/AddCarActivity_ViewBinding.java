/*
 * Binds AddCarActivity's header, three input fields, two photo frames and four image views by
 * resource id. Taps on the two add-photo images, the two photo previews and the commit button go
 * to the matching activity methods. Each click target is kept in a field so that unbind can detach
 * its listener after clearing the activity's view fields, and unbind may run only once.
 */
package com.zenletro.yunxiaowei.ui.activity.mycar;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class AddCarActivity_ViewBinding implements Unbinder {
    private AddCarActivity target;

    /**
     * One field per click target, because unbind removes the listeners after the activity's own
     * fields are already null.
     */
    private View ivAddPic1View;
    private View ivAddPic2View;
    private View ivPic1View;
    private View ivPic2View;
    private View btnCommitView;

    public AddCarActivity_ViewBinding(AddCarActivity target) {
        // The decor view covers the whole window, so this constructor expects the activity's
        // content view to be set already.
        this(target, target.getWindow().getDecorView());
    }

    public AddCarActivity_ViewBinding(final AddCarActivity target, View source) {
        this.target = target;

        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
        target.mEtCarNum = Utils.findRequiredViewAsType(source, R.id.et_car_num, "field 'mEtCarNum'", EditText.class);
        View view;
        // A missing id throws with the quoted field and method names, so a mismatch between layout
        // and activity shows up at bind time.
        view = Utils.findRequiredView(source, R.id.iv_add_pic1, "field 'mIvAddPic1' and method 'onAddPicture1Click'");
        target.mIvAddPic1 = Utils.castView(view, R.id.iv_add_pic1, "field 'mIvAddPic1'", ImageView.class);
        ivAddPic1View = view;
        // Each tap listener is debounced, so a double tap on an add-photo image starts the
        // permission check and the camera only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddPicture1Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_add_pic2, "field 'mIvAddPic2' and method 'onAddPicture2Click'");
        target.mIvAddPic2 = Utils.castView(view, R.id.iv_add_pic2, "field 'mIvAddPic2'", ImageView.class);
        ivAddPic2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddPicture2Click();
            }
        });
        target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
        target.mFlContent2 = Utils.findRequiredViewAsType(source, R.id.fl_content2, "field 'mFlContent2'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_pic1, "field 'mIvPic1' and method 'onPic1Click'");
        target.mIvPic1 = Utils.castView(view, R.id.iv_pic1, "field 'mIvPic1'", ImageView.class);
        ivPic1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPic1Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_pic2, "field 'mIvPic2' and method 'onPic2Click'");
        target.mIvPic2 = Utils.castView(view, R.id.iv_pic2, "field 'mIvPic2'", ImageView.class);
        ivPic2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPic2Click();
            }
        });
        // The commit button has no field on the activity, only its click handler, so just the view
        // kept here is bound.
        view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onCommitClick'");
        btnCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCommitClick();
            }
        });
    }

    @Override
    public void unbind() {
        AddCarActivity target = this.target;
        // A second unbind throws, since the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderView = null;
        target.mEtName = null;
        target.mEtPhone = null;
        target.mEtCarNum = null;
        target.mIvAddPic1 = null;
        target.mIvAddPic2 = null;
        target.mFlContent = null;
        target.mFlContent2 = null;
        target.mIvPic1 = null;
        target.mIvPic2 = null;

        // Detaching the listeners breaks the link from the views back to the activity through the
        // anonymous handlers.
        ivAddPic1View.setOnClickListener(null);
        ivAddPic1View = null;
        ivAddPic2View.setOnClickListener(null);
        ivAddPic2View = null;
        ivPic1View.setOnClickListener(null);
        ivPic1View = null;
        ivPic2View.setOnClickListener(null);
        ivPic2View = null;
        btnCommitView.setOnClickListener(null);
        btnCommitView = null;
    }
}
