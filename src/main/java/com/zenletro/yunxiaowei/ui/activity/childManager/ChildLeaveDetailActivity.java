/*
 * Shows one child leave record and lets the user delete it or see the approving teacher's contact.
 * The record id and child id arrive as Intent extras; initView reads them, and initData fetches
 * the record through ChildBusinessApi and fills the bound views. The fetched bean stays in
 * leaveRecordDetailBean, so the attachment preview and the approver dialog later read the same
 * data. A failed request reveals the no-network view, whose refresh button runs initData again.
 * Deleting asks for confirmation, calls the delete API with the same record id and then opens
 * ChildLeaveActivity for the stored child id.
 */
package com.zenletro.yunxiaowei.ui.activity.childManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.ChildBusinessApi;
import com.zenletro.yunxiaowei.model.child.ChildInfo;
import com.zenletro.yunxiaowei.model.child.ChildLeaveBean;
import com.zenletro.yunxiaowei.model.child.ChildLeaveRecordDetailBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ShowPhoneNumDialog;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

import java.text.MessageFormat;

/**
 * Handles two kinds of callbacks, the no-network refresh and the header's left and right clicks.
 * initView registers it for both.
 */
public class ChildLeaveDetailActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener, ImgTvImgHeaderView.HeaderListener {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.btn_del)
    Button mBtnDel;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.scroll_content)
    ScrollView mScrollContent;
    @BindView(R.id.img_head)
    CircleTextImageView mImgHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_start_time)
    TextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    TextView mTvEndTime;
    @BindView(R.id.tv_create_name)
    TextView mTvCreateName;
    @BindView(R.id.tv_create_type)
    TextView mTvCreateType;
    @BindView(R.id.tv_create_time)
    TextView mTvCreateTime;
    @BindView(R.id.tv_leave_return)
    TextView mTvLeaveReturn;
    @BindView(R.id.tv_leave_cause)
    TextView mTvLeaveCause;
    @BindView(R.id.tv_note)
    TextView mTvNote;
    @BindView(R.id.tv_accessory)
    TextView mTvAccessory;
    @BindView(R.id.tv_approval_name)
    TextView tvApprovalName;
    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom scaleImageViewByCustom;

    /**
     * Leave record id read from the CHILD_LEAVE_RECORD_BEAN extra. Both the detail request and the
     * delete request use it.
     */
    private String id;
    /**
     * Stays null until a request succeeds with non-null data. onClickApprovalName checks for this
     * before it reads the bean.
     */
    private ChildLeaveRecordDetailBean leaveRecordDetailBean;
    private ChildBusinessApi mApi = new ChildBusinessApi();
    /**
     * Used only after a successful delete, to reopen the leave list for this child.
     */
    private String mChildId;

    /**
     * Despite its name, this key carries the leave record's id string, not a serialized bean.
     */
    public static final String CHILD_LEAVE_RECORD_BEAN = "child_leave_record_bean";
    public static final String CHILD_ID = "child_id";

    /**
     * 跳转此页面
     */
    public static void launch(Activity thisActivity, ChildLeaveBean leaveBean, String childId) {
        // Only the bean's id is passed on, so leaveBean must be non-null.
        Intent intent = new Intent(thisActivity, ChildLeaveDetailActivity.class);
        intent.putExtra(CHILD_LEAVE_RECORD_BEAN, leaveBean.getId());
        intent.putExtra(CHILD_ID, childId);
        thisActivity.startActivity(intent);
    }

    /**
     * Does the same as the Activity variant, but the caller passes the id directly.
     */
    public static void launch(Context context, String leaveId, String childId) {
        Intent intent = new Intent(context, ChildLeaveDetailActivity.class);
        intent.putExtra(CHILD_LEAVE_RECORD_BEAN, leaveId);
        intent.putExtra(CHILD_ID, childId);
        context.startActivity(intent);
    }

    /**
     * Builds the same Intent as launch but does not start it, so the caller decides how to start
     * it.
     */
    public static Intent createIntent(Context context, String leaveId, String childId) {
        Intent intent = new Intent(context, ChildLeaveDetailActivity.class);
        intent.putExtra(CHILD_LEAVE_RECORD_BEAN, leaveId);
        intent.putExtra(CHILD_ID, childId);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_child_leave_detail;
    }

    @Override
    protected void initView() {
        // If either extra is missing, the value is null, and that null is passed unchanged to the
        // API calls.
        id = getIntent().getStringExtra(CHILD_LEAVE_RECORD_BEAN);
        mChildId = getIntent().getStringExtra(CHILD_ID);
        mHeaderView.setHeaderListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);
    }

    @Override
    protected void initData() {
        // Each outcome of the request below ends with hideLoading, so the indicator never stays
        // up. The only exception is when a callback itself throws.
        showLoading();
        mApi.getChildLeaveRecordDetailData(id, new CallBack<ChildLeaveRecordDetailBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<ChildLeaveRecordDetailBean> response) {
                // Any server reply hides the no-network view, even a reply that reports failure,
                // because the network itself was reachable.
                mNoNetView.setVisibility(View.GONE);
                if (response.isSuccess()) {
                    // If the response carries no data, the views keep whatever they showed before
                    // and only the loading indicator is cleared.
                    leaveRecordDetailBean = response.getSimpleData();
                    if (leaveRecordDetailBean != null) {
                        GlideUtils.loadCircle(ChildLeaveDetailActivity.this, leaveRecordDetailBean.getAvatarUrl(), mImgHead);
                        // MessageFormat puts the value in place of {0}. A null value shows as the
                        // text "null" after the label.
                        mTvName.setText(MessageFormat.format("学生：{0}", leaveRecordDetailBean.getStudentName()));
                        mTvStartTime.setText(MessageFormat.format("从{0}", leaveRecordDetailBean.getStartTime()));
                        mTvEndTime.setText(MessageFormat.format("至{0}", leaveRecordDetailBean.getEndTime()));
                        mTvCreateName.setText(MessageFormat.format("创建人：{0}", leaveRecordDetailBean.getPromoterName()));
                        mTvCreateType.setText(MessageFormat.format("创建人类型：{0}", leaveRecordDetailBean.getPromoterTypeStr()));
                        mTvCreateTime.setText(MessageFormat.format("创建时间：{0}", leaveRecordDetailBean.getCreateTime()));
                        tvApprovalName.setText(MessageFormat.format("审批老师：{0}", leaveRecordDetailBean.getApproveTeacherName()));
                        mTvLeaveReturn.setText(MessageFormat.format("请假结果：{0}", leaveRecordDetailBean.getVacateApproveStateStr()));
                        // TextUtils.isEmpty treats null and "" the same. INVISIBLE hides the
                        // attachment link but keeps its space in the layout.
                        if (TextUtils.isEmpty(leaveRecordDetailBean.getAttachmentUrl())) {
                            mTvAccessory.setVisibility(View.INVISIBLE);
                        } else {
                            mTvAccessory.setVisibility(View.VISIBLE);
                            // The click reads the attachment URL from the stored bean at click
                            // time, not at bind time.
                            mTvAccessory.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    scaleImageViewByCustom.setVisibility(View.VISIBLE);
                                    scaleImageViewByCustom.setResourceUrl(leaveRecordDetailBean.getAttachmentUrl());
                                    // Tapping the enlarged image closes it through the same path
                                    // as the back key.
                                    scaleImageViewByCustom.setOnClickListener(new ScaleImageViewByCustom.OnClickListener() {
                                        @Override
                                        public void onClickListener() {
                                            hideScaleImgView();
                                        }
                                    });
                                }
                            });
                        }
                        mTvLeaveCause.setText(leaveRecordDetailBean.getReason());
                        mTvNote.setText(leaveRecordDetailBean.getRemark());

                        // Only the values 1 and 0 change the button. Any other value leaves its
                        // visibility as it already was.
                        if (leaveRecordDetailBean.getShowDelete() == 1) {
                            mBtnDel.setVisibility(View.VISIBLE);
                        } else if (leaveRecordDetailBean.getShowDelete() == 0) {
                            mBtnDel.setVisibility(View.GONE);
                        }
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                }
                hideLoading();
            }

            @Override
            public void onFailure(String message) {
                // Showing the no-network view gives the user the refresh action that leads back to
                // initData.
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(message);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * 隐藏查看缩放图组件
     */
    private void hideScaleImgView() {
        // The loaded image is released before the view is hidden. The next attachment tap loads it
        // again through setResourceUrl.
        scaleImageViewByCustom.recycle();
        scaleImageViewByCustom.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onLeftClick(View leftView) {
        // The header's left button closes the screen. onBackPressed also reaches this when no
        // preview is open.
        finish();
    }

    @Override
    public void onRightClick(View rightView) {

    }

    @OnClick(R.id.btn_del)
    void onClickDel() {
        // The delete request is sent only from the dialog's right button. The left button just
        // closes the dialog.
        CustomHintDialog customHintDialog = new CustomHintDialog(ChildLeaveDetailActivity.this);
        customHintDialog.setLeftText("取消");
        customHintDialog.setRightText("删除");
        customHintDialog.setContentText("是否删除？");
        customHintDialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customHintDialog.dismiss();
            }
        });
        customHintDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the request starts, so only the loading indicator
                // is on screen while the request runs.
                customHintDialog.dismiss();
                showLoading();
                mApi.delChildLeave(id, new CallBack<BaseResult>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(BaseResponse<BaseResult> response) {
                        if (response.isSuccess()) {
                            ToastUtils.show("已删除");
                            // The list screen only needs the child id, so a ChildInfo with just
                            // its id set is enough. This activity is not finished here.
                            ChildInfo child = new ChildInfo();
                            child.setId(mChildId);
                            ChildLeaveActivity.launch(ChildLeaveDetailActivity.this, child);
                        } else {
                            ToastUtils.show(response.getMessage());
                        }
                        hideLoading();
                    }

                    @Override
                    public void onFailure(String message) {
                        // hideLoading runs before the toast here, but after it in the success
                        // path. Both paths end with the indicator cleared.
                        hideLoading();
                        ToastUtils.show(message);
                    }

                    @Override
                    public void onProgress(float progress) {

                    }
                });
            }
        });
        customHintDialog.show();
    }

    @OnClick(R.id.tv_approval_name)
    void onClickApprovalName() {
        // This covers both a fetch that has not succeeded yet and a record with no approver
        // account.
        if (leaveRecordDetailBean == null || TextUtils.isEmpty(leaveRecordDetailBean.getApproveTeacherAccount())) {
            ToastUtils.show("获取数据失败");
            return;
        }
        ShowPhoneNumDialog phoneNumDialog = new ShowPhoneNumDialog(this);
        phoneNumDialog.setPhoneNumText(leaveRecordDetailBean.getApproveTeacherAccount());
        phoneNumDialog.show();
    }

    @Override
    public void onClickRefresh() {
        // A refresh reruns the full fetch, which shows the loading indicator again.
        initData();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open attachment preview. Only when none is showing does it leave
        // the screen.
        if (scaleImageViewByCustom.getVisibility() == View.VISIBLE) {
            hideScaleImgView();
        } else {
            onLeftClick(null);
        }
    }
}
