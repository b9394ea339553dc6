/*
 * Connects ReportProblemActivity's view fields to the views in its layout, and routes clicks on
 * the phone text and the commit button to onPhoneClick and onCommitClick. The constructor looks up
 * each view by id under a root view and assigns it directly into the activity's package-visible
 * fields, so the layout must already be set. unbind reverses this: it nulls every bound field,
 * detaches both click listeners, and succeeds only once.
 */
package com.zenletro.yunxiaowei.ui.activity.reportproblem;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public class ReportProblemActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, which is how a second unbind is detected.
     */
    private ReportProblemActivity target;

    /**
     * Views that carry click listeners, kept so unbind can detach them.
     */
    private View phoneClickView;
    private View commitClickView;

    public ReportProblemActivity_ViewBinding(ReportProblemActivity target) {
        // Uses the window's decor view as the root, so the lookups search the whole window
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public ReportProblemActivity_ViewBinding(final ReportProblemActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given type;
        // the description string names the field in that error.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvHouse = Utils.findRequiredViewAsType(source, R.id.tv_house, "field 'mTvHouse'", TextView.class);

        // The phone view is found once and then cast, because the same view is both a bound field
        // and a click source.
        phoneClickView = Utils.findRequiredView(source, R.id.tv_tel, "field 'mTvTel' and method 'onPhoneClick'");
        target.mTvTel = Utils.castView(phoneClickView, R.id.tv_tel, "field 'mTvTel'", TextView.class);
        // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap calls
        // onPhoneClick once.
        phoneClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPhoneClick();
            }
        });

        target.mTvProblem = Utils.findRequiredViewAsType(source, R.id.tv_problem_content, "field 'mTvProblem'", TextView.class);
        target.mRvProblemType = Utils.findRequiredViewAsType(source, R.id.rv_problem_type, "field 'mRvProblemType'", RecyclerView.class);
        target.mEtProblem = Utils.findRequiredViewAsType(source, R.id.et_problem_content, "field 'mEtProblem'", EditText.class);

        commitClickView = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onCommitClick'");
        target.mBtnCommit = Utils.castView(commitClickView, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
        // Commit clicks are debounced the same way, which limits duplicate onCommitClick calls
        // from a double tap.
        commitClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCommitClick();
            }
        });

        target.mRvPicture = Utils.findRequiredViewAsType(source, R.id.rv_picture, "field 'mRvPicture'", RecyclerView.class);
        target.mScaleCustomView = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'mScaleCustomView'", ScaleImageViewByCustom.class);
    }

    @Override
    public void unbind() {
        ReportProblemActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mHeaderView = null;
        target.mTvName = null;
        target.mTvHouse = null;
        target.mTvTel = null;
        target.mTvProblem = null;
        target.mRvProblemType = null;
        target.mEtProblem = null;
        target.mBtnCommit = null;
        target.mRvPicture = null;
        target.mScaleCustomView = null;

        // Detaching the listeners drops their references to the activity.
        phoneClickView.setOnClickListener(null);
        phoneClickView = null;
        commitClickView.setOnClickListener(null);
        commitClickView = null;
    }
}
