/*
 * Shows one teacher approval application fetched by id. launch passes the id and type name as
 * Intent extras; initView reads them and sets up the header, retry view and zoom view. initData
 * requests the detail through TeacherApprovalApi and hands a successful result to initUiByBean.
 * initUiByBean fills the text views, colours the status and keeps the bean in detailBean, which
 * the phone, image and delete handlers read later. Deleting asks for confirmation in a dialog,
 * then calls the API with the same id and opens the record list on success. A full-screen zoomed
 * image is shown from the attachment and closed by tapping it or pressing back.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.approval.apply;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.oa.TeacherApprovalApi;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.approval.ApprovalApplyRecordDetailBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;
import com.zenletro.yunxiaowei.ui.view.common.ShowPhoneNumDialog;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.text.MessageFormat;

/**
 * 审批记录详情
 *
 */
public class ApprovalApplyDetailActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, NoNetView.OnNoNetRefreshListener {

    /**
     * Keys shared by launch and initView; both must use the same strings for the extras to be read
     * back.
     */
    private static final String EXTRA_APPROVAL_ID = "extra_approval_id";
    private final static String EXTRA_APPLY_TYPE_NAME = "extra_apply_type_name";
    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.tv_apply_name)
    TextView tvApplyName;
    @BindView(R.id.tv_apply_create_time)
    TextView tvApplyCreateTime;
    @BindView(R.id.tv_approval_name)
    TextView tvApprovalName;
    @BindView(R.id.tv_approval_time)
    TextView tvApprovalTime;
    @BindView(R.id.tv_approval_type)
    TextView tvApprovalType;
    @BindView(R.id.tv_apply_time_label)
    TextView tvApplyTimeLabel;
    @BindView(R.id.tv_apply_start_end_time)
    TextView tvApplyStartEndTime;
    @BindView(R.id.tv_apply_reason)
    TextView tvApplyReason;
    @BindView(R.id.img_cover)
    RoundImageView imgCover;
    @BindView(R.id.ll_img)
    LinearLayout llImg;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.scroll_content)
    ScrollView scrollContent;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;
    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom scaleCustomView;
    @BindView(R.id.btn_del)
    Button btnDel;

    /**
     * One API client for the activity's lifetime, used for both the detail request and the
     * deletion.
     */
    private TeacherApprovalApi approvalApi = new TeacherApprovalApi();

    /**
     * Read from the Intent in initView. initData, onClickRefresh and delApi all send this id, so
     * it is null if the activity is started without these extras.
     */
    private String approvalId;
    private String applyTypeName;

    /**
     * Null until the first successful load. onClickCallPhone and onClickImg check it, so taps made
     * before the data arrives do nothing.
     */
    private ApprovalApplyRecordDetailBean detailBean;

    /**
     * 启动Activity
     *
     * @param activity
     */
    public static void launch(Activity activity, String approvalId, String applyTypeName) {
        // An explicit Intent started from the caller; no result is requested back.
        Intent intent = new Intent(activity, ApprovalApplyDetailActivity.class);
        intent.putExtra(EXTRA_APPROVAL_ID, approvalId);
        intent.putExtra(EXTRA_APPLY_TYPE_NAME, applyTypeName);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        approvalId = getIntent().getStringExtra(EXTRA_APPROVAL_ID);
        applyTypeName = getIntent().getStringExtra(EXTRA_APPLY_TYPE_NAME);
        headerView.setHeaderListener(this);
        // The title is the type name given by the caller, not one taken from the loaded detail.
        headerView.setTitle(applyTypeName);
        noNetView.setOnNoNetRefreshListener(this);

        // Tapping the zoomed image closes it the same way the back key does.
        scaleCustomView.setOnClickListener(new ScaleImageViewByCustom.OnClickListener() {
            @Override
            public void onClickListener() {
                hideScaleImgView();
            }
        });
    }

    @Override
    protected void initData() {
        // onStart shows the loading indicator, and both onSuccess and onFailure hide it, so every
        // path ends with the indicator gone.
        approvalApi.getApprovalApplyDetail(approvalId, new CallBack<ApprovalApplyRecordDetailBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<ApprovalApplyRecordDetailBean> baseResponse) {
                // A response that arrives but reports failure is routed to onFailure. The user
                // then sees the server message and the retry view, just as on a network error.
                if (baseResponse.isSuccess()) {
                    noNetView.setVisibility(View.GONE);
                    hideLoading();
                    initUiByBean(baseResponse.getSimpleData());
                } else {
                    onFailure(baseResponse.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                // The retry view stays visible after a failed load; its refresh runs initData
                // again.
                noNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(errorMessage);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }

    /**
     * Stores the bean before filling any view, then copies its fields to the screen. A later
     * reload replaces the stored bean.
     */
    private void initUiByBean(ApprovalApplyRecordDetailBean bean) {
        this.detailBean = bean;
        tvApplyName.setText(bean.getTeacherName());
        // Times are passed with the server pattern yyyy-MM-dd HH:mm:ss and the display pattern
        // yyyy.MM.dd  HH:mm, which has two spaces.
        tvApplyCreateTime.setText(DateUtil.getNewformatByOldformat(bean.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd  HH:mm"));
        tvApprovalName.setText(bean.getApproverName());
        // The approval time can be empty. In that case an empty string is shown instead of the
        // value being passed to the converter.
        tvApprovalTime.setText(TextUtils.isEmpty(bean.getApproveTime()) ? "" : DateUtil.getNewformatByOldformat(bean.getApproveTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd  HH:mm"));
        // The switch below handles only states 1, 2 and 3. Any other value leaves the text colour
        // and btnDel visibility as the layout or the previous load set them.
        tvApprovalType.setText(bean.getTeacherApproveStateStr());
        // 状态决定文字颜色，仅状态 1 时可删除
        switch (bean.getTeacherApproveNewState()) {
            case 1: {
                tvApprovalType.setTextColor(ContextCompat.getColor(this, R.color.c_high_light_orange));
                btnDel.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                tvApprovalType.setTextColor(ContextCompat.getColor(this, R.color.c_high_light_brick_red));
                btnDel.setVisibility(View.GONE);
                break;
            }
            case 3: {
                tvApprovalType.setTextColor(ContextCompat.getColor(this, R.color.c_high_light_green));
                btnDel.setVisibility(View.GONE);
                break;
            }
        }

        // MessageFormat puts the type string before 时间：, so a type string X gives X时间：. A null
        // type string is printed as null.
        tvApplyTimeLabel.setText(MessageFormat.format("{0}时间：", bean.getApplyTypeStr()));
        // Start and end times go on two lines, each converted with the same patterns as the create
        // time.
        tvApplyStartEndTime.setText(MessageFormat.format("{0}\n{1}"
                , DateUtil.getNewformatByOldformat(bean.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd  HH:mm")
                , DateUtil.getNewformatByOldformat(bean.getEndTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd  HH:mm")));
        tvApplyReason.setText(bean.getReason());
        // With no attachment the whole image row is hidden, so its thumbnail cannot be tapped.
        if (TextUtils.isEmpty(bean.getAttachmentUrl())) {
            llImg.setVisibility(View.GONE);
        } else {
            llImg.setVisibility(View.VISIBLE);
            GlideUtils.load(this, bean.getAttachmentUrl(), imgCover);
        }
        tvRemark.setText(bean.getRemark());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_approval_apply_detail;
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onClickRefresh() {
        // Retry reloads by running the same request as the first load.
        initData();
    }

    @OnClick({R.id.tv_approval_name})
    void onClickCallPhone() {
        // Does nothing until the detail is loaded, or when the approver account is empty.
        // Otherwise the dialog shows that account as the phone number.
        if (detailBean != null && !TextUtils.isEmpty(detailBean.getApproverAccount())) {
            ShowPhoneNumDialog dialog = new ShowPhoneNumDialog(this);
            dialog.setPhoneNumText(detailBean.getApproverAccount());
            dialog.show();
        }
    }

    @OnClick({R.id.img_cover})
    void onClickImg() {
        // Ignored before the detail loads. Otherwise the zoom view is made visible and given the
        // attachment URL.
        if (detailBean == null) return;
        scaleCustomView.setVisibility(View.VISIBLE);
        scaleCustomView.setResourceUrl(detailBean.getAttachmentUrl());
    }

    @OnClick({R.id.btn_del})
    void onClickDel() {
        // The dialog is a local variable captured by both listeners, and each listener dismisses
        // it first.
        CustomHintDialog customHintDialog = new CustomHintDialog(this);
        customHintDialog.setContentText("是否删除申请？");
        customHintDialog.setLeftText("否");
        customHintDialog.setRightText("是");
        customHintDialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customHintDialog.dismiss();
            }
        });
        customHintDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customHintDialog.dismiss();
                // Deletion starts only from the 是 button, after the dialog has been dismissed.
                delApi();
            }
        });
        customHintDialog.show();
    }

    private void delApi() {
        // Deletes by the same approvalId the detail was loaded with. On failure only a toast is
        // shown and the detail stays on screen, unlike initData, which also shows the retry view.
        approvalApi.delApprovalApply(approvalId, new CallBack<BaseResult>() {

            @Override
            public void onStart() {
                showLoading("删除中");
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> baseResponse) {
                if (baseResponse.isSuccess()) {
                    hideLoading();
                    ToastUtils.show("删除成功");
                    // After a successful delete, ApprovalApplyRecordActivity.launch is called with
                    // false, using this activity as the context.
                    ApprovalApplyRecordActivity.launch(ApprovalApplyDetailActivity.this, false);
                } else {
                    onFailure(baseResponse.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                ToastUtils.show(errorMessage);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }

    /**
     * @description 隐藏放大图
     */
    private void hideScaleImgView() {
        // recycle runs on the zoom view before it is hidden. onClickImg supplies the URL again on
        // each open.
        scaleCustomView.recycle();
        scaleCustomView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open zoomed image. Only when the zoom view is not visible does back
        // leave the screen through onLeftClick, which calls finish.
        if (scaleCustomView.getVisibility() == View.VISIBLE) {
            hideScaleImgView();
        } else {
            onLeftClick(null);
        }
    }
}
