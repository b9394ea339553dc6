/*
 * Shows one student leave record fetched by its id and lets the viewer approve, reject or delete
 * it, depending on an integer detail type passed in the intent. The launch methods and
 * createIntent put the record id and the type in as extras. initView reads them and decides which
 * of the phone row and the three action buttons are visible. initData then requests the detail,
 * fills the views and keeps the record's classId. Each action handler confirms in a dialog, calls
 * the API with recordId, and on success opens StudentLeaveActivity with a ClassListBean carrying
 * that classId; a full-screen viewer for the attachment image opens over the page and closes on
 * its own click or on back.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.StudentBusinessApi;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.ClassListBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentLeaveBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentLeaveRecordDetailBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ShowPhoneNumDialog;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintEtDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

/**
 * Description: 学生请假信息查看
 */

public class StudentLeaveDetailActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener, ImgTvImgHeaderView.HeaderListener {
    /**
     * The fields below are assigned by StudentLeaveDetailActivity_ViewBinding and set back to null
     * by its unbind, so they are null before binding and after unbinding.
     */
    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.btn_agreed)
    Button mBtnAgreed;
    @BindView(R.id.btn_reject)
    Button mBtnReject;
    @BindView(R.id.btn_del)
    Button mBtnDel;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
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
    @BindView(R.id.ll_phone)
    LinearLayout mLlPhone;
    @BindView(R.id.tv_accessory)
    TextView mTvAccessory;
    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom scaleImageViewByCustom;

    /**
     * 学生请假记录ID
     */
    private String recordId;
    /**
     * 学生请假界面点击进入详情的类型
     */
    private int leaveDetailType;
    /**
     * One API instance is shared by the detail load and the three action requests.
     */
    private StudentBusinessApi mApi = new StudentBusinessApi();
    /**
     * Filled from the detail response, so it stays null until a load succeeds. The action handlers
     * pass it on in a ClassListBean.
     */
    private String classId;


    /**
     * 学生请假记录ID
     */
    public static final String STUDENT_LEAVE_RECORD_BEAN = "student_leave_record_bean";
    /**
     * 请假详情的类型
     */
    public static final String LEAVE_DETAL_TYPE = "leave_detal_type";


    /**
     * @param activity                      启动的上下文
     * @param studentLeaveRecordId          请假记录
     * @param studentLeaveActivityLeaveType 请假详情的类型
     * @param classId                       班级id（未使用）
     */
    public static void launch(Activity activity, StudentLeaveBean studentLeaveRecordId, int studentLeaveActivityLeaveType, String classId) {
        // Only the bean's id is stored under the record key, so the detail is always fetched again
        // by id in initData.
        Intent intent = new Intent(activity, StudentLeaveDetailActivity.class);
        intent.putExtra(STUDENT_LEAVE_RECORD_BEAN, studentLeaveRecordId.getId());
        intent.putExtra(LEAVE_DETAL_TYPE, studentLeaveActivityLeaveType);
        activity.startActivity(intent);
    }

    /**
     * @param recordId                      启动的上下文
     * @param studetnLeaveRecordId          请假记录id
     * @param studentLeaveActivityLeaveType 请假详情的类型
     */
    public static void launch(Context recordId, String studetnLeaveRecordId, int studentLeaveActivityLeaveType) {
        // Writes the same two extras as the other launch, for callers that hold just the id and a
        // Context.
        Intent intent = new Intent(recordId, StudentLeaveDetailActivity.class);
        intent.putExtra(STUDENT_LEAVE_RECORD_BEAN, studetnLeaveRecordId);
        intent.putExtra(LEAVE_DETAL_TYPE, studentLeaveActivityLeaveType);
        recordId.startActivity(intent);
    }

    /**
     * Builds the same intent as the launch methods but does not start it, leaving that to the
     * caller.
     */
    public static Intent createIntent(Context context, String studentLeaveRecordId, int studentLeaveDetailType) {
        Intent intent = new Intent(context, StudentLeaveDetailActivity.class);
        intent.putExtra(STUDENT_LEAVE_RECORD_BEAN, studentLeaveRecordId);
        intent.putExtra(LEAVE_DETAL_TYPE, studentLeaveDetailType);
        return intent;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_student_leave_record_detail;
    }

    @Override
    protected void initView() {

        // Missing extras give a null recordId and a type of -1, and -1 falls into the default
        // branch of the switch below.
        recordId = getIntent().getStringExtra(STUDENT_LEAVE_RECORD_BEAN);
        leaveDetailType = getIntent().getIntExtra(LEAVE_DETAL_TYPE, -1);
        mHeaderView.setHeaderListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);

        //控制按钮展示
        switch (leaveDetailType) {
            // Type 291 is view-only: the phone row and all three buttons are hidden.
            case 291:
                mLlPhone.setVisibility(View.GONE);
                mBtnAgreed.setVisibility(View.GONE);
                mBtnDel.setVisibility(View.GONE);
                mBtnReject.setVisibility(View.GONE);
                break;
            // Type 292 shows the phone row and the approve and reject buttons. The phone row's
            // visibility is what later tells initData to fill in the number.
            case 292:
                mLlPhone.setVisibility(View.VISIBLE);
                mBtnAgreed.setVisibility(View.VISIBLE);
                mBtnDel.setVisibility(View.GONE);
                mBtnReject.setVisibility(View.VISIBLE);
                break;
            // Type 293 shows only the delete button, which initData may still hide based on
            // showDelete.
            case 293:
                mLlPhone.setVisibility(View.GONE);
                mBtnAgreed.setVisibility(View.GONE);
                mBtnDel.setVisibility(View.VISIBLE);
                mBtnReject.setVisibility(View.GONE);
                break;

            // Any other type, including -1, keeps the visibility the layout sets.
            default:
                break;
        }

    }

    @Override
    protected void initData() {
        // The loader is hidden again at the end of onSuccess and in onFailure.
        showLoading();
        //获取学生请假记录详情
        mApi.getStudentLeaveRecordDetailData(recordId, new CallBack<StudentLeaveRecordDetailBean>() {
            // Any response that arrives swaps the no-network view for the content, even one whose
            // isSuccess is false. That case only shows a toast with the message, and a null data
            // object leaves every view unfilled.
            @Override
            public void onSuccess(BaseResponse<StudentLeaveRecordDetailBean> response) {
                mNoNetView.setVisibility(View.GONE);
                mScrollContent.setVisibility(View.VISIBLE);
                if (response.isSuccess()) {
                    StudentLeaveRecordDetailBean bean = response.getSimpleData();
                    if (bean != null) {
                        // Kept for the action handlers, which return to the leave list for this
                        // class.
                        classId = bean.getClassId();
                        //填充数据
                        GlideUtils.loadCircle(StudentLeaveDetailActivity.this, bean.getAvatarUrl(), mImgHead);
                        mTvName.setText("学生：" + bean.getStudentName());
                        // The number is only set when initView left the phone row visible, which
                        // is type 292. Otherwise the row stays hidden and no click listener is
                        // attached.
                        if (mLlPhone.getVisibility() == View.VISIBLE) {
                            mTvPhone.setText(bean.getUserAccount());
                            mTvPhone.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Tapping the number opens a dialog showing the same account
                                    // string.
                                    ShowPhoneNumDialog showPhoneNumDialog = new ShowPhoneNumDialog(StudentLeaveDetailActivity.this);
                                    showPhoneNumDialog.setPhoneNumText(bean.getUserAccount());
                                    showPhoneNumDialog.show();
                                }
                            });
                        }
                        mTvStartTime.setText("从" + bean.getStartTime());
                        mTvEndTime.setText("至" + bean.getEndTime());
                        mTvCreateName.setText("创建人：" + bean.getPromoterName());
                        mTvCreateType.setText("创建人类型：" + bean.getPromoterTypeStr());
                        mTvCreateTime.setText("创建时间：" + bean.getCreateTime());
                        //创建文字样式
                        String leaveReturn = "请假结果：" + bean.getVacateApproveStateStr();
                        // The colour span starts at index 5, the length of the label "请假结果：", so
                        // only the state text is coloured. For example, a 3-character state text
                        // makes an 8-character string, and the span covers indices 5 to 8.
                        SpannableString spannableStringReturn = new SpannableString(leaveReturn);
                        //根据请假审核的状态，设置颜色
                        switch (bean.getVacateApproveState()) {
                            // States 1, 2 and 3 each get their own colour. Any other state leaves
                            // the whole line in the default text colour.
                            case 1://请假结果: 灰色
                                spannableStringReturn.setSpan(new ForegroundColorSpan(ContextCompat.getColor(StudentLeaveDetailActivity.this, R.color.rgb_79785a)),
                                        5, spannableStringReturn.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                break;
                            case 2: //请假结果: 橘黄色
                                spannableStringReturn.setSpan(new ForegroundColorSpan(ContextCompat.getColor(StudentLeaveDetailActivity.this, R.color.rgb_df6632)),
                                        5, spannableStringReturn.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                break;
                            case 3: //请假结果: 绿色
                                spannableStringReturn.setSpan(new ForegroundColorSpan(ContextCompat.getColor(StudentLeaveDetailActivity.this, R.color.color_app_green)),
                                        5, spannableStringReturn.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                break;

                            default:
                                break;
                        }
                        mTvLeaveReturn.setText(spannableStringReturn);
                        // A null or empty attachment URL hides the link with INVISIBLE, which
                        // still keeps its space in the layout.
                        if (TextUtils.isEmpty(bean.getAttachmentUrl())) {
                            mTvAccessory.setVisibility(View.INVISIBLE);
                        } else {
                            mTvAccessory.setVisibility(View.VISIBLE);
                            //显示请假附件
                            mTvAccessory.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The viewer opens over the page. Its own click and the back
                                    // key both close it through hideScaleImgView.
                                    scaleImageViewByCustom.setVisibility(View.VISIBLE);
                                    scaleImageViewByCustom.setResourceUrl(bean.getAttachmentUrl());
                                    scaleImageViewByCustom.setOnClickListener(new ScaleImageViewByCustom.OnClickListener() {
                                        @Override
                                        public void onClickListener() {
                                            hideScaleImgView();
                                        }
                                    });
                                }
                            });
                        }
                        // Reason and remark are set exactly as returned. A null value shows as
                        // empty text in a TextView.
                        mTvLeaveCause.setText(bean.getReason());
                        mTvNote.setText(bean.getRemark());
                        // Delete visibility is only refined when initView showed the button, which
                        // is type 293. A showDelete of 1 keeps it, 0 hides it, and any other value
                        // leaves it visible.
                        if (mBtnDel.getVisibility() == View.VISIBLE) {
                            //删除按钮显示
                            if (bean.getShowDelete() == 1) { //1显示，0不显示
                                mBtnDel.setVisibility(View.VISIBLE);
                            } else if (bean.getShowDelete() == 0) {
                                mBtnDel.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                }
                hideLoading();
            }

            @Override
            public void onFailure(String errorMsg) {
                // A failed request shows the no-network view, whose refresh action calls
                // onClickRefresh to retry the whole load.
                mNoNetView.setVisibility(View.VISIBLE);
                mScrollContent.setVisibility(View.GONE);
                ToastUtils.show(errorMsg);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {
            }

            @Override
            public void onStart() {
            }
        });


    }

    /**
     * Shared by the viewer's own click and onBackPressed. It calls recycle on the viewer before
     * hiding it, and a later attachment click sets the URL again.
     */
    private void hideScaleImgView() {
        scaleImageViewByCustom.recycle();
        scaleImageViewByCustom.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onClickRefresh() {
        // Reloads from scratch with the same recordId. classId is overwritten by the next
        // successful response.
        initData();
    }

    @Override
    public void onLeftClick(View v) {
        // Both the header's left button and the back key (when no image is open) end here.
        finish();
    }

    @Override
    public void onRightClick(View v) {

    }

    @Override
    public void onBackPressed() {
        // Back first closes the attachment viewer if it is showing. Only a back press with the
        // viewer closed leaves the page.
        if (scaleImageViewByCustom.getVisibility() == View.VISIBLE) {
            hideScaleImgView();
        } else {
            onLeftClick(null);
        }
    }

    /**
     * 删除请假记录
     */
    @OnClick(R.id.btn_del)
    void onClickDel() {
        // Delete asks for confirmation first. The left button only dismisses the dialog, while the
        // right one dismisses it and then sends the request.
        CustomHintDialog customHintDialog = new CustomHintDialog(this);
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
                customHintDialog.dismiss();
                showLoading();
                //删除请假记录
                mApi.delStudentLeave(recordId, new CallBack<BaseResult>() {
                    // On success, opens the leave list with type 293 and a ClassListBean holding
                    // classId. classId is null if the detail never loaded.
                    @Override
                    public void onSuccess(BaseResponse<BaseResult> response) {
                        if (response.isSuccess()) {
                            ClassListBean classListBean = new ClassListBean();
                            classListBean.setId(classId);
                            //删除成功，跳入到请假界面
                            StudentLeaveActivity.launch(StudentLeaveDetailActivity.this, classListBean, 293);
                            ToastUtils.show("成功删除");
                        } else {
                            ToastUtils.show(response.getMessage());
                        }
                        hideLoading();
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        // The loader is cleared on failure too, so the page stays usable for
                        // another try.
                        hideLoading();
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    public void onProgress(float progress) {
                    }

                    @Override
                    public void onStart() {
                    }
                });
            }
        });
        customHintDialog.show();
    }


    /**
     * 同意请假
     */
    @OnClick(R.id.btn_agreed)
    void onClickAgreed() {
        // Follows the same confirm-then-request pattern as delete, but calls the approve endpoint.
        CustomHintDialog customHintDialog = new CustomHintDialog(this);
        customHintDialog.setLeftText("取消");
        customHintDialog.setRightText("同意");
        customHintDialog.setContentText("是否同意？");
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
                showLoading();
                //同意请假
                mApi.agreedStudentLeave(recordId, new CallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResponse<BaseResult> response) {
                        // After approval, returns to the leave list with type 292, the same type
                        // that reject uses.
                        hideLoading();
                        if (response.isSuccess()) {
                            ToastUtils.show("已同意");
                            ClassListBean classListBean = new ClassListBean();
                            classListBean.setId(classId);
                            //跳入请假界面
                            StudentLeaveActivity.launch(StudentLeaveDetailActivity.this, classListBean, 292);
                        } else {
                            ToastUtils.show(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        hideLoading();
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    public void onProgress(float progress) {
                    }

                    @Override
                    public void onStart() {
                    }
                });

            }
        });
        customHintDialog.show();
    }

    /**
     * 拒绝请假
     */
    @OnClick(R.id.btn_reject)
    void onClickReject() {
        // Uses the dialog variant with a text field. Its text is read when the right button is
        // pressed and sent as the reject reason, which the hint marks as optional and may be
        // empty.
        CustomHintEtDialog customHintDialog = new CustomHintEtDialog(this);
        customHintDialog.setLeftText("取消");
        customHintDialog.setRightText("拒绝");
        customHintDialog.setContentText("是否拒绝？");
        customHintDialog.setEditTextHint("请填写拒绝原因(选填)");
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
                showLoading();
                //拒绝请假
                mApi.rejectStudentLeave(recordId, customHintDialog.getEditTextStr(), new CallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResponse<BaseResult> response) {
                        hideLoading();
                        if (response.isSuccess()) {
                            ToastUtils.show("已拒绝");
                            ClassListBean classListBean = new ClassListBean();
                            classListBean.setId(classId);
                            //跳入请假界面
                            StudentLeaveActivity.launch(StudentLeaveDetailActivity.this, classListBean, 292);
                        } else {
                            ToastUtils.show(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        hideLoading();
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    public void onProgress(float progress) {
                    }

                    @Override
                    public void onStart() {
                    }
                });

            }
        });
        customHintDialog.show();
    }
}
