/*
 * Runs a group chat screen: it shows the group's message history, sends text, voice, photo and
 * file messages, and turns speech into text for sending. The opening Intent carries the class and
 * group objects, which are handed to GroupChatPresenter. The presenter then loads and sends
 * messages and calls back through the IGroupChatView methods (refreshAdapterToTop,
 * refreshAdapterToBottom, noData, getSytemTime, handleImageSuccessfully), which redraw the list on
 * the main thread. Speech recognition fills two StringBuffers and an ordered map, and together
 * they build the text shown in the speech result box. A full-screen photo overlay is shared by
 * local and remote images, and the back key closes it before it closes the screen.
 */
package com.zenletro.yunxiaowei.ui.activity.classInteraction;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenletro.android.libs.log.Log;
import com.zenletro.android.libs.utils.OtherUtils;
import com.zenletro.im.model.TaskDistribute;
import com.zenletro.im.model.bean.UUCParams;
import com.zenletro.im.model.bean.classInteraction.ClassGroupList;
import com.zenletro.im.model.bean.classInteraction.GroupList;
import com.zenletro.im.model.bean.classInteraction.MemberList;
import com.zenletro.im.model.bean.greendao.DaoManager;
import com.zenletro.im.model.bean.packet.GroupInviteKickNotifyPacket;
import com.zenletro.im.model.bean.packet.MessagePacket;
import com.zenletro.im.presenter.callback.IDownloadImage;
import com.zenletro.im.presenter.impl.GroupChatPresenter;
import com.zenletro.im.view.IGroupChatView;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.databinding.ActivityMeetingTextChatBinding;
import com.zenletro.yunxiaowei.model.classInteraction.LoadPhotoImage;
import com.zenletro.yunxiaowei.model.common.FileTypeBean;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.file.FileChooseActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher.TeacherCampusGroupDetailActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher.TeacherGroupDetailActivity;
import com.zenletro.yunxiaowei.ui.adapter.classInteraction.ChatAdapter;
import com.zenletro.yunxiaowei.ui.view.audio.record.AudioRecordButton;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;
import com.zenletro.yunxiaowei.utils.DialogUtils;
import com.zenletro.yunxiaowei.utils.OpenFileUtils;
import com.zenletro.yunxiaowei.utils.SelectedPhotoUtil;
import com.zenletro.yunxiaowei.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 会议聊天界面
 */
public class MeetingsTextChatActivity extends BaseActivity<GroupChatPresenter> implements View.OnClickListener, IGroupChatView {

    /**
     * Intent extra keys used by startActivityForResult and read back in onInitListense. The two
     * group objects are read with getSerializableExtra, and the manager flag defaults to false
     * when it is absent.
     */
    public static final String CLASS_GROUPLIST_KEY = "classGroupListKey";
    public static final String GROUP_LIST_KEY = "groupListKey";
    public static final String IS_MANAGER_KEY = "isManagerKey";
    private static final String TAG = "MeetingsTextChatActivity";
    /**
     * The request codes below all differ, so the switch in onActivityResult can tell each
     * returning screen apart. MODIFY_GROUP_INFO_REQUEST_CODE is 1, which is also the permission
     * request code handled in onRequestPermissionsResult, but those two arrive through separate
     * callbacks.
     */
    private static final int TAKE_PHOTO_RESULT_CODE = 3;
    private static final int CHOOSE_PHOTO_RESULT_CODE = 4;
    private static final int CHOOSE_FILE_RESULT_CODE = 5;
    private static final int EDIT_SPEECH_INPUT_RESULT_CODE = 6;
    private static final int MODIFY_GROUP_INFO_REQUEST_CODE = 1;

    /**
     * Written in onCancellationMessage and read later in getSytemTime, after the presenter reports
     * the current time.
     */
    private int mSerialNumber;//要撤销的消息序号
    private ActivityMeetingTextChatBinding mActivityMeetingTextChatBinding;
    /**
     * Starts as an empty list and is replaced in onInitListense by the presenter's list. The
     * adapter is built on that same object, so mMessagePackets.size() here matches what the
     * adapter shows.
     */
    private List<MessagePacket> mMessagePackets = new ArrayList<>();
    private ClassGroupList mClassGroupList;
    private GroupList mGroupInfo;
    private boolean mIsManager;
    private ChatAdapter mAdapter;
    /**
     * The received image that the overlay's save button should download. It is null when the shown
     * image is already local, and in that case pressing save does nothing.
     */
    private MessagePacket mDownloadMsg;
    /**
     * Becomes true when a group invite/kick notice arrives or the group detail screen returns
     * RESULT_OK. dealwithBack turns it into RESULT_OK for the caller.
     */
    private boolean mModifySuccess = false;
    /**
     * The notice listener is registered on this shared TaskDistribute instance in onResume and
     * removed in onPause, so notices only count while the screen is in the foreground.
     */
    private TaskDistribute mInstance;
    private TaskDistribute.IGroupInviteKickNotify mGroupInviteKickNotify;
    /**
     * Created lazily by initSpeechInput on the first press of the speech button, then cancelled
     * and destroyed in onDestroy.
     */
    private SpeechRecognizer mIat;
    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int i) {
            Log.d(TAG, "SpeechRecognizer init() code = " + i);
        }
    };
    /**
     * Maps each result's "sn" to its text for the current speech session. As a LinkedHashMap it
     * keeps arrival order, and putting an existing sn again replaces the text without moving it.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<>();
    /**
     * Text from finished speech sessions. onBeginOfSpeech appends the previous session's text
     * here, and the clean and send actions empty it.
     */
    private StringBuffer mResultBuffer = new StringBuffer();
    /**
     * Text of the session in progress, rebuilt from mIatResults on every result.
     */
    private StringBuffer mCurrentBuffer = new StringBuffer();
    /**
     * Kept as a field because it is assigned inside the permission Consumer in startSpeechInput
     * and tested there right after startListening; zero means listening started.
     */
    private int ret;//函数调用返回值

    /**
     * Progress callbacks for the overlay's save button download. Every UI change is posted with
     * runOnUiThread, and each callback acts only while the photo overlay is visible, so a download
     * that ends after the overlay closes changes nothing.
     */
    private IDownloadImage mDownloadImage = new IDownloadImage() {
        @Override
        public void onDownloading(int progress) {
            if (mActivityMeetingTextChatBinding.meetingTextChatPhotoShowRelativeLayout.getVisibility() == View.VISIBLE) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Shows the percentage as given, e.g. progress 42 is displayed as "42%".
                        mActivityMeetingTextChatBinding.meetingTextChatPhotoDownloadTextView.setText(progress + "%");
                    }
                });
            }
        }

        @Override
        public void onDownloadSuccess(final String newPath) {
            if (mActivityMeetingTextChatBinding.meetingTextChatPhotoShowRelativeLayout.getVisibility()
                    == View.VISIBLE) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The presenter is told the saved path first, then the overlay is switched
                        // from the remote preview to the local file, and the label shows where it
                        // was saved.
                        presenter.notifyPhtoSaveSuccess(newPath);
                        mActivityMeetingTextChatBinding.meetingTextChatPhotoShowImageView.setResourcePath(newPath);
                        mActivityMeetingTextChatBinding.meetingTextChatPhotoDownloadTextView.setText("图片保存在：" + newPath);
                    }
                });
            }
        }

        @Override
        public void onDownloadFailed() {
            if (mActivityMeetingTextChatBinding.meetingTextChatPhotoShowRelativeLayout.getVisibility()
                    == View.VISIBLE) {
                ToastUtils.show("保存失败");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Puts the label back to its idle "save image" text so the user can tap it
                        // again. The message's download status itself is not reset here.
                        mActivityMeetingTextChatBinding.meetingTextChatPhotoDownloadTextView.setText("保存图片");
                    }
                });
            }
        }
    };

    /**
     * Opens the chat from a fragment so the fragment receives the result. That result is RESULT_OK
     * when group info changed or a member notice arrived, and RESULT_CANCELED otherwise, as set in
     * dealwithBack.
     */
    public static void startActivityForResult(Fragment fragment, ClassGroupList classGroupList, GroupList groupList,
                                              boolean isManager, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), MeetingsTextChatActivity.class);
        intent.putExtra(CLASS_GROUPLIST_KEY, classGroupList);
        intent.putExtra(GROUP_LIST_KEY, groupList);
        intent.putExtra(IS_MANAGER_KEY, isManager);
        fragment.startActivityForResult(intent, requestCode);

    }

    @Override
    protected GroupChatPresenter getPresenter() {
        // The presenter is built for the logged-in user's uid, cast from long to int, together
        // with the package name and this activity's class.
        return new GroupChatPresenter((int) UUCParams.getInstance().getUUCImportantInfo().getUid(),
                "com.zenletro.yunxiaowei", MeetingsTextChatActivity.class);
    }

    @Override
    void onBeforeSetContentView() {

    }

    @Override
    void onSetContentView() {
        // Inflates the layout through data binding. Every later view access goes through
        // mActivityMeetingTextChatBinding, so this must run before onInitListense.
        mActivityMeetingTextChatBinding = DataBindingUtil.setContentView(this, R.layout.activity_meeting_text_chat);
    }

    @Override
    void onInitListense() {
        // Sets up all listeners, reads the Intent extras, builds the message list and starts the
        // first local message load. The Intent is read before presenter.setMeetingsInfo and before
        // the adapter is created, because both use mGroupInfo.
        mInstance = TaskDistribute.getInstance();
        mGroupInviteKickNotify = new TaskDistribute.IGroupInviteKickNotify() {
            @Override
            public void onGroupInviteKickNotify(GroupInviteKickNotifyPacket groupInviteKickNotifyPacket) {
                // Any invite or kick notice for the group marks the group as changed. The packet's
                // contents are not looked at.
                mModifySuccess = true;
            }
        };
        mActivityMeetingTextChatBinding.meetingTextChatTitleBar.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                dealwithBack();
            }

            @Override
            public void onRightClick(View v) {
                hideInput(MeetingsTextChatActivity.this, mActivityMeetingTextChatBinding.meetingTextChatMessageEditText);
                // A classType of 30 opens TeacherCampusGroupDetailActivity and any other value
                // opens TeacherGroupDetailActivity. Both return under
                // MODIFY_GROUP_INFO_REQUEST_CODE.
                if (mClassGroupList.getClassType() == 30) {
                    TeacherCampusGroupDetailActivity.launch(MeetingsTextChatActivity.this, mClassGroupList, mGroupInfo, mIsManager, MODIFY_GROUP_INFO_REQUEST_CODE);
                } else {
                    TeacherGroupDetailActivity.launch(MeetingsTextChatActivity.this, mClassGroupList, mGroupInfo, mIsManager, MODIFY_GROUP_INFO_REQUEST_CODE);
                }
            }
        });

        mActivityMeetingTextChatBinding.meetingTextChatMessageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                // With an empty box the function (more) icon shows and the send icon is hidden,
                // and with any text it is the other way round. The send click relies on this,
                // since it treats a visible function icon as "nothing to send".
                if (s == null || s.length() == 0) {
                    mActivityMeetingTextChatBinding.meetingTextChatFunctionImageView.setVisibility(View.VISIBLE);
                    mActivityMeetingTextChatBinding.meetingTextChatSendImageView.setVisibility(View.INVISIBLE);
                } else {
                    mActivityMeetingTextChatBinding.meetingTextChatFunctionImageView.setVisibility(View.INVISIBLE);
                    mActivityMeetingTextChatBinding.meetingTextChatSendImageView.setVisibility(View.VISIBLE);
                }
            }
        });

        mActivityMeetingTextChatBinding.meetingTextChatSpeechInputResultEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A null Editable and a whitespace-only text are both treated as empty: the clean
                // and send actions are hidden and the exit action is shown. For example "  "
                // counts as empty here, unlike in the main message box.
                if (editable == null) {
                    mActivityMeetingTextChatBinding.meetingTextChatSpeechInputCleanTextView.setVisibility(View.GONE);
                    mActivityMeetingTextChatBinding.meetingTextChatSpeechInputExitLinearLayout.setVisibility(View.VISIBLE);
                    mActivityMeetingTextChatBinding.meetingTextChatSpeechInputSendTextView.setVisibility(View.INVISIBLE);
                    return;
                }
                String s = editable.toString();
                if (s == null || TextUtils.isEmpty(s.trim())) {
                    mActivityMeetingTextChatBinding.meetingTextChatSpeechInputCleanTextView.setVisibility(View.GONE);
                    mActivityMeetingTextChatBinding.meetingTextChatSpeechInputExitLinearLayout.setVisibility(View.VISIBLE);
                    mActivityMeetingTextChatBinding.meetingTextChatSpeechInputSendTextView.setVisibility(View.INVISIBLE);
                } else {
                    mActivityMeetingTextChatBinding.meetingTextChatSpeechInputCleanTextView.setVisibility(View.VISIBLE);
                    mActivityMeetingTextChatBinding.meetingTextChatSpeechInputExitLinearLayout.setVisibility(View.GONE);
                    mActivityMeetingTextChatBinding.meetingTextChatSpeechInputSendTextView.setVisibility(View.VISIBLE);
                }
            }
        });

        mActivityMeetingTextChatBinding.meetingTextChatSpeechInputStartImageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Push-to-talk. ACTION_DOWN asks for permissions and starts listening, and
                // ACTION_UP stops it. Other actions only fall through to the return.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startSpeechInput();
                        mActivityMeetingTextChatBinding.meetingTextChatSpeechInputStartImageView.setBackgroundResource(R.mipmap.ico_im_speech_input_pressed);
                        hideInput(MeetingsTextChatActivity.this, mActivityMeetingTextChatBinding.meetingTextChatSpeechInputResultEditText);
                        break;
                    case MotionEvent.ACTION_UP:
                        if (mIat != null) {
                            mIat.stopListening();
                        }
                        mActivityMeetingTextChatBinding.meetingTextChatSpeechInputStartImageView.setBackgroundResource(R.mipmap.ico_im_speech_input_normal);
                        break;
                }
                // Returning true consumes ACTION_DOWN, which is what makes Android deliver the
                // matching ACTION_UP to this listener.
                return true;
            }
        });

        mActivityMeetingTextChatBinding.meetingTextChatMethodFrameLayout.setOnClickListener(this);
        mActivityMeetingTextChatBinding.meetingTextChatSendFrameLayout.setOnClickListener(this);
        mActivityMeetingTextChatBinding.meetingTextChatFunctionImageView.setOnClickListener(this);

        mActivityMeetingTextChatBinding.meetingTextChatTakePhotoLinearLayout.setOnClickListener(this);
        mActivityMeetingTextChatBinding.meetingTextChatPhotoAlbumLinearLayout.setOnClickListener(this);
        mActivityMeetingTextChatBinding.meetingTextChatUploadFileLinearLayout.setOnClickListener(this);
        // Load-more at the bottom is turned off. Older messages come only from pulling down, which
        // triggers onRefresh.
        mActivityMeetingTextChatBinding.meetingTextChatContextRefreshLayout.setEnableLoadmore(false);
        mActivityMeetingTextChatBinding.meetingTextChatSpeechInputCleanTextView.setOnClickListener(this);
        mActivityMeetingTextChatBinding.meetingTextChatSpeechInputSendTextView.setOnClickListener(this);
        mActivityMeetingTextChatBinding.meetingTextChatSpeechInputExitLinearLayout.setOnClickListener(this);
        mActivityMeetingTextChatBinding.meetingTextChatSpeechInputImageView.setOnClickListener(this);
        mActivityMeetingTextChatBinding.meetingTextChatSpeechInputResultEditText.setOnClickListener(this);

        mActivityMeetingTextChatBinding.meetingTextChatContextRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                System.out.println("onRefresh");
                // Asks the presenter for earlier locally stored messages. The spinner is stopped
                // by refreshAdapterToTop or noData.
                getData();
            }

        });

        // Without an Intent the group fields stay null. The title is set only when mClassGroupList
        // is present, in the form "className.groupName".
        Intent intent = getIntent();
        if (intent != null) {
            mClassGroupList = (ClassGroupList) intent.getSerializableExtra(CLASS_GROUPLIST_KEY);
            mGroupInfo = (GroupList) intent.getSerializableExtra(GROUP_LIST_KEY);
            mIsManager = intent.getBooleanExtra(IS_MANAGER_KEY, false);
            if (mClassGroupList != null) {
                //班级名.群组名
                mActivityMeetingTextChatBinding.meetingTextChatTitleBar.setTitle(mClassGroupList.getClassName() + "." + mGroupInfo.getGroupName());
            }
        }
        // The group must be given to the presenter before its message list is read and before any
        // presenter.getMeetingsInfo() call in the handlers below.
        presenter.setMeetingsInfo(mGroupInfo);
        mMessagePackets = presenter.getMessagePackets();
        // The adapter gets the group's member list for showing senders. The refresh callbacks
        // later only notify it and never swap the list object.
        mAdapter = new ChatAdapter(this, mMessagePackets, mGroupInfo.getMemberList());
        mActivityMeetingTextChatBinding.meetingTextChatContextRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mActivityMeetingTextChatBinding.meetingTextChatContextRecyclerView.setAdapter(mAdapter);
        // Scrolls to the newest message only when there are at least two. With zero or one message
        // there is nothing to scroll.
        if (mMessagePackets.size() > 1) {
            mActivityMeetingTextChatBinding.meetingTextChatContextRecyclerView.smoothScrollToPosition(mMessagePackets.size() - 1);
        }

        mActivityMeetingTextChatBinding.meetingTextChatMessageEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When the message box gains focus the function panel closes. When it loses focus
                // the keyboard is hidden.
                if (hasFocus) {
                    mActivityMeetingTextChatBinding.meetingTextChatFunctionLinearLayout.setVisibility(View.GONE);
                } else {
                    hideInput(MeetingsTextChatActivity.this, mActivityMeetingTextChatBinding.meetingTextChatMessageEditText);
                }
            }
        });

        mActivityMeetingTextChatBinding.meetingTextChatMessageEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box may have been made unfocusable by the overlay, the function panel or the
                // speech panel. Focusability is turned back on before focus is requested and the
                // keyboard is shown.
                mActivityMeetingTextChatBinding.meetingTextChatMessageEditText.setFocusable(true);
                mActivityMeetingTextChatBinding.meetingTextChatMessageEditText.setFocusableInTouchMode(true);
                mActivityMeetingTextChatBinding.meetingTextChatMessageEditText.requestFocus();
                mActivityMeetingTextChatBinding.meetingTextChatMessageEditText.requestFocusFromTouch();
                showInput(MeetingsTextChatActivity.this, mActivityMeetingTextChatBinding.meetingTextChatMessageEditText);
            }
        });

        mAdapter.setClickEvent(new ChatAdapter.IClickEvent() {
            @Override
            public void onClickHeadPortrait(long memberId) {
                // headUrl is an empty prefix, so headUrl + memberId is just the decimal id. For
                // example memberId 1024 matches a member whose trimmed imId is "1024", while
                // members with a null or blank imId are skipped. The first match wins.
                String headUrl = "";
                List<MemberList> memberList = mGroupInfo.getMemberList();
                String imId;
                MemberList resultMemberList = null;
                for (MemberList childMemberList : memberList) {
                    imId = childMemberList.getImId();
                    if (imId == null) {
                        continue;
                    }
                    imId = imId.trim();
                    if (TextUtils.isEmpty(imId)) {
                        continue;
                    }
                    if (TextUtils.equals(imId, headUrl + memberId)) {
                        resultMemberList = childMemberList;
                        break;
                    }
                }

                // A match opens a one-to-one chat with that member. With no match a toast says the
                // person has no class interaction access yet.
                if (resultMemberList != null) {
                    PersonalTextChatActivity.startActivity(MeetingsTextChatActivity.this, resultMemberList);
                } else {
                    ToastUtils.show("对方还没有班级互动权限");
                }
            }

            @Override
            public void onClickFile(MessagePacket messagePacket) {
                // Picks the action for a tapped file message from three flags: who sent it
                // (sendOrReceiveType 1 is handled as the user's own message), the send status, and
                // fileType. fileType 2 is shown in the photo overlay, and any other type is opened
                // by an external app.
                boolean isuploadAndDownloadSuccess = messagePacket.getIsuploadAndDownloadSuccess();
                int sendOrReceiveType = messagePacket.getSendOrReceiveType();
                int mSendStatus = messagePacket.getSendStatus();
                int fileType = messagePacket.getFileType();
                //发送的消息
                if (sendOrReceiveType == 1) {
                    Log.d(TAG, "发送的消息");
                    final String nativeFileAddress = messagePacket.getNativeFileAddress();
                    // A send status of 1 is skipped; the existing comment marks it as still
                    // sending.
                    if (mSendStatus == 1) {
                        //什么也不要做，正在发送之中
                    } else {
                        //发送失败或者发送成功，可以去下载文件
                        if (fileType == 2) {
                            // An own image with no local path is previewed from its download URL,
                            // otherwise from the local file. In both cases the save label is
                            // hidden, because the sender does not need to save it.
                            if (StringUtil.isEmpty(nativeFileAddress)) {
                                //不存在本地文件，就从文件Url上面去下载内容
                                onPreviewUrlPhoto(messagePacket);
                                mActivityMeetingTextChatBinding.meetingTextChatPhotoDownloadTextView.setVisibility(View.GONE);
                            } else {
                                mActivityMeetingTextChatBinding.meetingTextChatPhotoDownloadTextView.setVisibility(View.GONE);
                                onLoadNativePhoto(messagePacket);
                            }
                        } else {
                            // Non-image files need both storage permissions before OpenFileUtils
                            // builds a viewing Intent for the local path. A null Intent means no
                            // app can open the file, and a denial shows a toast.
                            RxPermissions.getInstance(MeetingsTextChatActivity.this)
                                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                            Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    if (aBoolean) {
                                        Intent intent = OpenFileUtils.openFile(nativeFileAddress);
                                        if (intent != null) {
                                            startActivity(intent);
                                        } else {
                                            ToastUtils.show("没有找到相应的打开软件");
                                        }
                                    } else {
                                        ToastUtils.show("没有打开储存权限");
                                    }
                                }
                            });
                        }

                    }

                } else {
                    //别人发送的消息
                    if (isuploadAndDownloadSuccess) {
                        Log.d(TAG, "文件下载成功了");
                        Log.d(TAG, "fileType:" + fileType);
                        final String mFileAddress = messagePacket.getNativeFileAddress();
                        if (fileType == 2) {
                            mActivityMeetingTextChatBinding.meetingTextChatPhotoDownloadTextView.setVisibility(View.VISIBLE);
                            // The received image is already on disk, so mDownloadMsg is cleared
                            // and the save label only shows the local path. Tapping it starts no
                            // download.
                            mDownloadMsg = null;
                            onLoadNativePhoto(messagePacket);
                        } else {
                            Log.d(TAG, "fileType:" + fileType);
                            RxPermissions.getInstance(MeetingsTextChatActivity.this)
                                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                            Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    if (aBoolean) {
                                        Intent intent = OpenFileUtils.openFile(mFileAddress);
                                        if (intent != null) {
                                            startActivity(intent);
                                        } else {
                                            ToastUtils.show("没有找到相应的打开软件");
                                        }
                                    } else {
                                        ToastUtils.show("没有打开储存权限");
                                    }
                                }
                            });
                        }
                    } else {
                        Log.d(TAG, "文件没有下载成功");
                        //文件没有下载成功
                        if (fileType == 2) {
                            // The image is previewed from its URL and remembered in mDownloadMsg,
                            // so the save label can download it later through mDownloadImage.
                            mDownloadMsg = messagePacket;
                            mActivityMeetingTextChatBinding.meetingTextChatPhotoDownloadTextView.setVisibility(View.VISIBLE);
                            onPreviewUrlPhoto(messagePacket);
                        } else {
                            int downloadFileStatus = messagePacket.getDownloadFileStatus();
                            // The message is marked as downloading before downloadFile is called.
                            // A second tap during the download therefore finds
                            // DOWNLAODING_FILE_STAUS and does not start a duplicate. A null
                            // callback means no progress is reported here.
                            if (downloadFileStatus != MessagePacket.DOWNLAODING_FILE_STAUS) {
                                //没有在下载的时候，那么可以下载
                                messagePacket.setDownloadFileStatus(MessagePacket.DOWNLAODING_FILE_STAUS);
                                presenter.downloadFile(messagePacket, null);
                            }
                        }
                    }
                }
            }

            @Override
            public void onReSendMsg(final MessagePacket messagePacket) {
                String title = "";
                int type = messagePacket.getSendOrReceiveType();
                // The dialog title is "resend" for the user's own messages and "redownload" for
                // received ones. The action on confirm is chosen again inside the callback.
                if (type == 1) {
                    title = "重新发送消息";
                } else {
                    title = "重新下载";
                }
                DialogUtils.showOneButtonDialog(MeetingsTextChatActivity.this, title, "确定", new DialogUtils.OneButtonCallback() {
                    @Override
                    public void onOneButtonClick() {
                        // For fileType 1 only the user's own message is resent; confirming on a
                        // received one does nothing.
                        if (messagePacket.getFileType() == 1) {
                            int sendOrReceiveType = messagePacket.getSendOrReceiveType();
                            if (sendOrReceiveType == 1) {
                                presenter.sendTextMessage(messagePacket);
                            }
                        } else {
                            int sendOrReceiveType = messagePacket.getSendOrReceiveType();
                            if (sendOrReceiveType == 1) {
                                // For an own file whose upload already succeeded, only the message
                                // packet is resent. If the upload failed, sendFileMessage repeats
                                // the upload. A received file is downloaded again without a
                                // progress callback.
                                boolean uploadAndDownloadSuccess = messagePacket.getIsuploadAndDownloadSuccess();
                                if (uploadAndDownloadSuccess) {
                                    presenter.sendTextMessage(messagePacket);
                                } else {
                                    presenter.sendFileMessage(messagePacket);
                                }
                            } else {
                                presenter.downloadFile(messagePacket, null);
                            }
                        }
                    }
                });
            }

            @Override
            public void onOpenHttp(String url) {
                // Opens the tapped link with a generic ACTION_VIEW Intent on the parsed URI,
                // leaving the choice of app to the system.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                startActivity(intent);
            }

            @Override
            public void onCancellationMessage(int serialNumber, int oldTime) {
                Log.e(TAG, "撤销消息，" + serialNumber);
                // Both fields are stored before getSystemTime is called, because the presenter's
                // answer arrives in getSytemTime, which reads them to decide whether the recall is
                // still allowed.
                mSerialNumber = serialNumber;
                mOldTime = oldTime;
                presenter.getSystemTime();
            }
        });

        mActivityMeetingTextChatBinding.meetingTextChatVoiceAudioRecordButton.setAudioFinishRecorderListener(new AudioRecordButton.AudioFinishRecorderListener() {
            @Override
            public void onFinished(float seconds, String filePath) {
                File file = new File(filePath);
                String imid = presenter.getMeetingsInfo().getImId();
                // A voice clip is dropped when the group's imId is null or blank. Otherwise the id
                // is parsed as an int and sent with the clip's length in seconds, its file name
                // and its path. Integer.parseInt throws NumberFormatException for text that is not
                // a number.
                if (imid == null || TextUtils.isEmpty(imid.trim())) {
                    return;
                }
                final int iImId = Integer.parseInt(imid);
                presenter.sendFileMessage(seconds, iImId, file.getName(), filePath);

            }
        });

        // The first local load passes false, while a pull-to-refresh passes true through getData.
        // The answer arrives through the IGroupChatView callbacks.
        presenter.getNativeMessagePackets(false);
    }

    /**
     * Shows a downloaded image in the full-screen overlay. Tapping the image hides the overlay,
     * frees its bitmap with recycle() and makes the message box focusable again. While the overlay
     * is up the speech panel is hidden and the message box cannot take focus, so the keyboard does
     * not open under it.
     */
    private void onLoadNativePhoto(final MessagePacket messagePacket) {
        mActivityMeetingTextChatBinding.meetingTextChatPhotoShowRelativeLayout.setVisibility(View.VISIBLE);
        mActivityMeetingTextChatBinding.meetingTextChatPhotoShowImageView.setVisibility(View.VISIBLE);
        mActivityMeetingTextChatBinding.meetingTextChatPhotoShowImageView.setOnClickListener(new ScaleImageViewByCustom.OnClickListener() {
            @Override
            public void onClickListener() {
                mActivityMeetingTextChatBinding.meetingTextChatPhotoShowRelativeLayout.setVisibility(View.INVISIBLE);
                mActivityMeetingTextChatBinding.meetingTextChatPhotoShowImageView.recycle();
                mActivityMeetingTextChatBinding.meetingTextChatPhotoShowImageView.setVisibility(View.INVISIBLE);
                mActivityMeetingTextChatBinding.meetingTextChatPhotoShowImageView.clearFocus();
                mActivityMeetingTextChatBinding.meetingTextChatMessageEditText.setFocusable(true);
            }
        });
        // The label text is posted to the UI thread and shows the saved path, e.g. "图片保存在："
        // followed by the local file address.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mActivityMeetingTextChatBinding.meetingTextChatPhotoDownloadTextView.setText("图片保存在：" + messagePacket.getNativeFileAddress());
            }
        });
        mActivityMeetingTextChatBinding.meetingTextChatPhotoShowImageView.setResourcePath(messagePacket.getNativeFileAddress());
        mActivityMeetingTextChatBinding.meetingTextChatSpeechInputParentLinearLayout.setVisibility(View.GONE);
        mActivityMeetingTextChatBinding.meetingTextChatMessageEditText.setFocusable(false);
    }

    /**
     * Same overlay as onLoadNativePhoto, but the image is streamed from the message's download URL
     * by LoadPhotoImage, which is also given the file size. The label reads "save image" so that a
     * tap can start the download of mDownloadMsg.
     */
    private void onPreviewUrlPhoto(final MessagePacket messagePacket) {
        mActivityMeetingTextChatBinding.meetingTextChatPhotoShowRelativeLayout.setVisibility(View.VISIBLE);
        mActivityMeetingTextChatBinding.meetingTextChatPhotoShowImageView.setVisibility(View.VISIBLE);
        mActivityMeetingTextChatBinding.meetingTextChatPhotoShowImageView.setOnClickListener(new ScaleImageViewByCustom.OnClickListener() {
            @Override
            public void onClickListener() {
                mActivityMeetingTextChatBinding.meetingTextChatPhotoShowRelativeLayout.setVisibility(View.INVISIBLE);
                mActivityMeetingTextChatBinding.meetingTextChatPhotoShowImageView.recycle();
                mActivityMeetingTextChatBinding.meetingTextChatPhotoShowImageView.setVisibility(View.INVISIBLE);
                mActivityMeetingTextChatBinding.meetingTextChatPhotoShowImageView.clearFocus();
                mActivityMeetingTextChatBinding.meetingTextChatMessageEditText.setFocusable(true);
            }
        });
        LoadPhotoImage.previewScaleImageView(messagePacket.getFileSize(), mActivityMeetingTextChatBinding.meetingTextChatPhotoShowImageView, messagePacket.getFileDownloadUrl());
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mActivityMeetingTextChatBinding.meetingTextChatPhotoDownloadTextView.setText("保存图片");
            }
        });
        mActivityMeetingTextChatBinding.meetingTextChatSpeechInputParentLinearLayout.setVisibility(View.GONE);
        mActivityMeetingTextChatBinding.meetingTextChatMessageEditText.setFocusable(false);
    }


    /**
     * Listening starts only after storage and microphone permissions are all granted, since the
     * recognizer saves the audio under external storage. The recognizer is created if needed and
     * its parameters are set on every press before startListening; a non-zero return shows a "try
     * again" toast.
     */
    private void startSpeechInput() {

        RxPermissions.getInstance(MeetingsTextChatActivity.this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO
                ).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    initSpeechInput();
                    setParam();
                    if (mIat != null) {
                        ret = mIat.startListening(mRecognizerListener);
                    }
                    if (ret != 0) {
                        showToast("操作错误，请重新再说");
                    } else {
                        showToast("请开始说话…");
                    }
                } else {
                    ToastUtils.show("没有打开相关权限");
                }
            }
        });
    }

    /**
     * Pull-to-refresh entry point; the true flag sets it apart from the first load in
     * onInitListense.
     */
    private void getData() {
        presenter.getNativeMessagePackets(true);
    }

    /**
     * Send time of the message being recalled, in the same units as the presenter's system time,
     * which getSytemTime compares against a 120 limit.
     */
    private int mOldTime;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each case returns early on missing input, so nothing is sent for cancelled pickers,
        // apart from the paths noted in the cases.
        switch (requestCode) {
            case CHOOSE_PHOTO_RESULT_CODE: {
                if (data == null) {
                    return;
                }
                // Collects every picked path. The presenter gets them only on RESULT_OK, together
                // with whether the user asked for original-size images ("is_ori_image", default
                // false).
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                if (result == null || result.size() <= 0) {
                    return;
                }
                ArrayList<String> paths = new ArrayList<>();
                for (LocalMedia localMedia : result) {
                    paths.add(localMedia.getPath());
                }
                boolean isOriImage = data.getBooleanExtra("is_ori_image", false);
                if (resultCode == RESULT_OK) {
                    presenter.handleMoreImage(paths, isOriImage);
                }
                break;
            }
            case TAKE_PHOTO_RESULT_CODE: {
                // After a photo is taken only the group id is passed on; a blank imId drops the
                // photo.
                String imid = presenter.getMeetingsInfo().getImId();
                if (imid == null || TextUtils.isEmpty(imid.trim())) {
                    return;
                }
                final int iImId = Integer.parseInt(imid);
                if (resultCode == RESULT_OK) {
                    //图片拍照成功
                    presenter.sendFileMessage(iImId);
                }
                break;
            }
            case CHOOSE_FILE_RESULT_CODE:
                if (resultCode == RESULT_OK) {
                    String imId = presenter.getMeetingsInfo().getImId();
                    if (imId == null || TextUtils.isEmpty(imId.trim())) {
                        return;
                    }
                    final int iImId = Integer.parseInt(imId);
                    //选择的文件列表
                    ArrayList<FileTypeBean> selectFileList = data.getParcelableArrayListExtra("chooseFilekey");
                    // Only the first chosen file is sent, even if the list holds more.
                    if (selectFileList.size() == 0) {
                        return;
                    }
                    FileTypeBean fileTypeBean = selectFileList.get(0);
                    String fileName = fileTypeBean.getFileName();
                    String fileSuffix = fileTypeBean.getFileSuffix();
                    // The name is rebuilt as name + "." + suffix, e.g. "report" and "pdf" give
                    // "report.pdf", and a null suffix gives "report.". A null name stays null.
                    if (fileName != null) {
                        fileName = (fileName == null ? "" : fileName) + "." + (fileSuffix == null ? "" : fileSuffix);
                    }
                    presenter.sendFileMessage(iImId, fileName, fileTypeBean.getFilePath());
                }

                break;
            case EDIT_SPEECH_INPUT_RESULT_CODE: {
                // Copies the edited speech text from the returned Intent back into the speech
                // result box.
                String speechInputContent = data.getStringExtra("speechInputContentKey");
                mActivityMeetingTextChatBinding.meetingTextChatSpeechInputResultEditText.setText(speechInputContent);
                break;
            }

            case MODIFY_GROUP_INFO_REQUEST_CODE:
                // If the group detail screen reports a change, this screen passes RESULT_OK up and
                // closes at once, since the group data it holds may be out of date.
                if (resultCode == RESULT_OK) {
                    mModifySuccess = true;
                    setResult(RESULT_OK);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Saves the previewed remote image, but only when one is remembered and not already
            // downloading. The status is set first, so repeated taps cannot start parallel
            // downloads, and progress is reported through mDownloadImage.
            case R.id.meeting_text_chat_photo_download_textView:
                //保存图片
                if (mDownloadMsg != null && mDownloadMsg.getDownloadFileStatus() != MessagePacket.DOWNLAODING_FILE_STAUS) {
                    //没有在下载的时候，那么可以下载
                    mDownloadMsg.setDownloadFileStatus(MessagePacket.DOWNLAODING_FILE_STAUS);
                    presenter.downloadFile(mDownloadMsg, mDownloadImage);
                }
                break;
            case R.id.meeting_text_chat_method_frameLayout: {
                mActivityMeetingTextChatBinding.meetingTextChatMessageEditText.setVisibility(View.GONE);
                hideInput(this, mActivityMeetingTextChatBinding.meetingTextChatMessageEditText);
                mActivityMeetingTextChatBinding.meetingTextChatMessageEditText.setVisibility(View.VISIBLE);
                mActivityMeetingTextChatBinding.meetingTextChatVoiceAudioRecordButton.setVisibility(View.INVISIBLE);
                // Switches the input row back to typing and hides the voice record button. A null
                // result from OtherUtils.getEditTextText is handled as an empty box. Otherwise the
                // send icon is shown and the cursor is moved to the end of the existing text.
                String editContent = OtherUtils.getEditTextText(mActivityMeetingTextChatBinding.meetingTextChatMessageEditText);
                if (editContent == null) {
                    mActivityMeetingTextChatBinding.meetingTextChatSendImageView.setVisibility(View.INVISIBLE);
                    mActivityMeetingTextChatBinding.meetingTextChatFunctionImageView.setVisibility(View.VISIBLE);
                } else {
                    mActivityMeetingTextChatBinding.meetingTextChatSendImageView.setVisibility(View.VISIBLE);
                    mActivityMeetingTextChatBinding.meetingTextChatFunctionImageView.setVisibility(View.INVISIBLE);
                    mActivityMeetingTextChatBinding.meetingTextChatMessageEditText.setFocusable(true);
                    mActivityMeetingTextChatBinding.meetingTextChatMessageEditText.setFocusableInTouchMode(true);
                    mActivityMeetingTextChatBinding.meetingTextChatMessageEditText.requestFocus();
                    mActivityMeetingTextChatBinding.meetingTextChatMessageEditText.setSelection(editContent.length());
                }
                break;
            }
            case R.id.meeting_text_chat_send_frameLayout: {
                // A visible function icon means the box is empty (see afterTextChanged), so the
                // tap is ignored.
                int functionImageVisible = mActivityMeetingTextChatBinding.meetingTextChatFunctionImageView.getVisibility();
                if (functionImageVisible == View.VISIBLE) {
                    //编辑框没有内容时不能发送
                    return;
                }
                String messageContent = OtherUtils.getEditTextText(mActivityMeetingTextChatBinding.meetingTextChatMessageEditText);
                if (messageContent == null) {
                    showToast("发送的消息不能为空");
                    return;
                }

                String imid = presenter.getMeetingsInfo().getImId();
                if (imid == null || TextUtils.isEmpty(imid.trim())) {
                    return;
                }
                // The text is sent to the group's imId parsed as an int, and the box is cleared
                // only after the send call. A blank imId returns before anything is sent or
                // cleared.
                int iImId = Integer.parseInt(imid);
                presenter.sendTextMessage(messageContent, iImId);
                mActivityMeetingTextChatBinding.meetingTextChatMessageEditText.setText("");

                break;
            }
            case R.id.meeting_text_chat_function_imageView:
                // Toggles the function panel (camera, album, file, speech). When the panel opens,
                // the keyboard is hidden and the message box loses focus so the panel is not
                // covered. When it closes, the keyboard is shown again.
                if (mActivityMeetingTextChatBinding.meetingTextChatFunctionLinearLayout.getVisibility() == View.GONE) {
                    mActivityMeetingTextChatBinding.meetingTextChatFunctionLinearLayout.setVisibility(View.VISIBLE);
                    hideInput(this, mActivityMeetingTextChatBinding.meetingTextChatMessageEditText);
                    mActivityMeetingTextChatBinding.meetingTextChatMessageEditText.clearFocus();
                    mActivityMeetingTextChatBinding.meetingTextChatMessageEditText.setFocusable(false);
                } else {
                    mActivityMeetingTextChatBinding.meetingTextChatFunctionLinearLayout.setVisibility(View.GONE);
                    showInput(this, mActivityMeetingTextChatBinding.meetingTextChatMessageEditText);
                }
                break;
            //拍照
            case R.id.meeting_text_chat_take_photo_linearLayout:
                // The result of each picker comes back to onActivityResult under the matching
                // request code.
                presenter.openCamera(this, TAKE_PHOTO_RESULT_CODE);
                break;
            //相册
            case R.id.meeting_text_chat_photo_album_linearLayout:
                SelectedPhotoUtil.openPhoto(this, CHOOSE_PHOTO_RESULT_CODE);
                break;
            //上传文件
            case R.id.meeting_text_chat_upload_file_linearLayout:
                FileChooseActivity.launch(this, false, CHOOSE_FILE_RESULT_CODE);
                break;

            //清空识别结果
            case R.id.meeting_text_chat_speech_input_clean_textView:
                // Clears both stored speech buffers and the result box, then sets the buttons to
                // their empty state directly. The buffers must be emptied too, otherwise the next
                // result would bring the old text back through mResultBuffer.
                if (mResultBuffer != null) {
                    mResultBuffer.delete(0, mResultBuffer.length());
                }
                if (mCurrentBuffer != null) {
                    mCurrentBuffer.delete(0, mCurrentBuffer.length());
                }
                mActivityMeetingTextChatBinding.meetingTextChatSpeechInputResultEditText.setText("");
                mActivityMeetingTextChatBinding.meetingTextChatSpeechInputCleanTextView.setVisibility(View.GONE);
                mActivityMeetingTextChatBinding.meetingTextChatSpeechInputExitLinearLayout.setVisibility(View.VISIBLE);
                mActivityMeetingTextChatBinding.meetingTextChatSpeechInputSendTextView.setVisibility(View.INVISIBLE);
                break;
            case R.id.meeting_text_chat_speech_input_exit_linearLayout:
                // Closing the speech panel puts back the click listeners that opening it removed,
                // and lets the message box take focus again.
                mActivityMeetingTextChatBinding.meetingTextChatSpeechInputParentLinearLayout.setVisibility(View.GONE);
                mActivityMeetingTextChatBinding.meetingTextChatTakePhotoLinearLayout.setOnClickListener(this);
                mActivityMeetingTextChatBinding.meetingTextChatPhotoAlbumLinearLayout.setOnClickListener(this);
                mActivityMeetingTextChatBinding.meetingTextChatUploadFileLinearLayout.setOnClickListener(this);
                mActivityMeetingTextChatBinding.meetingTextChatSpeechInputImageView.setOnClickListener(this);
                mActivityMeetingTextChatBinding.meetingTextChatMessageEditText.setFocusable(true);
                break;
            case R.id.meeting_text_chat_speech_input_imageView:
                // While the speech panel is open, the camera, album, file and speech entries get
                // null listeners so taps on them do nothing. The exit action, the send action or
                // resetOnclick in onResume puts them back.
                mActivityMeetingTextChatBinding.meetingTextChatSpeechInputParentLinearLayout.setVisibility(View.VISIBLE);
                mActivityMeetingTextChatBinding.meetingTextChatTakePhotoLinearLayout.setOnClickListener(null);
                mActivityMeetingTextChatBinding.meetingTextChatPhotoAlbumLinearLayout.setOnClickListener(null);
                mActivityMeetingTextChatBinding.meetingTextChatUploadFileLinearLayout.setOnClickListener(null);
                mActivityMeetingTextChatBinding.meetingTextChatSpeechInputImageView.setOnClickListener(null);
                mActivityMeetingTextChatBinding.meetingTextChatMessageEditText.setFocusable(false);
                break;
            case R.id.meeting_text_chat_speech_input_result_editText:
                // The result box only becomes editable with a keyboard once it holds text, as
                // decided by OtherUtils.getEditTextText.
                if (OtherUtils.getEditTextText(mActivityMeetingTextChatBinding.meetingTextChatSpeechInputResultEditText) != null) {
                    mActivityMeetingTextChatBinding.meetingTextChatSpeechInputResultEditText.setFocusable(true);
                    mActivityMeetingTextChatBinding.meetingTextChatSpeechInputResultEditText.setFocusableInTouchMode(true);
                    mActivityMeetingTextChatBinding.meetingTextChatSpeechInputResultEditText.requestFocus();
                    mActivityMeetingTextChatBinding.meetingTextChatSpeechInputResultEditText.requestFocusFromTouch();
                    showInput(this, mActivityMeetingTextChatBinding.meetingTextChatSpeechInputResultEditText);
                }
                break;
            case R.id.meeting_text_chat_speech_input_send_textView: {
                // Sending speech text needs a usable group imId; without one the panel stays open.
                // Otherwise the listeners and focus are restored and the panel is closed. The text
                // is read before the box and both buffers are cleared, so the next dictation
                // starts from nothing.
                String imid = presenter.getMeetingsInfo().getImId();
                if (imid == null || TextUtils.isEmpty(imid.trim())) {
                    return;
                }
                int iImId = Integer.parseInt(imid);

                mActivityMeetingTextChatBinding.meetingTextChatTakePhotoLinearLayout.setOnClickListener(this);
                mActivityMeetingTextChatBinding.meetingTextChatPhotoAlbumLinearLayout.setOnClickListener(this);
                mActivityMeetingTextChatBinding.meetingTextChatUploadFileLinearLayout.setOnClickListener(this);
                mActivityMeetingTextChatBinding.meetingTextChatSpeechInputImageView.setOnClickListener(this);
                mActivityMeetingTextChatBinding.meetingTextChatMessageEditText.setFocusable(true);
                mActivityMeetingTextChatBinding.meetingTextChatSpeechInputParentLinearLayout.setVisibility(View.GONE);
                String resultText = OtherUtils.getEditTextText(mActivityMeetingTextChatBinding.meetingTextChatSpeechInputResultEditText);
                mActivityMeetingTextChatBinding.meetingTextChatSpeechInputResultEditText.setText("");
                if (mResultBuffer != null) {
                    mResultBuffer.delete(0, mResultBuffer.length());
                }
                if (mCurrentBuffer != null) {
                    mCurrentBuffer.delete(0, mCurrentBuffer.length());
                }
                presenter.sendTextMessage(resultText, iImId);
                break;
            }
            default:
                break;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 1 is for the permission behind opening the album. Only the first grant
        // result is checked, and a denial shows a short toast.
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    presenter.openAlbum(this, CHOOSE_PHOTO_RESULT_CODE);
                } else {
                    Toast.makeText(this, "you denied the permission",
                            Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // On exit the recognizer is cancelled before it is destroyed, which stops any ongoing
        // listening and releases it. A recognizer that was never created is skipped.
        super.onDestroy();
        if (null != mIat) {
            // 退出时释放连接
            mIat.cancel();
            mIat.destroy();
        }
    }

    @Override
    public void refreshAdapterToTop() {
        // The presenter may call this from any thread, so the work is posted to the main thread.
        // There it stops the pull spinner and redraws the list without scrolling, which keeps the
        // view at the top where earlier messages were added.
        Observable.just("").observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) {
                mActivityMeetingTextChatBinding.meetingTextChatContextRefreshLayout.finishRefresh();
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void refreshAdapterToBottom() {
        Observable.just("").observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) {
                mActivityMeetingTextChatBinding.meetingTextChatContextRefreshLayout.finishRefresh();
                mAdapter.notifyDataSetChanged();
                // After redrawing, jumps to the newest message when there are at least two, so
                // sent and received messages come into view.
                if (mMessagePackets.size() > 1) {
                    mActivityMeetingTextChatBinding.meetingTextChatContextRecyclerView.smoothScrollToPosition(mMessagePackets.size() - 1);
                }
            }
        });
    }

    @Override
    public void noData(final boolean isHint) {
        // Stops the refresh spinner on the main thread. The "no more data" toast appears only when
        // isHint is true, so the first load can end quietly.
        Observable.just("").observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) {
                mActivityMeetingTextChatBinding.meetingTextChatContextRefreshLayout.finishRefresh();
                if (isHint) {
                    showToast("没有更多数据");
                }
            }
        });
    }

    /**
     * Receives the current time requested in onCancellationMessage. If more than 120 has passed
     * since mOldTime (the existing comment calls it two minutes) the recall is refused with a
     * toast, otherwise the presenter recalls mSerialNumber in this group. For example oldTime 1000
     * and systemTime 1121 give 121, which is refused, while 1120 gives exactly 120, which is
     * allowed.
     */
    @Override
    public void getSytemTime(int systemTime) {
        //是否大于两分钟
        if ((systemTime - mOldTime) > 120) {
            showToast("不能撤销2分钟前的消息");
        } else {
            presenter.cancellationMessage(mSerialNumber, presenter.getMeetingsInfo().getImId());
        }
    }

    @Override
    public void handleImageSuccessfully(String name, String url) {
        // Sends a processed picked image as a file message to the group. As elsewhere, a blank
        // imId drops it silently.
        String imid = presenter.getMeetingsInfo().getImId();
        if (imid == null || TextUtils.isEmpty(imid.trim())) {
            return;
        }
        final int iImId = Integer.parseInt(imid);
        presenter.sendFileMessage(iImId, name, url);
    }

    @Override
    public void handleImageFailed(String msg) {

    }

    private void initSpeechInput() {
        // Creates the recognizer only once and reuses it for every later press. Its init code is
        // only logged by mInitListener.
        if (mIat == null) {
            mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        }

    }

    @Override
    public void onBackPressed() {
        dealwithBack();
    }

    /**
     * The back key and the title bar's left button share this path. An open photo overlay is
     * closed first without leaving the screen. Otherwise the result is set from mModifySuccess,
     * the keyboard is hidden and the activity finishes.
     */
    private void dealwithBack() {
        // 点击 back 按钮判断是否退出 PhotoView:
        if (mActivityMeetingTextChatBinding.meetingTextChatPhotoShowRelativeLayout.getVisibility() == View.VISIBLE) {
            mActivityMeetingTextChatBinding.meetingTextChatPhotoShowRelativeLayout.setVisibility(View.INVISIBLE);
        } else {
            if (mModifySuccess) {
                setResult(RESULT_OK);
            } else {
                setResult(RESULT_CANCELED);
            }
            hideInput(MeetingsTextChatActivity.this, mActivityMeetingTextChatBinding.meetingTextChatMessageEditText);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Listeners are put back here, because returning from another screen can leave the speech
        // panel's removals in place. This is also the only place where the save label gets its
        // click listener.
        resetOnclick();
        mInstance.setGroupInviteKickNotify(mGroupInviteKickNotify);
        //设置消息已读
        String imid = presenter.getMeetingsInfo().getImId();
        // Marks the group's stored messages as read for the current user each time the screen
        // comes to the front; a blank imId skips it.
        if (imid == null || TextUtils.isEmpty(imid.trim())) {
            return;
        }
        int groupId = Integer.parseInt(imid);
        DaoManager.getInstance(this).setHasReadMessage(groupId, (int) UUCParams.getInstance().getUUCImportantInfo().getUid());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears the listener set in onResume, so invite/kick notices that arrive while the screen
        // is paused do not set mModifySuccess.
        mInstance.setGroupInviteKickNotify(null);
    }


    /**
     * 参数设置
     */
    public void setParam() {
        // 清空参数
        mIat.setParameter("params", null);
        // 设置听写引擎
        mIat.setParameter("engine_type", "cloud");
        // 设置返回结果格式
        mIat.setParameter("result_type", "json");

        // 设置语言
        mIat.setParameter("language", "zh_cn");
        // 设置语言区域
        mIat.setParameter("accent", "zh_cn");
        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter("vad_bos", "3000");
        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat.setParameter("vad_eos", "2000");
        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter("asr_ptt", "1");
        // 设置音频保存路径，保存音频格式支持pcm、wav，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
        mIat.setParameter("audio_format", "wav");
        // Must run after initSpeechInput, since every line calls mIat directly. Audio is saved as
        // wav under external storage in msc/iat.wav, which is why startSpeechInput asks for the
        // write permission. Per the comments above, silence cut-offs are 3000 ms before speech
        // starts and 2000 ms after it ends, results come back as json, and punctuation is turned
        // on.
        mIat.setParameter("asr_audio_path", Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }

    /**
     * Recognizer callbacks: volume, end-of-speech and event callbacks do nothing. Each result is
     * merged by printResult, and errors show a toast.
     */
    private RecognizerListener mRecognizerListener = new RecognizerListener() {
        @Override
        public void onVolumeChanged(int i, byte[] bytes) {

        }

        @Override
        public void onBeginOfSpeech() {
            // A new utterance starts. The previous one's text is moved into mResultBuffer, and the
            // map and current buffer are reset. For example, after "hello" a second utterance
            // "world" is shown as "helloworld" instead of replacing the first.
            mResultBuffer.append(mCurrentBuffer);
            mCurrentBuffer = new StringBuffer();
            mIatResults.clear();
        }

        @Override
        public void onEndOfSpeech() {
        }

        @Override
        public void onResult(RecognizerResult recognizerResult, boolean b) {
            // The boolean "last result" flag is not used; every partial result is merged the same
            // way.
            Log.d(TAG, recognizerResult.getResultString());
            printResult(recognizerResult);
        }

        @Override
        public void onError(SpeechError speechError) {
            int errorCode = speechError.getErrorCode();
            // Any error code other than 14002 shows a "didn't catch that" toast. 14002 is ignored
            // silently.
            if (errorCode != 14002) {
                showToast("没有听清你说的是什么");
            }
        }

        @Override
        public void onEvent(int i, int i1, int i2, Bundle bundle) {
        }
    };

    /**
     * Rebuilds the live text from all results of the current utterance. The result's words are
     * parsed, then stored in mIatResults under its "sn" field, and all stored texts are joined in
     * map order. For example sn "1" gives "hello" and sn "2" gives "," for a current text of
     * "hello,".
     */
    private void printResult(RecognizerResult results) {
        String text = parseIatResult(results.getResultString());
        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            // If the json cannot be parsed, sn stays null and the text is stored under the null
            // key, which LinkedHashMap allows.
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A fresh buffer is built instead of appending to the old one, so a result that repeats an
        // sn replaces its earlier text rather than adding it twice.
        mCurrentBuffer = new StringBuffer();
        mIatResults.put(sn, text);
        for (String key : mIatResults.keySet()) {
            mCurrentBuffer.append(mIatResults.get(key));
        }
        final String currentContent = mCurrentBuffer.toString();
        System.out.println("speech:" + currentContent);
        // Callbacks may arrive off the main thread, so the combined text (finished utterances +
        // current one) is posted to the main thread. There it replaces the result box content and
        // puts the cursor at the end.
        Observable.just(mResultBuffer.toString() + currentContent).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                mActivityMeetingTextChatBinding.meetingTextChatSpeechInputResultEditText.setText(s);
                mActivityMeetingTextChatBinding.meetingTextChatSpeechInputResultEditText.setSelection(mActivityMeetingTextChatBinding.meetingTextChatSpeechInputResultEditText.length());
            }
        });
    }

    /**
     * Joins the first candidate word of each entry. For example
     * {"ws":[{"cw":[{"w":"a"}]},{"cw":[{"w":"b"}]}]} gives "ab".
     */
    private String parseIatResult(String json) {
        StringBuffer ret = new StringBuffer();
        try {
            JSONTokener tokener = new JSONTokener(json);
            JSONObject joResult = new JSONObject(tokener);

            JSONArray words = joResult.getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                // 转写结果词，默认使用第一个结果
                JSONArray items = words.getJSONObject(i).getJSONArray("cw");
                // Only index 0 of each "cw" list is used, so other candidates are ignored. A
                // missing key throws, and the catch below keeps whatever words came before it.
                JSONObject obj = items.getJSONObject(0);
                ret.append(obj.getString("w"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns the words joined so far, so malformed json gives an empty or shortened string
        // rather than an exception.
        return ret.toString();
    }

    /**
     * Puts back the listeners that the speech panel may have removed, lets the message box take
     * focus again, and attaches the save label's click listener for the photo overlay.
     */
    private void resetOnclick() {
        mActivityMeetingTextChatBinding.meetingTextChatTakePhotoLinearLayout.setOnClickListener(MeetingsTextChatActivity.this);
        mActivityMeetingTextChatBinding.meetingTextChatPhotoAlbumLinearLayout.setOnClickListener(MeetingsTextChatActivity.this);
        mActivityMeetingTextChatBinding.meetingTextChatUploadFileLinearLayout.setOnClickListener(MeetingsTextChatActivity.this);
        mActivityMeetingTextChatBinding.meetingTextChatSpeechInputImageView.setOnClickListener(MeetingsTextChatActivity.this);
        mActivityMeetingTextChatBinding.meetingTextChatMessageEditText.setFocusable(true);
        mActivityMeetingTextChatBinding.meetingTextChatPhotoDownloadTextView.setOnClickListener(MeetingsTextChatActivity.this);
    }
}
