/*
 * Shows one parent meeting's details, fetched by meeting id for the viewer's port (class, school
 * or parent), and lets allowed viewers delete it. The launch methods and createIntent put the port
 * and meeting id into the intent; initView reads them, hides the delete button and the content,
 * and creates mApi, which both network calls use. initData starts getDetailData, whose success
 * passes the bean to setDetailData; that fills the views, decides delete and teacher-message
 * visibility from the port, and reveals the content. The header's right button opens a confirm
 * dialog that leads to delete, which returns RESULT_OK and finishes on success. Tapping the photo
 * opens a full-screen scalable preview, and back closes that preview before it closes the screen.
 */
package com.zenletro.yunxiaowei.ui.activity.invitation.teacher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.invatation.OpenParentMeetingApi;
import com.zenletro.yunxiaowei.model.invatation.ParentMeetingDetailBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public class ParentMeetingDetailActivity extends BaseActivity {
    /**
     * Intent extra keys shared by both launch overloads, createIntent and initView, so the writers
     * and the reader must use the same keys.
     */
    private static final String PORT = "port";
    private static final String MEETING_ID = "meeting_id";
    private OpenParentMeetingApi mApi;
    //1:班级端；2:学校端；3:家长端
    private int mPort;
    private String mMeetingId;

    /**
     * Values for mPort, matching the existing comment on that field; a missing extra reads as 0,
     * which matches none of them, so no delete button is shown.
     */
    public static final int PORT_CLASS = 1;
    public static final int PORT_SCHOOL = 2;
    public static final int PORT_PARENT = 3;

    /**
     * The caller gets RESULT_OK only after a successful delete; leaving by back calls finish
     * without setResult, so the caller sees the default cancelled result.
     */
    public static void launch(Activity activity, int port, String meetingId, int requestCode) {
        Intent intent = new Intent(activity, ParentMeetingDetailActivity.class);
        intent.putExtra(PORT, port);
        intent.putExtra(MEETING_ID, meetingId);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Uses startActivity, so no result reaches the caller, even after a delete.
     */
    public static void launch(Context activity, int port, String meetingId) {
        Intent intent = new Intent(activity, ParentMeetingDetailActivity.class);
        intent.putExtra(PORT, port);
        intent.putExtra(MEETING_ID, meetingId);
        activity.startActivity(intent);
    }

    public static Intent createIntent(Context context, int port, String meetingId) {
        Intent intent = new Intent(context, ParentMeetingDetailActivity.class);
        intent.putExtra(PORT, port);
        intent.putExtra(MEETING_ID, meetingId);
        return intent;
    }

    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_begin_time)
    TextView mTvBeginTime;
    @BindView(R.id.tv_in_school_time)
    TextView mTvInSchoolTime;
    @BindView(R.id.tv_out_school_time)
    TextView mTvOutSchoolTime;
    @BindView(R.id.tv_attend_class)
    TextView mTvAttendClass;
    @BindView(R.id.et_hope_msg_parent)
    TextView mEtHopeMsgParent;
    @BindView(R.id.et_hope_msg_teacher)
    TextView mEtHopeMsgTeacher;
    @BindView(R.id.ll_hope_to_teacher)
    LinearLayout mLlHopeToTeacher;
    @BindView(R.id.tv_choose_pic)
    TextView mTvChoosePic;
    @BindView(R.id.img_add)
    ImageView mImgAdd;
    @BindView(R.id.rl_choose_pic)
    RelativeLayout mRlChoosePic;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;

    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom scaleImageViewByCustom;

    /**
     * Set only when the detail has a non-empty file URL; onPreview uses it to ignore taps when
     * there is no photo.
     */
    private String mPhotoUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_parent_meeting_detail;
    }

    @Override
    protected void initView() {
        // Defaults to 0 when the extra is absent.
        mPort = getIntent().getIntExtra(PORT, 0);
        mMeetingId = getIntent().getStringExtra(MEETING_ID);
        // The delete button stays hidden until setDetailData applies the per-port rule.
        mHeaderView.setRightVisible(View.GONE);
        // INVISIBLE keeps the layout space but hides the empty fields until the data has arrived.
        mLlContent.setVisibility(View.INVISIBLE);
        mApi = new OpenParentMeetingApi();

        mHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                back();
            }

            @Override
            public void onRightClick(View view) {
                showDeleteDialog();
            }
        });
    }

    /**
     * The left button confirms and calls delete after dismissing; the right button only dismisses.
     */
    private void showDeleteDialog() {
        final CustomHintDialog dialog = new CustomHintDialog(this);
        dialog.setLeftText("是");
        dialog.setRightText("否");
        dialog.setContentText("家长会邀请已发布，删除后家长将无法查看邀请详情，是否删除？");
        dialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                delete();
            }
        });
        dialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
        dialog.show();
    }

    /**
     * The loading state is hidden on both outcomes. A server-side refusal shows the server message
     * and keeps the screen open; only success sets RESULT_OK and finishes.
     */
    private void delete() {
        mApi.deleteParentMeeting(mMeetingId, mPort, new CallBack<BaseResult>() {

            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ToastUtils.show("删除成功");
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @Override
    protected void initData() {
        getDetailData();
    }

    /**
     * If the call succeeds with null data, the loading state is hidden but mLlContent stays
     * invisible, so the screen shows nothing.
     */
    private void getDetailData() {
        mApi.getParentMeetingDetail(mMeetingId, mPort, new CallBack<ParentMeetingDetailBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<ParentMeetingDetailBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    if (response.getSimpleData() != null) {
                        setDetailData(response.getSimpleData());
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    private void setDetailData(ParentMeetingDetailBean bean) {
        mTvName.setText(bean.getName());
        mTvBeginTime.setText(bean.getMeetingDate());
        mTvInSchoolTime.setText(bean.getEnterDate());
        mTvOutSchoolTime.setText(bean.getExistDate());
        mEtHopeMsgParent.setText(bean.getMessageToParent());
        // Joins the class text with the class count, e.g. a list of 3 mappings gives the class
        // text followed by "，共3个班".
        mTvAttendClass.setText(bean.getShowClassStr() + "，共" + bean.getClassMappingList().size() + "个班");
        // The teacher-message section shows only for meeting type 2 and never on the parent port;
        // an empty message shows a placeholder instead of a blank.
        if (bean.getMeetingType() == 2 && mPort != PORT_PARENT) {
            mEtHopeMsgTeacher.setText(TextUtils.isEmpty(bean.getMessageToTeacher()) ? "暂无" : bean.getMessageToTeacher());
            mLlHopeToTeacher.setVisibility(View.VISIBLE);
        } else {
            mLlHopeToTeacher.setVisibility(View.GONE);
        }
        //显示删除按钮
        if (mPort == PORT_SCHOOL) {
            // The school port always gets the delete button.
            mHeaderView.setRightVisible(View.VISIBLE);
        } else if (mPort == PORT_CLASS) {
            // The class port gets it only when the viewer created the meeting (isCreator 1). The
            // parent port never gets it, and nothing here hides it again.
            if (bean.getIsCreator() == 1) {
                mHeaderView.setRightVisible(View.VISIBLE);
            }
        }
        //照片
        if (TextUtils.isEmpty(bean.getFileUrl())) {
            // With no photo, the image container is hidden and the label shows placeholder text.
            mRlChoosePic.setVisibility(View.GONE);
            mTvChoosePic.setText("暂无图片");
        } else {
            mRlChoosePic.setVisibility(View.VISIBLE);
            // With a photo, the label is hidden and the image is loaded into mImgAdd, which is
            // also the preview tap target.
            mTvChoosePic.setVisibility(View.GONE);
            mPhotoUrl = bean.getFileUrl();
            GlideUtils.load(this, mPhotoUrl, mImgAdd);
        }
        // Revealed last, so the content appears only once every field has been set.
        mLlContent.setVisibility(View.VISIBLE);
    }

    /**
     * Bound to img_add by the view binding; each tap re-sets the URL and re-registers the close
     * listener.
     */
    @OnClick(R.id.img_add)
    void onPreview() {
        if (TextUtils.isEmpty(mPhotoUrl)) {
            return;
        }
        scaleImageViewByCustom.setVisibility(View.VISIBLE);
        scaleImageViewByCustom.setResourceUrl(mPhotoUrl);
        scaleImageViewByCustom.setOnClickListener(new ScaleImageViewByCustom.OnClickListener() {
            @Override
            public void onClickListener() {
                hideScaleImgView();
            }
        });
    }

    /**
     * INVISIBLE rather than VISIBLE is what back() checks, so after this the next back finishes
     * the activity.
     */
    private void hideScaleImgView() {
        scaleImageViewByCustom.recycle();
        scaleImageViewByCustom.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * Shared by the system back key and the header's left button: the first press closes an open
     * preview, and only a later press finishes.
     */
    private void back() {
        if (scaleImageViewByCustom.getVisibility() == View.VISIBLE) {
            hideScaleImgView();
        } else {
            finish();
        }
    }
}
