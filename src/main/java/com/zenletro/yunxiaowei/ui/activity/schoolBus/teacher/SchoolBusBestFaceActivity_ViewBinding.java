/*
 * Binds the header, camera preview, photo, result panel and student text views of
 * SchoolBusBestFaceActivity by id, and sends clicks on tv_get_on and tv_cancel to onGetOnClick and
 * onCancel through listeners that ignore rapid repeats. unbind undoes every binding and may be
 * called once.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.cloudwalk.libproject.camera.CameraPreview;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class SchoolBusBestFaceActivity_ViewBinding implements Unbinder {
    /**
     * Kept until unbind clears it, which is how a repeated unbind is detected.
     */
    private SchoolBusBestFaceActivity target;

    private View view7f090905;
    private View view7f090844;

    /**
     * Takes the window's decor view as the root, so ids are found anywhere in the activity layout.
     */
    public SchoolBusBestFaceActivity_ViewBinding(SchoolBusBestFaceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SchoolBusBestFaceActivity_ViewBinding(final SchoolBusBestFaceActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw with the field name in the message when an id is absent or its
        // view has another type.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvImgHeaderView.class);
        target.mPreview = Utils.findRequiredViewAsType(source, R.id.preview, "field 'mPreview'", CameraPreview.class);
        target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
        target.mLlScanningResult = Utils.findRequiredViewAsType(source, R.id.ll_scanning_result, "field 'mLlScanningResult'", LinearLayout.class);
        target.mTvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'mTvStudentName'", TextView.class);
        target.mTvStudentsClass = Utils.findRequiredViewAsType(source, R.id.tv_students_class, "field 'mTvStudentsClass'", TextView.class);
        target.mTvStudentsSex = Utils.findRequiredViewAsType(source, R.id.tv_students_sex, "field 'mTvStudentsSex'", TextView.class);
        // This view is both stored in mTvGetOn and given a click listener; the reference is kept
        // for unbind.
        view = Utils.findRequiredView(source, R.id.tv_get_on, "field 'mTvGetOn' and method 'onGetOnClick'");
        target.mTvGetOn = Utils.castView(view, R.id.tv_get_on, "field 'mTvGetOn'", TextView.class);
        view7f090905 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGetOnClick();
            }
        });
        // Only a click target, with no field; kept so unbind can clear its listener.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancel'");
        view7f090844 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancel();
            }
        });
    }

    @Override
    public void unbind() {
        SchoolBusBestFaceActivity target = this.target;
        // Throws when called again after the first unbind cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderView = null;
        target.mPreview = null;
        target.mIvPhoto = null;
        target.mLlScanningResult = null;
        target.mTvStudentName = null;
        target.mTvStudentsClass = null;
        target.mTvStudentsSex = null;
        target.mTvGetOn = null;

        // Clearing the listeners releases their hold on the activity.
        view7f090905.setOnClickListener(null);
        view7f090905 = null;
        view7f090844.setOnClickListener(null);
        view7f090844 = null;
    }
}
