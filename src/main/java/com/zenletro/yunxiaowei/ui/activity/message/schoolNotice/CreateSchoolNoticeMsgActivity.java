/*
 * Builds and publishes either a school announcement (type 10) or a school notice (type 20) from
 * one screen; the type comes in through launch, and initView uses it to decide which rows are
 * shown. Publishing in onRightClick first validates the form. It then either submits at once or,
 * when a file is attached but has no resource id yet, runs a chain: show the progress dialog,
 * fetch an upload address, upload the file, store the returned id, then submit. Recipients,
 * classes and the attachment are picked in other activities and come back through
 * onActivityResult, which fills the fields that the two request builders read. mUploadCall and
 * mProgressBarDialog are shared by the upload chain, the dialog's cancel button and onDestroy.
 */
package com.zenletro.yunxiaowei.ui.activity.message.schoolNotice;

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
import com.zenletro.yunxiaowei.model.courseSelectionManager.ThreeClassListBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.SchoolAdressBook;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.selfBuiltGroup.SelfBuiltGroupBean;
import com.zenletro.yunxiaowei.model.schoolClassMsg.AddNoticeMsgBean;
import com.zenletro.yunxiaowei.model.schoolClassMsg.GetAttachmentUrlBean;
import com.zenletro.yunxiaowei.model.schoolClassMsg.MsgTempBean;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseClassThreeviewActivity;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseTeacherSelfbuiltgroupActivity;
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

/**
 * description：新建校园公告
 */
public class CreateSchoolNoticeMsgActivity extends BaseActivity implements TvTvTvHeaderView.HeaderListener {
    @BindView(R.id.header_view)
    TvTvTvHeaderView mHeaderView;
    @BindView(R.id.ll_recipients_template)
    LinearLayout mLlRecipientsTemplate;
    @BindView(R.id.ll_send_object)
    LinearLayout mLlSendObject;
    @BindView(R.id.et_title)
    EditText mEtTitle;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.img_delete_attachment)
    ImageView mImgDelAttachment;
    @BindView(R.id.tv_send_object)
    TextView mTvSendObject;
    @BindView(R.id.ll_send_sms)
    LinearLayout llSendSms;
    @BindView(R.id.switch_state)
    Switch switchSendSms;
    /**
     * Set once in initView from the intent. 10 selects the announcement flow and 20 the notice
     * flow; any other value, including the -1 default, matches neither branch in initView or
     * onRightClick.
     */
    private int mNoticeMsgType;
    private static final String NOTICE_MSG_TYPE = "notice_msg_type";
    private NoticeMsgApi mApi = new NoticeMsgApi();
    /**
     * Request codes are matched in onActivityResult to route each picker's result; they only need
     * to differ from one another.
     */
    private static final int REQUEST_CHOOSE_TEACHER = 291;//选择老师的Code
    private static final int CHOOSE_FILE_RESULT_CODE = 292;//选择文件
    private static final int REQUEST_CODE_CHOOSE_CLASS = 293;//选择班级

    /**
     * The three teacher lists are created only in the type-20 branch of initView. All three go to
     * the teacher picker on every open and are replaced on return, but only chooseTeacherListOnly
     * becomes the request's receivers.
     */
    private List<SchoolAdressBook.TeacherListBean> chooseTeacherListDefault; //全员选择的老师
    private List<SelfBuiltGroupBean.MemberListBean> chooseTeacherListSelf; //自建群组选择的老师

    private List<SchoolAdressBook.TeacherListBean> chooseTeacherListOnly; //最主要的科任老师列表
    @BindView(R.id.tv_addressee)
    TextView mTvAddressee;
    @BindView(R.id.tv_attachment)
    TextView mTvAttachment;//附件的名称
    /**
     * -1 means no choice yet and is rejected by checkMsgValue; onClickChooseSendObject sets it to
     * 0 or 1, and only the announcement builder reads it.
     */
    private int mSendType = -1;  //新建接收方(发送对象)：0老师 ，1老师、家长
    private FileTypeBean mFileTypeBean;//附件信息
    /**
     * An empty value means the chosen file still has to be uploaded; onRightClick checks this to
     * decide between the upload chain and a direct submit.
     */
    private String mAttachmentFileId = "";//附件Id
    /**
     * Formatted size text, set only when a picked file passes the size check, and sent as-is in
     * the request bean.
     */
    private String mAttachmentFileSize;//附件大小
    /**
     * Holds the running upload so that both the dialog's cancel button and onDestroy can cancel
     * it.
     */
    private Call mUploadCall;
    private LoadingProgressBarDialog mProgressBarDialog;
    @BindView(R.id.tv_add_parent)
    TextView mTvAddParent;
    /**
     * chooseClassList is handed back to the class picker, and classMappingList holds the same
     * classes' ids in the same order, which are sent as parent receivers.
     */
    private List<ThreeClassListBean.GradeListBean.ClassListBean> chooseClassList = new ArrayList<>();//选择的班级
    private List<String> classMappingList = new ArrayList<>();//选择的班级Id

    /**
     * Created only for type 20 and filled asynchronously by getTempData.
     */
    private List<MsgTempBean> mTempList;

    /**
     * Snapshots of the title and content taken by checkTitleContentValue; the builders read these
     * and not the EditTexts, so validation must run before a bean is built.
     */
    private String mTitleStr;
    private String mContentStr;

    /**
     * Stores the type under NOTICE_MSG_TYPE; the screen only reacts to 10 or 20.
     */
    public static void launch(Activity activity, int type) {
        Intent intent = new Intent(activity, CreateSchoolNoticeMsgActivity.class);
        intent.putExtra(NOTICE_MSG_TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_school_notice_msg;
    }

    @Override
    protected void initView() {
        mNoticeMsgType = getIntent().getIntExtra(NOTICE_MSG_TYPE, -1);
        mHeaderView.setHeaderListener(this);
        // The announcement flow shows the send-object picker and hides the template and SMS rows;
        // the notice flow does the reverse.
        if (mNoticeMsgType == 10) {
            mHeaderView.setTitle("新建学校公告");
            mLlRecipientsTemplate.setVisibility(View.GONE);
            mLlSendObject.setVisibility(View.VISIBLE);
            llSendSms.setVisibility(View.GONE);
        } else if (mNoticeMsgType == 20) {
            mHeaderView.setTitle("新建学校通知");
            mLlRecipientsTemplate.setVisibility(View.VISIBLE);
            mLlSendObject.setVisibility(View.GONE);
            llSendSms.setVisibility(View.VISIBLE);

            // These lists exist only in the notice flow, where the template and recipient rows
            // that use them are visible.
            mTempList = new ArrayList<>();
            chooseTeacherListDefault = new ArrayList<>();
            chooseTeacherListSelf = new ArrayList<>();
            chooseTeacherListOnly = new ArrayList<>();

            // Templates are fetched right away. If the user opens the template picker before this
            // returns, the list is still empty and a toast is shown instead.
            getTempData();
        }


    }

    @Override
    protected void initData() {


    }

    @Override
    public void onLeftClick(View view) {
        // Only the content field decides whether to confirm; with empty content the screen closes
        // at once even if a title was typed.
        if (TextUtils.isEmpty(mEtContent.getText().toString())) {
            finish();
        } else {
            final CustomHintDialog dialog = new CustomHintDialog(this);
            dialog.setContentText("内容正在编辑，是否退出？");
            dialog.setLeftText("取消");
            dialog.setLeftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.setRightText("确认");
            dialog.setRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    CreateSchoolNoticeMsgActivity.this.finish();
                }
            });
            dialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same exit check; onLeftClick never reads its view argument, so
        // null is fine here.
        onLeftClick(null);
    }

    @Override
    public void onRightClick(View view) {
        //发布
        if (mNoticeMsgType == 10) {//院校公告
            // Each type has three outcomes. With no attachment it submits with empty attachment
            // fields under the generic loading indicator. With an attachment that has no id it
            // starts the upload chain under the progress dialog. With an attachment whose id was
            // already set by an earlier upload on this screen it submits directly with that id.
            if (checkMsgValue()) {
                if (mFileTypeBean == null) {//没有添加附件
                    commitData(getAddNoticeBean(false), true);
                } else {//已经选择附件
                    if (TextUtils.isEmpty(mAttachmentFileId)) {//没有获取文件Id需上传文件
                        initProgressBarDialog();
                        addNewNoticeMsg();
                    } else {//直接提交数据
                        commitData(getAddNoticeBean(true), true);
                    }
                }
            }
        } else if (mNoticeMsgType == 20) {//学校通知
            // The notice flow needs at least one teacher or one class before the title and content
            // are checked.
            if (cheackNoticeValue()) {
                if (mFileTypeBean == null) {//没有添加附件
                    commitData(getAddMsgBean(false), true);
                } else {//已经选择附件
                    if (TextUtils.isEmpty(mAttachmentFileId)) {//没有获取文件Id需上传文件
                        initProgressBarDialog();
                        addNewNoticeMsg();
                    } else {//直接提交数据
                        commitData(getAddMsgBean(true), true);
                    }
                }
            }
        }

    }

    /**
     * 初始化进度dialog，有附件可用
     */
    private void initProgressBarDialog() {
        // The dialog is built once and reused; later calls only reset its progress and show it
        // again.
        if (mProgressBarDialog == null) {
            mProgressBarDialog = new LoadingProgressBarDialog(this);
            // The cancel button stops both the NetCore requests tagged with this activity and the
            // stored upload call. It then hides the dialog so the same instance can be shown
            // again.
            mProgressBarDialog.setBottomBtnClickListner("取消上传", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //停止上传
                    NetCore.getInstance().cancelTag(CreateSchoolNoticeMsgActivity.this);
                    if (mUploadCall != null) {
                        mUploadCall.cancel();
                        mUploadCall = null;
                    }
                    mProgressBarDialog.hide();
                }
            });
            // The dialog cannot be closed by tapping outside or pressing back, so during an upload
            // only its button or a finished request closes it.
            mProgressBarDialog.setCanceledOnTouchOutside(false);
            mProgressBarDialog.setCancelable(false);
        }

        mProgressBarDialog.setCurrentProgress(1, 100);
        mProgressBarDialog.show();
    }

    /**
     * 获取资源id和上传地址
     */
    private void addNewNoticeMsg() {
        // First step of the upload chain. Every failure path hides the dialog and leaves
        // mAttachmentFileId empty, so the next publish runs the whole chain again.
        mApi.getAttachmentUrl(new CallBack<GetAttachmentUrlBean>() {
                                  @Override
                                  public void onStart() {

                                  }

                                  @Override
                                  public void onSuccess(BaseResponse<GetAttachmentUrlBean> response) {
                                      if (response.isSuccess()) {
                                          GetAttachmentUrlBean resultBean = response.getSimpleData();
                                          if (resultBean == null) {
                                              ToastUtils.show("获取上传地址失败");
                                              mProgressBarDialog.hide();
                                          } else {
                                              // Only a successful response with a non-null body
                                              // goes on to the upload.
                                              commitAttachment(resultBean);
                                          }
                                      } else {
                                          ToastUtils.show(response.getMessage());
                                          mProgressBarDialog.hide();
                                      }
                                  }

                                  @Override
                                  public void onProgress(float progress) {

                                  }

                                  @Override
                                  public void onFailure(String message) {
                                      ToastUtils.show(message);
                                      mProgressBarDialog.hide();
                                  }
                              }
        );
    }

    /**
     * 提交附件到资源服务
     */
    private void commitAttachment(GetAttachmentUrlBean resultBean) {
        // The file is read from the path chosen in FileChooseActivity. Its name is rebuilt as name
        // + "." + suffix, the same form shown in the label and written into the request bean.
        File file = new File(mFileTypeBean.getFilePath());
        mApi.commitAttachment(resultBean.getUploadUrl(), resultBean.getFileNodeId(), resultBean.getUploadUser(), file, mFileTypeBean.getFileName() + "." + mFileTypeBean.getFileSuffix(), new ReqProgressByCallCallBack<String>() {
            @Override
            public void onCall(Call call) {
                // Keeps the live call so that a cancel or onDestroy can stop it.
                mUploadCall = call;
            }

            @Override
            public void onProgress(long progress, long total) {
                // Upload progress is passed straight to the dialog.
                mProgressBarDialog.setCurrentProgress(total, progress);
            }

            @Override
            public void onReqSuccess(String resultString) {
                // A response of exactly 32 characters is taken as the resource id; any other body
                // is shown to the user as an error text.
                if (resultString.length() == 32) {
                    //上传成功，得到资源ID
                    mAttachmentFileId = resultString;
                    //直接提交数据
                    if (mNoticeMsgType == 10) {//院校公告
                        // isShowLoading is false here, so commitData closes the progress dialog
                        // that is already open instead of the generic loading indicator.
                        commitData(getAddNoticeBean(true), false);
                    } else if (mNoticeMsgType == 20) {//学校通知
                        commitData(getAddMsgBean(true), false);
                    }
                } else {
                    ToastUtils.show(resultString);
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
    private void commitData(AddNoticeMsgBean addNoticeMsgBean, final boolean isShowLoading) {
        // isShowLoading picks which indicator this request opens and closes: the generic loading
        // view for direct submits, or the progress dialog left open by the upload chain. Every
        // callback except onProgress closes the indicator that belongs to its path.
        mApi.addNoticeMsg(addNoticeMsgBean, new CallBack<BaseResult>() {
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
                if (response.isSuccess()) {
                    // On success the message list is opened; this activity is not finished here.
                    SchoolMsgActivity.launch(CreateSchoolNoticeMsgActivity.this);
                    ToastUtils.show("成功发布");

                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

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
        });
    }

    /**
     * 组合上传学校公告实体
     *
     * @param isAddFile 是否提交附件
     */
    private AddNoticeMsgBean getAddNoticeBean(boolean isAddFile) {
        // Announcement bean: class id empty, receiver lists null, onlyTeacherRead taken from
        // mSendType (0 or 1 once validated), and SMS always 0.
        AddNoticeMsgBean addNoticeMsgBean = new AddNoticeMsgBean();
        addNoticeMsgBean.setTitle(mTitleStr);
        addNoticeMsgBean.setContent(mContentStr);
        addNoticeMsgBean.setClassId("");
        addNoticeMsgBean.setOnlyTeacherRead(mSendType);
        addNoticeMsgBean.setNoticeType(mNoticeMsgType);
        addNoticeMsgBean.setNoticeReceivers(null);
        addNoticeMsgBean.setNoticeReceiversParent(null);
        // isAddFile needs mFileTypeBean to be non-null; callers pass true only on the attachment
        // branches, and otherwise the three attachment fields are sent as empty strings.
        if (isAddFile) {
            addNoticeMsgBean.setAttachmentFileSize(mAttachmentFileSize);
            addNoticeMsgBean.setAttachmentName(mFileTypeBean.getFileName() + "." + mFileTypeBean.getFileSuffix());
            addNoticeMsgBean.setAttachmentFileId(mAttachmentFileId);
        } else {
            addNoticeMsgBean.setAttachmentFileSize("");
            addNoticeMsgBean.setAttachmentName("");
            addNoticeMsgBean.setAttachmentFileId("");
        }
        addNoticeMsgBean.setSendSms(0);//默认不发送短信
        return addNoticeMsgBean;
    }

    /**
     * 组合上传学校通知实体
     *
     * @param isAddFile 是否提交附件
     */
    private AddNoticeMsgBean getAddMsgBean(boolean isAddFile) {
        // Notice bean: onlyTeacherRead is fixed at 0, and receivers come from the chosen teachers
        // and classes.
        AddNoticeMsgBean addNoticeMsgBean = new AddNoticeMsgBean();
        addNoticeMsgBean.setTitle(mTitleStr);
        addNoticeMsgBean.setContent(mContentStr);
        addNoticeMsgBean.setClassId("");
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
        // Only teacher ids are sent; for example, two chosen teachers give a two-element list in
        // the picker's order.
        List<String> teacherIds = new ArrayList<>();
        for (int i = 0; i < chooseTeacherListOnly.size(); i++) {
            teacherIds.add(chooseTeacherListOnly.get(i).getTeacherId());
        }
        addNoticeMsgBean.setNoticeReceivers(teacherIds);
        addNoticeMsgBean.setNoticeReceiversParent(classMappingList);
        // The SMS switch is sent as 1 when checked and 0 otherwise.
        addNoticeMsgBean.setSendSms(switchSendSms.isChecked() ? 1 : 0);
        return addNoticeMsgBean;
    }

    /**
     * 检查学校公告参数的自动化
     * @return true检查通过，发起请求
     */
    private boolean checkMsgValue() {
        // The send object is checked before title and content, so a form missing all three reports
        // the send object first.
        if (mSendType == -1) {
            ToastUtils.show("请选择发布对象");
            return false;
        }
        return checkTitleContentValue();
    }

    /**
     * 检查标题和内容必填字段
     */
    private boolean checkTitleContentValue() {
        // Reading the fields here refreshes the snapshots the builders use; if a check fails, the
        // method returns false and those values are not used.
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
     * 检查学校通知参数的自动化
     * @return true检查通过，发起请求
     */
    private boolean cheackNoticeValue() {
        // Either teachers or classes alone are enough to pass.
        if ((chooseTeacherListOnly.size() == 0) && (classMappingList.size() == 0)) {
            ToastUtils.show("请选择发布对象");
            return false;
        }
        return checkTitleContentValue();

    }

    /**
     * 选择班级点击事件
     */
    @OnClick(R.id.tv_add_parent)
    void onClickAddParent() {
        // Passes the current class selection to the picker; the result comes back under
        // REQUEST_CODE_CHOOSE_CLASS.
        ChooseClassThreeviewActivity.launch(this, chooseClassList, REQUEST_CODE_CHOOSE_CLASS);
    }

    /**
     * 添加接收人点击事件
     */
    @OnClick(R.id.tv_addressee)
    void onClickAddAddressee() {
        // All three teacher lists go to the picker; the result comes back under
        // REQUEST_CHOOSE_TEACHER.
        ChooseTeacherSelfbuiltgroupActivity.launch(this, chooseTeacherListDefault, chooseTeacherListSelf, chooseTeacherListOnly, REQUEST_CHOOSE_TEACHER);
    }

    /**
     * 选择发送对象
     */
    @OnClick(R.id.ll_send_object)
    void onClickChooseSendObject() {
        final List<String> options = new ArrayList<>();
        options.add("仅老师");
        options.add("老师和家长");
        // The picked index is turned back into text and compared. Choosing the second entry gives
        // "老师和家长" and mSendType 1, and the first entry gives 0.
        DialogUtils.showChoosePopwindow(this, options, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mTvSendObject.setText(options.get(options1));
                if (options.get(options1).equals("老师和家长")) {
                    mSendType = 1;
                } else {
                    mSendType = 0;
                }

            }
        });
    }

    /**
     * 获取模板内容
     */
    private void getTempData() {
        // Failures are ignored, so the template list stays empty and onClickComplete shows its
        // toast.
        mApi.getSchoolMsgTemp(new CallBack<MsgTempBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<MsgTempBean> response) {
                if (response.isSuccess()) {
                    // Clearing first means a repeated fetch replaces the list rather than doubling
                    // it.
                    mTempList.clear();
                    mTempList.addAll(response.getData());
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    /**
     * 选择模板
     */
    @OnClick(R.id.tv_complete)
    void onClickComplete() {
        if (mTempList.isEmpty()) {
            ToastUtils.show("暂无提供模板内容");
            return;
        }
        final List<String> options = new ArrayList<>();
        // Titles are collected in list order, so the picker index later maps straight back to
        // mTempList.
        for (int i = 0; i < mTempList.size(); i++) {
            String title = mTempList.get(i).getTitle();
            options.add(title);
        }
        DialogUtils.showChoosePopwindow(this, options, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // A chosen template overwrites both the title and the content, replacing anything
                // already typed.
                MsgTempBean bean = mTempList.get(options1);
                mEtTitle.setText(bean.getTitle());
                mEtContent.setText(bean.getContent());
            }
        });
    }

    /**
     * 点击添加附件的事件
     */
    @OnClick(R.id.tv_attachment)
    void onClickAttachment() {
        // Clearing the id before picking forces a fresh upload for whatever file is chosen next,
        // even the same one.
        mAttachmentFileId = "";
        FileChooseActivity.launch(this, false, CHOOSE_FILE_RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A picker that returns no data leaves every selection untouched, including the current
        // attachment.
        if (intent == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_CHOOSE_CLASS:
                if (resultCode == Activity.RESULT_OK) {
                    //处理选中班级的UI
                    updateSelectedClass(intent);
                }
                break;
            case REQUEST_CHOOSE_TEACHER:
                if (resultCode == Activity.RESULT_OK) {
                    //处理选中老师的UI
                    updateSelectTeacherData(intent);
                }
                break;
            case CHOOSE_FILE_RESULT_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    //处理附件的选择
                    List<FileTypeBean> attachmentFiles = intent.getParcelableArrayListExtra("chooseFilekey");
                    // An empty selection clears the attachment; otherwise only the first file is
                    // used.
                    if (attachmentFiles.isEmpty()) {
                        resetAttachment();
                    } else {
                        mFileTypeBean = attachmentFiles.get(0);
                        // When FileUtils accepts the size, the size is formatted, the label reads
                        // "name.suffix(size)", and the delete icon is shown.
                        if (FileUtils.checkAttachmentFileSize(mFileTypeBean.getFileSize())) {//检查文件大小是否符合规则
                            mAttachmentFileSize = GetFileSizeUtil.FormetFileSize(mFileTypeBean.getFileSize());
                            mTvAttachment.setText(mFileTypeBean.getFileName() + "." + mFileTypeBean.getFileSuffix() + "(" + mAttachmentFileSize + ")");
                            mImgDelAttachment.setVisibility(View.VISIBLE);
                        } else {
                            resetAttachment();
                            // A rejected file is cleared, and the toast formats a fixed byte count
                            // as the limit.
                            ToastUtils.show("文件不能超过" + GetFileSizeUtil.FormetFileSize(10485760L));
                        }
                    }

                } else {
                    // Any non-OK result that still carries data clears the attachment.
                    resetAttachment();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 选择班级后数据
     */
    private void updateSelectedClass(Intent data) {
        // The new selection replaces the old one, and the names and ids are rebuilt together so
        // they stay in step.
        chooseClassList.clear();
        chooseClassList.addAll((List<ThreeClassListBean.GradeListBean.ClassListBean>) data.getSerializableExtra("extra_choose_list"));
        classMappingList.clear();
        String classStr = "";
        if (!chooseClassList.isEmpty()) {
            // One class shows just its name. Several are joined with commas behind a count:
            // classes A, B and C give "(共3个班)A,B,C", with their three ids in the same order. No
            // classes give an empty label and no ids.
            if (chooseClassList.size() == 1) {
                classStr = classStr + chooseClassList.get(0).getName();
                classMappingList.add(chooseClassList.get(0).getId());
            } else {//将选择的班级名选出来，用“，”隔开
                int numbClassL = chooseClassList.size();
                for (int b = 0; b < numbClassL; b++) {
                    classStr = classStr + chooseClassList.get(b).getName() + (b == numbClassL - 1 ? "" : ",");
                    classMappingList.add(chooseClassList.get(b).getId());
                }
                classStr = "(共" + chooseClassList.size() + "个班)" + classStr;
            }
        }
        //显示数据
        mTvAddParent.setText(classStr);

    }

    /**
     * 清除附件
     */
    @OnClick(R.id.img_delete_attachment)
    void delAttachment() {
        // Delegates to resetAttachment, so publishing then takes the no-attachment branch.
        resetAttachment();
    }

    /**
     * 重置附件的数据和UI
     */
    private void resetAttachment() {
        // Clears the bean and the label but not mAttachmentFileId; with mFileTypeBean null,
        // onRightClick submits without a file whatever the id holds.
        mFileTypeBean = null;
        mTvAttachment.setText("");
        // INVISIBLE keeps the icon's space in the layout, so the row does not shift.
        mImgDelAttachment.setVisibility(View.INVISIBLE);
    }

    /**
     * 处理选中老师的UI显示
     */
    private void updateSelectTeacherData(Intent data) {
        // The three lists are read from the result bundle and replace the local ones in full.
        Bundle bundle = data.getExtras();
        List<SchoolAdressBook.TeacherListBean> teacherListDefault = (List<SchoolAdressBook.TeacherListBean>) bundle.getSerializable("extra_list_default_choose");//全员选择的老师
        List<SelfBuiltGroupBean.MemberListBean> teacherListSelf = (List<SelfBuiltGroupBean.MemberListBean>) bundle.getSerializable("extra_list_self_choose");//自建群组选择的老师
        List<SchoolAdressBook.TeacherListBean> teacherListOnly = (List<SchoolAdressBook.TeacherListBean>) bundle.getSerializable("extra_list_only_choose");//最主要的科任老师列表
        //更新三个老师列表
        chooseTeacherListDefault.clear();
        chooseTeacherListDefault.addAll(teacherListDefault);
        chooseTeacherListSelf.clear();
        chooseTeacherListSelf.addAll(teacherListSelf);
        chooseTeacherListOnly.clear();
        chooseTeacherListOnly.addAll(teacherListOnly);
        String thacherStr = "";
        // The label depends only on chooseTeacherListOnly; when it is empty the label is cleared,
        // even if the other two lists have entries.
        if (chooseTeacherListOnly.isEmpty()) {
            mTvAddressee.setText("");
            return;
        }
        //处理UI
        if (chooseTeacherListOnly.size() == 1) {
            thacherStr = chooseTeacherListOnly.get(0).getTeacherName();
        } else {
            for (int b = 0; b < chooseTeacherListOnly.size(); b++) {
                // Because b <= 10 covers indexes 0 to 10, at most 11 names are shown, while the
                // prefix shows the full count. For example, 15 teachers give "(共15人)" followed by
                // the first 11 names, separated by commas.
                if (b <= 10) {//最多显示11个老师名字
                    if (b == 0) {
                        thacherStr = chooseTeacherListOnly.get(b).getTeacherName();
                    } else {
                        thacherStr = thacherStr + "," + chooseTeacherListOnly.get(b).getTeacherName();
                    }
                } else {
                    break;
                }
            }
            thacherStr = "(共" + chooseTeacherListOnly.size() + "人)" + thacherStr;
        }
        mTvAddressee.setText(thacherStr);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any running upload and dismisses the progress dialog when the screen is
        // destroyed, so neither outlives it.
        if (mUploadCall != null) {
            mUploadCall.cancel();
            mUploadCall = null;
        }
        if (mProgressBarDialog != null) {
            mProgressBarDialog.dismiss();
        }
    }
}
