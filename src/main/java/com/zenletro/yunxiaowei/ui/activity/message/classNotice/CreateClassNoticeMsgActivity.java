/*
 * Screen for composing a class post of one of two kinds read from the launching intent: title and
 * content only, or additionally with chosen student recipients, a template picker and an SMS
 * switch. Submitting first validates the form into mTitleStr and mContentStr. It then either posts
 * the request bean directly or, when a file is attached but not yet uploaded, fetches an upload
 * URL, uploads the file under a progress dialog, and posts once the server returns the file id.
 * The uploaded id is kept in mAttachmentFileId, so a retry after a failed post skips the upload
 * until a new file is picked. Student and file picks come back through onActivityResult, told
 * apart by the two request codes.
 */
package com.zenletro.yunxiaowei.ui.activity.message.classNotice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.zenletro.android.libs.net.okHttp.ReqProgressByCallCallBack;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.GetFileSizeUtil;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.api.schoolClassMsg.NoticeMsgApi;
import com.zenletro.yunxiaowei.model.common.FileTypeBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.ClassListBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentRosterBean;
import com.zenletro.yunxiaowei.model.schoolClassMsg.AddNoticeMsgBean;
import com.zenletro.yunxiaowei.model.schoolClassMsg.GetAttachmentUrlBean;
import com.zenletro.yunxiaowei.model.schoolClassMsg.MsgTempBean;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseStudentsActivity;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.file.FileChooseActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.dialog.LoadingProgressBarDialog;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.DialogUtils;
import com.zenletro.yunxiaowei.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class CreateClassNoticeMsgActivity extends BaseActivity implements TvTvTvHeaderView.HeaderListener {
    /**
     * Intent extra keys written by launch and read back by initIntent; both sides must use the
     * same strings.
     */
    private static final String NOTICE_MSG_TYPE = "notice_msg_type";
    private static final String CLASS_BEAN = "class_bean";
    /**
     * Request codes passed to the student and file pickers; onActivityResult switches on them to
     * tell the two results apart.
     */
    private static final int REQUEST_CHOOSE_SEND_STU = 291;
    private static final int CHOOSE_FILE_RESULT_CODE = 292;
    @BindView(R.id.header_view)
    TvTvTvHeaderView mHeaderView;
    @BindView(R.id.ll_recipients_template)
    LinearLayout mLlRecipientsTemplate;
    @BindView(R.id.tv_class_name)
    TextView mTvClassName;
    @BindView(R.id.tv_addressee)
    TextView mTvAddressee;
    @BindView(R.id.et_title)
    EditText mEtTitle;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.tv_attachment)
    TextView mTvAttachment;
    @BindView(R.id.img_delete_attachment)
    ImageView mImgDelAttachment;
    @BindView(R.id.switch_state)
    Switch switchSendSms;

    @BindView(R.id.ll_send_sms)
    LinearLayout llSendSms;

    /**
     * Post kind from the intent, or -1 when the extra is absent; with -1 neither branch in
     * initView or onRightClick runs, so submit does nothing.
     */
    private int mNoticeMsgType;
    private ClassListBean mClassBean;
    /**
     * Created only for the notice kind. updateSelectStudentData refills this same list in place,
     * and it is also handed to the student picker as the current selection.
     */
    private List<StudentRosterBean> mChooseStudentList;
    /**
     * Non-null while a file is attached; onRightClick treats null as no attachment whatever
     * mAttachmentFileId holds.
     */
    private FileTypeBean mFileTypeBean;
    /**
     * Server id of the uploaded file; empty means the current file still has to be uploaded. It is
     * cleared only when a new file is chosen, so a post that fails after the upload can be
     * resubmitted without uploading again.
     */
    private String mAttachmentFileId = "";
    /**
     * Readable size computed when the file is picked and sent as-is in the post.
     */
    private String mAttachmentFileSize;
    /**
     * Snapshot of the edit texts taken by checkTitleContentValue. The bean builders read these, so
     * validation must run before any bean is built, including the one built after an upload
     * finishes.
     */
    private String mTitleStr;
    private String mContentStr;
    private NoticeMsgApi mApi = new NoticeMsgApi();
    /**
     * Upload call handed over through onCall, kept so the cancel button and onDestroy can abort
     * it.
     */
    private Call mUploadCall;
    private LoadingProgressBarDialog mProgressBarDialog;
    /**
     * Templates fetched once in initView; their titles feed the picker, and the chosen index maps
     * back into this list.
     */
    private List<MsgTempBean> mTempList;


    /**
     * Starts this screen with both extras set; type selects the post kind, and classBean must be
     * non-null because initView reads its name.
     */
    public static void launch(Activity activity, int type, ClassListBean classBean) {
        Intent intent = new Intent(activity, CreateClassNoticeMsgActivity.class);
        intent.putExtra(NOTICE_MSG_TYPE, type);
        intent.putExtra(CLASS_BEAN, classBean);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_notice_msg;
    }

    @Override
    protected void initView() {
        // Must run first, because the title, the visibility and the class name below all depend on
        // the intent values.
        initIntent();
        mHeaderView.setHeaderListener(this);
        mTvClassName.setText("班级名称  " + mClassBean.getName());

        // 30: 班级公告, 40: 班级通知
        if (mNoticeMsgType == 30) {
            mHeaderView.setTitle("新建班级公告");
            mLlRecipientsTemplate.setVisibility(View.GONE);
            llSendSms.setVisibility(View.GONE);
        } else if (mNoticeMsgType == 40) {
            mHeaderView.setTitle("新建班级通知");
            mLlRecipientsTemplate.setVisibility(View.VISIBLE);
            llSendSms.setVisibility(View.VISIBLE);
            // 初始化消息模板集合
            mTempList = new ArrayList<>();
            // 初始化已选择了的学生的集合
            mChooseStudentList = new ArrayList<>();
            //获取模板数据...
            getTempData();
        }
    }

    @Override
    protected void initData() {

    }

    private void initIntent() {
        mNoticeMsgType = getIntent().getIntExtra(NOTICE_MSG_TYPE, -1);
        mClassBean = (ClassListBean) getIntent().getSerializableExtra(CLASS_BEAN);
    }


    /**
     * Only the content field decides whether to confirm, so a non-empty title alone exits without
     * asking. The view argument is never read, which lets onBackPressed pass null.
     */
    @Override
    public void onLeftClick(View v) {
        if (TextUtils.isEmpty(mEtContent.getText().toString())) {
            finish();
        } else {
            final CustomHintDialog dialog = new CustomHintDialog(this);
            dialog.setContentText("内容正在编辑，是否退出？");
            dialog.setLeftText("取消");
            dialog.setLeftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.setRightText("确认");
            dialog.setRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    finish();
                }
            });
            dialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Routes back through the same discard check as the header's left button.
        onLeftClick(null);
    }

    @Override
    public void onRightClick(View v) {
        // 1.填数据完整性验证(标题、内容、收件人)
        // 2.有附件先获取上传地址并上传，没有直接提交
        // 3.拿到附件id 提交数据..
        if (mNoticeMsgType == 30) {
            // The announcement path needs only title and content, with no recipients or SMS.
            if (checkTitleContentValue()) {
                if (mFileTypeBean == null) {
                    commitData(getAddNoticeBean(false), true);
                } else {
                    // A file is attached but has no id yet, so it is uploaded first; the post is
                    // then sent from the upload callback with the progress dialog instead of the
                    // loading view.
                    if (TextUtils.isEmpty(mAttachmentFileId)) {
                        initProgressBarDialog();
                        addNewNoticeMsg();
                    } else {
                        // The file was already uploaded, for example when the earlier post failed,
                        // so the post goes out directly with the stored id.
                        commitData(getAddNoticeBean(true), true);
                    }
                }
            }
        } else if (mNoticeMsgType == 40) {
            // The notice path also requires at least one recipient, checked before title and
            // content.
            if (checkAllData()) {
                if (mFileTypeBean == null) {
                    commitData(getAddMsgBean(false), true);
                } else {
                    if (TextUtils.isEmpty(mAttachmentFileId)) {
                        initProgressBarDialog();
                        addNewNoticeMsg();
                    } else {
                        commitData(getAddMsgBean(true), true);
                    }
                }
            }
        }
    }

    /**
     * Creates the upload dialog once and reuses it. Each call resets progress to 1 of 100 so a
     * reused dialog does not show the previous upload's value before byte progress arrives.
     */
    private void initProgressBarDialog() {
        if (mProgressBarDialog == null) {
            mProgressBarDialog = new LoadingProgressBarDialog(this);
            mProgressBarDialog.setBottomBtnClickListner("取消上传", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancels requests registered under this activity as tag and also the upload
                    // call, since the button can be pressed during either the URL request or the
                    // upload.
                    NetCore.getInstance().cancelTag(CreateClassNoticeMsgActivity.this);
                    if (mUploadCall != null) {
                        mUploadCall.cancel();
                        mUploadCall = null;
                    }
                    mProgressBarDialog.hide();
                }
            });
            // The dialog cannot be closed by touch or back, so the only ways out are this button
            // or a callback hiding it.
            mProgressBarDialog.setCanceledOnTouchOutside(false);
            mProgressBarDialog.setCancelable(false);
        }
        mProgressBarDialog.setCurrentProgress(1L, 100L);
        mProgressBarDialog.show();
    }

    /**
     * 获取附件上传地址，成功后上传附件
     */
    private void addNewNoticeMsg() {
        // First of two steps: request an upload target. Success with data goes on to
        // commitAttachment, and every failure branch hides the progress dialog so the user can
        // submit again.
        mApi.getAttachmentUrl(new CallBack<GetAttachmentUrlBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<GetAttachmentUrlBean> response) {
                if (response.isSuccess()) {
                    GetAttachmentUrlBean resultData = response.getSimpleData();
                    if (resultData == null) {
                        ToastUtils.show("获取上传地址失败");
                        mProgressBarDialog.hide();
                    } else {
                        commitAttachment(resultData);
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                    mProgressBarDialog.hide();
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
                mProgressBarDialog.hide();
            }

            @Override
            public void onProgress(float percent) {

            }
        });
    }

    /**
     * Uploads the picked file to the returned URL together with the node and user fields, naming
     * it name plus '.' plus suffix; byte progress drives the dialog as current over total.
     */
    private void commitAttachment(GetAttachmentUrlBean resultData) {
        File file = new File(mFileTypeBean.getFilePath());
        mApi.commitAttachment(resultData.getUploadUrl(), resultData.getFileNodeId()
                , resultData.getUploadUser(), file, mFileTypeBean.getFileName() + "." + mFileTypeBean.getFileSuffix(), new ReqProgressByCallCallBack<String>() {
                    @Override
                    public void onCall(Call call) {
                        mUploadCall = call;
                    }

                    @Override
                    public void onProgress(long totalSize, long currentSize) {
                        mProgressBarDialog.setCurrentProgress(currentSize, totalSize);
                    }

                    @Override
                    public void onReqSuccess(String result) {
                        // 上传成功时返回32位的文件id
                        if (result.length() == 32) {
                            // Stored before posting so a failed post can be retried without
                            // re-uploading. False is passed because the progress dialog is already
                            // on screen and commitData closes it.
                            mAttachmentFileId = result;
                            if (mNoticeMsgType == 30) {
                                commitData(getAddNoticeBean(true), false);
                            } else if (mNoticeMsgType == 40) {
                                commitData(getAddMsgBean(true), false);
                            }
                        } else {
                            ToastUtils.show(result);
                            mProgressBarDialog.hide();
                        }
                    }

                    @Override
                    public void onReqFailed(String errorMsg) {
                        ToastUtils.show(errorMsg);
                        mProgressBarDialog.hide();
                    }
                });
    }

    /**
     * 提交数据
     */
    private void commitData(AddNoticeMsgBean bean, final boolean isShowLoading) {
        mApi.addNoticeMsg(bean, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                if (isShowLoading) {
                    showLoading();
                }
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                if (isShowLoading) {
                    hideLoading();
                } else {
                    mProgressBarDialog.dismiss();
                }
                // Success opens the class message screen; a rejected post only shows the server
                // message and leaves the form as it is for another try.
                if (response.isSuccess()) {
                    // 跳转到班级消息页面
                    ClassMsgActivity.launch(CreateClassNoticeMsgActivity.this);
                    ToastUtils.show("成功发布");
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                if (isShowLoading) {
                    hideLoading();
                } else {
                    mProgressBarDialog.hide();
                }
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float percent) {

            }
        });
    }

    /**
     * Builds the announcement request with no receivers, SMS off, and empty attachment fields
     * unless isAddFile is set. For a file named plan with suffix pdf, the attachment name becomes
     * plan.pdf.
     */
    private AddNoticeMsgBean getAddNoticeBean(boolean isAddFile) {
        AddNoticeMsgBean addNoticeMsgBean = new AddNoticeMsgBean();
        addNoticeMsgBean.setTitle(mTitleStr);
        addNoticeMsgBean.setContent(mContentStr);
        addNoticeMsgBean.setClassId(mClassBean.getId());
        addNoticeMsgBean.setOnlyTeacherRead(0);
        addNoticeMsgBean.setNoticeType(mNoticeMsgType);
        addNoticeMsgBean.setNoticeReceivers(null);
        addNoticeMsgBean.setNoticeReceiversParent(null);
        if (isAddFile) {
            addNoticeMsgBean.setAttachmentFileSize(mAttachmentFileSize);
            addNoticeMsgBean.setAttachmentName(mFileTypeBean.getFileName() + "." + mFileTypeBean.getFileSuffix());
            addNoticeMsgBean.setAttachmentFileId(mAttachmentFileId);
        } else {
            addNoticeMsgBean.setAttachmentFileSize("");
            addNoticeMsgBean.setAttachmentName("");
            addNoticeMsgBean.setAttachmentFileId("");
        }
        addNoticeMsgBean.setSendSms(0);
        return addNoticeMsgBean;
    }

    /**
     * Same as getAddNoticeBean, plus receivers set to the chosen students' ids in selection order
     * and sendSms 1 when the switch is on, else 0. It reads mChooseStudentList, so it only works
     * for the notice kind.
     */
    private AddNoticeMsgBean getAddMsgBean(boolean isAddFile) {
        AddNoticeMsgBean addNoticeMsgBean = new AddNoticeMsgBean();
        addNoticeMsgBean.setTitle(mTitleStr);
        addNoticeMsgBean.setContent(mContentStr);
        addNoticeMsgBean.setClassId(mClassBean.getId());
        addNoticeMsgBean.setOnlyTeacherRead(0);
        addNoticeMsgBean.setNoticeType(mNoticeMsgType);
        if (isAddFile) {
            addNoticeMsgBean.setAttachmentFileSize(mAttachmentFileSize);
            addNoticeMsgBean.setAttachmentName(mFileTypeBean.getFileName() + "." + mFileTypeBean.getFileSuffix());
            addNoticeMsgBean.setAttachmentFileId(mAttachmentFileId);
        } else {
            addNoticeMsgBean.setAttachmentFileSize("");
            addNoticeMsgBean.setAttachmentName("");
            addNoticeMsgBean.setAttachmentFileId("");
        }
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < mChooseStudentList.size(); i++) {
            ids.add(mChooseStudentList.get(i).getId());
        }
        addNoticeMsgBean.setNoticeReceivers(ids);
        addNoticeMsgBean.setNoticeReceiversParent(null);
        addNoticeMsgBean.setSendSms(switchSendSms.isChecked() ? 1 : 0);
        return addNoticeMsgBean;
    }

    /**
     * Stops at the first empty field with a toast; both fields are read again on every submit, so
     * earlier snapshots never linger.
     */
    private boolean checkTitleContentValue() {
        // 1.标题必填
        // 2.内容必填
        mTitleStr = mEtTitle.getText().toString();
        if (TextUtils.isEmpty(mTitleStr)) {
            ToastUtils.show("请填写标题");
            return false;
        }
        mContentStr = mEtContent.getText().toString();
        if (TextUtils.isEmpty(mContentStr)) {
            ToastUtils.show("请填写内容");
            return false;
        }
        return true;
    }

    /**
     * With no recipients, title and content are neither read nor checked.
     */
    private boolean checkAllData() {
        // 1.收件人必填
        // 标题、内容
        if (mChooseStudentList.size() == 0) {
            ToastUtils.show("请选择收件人");
            return false;
        } else {
            return checkTitleContentValue();
        }
    }

    @OnClick(R.id.img_add_addressee)
    void onClickAddAddressee() {
        // Passes the current list so the picker can show what is already selected; the result
        // returns under REQUEST_CHOOSE_SEND_STU.
        ChooseStudentsActivity.launch(CreateClassNoticeMsgActivity.this, mClassBean.getId(), mChooseStudentList, REQUEST_CHOOSE_SEND_STU);
    }


    /**
     * 获取班级消息模板 并缓存...
     */
    private void getTempData() {
        // Failures are ignored; the list then stays empty and onClickComplete reports that no
        // templates exist.
        mApi.getClassMsgTemp(new CallBack<MsgTempBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<MsgTempBean> response) {
                if (response.isSuccess()) {
                    // Cleared before adding so a repeated successful response replaces entries
                    // instead of duplicating them.
                    mTempList.clear();
                    mTempList.addAll(response.getData());
                }
            }

            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onProgress(float percent) {

            }
        });
    }


    @OnClick(R.id.img_complete)
    void onClickComplete() {
        if (mTempList.isEmpty()) {
            ToastUtils.show("暂无提供模板内容");
            return;
        }
        // Picker rows are the template titles in list order, so the selected index op1 maps
        // straight back into mTempList.
        List<String> datas = new ArrayList<>();
        for (int i = 0; i < mTempList.size(); i++) {
            datas.add(mTempList.get(i).getTitle());
        }
        DialogUtils.showChoosePopwindow(this, datas, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int op1, int op2, int op3, View v) {
                MsgTempBean msgTempBean = mTempList.get(op1);
                // Overwrites any text already typed in both fields.
                mEtTitle.setText(msgTempBean.getTitle());
                mEtContent.setText(msgTempBean.getContent());
            }
        });
    }


    @OnClick(R.id.tv_attachment)
    void onClickAttachment() {
        // 重置
        mAttachmentFileId = "";
        // The id is dropped before picking, so whatever file ends up attached is uploaded fresh on
        // the next submit.
        FileChooseActivity.launch(CreateClassNoticeMsgActivity.this, false, CHOOSE_FILE_RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent returns before any branch. Backing out of the file picker without data
        // keeps the current attachment, while a non-OK result that carries data clears it.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CHOOSE_SEND_STU:
                // 更新数据
                if (resultCode == Activity.RESULT_OK) {
                    updateSelectStudentData(data);
                }
                break;
            case CHOOSE_FILE_RESULT_CODE:
                // 选择文件...
                if (resultCode == Activity.RESULT_OK) {
                    // Only the first chosen file is used; an empty list clears the attachment.
                    List<FileTypeBean> fileTypeBeans = data.getParcelableArrayListExtra("chooseFilekey");
                    if (fileTypeBeans.isEmpty()) {
                        resetAttachment();
                    } else {
                        mFileTypeBean = fileTypeBeans.get(0);
                        // 检查文件大小
                        if (FileUtils.checkAttachmentFileSize(mFileTypeBean.getFileSize())) {
                            // Size accepted: the formatted size is stored for the post and shown
                            // in brackets after name.suffix, and the delete icon appears.
                            mAttachmentFileSize = GetFileSizeUtil.FormetFileSize(mFileTypeBean.getFileSize());
                            mTvAttachment.setText(mFileTypeBean.getFileName() + "." + mFileTypeBean.getFileSuffix() + "(" + mAttachmentFileSize + ")");
                            mImgDelAttachment.setVisibility(View.VISIBLE);
                        } else {
                            // Too large: the attachment is cleared, so mFileTypeBean is null and
                            // the file is never uploaded.
                            resetAttachment();
                            ToastUtils.show("文件不能超过" + GetFileSizeUtil.FormetFileSize(10485760L));
                        }
                    }
                } else {
                    resetAttachment();
                }
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.img_delete_attachment)
    void onDelAttachment() {
        resetAttachment();
    }

    /**
     * Clears the picked file but not mAttachmentFileId; onRightClick checks mFileTypeBean first,
     * so a leftover id is ignored while no file is attached.
     */
    private void resetAttachment() {
        mFileTypeBean = null;
        mTvAttachment.setText("");
        mImgDelAttachment.setVisibility(View.INVISIBLE);
    }

    /**
     * Replaces the list contents from the picker's result extra. One student shows just the name.
     * More students show a count prefix and then up to the first eleven names (indices 0 to 10):
     * 15 students give (共15人) followed by 11 comma-separated names, and 3 students give
     * (共3人)A,B,C.
     */
    private void updateSelectStudentData(Intent data) {
        Bundle bundle = data.getExtras();
        mChooseStudentList.clear();
        mChooseStudentList.addAll((List<StudentRosterBean>) bundle.getSerializable("request_list_key"));
        if (mChooseStudentList.isEmpty()) {
            mTvAddressee.setText("");
        } else {
            String tvText = "";
            if (mChooseStudentList.size() == 1) {
                tvText = mChooseStudentList.get(0).getName();
            } else {
                for (int i = 0; i < mChooseStudentList.size() && i <= 10; i++) {
                    if (i == 0) {
                        tvText = mChooseStudentList.get(i).getName();
                    } else {
                        tvText += "," + mChooseStudentList.get(i).getName();
                    }
                }
                tvText = "(共" + mChooseStudentList.size() + "人)" + tvText;
            }
            mTvAddressee.setText(tvText);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUploadCall != null) {
            mUploadCall.cancel();
            mUploadCall = null;
        }
        if (mProgressBarDialog != null) {
            mProgressBarDialog.dismiss();
        }
    }
}
