/*
 * Connects NewStuClassPayInfoActivity to its layout. Each annotated field is looked up by id in a
 * source view, checked to be present and cast to its declared type, and the three clickable views
 * get listeners that call onClickClass, onClickPayType and onClickStuSex. Those three views are
 * kept in fields so unbind can detach their listeners. unbind then nulls every view field on the
 * activity and may be called only once.
 */
package com.zenletro.yunxiaowei.ui.activity.enrollmentManager.enrollmentInfo;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class NewStuClassPayInfoActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private NewStuClassPayInfoActivity target;

    /**
     * Views holding click listeners, kept only so unbind can remove them.
     */
    private View tvClassView;
    private View tvPayTypeView;
    private View tvStuSexView;

    public NewStuClassPayInfoActivity_ViewBinding(NewStuClassPayInfoActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public NewStuClassPayInfoActivity_ViewBinding(final NewStuClassPayInfoActivity target, View source) {
        this.target = target;

        View view;
        // The required lookups throw when an id is missing from source or has the wrong type,
        // naming the field in the message, instead of leaving the field null.
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvTvHeaderView.class);
        // One lookup serves both the field and the click handler, so the description names both
        // for error messages.
        view = Utils.findRequiredView(source, R.id.tv_class, "field 'tvClass' and method 'onClickClass'");
        target.tvClass = Utils.castView(view, R.id.tv_class, "field 'tvClass'", TextView.class);
        tvClassView = view;
        // DebouncingOnClickListener ignores a rapid repeat click, so a double tap does not open
        // the chooser twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickClass();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pay_type, "field 'tvPayType' and method 'onClickPayType'");
        target.tvPayType = Utils.castView(view, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
        tvPayTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPayType();
            }
        });
        target.etPayNum = Utils.findRequiredViewAsType(source, R.id.et_pay_num, "field 'etPayNum'", EditText.class);
        target.etStuName = Utils.findRequiredViewAsType(source, R.id.et_stu_name, "field 'etStuName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_stu_sex, "field 'tvStuSex' and method 'onClickStuSex'");
        target.tvStuSex = Utils.castView(view, R.id.tv_stu_sex, "field 'tvStuSex'", TextView.class);
        tvStuSexView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickStuSex();
            }
        });
        target.etParentName = Utils.findRequiredViewAsType(source, R.id.et_parent_name, "field 'etParentName'", EditText.class);
        target.etParentPhone = Utils.findRequiredViewAsType(source, R.id.et_parent_phone, "field 'etParentPhone'", EditText.class);
        target.etStuId = Utils.findRequiredViewAsType(source, R.id.et_stu_id, "field 'etStuId'", EditText.class);
        target.etIdentityNo = Utils.findRequiredViewAsType(source, R.id.et_identity_no, "field 'etIdentityNo'", EditText.class);
        target.switchDistributionBedroom = Utils.findRequiredViewAsType(source, R.id.switch_distribution_bedroom, "field 'switchDistributionBedroom'", Switch.class);
        target.switchSchoolCar = Utils.findRequiredViewAsType(source, R.id.switch_school_car, "field 'switchSchoolCar'", Switch.class);
        // Bound as a plain View because the activity only toggles its visibility.
        target.linePayState = Utils.findRequiredView(source, R.id.line_pay_state, "field 'linePayState'");
    }

    @Override
    public void unbind() {
        NewStuClassPayInfoActivity target = this.target;
        // Guards against a second unbind once target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.tvClass = null;
        target.tvPayType = null;
        target.etPayNum = null;
        target.etStuName = null;
        target.tvStuSex = null;
        target.etParentName = null;
        target.etParentPhone = null;
        target.etStuId = null;
        target.etIdentityNo = null;
        target.switchDistributionBedroom = null;
        target.switchSchoolCar = null;
        target.linePayState = null;

        // Uses the kept references because the activity's fields were just nulled.
        tvClassView.setOnClickListener(null);
        tvClassView = null;
        tvPayTypeView.setOnClickListener(null);
        tvPayTypeView = null;
        tvStuSexView.setOnClickListener(null);
        tvStuSexView = null;
    }
}
