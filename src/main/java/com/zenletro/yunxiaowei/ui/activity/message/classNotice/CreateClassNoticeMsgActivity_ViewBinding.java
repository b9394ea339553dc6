/*
 * Connects CreateClassNoticeMsgActivity to its layout. The constructor looks up each bound view by
 * id, stores it in the activity's fields, and attaches click listeners that forward to the
 * activity's four handler methods. The four clickable views are also kept here so unbind can
 * detach their listeners. unbind clears every field it set and may run only once; a second call
 * throws.
 */
package com.zenletro.yunxiaowei.ui.activity.message.classNotice;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

public class CreateClassNoticeMsgActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which also marks the binding as cleared.
     */
    private CreateClassNoticeMsgActivity target;

    /**
     * Views that received click listeners, kept only so unbind can remove them again.
     */
    private View view2131298328;
    private View view2131297109;
    private View view2131297077;
    private View view2131297102;

    /**
     * Binds against the activity's whole window, so the layout must already be set when this runs.
     */
    public CreateClassNoticeMsgActivity_ViewBinding(CreateClassNoticeMsgActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CreateClassNoticeMsgActivity_ViewBinding(final CreateClassNoticeMsgActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is required: a missing id or a wrong view type fails here, with the field
        // name in the message, instead of surfacing later as a null field.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", TvTvTvHeaderView.class);
        target.mLlRecipientsTemplate = Utils.findRequiredViewAsType(source, R.id.ll_recipients_template, "field 'mLlRecipientsTemplate'", LinearLayout.class);
        target.mTvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'mTvClassName'", TextView.class);
        target.mTvAddressee = Utils.findRequiredViewAsType(source, R.id.tv_addressee, "field 'mTvAddressee'", TextView.class);
        target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'mEtTitle'", EditText.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
        // tv_attachment is both a bound field and a click target, so it is looked up once, cast
        // into the field and given the listener.
        view = Utils.findRequiredView(source, R.id.tv_attachment, "field 'mTvAttachment' and method 'onClickAttachment'");
        target.mTvAttachment = Utils.castView(view, R.id.tv_attachment, "field 'mTvAttachment'", TextView.class);
        view2131298328 = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAttachment();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_delete_attachment, "field 'mImgDelAttachment' and method 'onDelAttachment'");
        target.mImgDelAttachment = Utils.castView(view, R.id.img_delete_attachment, "field 'mImgDelAttachment'", ImageView.class);
        view2131297109 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDelAttachment();
            }
        });
        target.switchSendSms = Utils.findRequiredViewAsType(source, R.id.switch_state, "field 'switchSendSms'", Switch.class);
        target.llSendSms = Utils.findRequiredViewAsType(source, R.id.ll_send_sms, "field 'llSendSms'", LinearLayout.class);
        // img_add_addressee and img_complete have no field in the activity; only their listeners
        // are bound.
        view = Utils.findRequiredView(source, R.id.img_add_addressee, "method 'onClickAddAddressee'");
        view2131297077 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAddAddressee();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_complete, "method 'onClickComplete'");
        view2131297102 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickComplete();
            }
        });
    }

    @Override
    public void unbind() {
        CreateClassNoticeMsgActivity target = this.target;
        // Guards against a second unbind after the target has already been released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderView = null;
        target.mLlRecipientsTemplate = null;
        target.mTvClassName = null;
        target.mTvAddressee = null;
        target.mEtTitle = null;
        target.mEtContent = null;
        target.mTvAttachment = null;
        target.mImgDelAttachment = null;
        target.switchSendSms = null;
        target.llSendSms = null;

        // Detaches each listener so the anonymous classes no longer hold the activity, then drops
        // the view reference.
        view2131298328.setOnClickListener(null);
        view2131298328 = null;
        view2131297109.setOnClickListener(null);
        view2131297109 = null;
        view2131297077.setOnClickListener(null);
        view2131297077 = null;
        view2131297102.setOnClickListener(null);
        view2131297102 = null;
    }
}
