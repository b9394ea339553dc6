/*
 * Shows one visitor registration, read-only, from a RegisterBean passed as an intent extra. The
 * edit button appears only when the bean marks the entry as the user's own. initView reads the
 * bean and keeps it in registerBean so the edit click can pass it to AlterRegisterActivity. The
 * header's left button closes the screen, and its right button does nothing.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.outsidersRegister;

import android.app.Activity;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.canteen.RegisterBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.DateUtil;

public class RegisterDetailActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {

    private static final String EXTRA_REGISTER_BEAN = "EXTRA_REGISTER_BEAN";

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.tv_register_name)
    TextView tvRegisterName;
    @BindView(R.id.tv_visiting_name)
    TextView tvVisitingName;
    @BindView(R.id.tv_visiting_time)
    TextView tvVisitingTime;
    @BindView(R.id.tv_cause)
    TextView tvCause;
    @BindView(R.id.btn_edit)
    Button btnEdit;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    private RegisterBean registerBean;


    public static void launch(Activity activity, RegisterBean registerBean) {
        Intent intent = new Intent(activity, RegisterDetailActivity.class);
        // The bean travels as a Serializable extra; initView casts it back with
        // getSerializableExtra.
        intent.putExtra(EXTRA_REGISTER_BEAN, registerBean);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_detail;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        // Precondition: the screen must be opened through launch with a non-null bean, because
        // every getter below is called without a null check.
        registerBean = (RegisterBean) getIntent().getSerializableExtra(EXTRA_REGISTER_BEAN);
        tvRegisterName.setText(registerBean.getRegister());
        tvVisitingName.setText(registerBean.getVisitor());
        // Converts a full timestamp to minute precision by dropping the seconds field, using the
        // two patterns given.
        tvVisitingTime.setText(DateUtil.getNewformatByOldformat(registerBean.getVisitTime()
                , "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
        tvCause.setText(registerBean.getVisitReason());
        // Reason and remark can be longer than their views, so scrolling lets the user read the
        // rest inside the fixed area.
        tvCause.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvRemark.setText(registerBean.getRemark());
        tvRemark.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Only an isMy value of 1 shows the button; any other value uses GONE, so the button also
        // takes no layout space.
        btnEdit.setVisibility(registerBean.getIsMy() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onRightClick(View v) {

    }

    @OnClick(R.id.btn_edit)
    void onClickEdit() {
        // Passes the same bean instance read from the intent.
        AlterRegisterActivity.launch(RegisterDetailActivity.this, registerBean);
    }

}
