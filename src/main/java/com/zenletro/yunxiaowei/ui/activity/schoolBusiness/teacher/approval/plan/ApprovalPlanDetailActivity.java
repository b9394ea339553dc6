/*
 * Shows the detail of one plan fetched by its id and offers the bottom action that the launch type
 * allows. launch stores the id, launch type and confirm flag in the Intent, and initView reads
 * them back. initData requests the detail, then initUiByBean fills the text views, keeps the bean
 * in planDetailBean and sets up either the bottom button or the creator call row. The call-people
 * and image click handlers read planDetailBean, so they do nothing until a load has succeeded.
 * Recall, delete and confirm each call the API and open ApprovalPlanActivity on success; a failed
 * load shows noNetView, whose refresh runs initData again.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.approval.plan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;
import com.bigkoo.pickerview.OptionsPickerView;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.oa.TeacherApprovalApi;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.approval.ApprovalPlanDetailBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;
import com.zenletro.yunxiaowei.ui.view.common.ShowPhoneNumDialog;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.DialogUtils;
import com.zenletro.yunxiaowei.utils.SystemUtils;

import java.text.MessageFormat;

import org.apache.commons.lang3.StringUtils;

/**
 * 出差安排详情
 */
public class ApprovalPlanDetailActivity extends BaseActivity
        implements ImgTvImgHeaderView.HeaderListener, NoNetView.OnNoNetRefreshListener {

    /**
     * Intent extra keys shared by launch and initView; if a key changes on one side only, the read
     * quietly returns its default.
     */
    private static final String EXTRA_APPROVAL_ID = "extra_approval_id";
    private static final String EXTRA_APPROVAL_PLAN_TYPE = "extra_approval_plan_type";
    private static final String EXTRA_APPROVAL_PLAN_CONFIRM = "extra_approval_plan_confirm";

    //下面是类型
    public final static int LAUNCH_TYPE_MINE_SEND = 1;//我发起的
    public final static int LAUNCH_TYPE_MINE_ACCEPT = 2;//需要我确认
    public final static int LAUNCH_TYPE_MINE_COPY = 3;//抄送给我
    public final static int LAUNCH_TYPE_MINE_ALL = 4;//所有的
    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;

    @BindView(R.id.tv_plan_people)
    TextView tvPlanPeople;
    @BindView(R.id.ll_call_plan_people)
    LinearLayout llCallPlanPeople;
    @BindView(R.id.tv_apply_time_label)
    TextView tvApplyTimeLabel;
    @BindView(R.id.tv_plan_start_end_time)
    TextView tvPlanStartEndTime;
    @BindView(R.id.tv_plan_reason)
    TextView tvPlanReason;

    @BindView(R.id.img_cover)
    RoundImageView imgCover;
    @BindView(R.id.ll_img)
    LinearLayout llImg;
    @BindView(R.id.tv_confirm_label)
    TextView tvConfirmLabel;
    @BindView(R.id.tv_confirm_people)
    TextView tvConfirmPeople;
    @BindView(R.id.tv_unconfirmed_label)
    TextView tvUnconfirmedLabel;
    @BindView(R.id.tv_unconfirmed_people)
    TextView tvUnconfirmedPeople;
    @BindView(R.id.tv_create_people)
    TextView tvCreatePeople;
    @BindView(R.id.ll_call_create_people)
    LinearLayout llCallCreatePeople;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;

    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.btn_bottom)
    Button btnBottom;

    @BindView(R.id.no_net_view)
    NoNetView noNetView;
    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom scaleCustomView;

    /**
     * Confirm flag taken from the Intent, or -1 when absent. Under LAUNCH_TYPE_MINE_ACCEPT only
     * the value 0 shows the confirm button.
     */
    private int iKnow;
    private String approvalId;
    /**
     * Chooses the bottom-area branch in initUiByBean; the default -1 matches no LAUNCH_TYPE
     * constant, so no branch changes the button.
     */
    private int launchType;
    private TeacherApprovalApi approvalApi = new TeacherApprovalApi();
    /**
     * Stays null until the first successful load; onClickCallPhonePop and onClickImg return early
     * while it is null.
     */
    private ApprovalPlanDetailBean planDetailBean;
    /**
     * Built lazily by initHintDialog and shared by recall and delete, which each overwrite the
     * content text and right-button listener before showing it.
     */
    private CustomHintDialog hintDialog;

    /**
     * Starts the detail screen; iConfirm goes under the confirm key and later becomes iKnow.
     */
    public static void launch(Activity activity, String approvalId, int iConfirm, int launchType) {
        Intent intent = new Intent(activity, ApprovalPlanDetailActivity.class);
        intent.putExtra(EXTRA_APPROVAL_ID, approvalId);
        intent.putExtra(EXTRA_APPROVAL_PLAN_TYPE, launchType);
        intent.putExtra(EXTRA_APPROVAL_PLAN_CONFIRM, iConfirm);
        activity.startActivity(intent);
    }

    public static void launch(Activity activity, String approvalId, int launchType) {
        // Passes -1 as the confirm flag. With LAUNCH_TYPE_MINE_ACCEPT this never equals 0, so the
        // confirm button is not shown.
        launch(activity, approvalId, -1, launchType);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_approval_plan_detail;
    }

    @Override
    protected void initView() {
        this.approvalId = getIntent().getStringExtra(EXTRA_APPROVAL_ID);
        // A missing type reads as -1 and falls to the empty default case in initUiByBean.
        this.launchType = getIntent().getIntExtra(EXTRA_APPROVAL_PLAN_TYPE, -1);
        this.iKnow = getIntent().getIntExtra(EXTRA_APPROVAL_PLAN_CONFIRM, -1);

        headerView.setHeaderListener(this);
        noNetView.setOnNoNetRefreshListener(this);

        // Tapping the full-screen image viewer closes it through hideScaleImgView, the same path
        // the back key takes.
        scaleCustomView.setOnClickListener(new ScaleImageViewByCustom.OnClickListener() {
            @Override
            public void onClickListener() {
                hideScaleImgView();
            }
        });
    }

    @Override
    protected void initData() {
        // Also the refresh path from noNetView; each call issues a fresh request and rebuilds the
        // whole UI on success.
        approvalApi.getApprovalPlanDetail(approvalId, new CallBack<ApprovalPlanDetailBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<ApprovalPlanDetailBean> response) {
                // Sends a non-success response to onFailure, so server errors and transport errors
                // both show noNetView and a toast.
                if (response.isSuccess()) {
                    noNetView.setVisibility(View.GONE);
                    hideLoading();
                    initUiByBean(response.getSimpleData());
                } else {
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String message) {
                noNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(message);
                hideLoading();
            }
        });
    }

    private void initUiByBean(final ApprovalPlanDetailBean detailBean) {
        planDetailBean = detailBean;
        // Joins the names from getTList with commas. For example, entries named A and B give
        // "A,B", and an empty list gives an empty string.
        tvPlanPeople.setText(StringUtils.join(Stream.of(detailBean.getTList()).map(ApprovalPlanDetailBean.TListBean::getName).collect(Collectors.toList()), ","));
        // Reformats start and end from "yyyy-MM-dd HH:mm:ss" to "yyyy.MM.dd  HH:mm" and puts them
        // on two lines, start first.
        tvPlanStartEndTime.setText(MessageFormat.format("{0}\n{1}",
                DateUtil.getNewformatByOldformat(detailBean.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd  HH:mm"),
                DateUtil.getNewformatByOldformat(detailBean.getEndTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd  HH:mm")));
        tvPlanReason.setText(detailBean.getReason());

        // The attachment row shows only when the URL is neither null nor empty; otherwise the
        // image is never loaded.
        if (TextUtils.isEmpty(detailBean.getAttachmentUrl())) {
            llImg.setVisibility(View.GONE);
        } else {
            llImg.setVisibility(View.VISIBLE);
            GlideUtils.load(this, detailBean.getAttachmentUrl(), imgCover);
        }

        // Label counts come from the list sizes. For example, three known entries give "3人确认已知：".
        tvConfirmLabel.setText(MessageFormat.format("{0}人确认已知：", detailBean.getKnownList().size()));
        tvConfirmPeople.setText(StringUtils.join(Stream.of(detailBean.getKnownList()).map(ApprovalPlanDetailBean.UnKnownListBean::getName).collect(Collectors.toList()), ","));
        tvUnconfirmedLabel.setText(MessageFormat.format("{0}人未确认：", detailBean.getUnKnownList().size()));
        tvUnconfirmedPeople.setText(StringUtils.join(Stream.of(detailBean.getUnKnownList()).map(ApprovalPlanDetailBean.UnKnownListBean::getName).collect(Collectors.toList()), ","));
        tvCreatePeople.setText(detailBean.getTeacherName());
        tvCreateTime.setText(DateUtil.getNewformatByOldformat(detailBean.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd  HH:mm"));
        tvRemark.setText(detailBean.getRemark());

        switch (launchType) {
            case LAUNCH_TYPE_MINE_SEND://详情里面显示撤回或者删除
                btnBottom.setVisibility(View.VISIBLE);
                // State 10 gives delete and any other state gives recall. The listener rereads the
                // same bean, so the label and the action always agree.
                btnBottom.setText(detailBean.getTeacherApproveNewState() == 10 ? "删除" : "撤回");
                btnBottom.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (detailBean.getTeacherApproveNewState() == 10) {
                            delPlan();
                        } else {
                            recallPlan();
                        }

                    }
                });
                break;
            case LAUNCH_TYPE_MINE_ACCEPT:
                // The button's visibility changes only when iKnow is 0; for any other value it
                // keeps its layout default.
                if (iKnow == 0) {
                    btnBottom.setVisibility(View.VISIBLE);
                    btnBottom.setText("确认已知");
                    btnBottom.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            confirmKnowPlan();
                        }
                    });
                }
                break;
            case LAUNCH_TYPE_MINE_COPY://抄送给我的
            case LAUNCH_TYPE_MINE_ALL://所有的
                btnBottom.setVisibility(View.GONE);
                Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.btn_schoolcar_phone);
                // setCompoundDrawables draws using the drawable's bounds, so they are set to its
                // minimum size first, or the icon would not be sized.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvCreatePeople.setCompoundDrawables(null, null, drawable, null);
                // Only these two types make the creator row clickable to show the creator's
                // number.
                llCallCreatePeople.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showCallPhoneCreate();
                    }
                });
                break;
            default:
        }

    }

    /**
     * 弹出创建人电话窗口
     */
    private void showCallPhoneCreate() {
        ShowPhoneNumDialog dialog = new ShowPhoneNumDialog(this);
        // Shows getTeacherAccount as the phone number to call.
        dialog.setPhoneNumText(planDetailBean.getTeacherAccount());
        dialog.show();
    }

    @Override
    public void onClickRefresh() {
        initData();
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onRightClick(View v) {

    }

    @OnClick(R.id.ll_call_plan_people)
    void onClickCallPhonePop() {
        if (planDetailBean == null) return;
        // Picker entries are each person's name followed directly by the account. The chosen index
        // is mapped back into getTList, whose order matches.
        DialogUtils.showChoosePopwindow("出差人", "呼叫", this, Stream.of(planDetailBean.getTList())
                .map(new Function<ApprovalPlanDetailBean.TListBean, String>() {
                    @Override
                    public String apply(ApprovalPlanDetailBean.TListBean bean) {
                        return bean.getName() + bean.getAccount();
                    }
                }).collect(Collectors.toList()), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the index in the list built above; it picks the same person's
                // account to dial.
                SystemUtils.callPhone(ApprovalPlanDetailActivity.this, planDetailBean.getTList().get(options1).getAccount());
            }
        });
    }

    //显示图片
    @OnClick(R.id.img_cover)
    void onClickImg() {
        if (planDetailBean == null) return;
        scaleCustomView.setVisibility(View.VISIBLE);
        // Shows the same attachment URL full screen; the back key or a tap hides it.
        scaleCustomView.setResourceUrl(planDetailBean.getAttachmentUrl());
    }

    //撤回
    private void recallPlan() {
        // Recall asks for confirmation first; the request is sent only from the dialog's right
        // button.
        initHintDialog();
        hintDialog.setContentText("确定撤回出差安排？");
        hintDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the request starts, so the loading indicator is
                // not hidden behind it.
                hintDialog.dismiss();
                approvalApi.recallApprovalPlan(approvalId, "", new CallBack<BaseResult>() {
                    @Override
                    public void onStart() {
                        showLoading("撤回中");
                    }

                    @Override
                    public void onSuccess(BaseResponse<BaseResult> response) {
                        if (response.isSuccess()) {
                            hideLoading();
                            ToastUtils.show("撤回成功");
                            // On success, opens ApprovalPlanActivity with -1 and 0;
                            // confirmKnowPlan passes 1 instead.
                            ApprovalPlanActivity.launch(ApprovalPlanDetailActivity.this, -1, 0);
                        } else {
                            // A response that is not a success follows the same path as a
                            // transport failure: hide the loading indicator and show a toast.
                            onFailure(response.getMessage());
                        }
                    }

                    @Override
                    public void onProgress(float progress) {

                    }

                    @Override
                    public void onFailure(String message) {
                        hideLoading();
                        ToastUtils.show(message);
                    }
                });

            }
        });
        hintDialog.show();
    }

    /**
     * Creates the dialog once with cancel and OK labels. The left button only dismisses it, and
     * each caller supplies the right-button action.
     */
    private void initHintDialog() {
        if (hintDialog == null) {
            hintDialog = new CustomHintDialog(this);
            hintDialog.setLeftText("取消");
            hintDialog.setRightText("确定");
            hintDialog.setLeftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hintDialog.dismiss();
                }
            });
        }
    }

    //删除
    private void delPlan() {
        // Same confirm-then-request flow as recallPlan, but it calls delApprovalPlan.
        initHintDialog();
        hintDialog.setContentText("确定删除？");
        hintDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintDialog.dismiss();
                approvalApi.delApprovalPlan(approvalId, "", new CallBack<BaseResult>() {
                    @Override
                    public void onStart() {
                        showLoading("删除中");
                    }

                    @Override
                    public void onSuccess(BaseResponse<BaseResult> response) {
                        if (response.isSuccess()) {
                            hideLoading();
                            ToastUtils.show("删除成功");
                            ApprovalPlanActivity.launch(ApprovalPlanDetailActivity.this, -1, 0);
                        } else {
                            onFailure(response.getMessage());
                        }
                    }

                    @Override
                    public void onProgress(float progress) {

                    }

                    @Override
                    public void onFailure(String message) {
                        hideLoading();
                        ToastUtils.show(message);
                    }
                });

            }
        });
        hintDialog.show();
    }

    //确认已知
    private void confirmKnowPlan() {
        // Confirming sends at once with no hint dialog; this screen shows it only under
        // LAUNCH_TYPE_MINE_ACCEPT with iKnow 0.
        approvalApi.confirmApprovalPlan(approvalId, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading("提交中");
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                if (response.isSuccess()) {
                    hideLoading();
                    ToastUtils.show("提交成功");
                    ApprovalPlanActivity.launch(ApprovalPlanDetailActivity.this, -1, 1);
                } else {
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }
        });
    }

    private void hideScaleImgView() {
        // Recycles the viewer before hiding it. It is set INVISIBLE rather than GONE, and
        // onBackPressed treats only VISIBLE as open.
        scaleCustomView.recycle();
        scaleCustomView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        // The first back press closes an open image viewer; otherwise back finishes the screen
        // through onLeftClick.
        if (scaleCustomView.getVisibility() == View.VISIBLE) {
            hideScaleImgView();
        } else {
            onLeftClick(null);
        }
    }
}
