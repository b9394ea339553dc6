/*
 * One-to-one chat screen: it reads the chat partner from the launching intent, hands it to a
 * P2PChatPresenter, and shows the presenter's message list through a ChatAdapter that holds the
 * very same List instance. Taps and picker results resolve the partner's IM id, then delegate
 * sending, resending, downloading and recalling to the presenter; the view callbacks switch to the
 * main thread before they refresh the list or stop the pull-to-refresh spinner. A press-and-hold
 * button drives iFlytek speech recognition: partial JSON results are merged by their sn field into
 * a separate text box, which is sent as a plain text message. A full-screen overlay previews
 * images, either from a local path or from a URL, and a remote image is downloaded on demand with
 * progress reported through an IDownloadImage callback.
 */
package com.zenletro.yunxiaowei.ui.activity.classInteraction;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.zenletro.im.model.bean.UUCParams;
import com.zenletro.im.model.bean.classInteraction.MemberList;
import com.zenletro.im.model.bean.greendao.DaoManager;
import com.zenletro.im.model.bean.packet.MessagePacket;
import com.zenletro.im.presenter.callback.IDownloadImage;
import com.zenletro.im.presenter.impl.P2PChatPresenter;
import com.zenletro.im.view.IP2PChatView;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.databinding.ActivityPersonalTextChatBinding;
import com.zenletro.yunxiaowei.model.classInteraction.LoadPhotoImage;
import com.zenletro.yunxiaowei.model.common.FileTypeBean;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.file.FileChooseActivity;
import com.zenletro.yunxiaowei.ui.adapter.classInteraction.ChatAdapter;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;
import com.zenletro.yunxiaowei.utils.DialogUtils;
import com.zenletro.yunxiaowei.utils.OpenFileUtils;
import com.zenletro.yunxiaowei.utils.SelectedPhotoUtil;
import com.zenletro.yunxiaowei.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class PersonalTextChatActivity extends BaseActivity<P2PChatPresenter> implements View.OnClickListener, IP2PChatView {
    /**
     * Log tag; the simple class name keeps log lines from this screen easy to filter.
     */
    private static final String TAG=PersonalTextChatActivity.class.getSimpleName();
    /**
     * Request codes for the camera, album and file-chooser launches in onClick; onActivityResult
     * matches on them, so the values must stay distinct from one another.
     */
    private static final int TAKE_PHOTO_RESULT_CODE = 3;
    private static final int CHOOSE_PHOTO_RESULT_CODE = 4;
    private static final int CHOOSE_FILE_RESULT_CODE = 5;
    private static final int EDIT_SPEECH_INPUT_RESULT_CODE = 6;
    /**
     * Read only in dealwithBack: when true, closing the screen reports RESULT_OK to the activity
     * that started it.
     */
    private boolean mIsModify = false;
    /**
     * Replaced in onInitListense by the presenter's own list and handed to the adapter, so the
     * adapter and the scroll logic both read one shared instance; notifyDataSetChanged shows
     * whatever that list holds at the moment.
     */
    private List<MessagePacket> mMessagePackets = new ArrayList<>();
    private ChatAdapter mAdapter;
    private ActivityPersonalTextChatBinding mActivityPersonalTextChatBinding;
    private MemberList mMemberList;
    /**
     * mSerialNumber and mOldTime carry a recall request across the asynchronous time lookup:
     * onCancellationMessage stores them and getSytemTime consumes them. A second recall tap before
     * the reply arrives overwrites both values.
     */
    private int mSerialNumber;
    private int mOldTime;
    /**
     * The remote image currently shown in the overlay that the save label can download. It is set
     * to null whenever a local file is previewed, which makes the save tap do nothing.
     */
    private MessagePacket mDownloadMsg;
    /**
     * Created lazily by initSpeechInput on the first press and released in onDestroy.
     */
    private SpeechRecognizer mIat;// 语音识别对象
    /**
     * Only logs the engine's init code; a failed init shows up later, when startListening returns
     * a nonzero code.
     */
    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            Log.d(TAG, "SpeechRecognizer init() code = " + code);
        }
    };// 初始化监听器。

    /**
     * Return code of the last startListening call. It is checked right after the call, and 0 is
     * the only value treated as success.
     */
    private int ret;
    // 用HashMap存储听写结果
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();

    /**
     * Text from completed recognition sessions. mCurrentBuffer holds the session in progress,
     * rebuilt from mIatResults on each result. The text box always shows mResultBuffer followed by
     * mCurrentBuffer.
     */
    private StringBuffer mResultBuffer = new StringBuffer();
    private StringBuffer mCurrentBuffer = new StringBuffer();

    /**
     * Receives progress for the overlay's image download. Every callback is dropped once the
     * overlay is no longer visible. View updates are posted with runOnUiThread so they work from
     * whatever thread the downloader reports on.
     */
    private IDownloadImage mDownloadImage = new IDownloadImage() {
        @Override
        public void onDownloading(int progress) {
            // If the user has already closed the preview, the progress percentage is not written
            // into the hidden label.
            if (mActivityPersonalTextChatBinding.personalTextChatPhotoShowRelativeLayout.getVisibility() == View.VISIBLE) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mActivityPersonalTextChatBinding.personalTextChatPhotoDownloadTextView.setText(progress + "%");
                    }
                });
            }
        }

        @Override
        public void onDownloadSuccess(String path) {
            if (mActivityPersonalTextChatBinding.personalTextChatPhotoShowRelativeLayout.getVisibility() == View.VISIBLE) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The presenter is told about the saved path first; then the overlay
                        // reloads the image from disk and the label shows where the file was
                        // stored.
                        presenter.notifyPhtoSaveSuccess(path);
                        mActivityPersonalTextChatBinding.personalTextChatPhotoShowImageView.setResourcePath(path);
                        mActivityPersonalTextChatBinding.personalTextChatPhotoDownloadTextView.setText("图片保存在：" + path);
                    }
                });
            }
        }

        @Override
        public void onDownloadFailed() {
            if (mActivityPersonalTextChatBinding.personalTextChatPhotoShowRelativeLayout.getVisibility() == View.VISIBLE) {
                // On failure the label goes back to its save prompt, so the user can tap it and
                // try again.
                ToastUtils.show("保存失败");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mActivityPersonalTextChatBinding.personalTextChatPhotoDownloadTextView.setText("保存图片");
                    }
                });
            }
        }
    };

    /**
     * Passes the MemberList as a Serializable extra under the "memberList" key. onInitListense
     * reads it back with the same key, so both places must change together.
     */
    public static void startActivity(Activity activity,MemberList memberList) {
        Intent intent = new Intent(activity, PersonalTextChatActivity.class);
        intent.putExtra("memberList", memberList);
        activity.startActivity(intent);
    }

    @Override
    protected P2PChatPresenter getPresenter() {
        // The presenter is built with the current user's uid from UUCParams, cast to int, together
        // with the app package name and this activity class.
        return new P2PChatPresenter((int) UUCParams.getInstance().getUUCImportantInfo().getUid(), "com.zenletro.yunxiaowei", PersonalTextChatActivity.class);
    }

    @Override
    void onSetContentView() {
        // Every view access in this class goes through this binding, so it must exist before
        // onInitListense runs.
        mActivityPersonalTextChatBinding = DataBindingUtil.setContentView(this, R.layout.activity_personal_text_chat);
    }

    @Override
    void onInitListense() {
        // The header's left button behaves exactly like the system back key.
        mActivityPersonalTextChatBinding.personalTextChatTitleBar.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View button) {
                dealwithBack();
            }

            @Override
            public void onRightClick(View button) {

            }
        });
        // Swaps the two buttons by content: an empty box shows the function (plus) icon and hides
        // send, and any text reverses that. The send branch in onClick uses the function icon's
        // visibility as its "box is empty" test.
        mActivityPersonalTextChatBinding.personalTextChatMessageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (text == null || text.length() == 0) {
                    mActivityPersonalTextChatBinding.personalTextChatFunctionImageView.setVisibility(View.VISIBLE);
                    mActivityPersonalTextChatBinding.personalTextChatSendImageView.setVisibility(View.INVISIBLE);
                } else {
                    mActivityPersonalTextChatBinding.personalTextChatFunctionImageView.setVisibility(View.INVISIBLE);
                    mActivityPersonalTextChatBinding.personalTextChatSendImageView.setVisibility(View.VISIBLE);
                }
            }
        });
        // Same idea for the speech result box, except that whitespace-only text counts as empty. "
        // " trims to "", so exit is shown while clear and send are hidden.
        mActivityPersonalTextChatBinding.personalTextChatSpeechInputResultEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    mActivityPersonalTextChatBinding.personalTextChatSpeechInputCleanTextView.setVisibility(View.GONE);
                    mActivityPersonalTextChatBinding.personalTextChatSpeechInputExitLinearLayout.setVisibility(View.VISIBLE);
                    mActivityPersonalTextChatBinding.personalTextChatSpeechInputSendTextView.setVisibility(View.INVISIBLE);
                    return;
                }
                String text = s.toString();
                if (text == null || TextUtils.isEmpty(text.trim())) {
                    mActivityPersonalTextChatBinding.personalTextChatSpeechInputCleanTextView.setVisibility(View.GONE);
                    mActivityPersonalTextChatBinding.personalTextChatSpeechInputExitLinearLayout.setVisibility(View.VISIBLE);
                    mActivityPersonalTextChatBinding.personalTextChatSpeechInputSendTextView.setVisibility(View.INVISIBLE);
                } else {
                    mActivityPersonalTextChatBinding.personalTextChatSpeechInputCleanTextView.setVisibility(View.VISIBLE);
                    mActivityPersonalTextChatBinding.personalTextChatSpeechInputExitLinearLayout.setVisibility(View.GONE);
                    mActivityPersonalTextChatBinding.personalTextChatSpeechInputSendTextView.setVisibility(View.VISIBLE);
                }
            }
        });
        // Press-and-hold recording: ACTION_DOWN starts recognition and ACTION_UP calls
        // stopListening so the SDK finishes and delivers results. Returning true consumes the
        // gesture, which is what makes the later ACTION_UP reach this listener.
        mActivityPersonalTextChatBinding.personalTextChatSpeechInputStartImageView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int type = event.getAction();
                if (type == MotionEvent.ACTION_DOWN) {//按压
                    // The start is asynchronous, because it first waits for the permission result,
                    // so a very short press can release before listening has begun.
                    startSpeechInput();
                    mActivityPersonalTextChatBinding.personalTextChatSpeechInputStartImageView.setBackgroundResource(R.mipmap.ico_im_speech_input_pressed);
                    // Hides the keyboard so it does not cover the speech panel while recording.
                    hideInput(PersonalTextChatActivity.this, mActivityPersonalTextChatBinding.personalTextChatSpeechInputResultEditText);
                } else if (type == MotionEvent.ACTION_UP) {//抬起
                    //停止录入
                    if (mIat != null) {
                        mIat.stopListening();
                    }
                    mActivityPersonalTextChatBinding.personalTextChatSpeechInputStartImageView.setBackgroundResource(R.mipmap.ico_im_speech_input_normal);
                }
                return true;
            }
        });
        mActivityPersonalTextChatBinding.personalTextChatMethodFrameLayout.setOnClickListener(this);
        mActivityPersonalTextChatBinding.personalTextChatSendFrameLayout.setOnClickListener(this);
        mActivityPersonalTextChatBinding.personalTextChatFunctionImageView.setOnClickListener(this);
        mActivityPersonalTextChatBinding.personalTextChatTakePhotoLinearLayout.setOnClickListener(this);
        mActivityPersonalTextChatBinding.personalTextChatPhotoAlbumLinearLayout.setOnClickListener(this);
        mActivityPersonalTextChatBinding.personalTextChatUploadFileLinearLayout.setOnClickListener(this);
        //语音输入
        mActivityPersonalTextChatBinding.personalTextChatSpeechInputCleanTextView.setOnClickListener(this);
        mActivityPersonalTextChatBinding.personalTextChatSpeechInputSendTextView.setOnClickListener(this);
        mActivityPersonalTextChatBinding.personalTextChatSpeechInputExitLinearLayout.setOnClickListener(this);
        mActivityPersonalTextChatBinding.personalTextChatSpeechInputImageView.setOnClickListener(this);
        mActivityPersonalTextChatBinding.personalTextChatSpeechInputResultEditText.setOnClickListener(this);

        // Load-more is off; pulling down calls getData(true), which asks the presenter for older
        // messages.
        mActivityPersonalTextChatBinding.personalTextChatContextRefreshLayout.setEnableLoadmore(false);
        mActivityPersonalTextChatBinding.personalTextChatContextRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getData(true);
            }
        });
        Intent intent = getIntent();
        if (intent != null) {
            // The partner comes only from the intent; when it is missing, mMemberList stays null.
            mMemberList = (MemberList) intent.getSerializableExtra("memberList");
            if (mMemberList != null) {
                String name = mMemberList.getNickName();
                // Title falls back to the IM id when there is no nickname. A null nickname with
                // imId "1024" gives the title "1024".
                mActivityPersonalTextChatBinding.personalTextChatTitleBar.setTitle(name == null ? mMemberList.getImId() + "" : name);
            }
        }

        // setPersonalInfo must run before the other handlers, because they all read
        // presenter.getPersonalInfo().getImId().
        presenter.setPersonalInfo(mMemberList);
        mMessagePackets = presenter.getMessagePackets();


        mActivityPersonalTextChatBinding.personalTextChatContextRecyclerView.setLayoutManager(new LinearLayoutManager(mActivityPersonalTextChatBinding.personalTextChatContextRecyclerView.getContext()));

        mAdapter = new ChatAdapter(PersonalTextChatActivity.this, mMessagePackets, null);
        // A member type of 2 maps to adapter P2P type 2, and every other member type maps to 3.
        mAdapter.setP2PType(mMemberList.getMemberType() == 2 ? 2 : 3);
        mActivityPersonalTextChatBinding.personalTextChatContextRecyclerView.setAdapter(mAdapter);
        mAdapter.setClickEvent(new ChatAdapter.IClickEvent() {
            @Override
            public void onClickFile(final MessagePacket messagePacket) {
                // Branches first on direction (type 1 means sent, anything else received), then on
                // file type. File type 2 is handled as an image in the overlay; every other type
                // is opened in an external app through OpenFileUtils.
                final boolean isuploadAndDownloadSuccess = messagePacket.getIsuploadAndDownloadSuccess();
                int sendOrReceiveType = messagePacket.getSendOrReceiveType();
                int fileType = messagePacket.getFileType();
                int status = messagePacket.getSendStatus();
                if (sendOrReceiveType == 1) {//发送的消息
                    Log.d(TAG, "发送的消息");
                    // A sent message with send status 1 ignores the tap; any other status opens
                    // the content.
                    if (status == 1) {

                    } else {
                        final String nativePath = messagePacket.getNativeFileAddress();
                        // A sent image without a local copy is previewed from its URL with the
                        // save label hidden. With a local copy, the overlay loads the file
                        // instead.
                        if (fileType == 2) {
                            if (StringUtil.isEmpty(nativePath)) {
                                onPreviewUrlPhoto(messagePacket);
                                mActivityPersonalTextChatBinding.personalTextChatPhotoDownloadTextView.setVisibility(View.GONE);
                            } else {
                                // Clearing mDownloadMsg makes the save label inert, since the
                                // image is already on the device.
                                mDownloadMsg = null;
                                onLoadNativePhoto(messagePacket);
                                mActivityPersonalTextChatBinding.personalTextChatPhotoDownloadTextView.setVisibility(View.GONE);
                            }
                        } else {
                            // Opening a file needs storage permission first. OpenFileUtils then
                            // builds the viewing intent, and a null intent means no app can open
                            // this file type, so only a toast appears.
                            RxPermissions.getInstance(PersonalTextChatActivity.this)
                                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                                    .subscribe(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean aBoolean) throws Exception {
                                            if (aBoolean) {
                                                Intent intent = OpenFileUtils.openFile(nativePath);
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
                } else {//接受的消息
                    // Received and already downloaded: images open from their local path with the
                    // save label showing that path, and other files open externally like sent
                    // ones.
                    if (isuploadAndDownloadSuccess) {//已经是下载成功的消息了
                        Log.d(TAG, "文件下载成功了");
                        Log.d(TAG, "fileType:" + fileType);
                        final String nativePath = messagePacket.getNativeFileAddress();
                        if (fileType == 2) {
                            mActivityPersonalTextChatBinding.personalTextChatPhotoDownloadTextView.setVisibility(View.VISIBLE);
                            mDownloadMsg = null;
                            onLoadNativePhoto(messagePacket);
                        } else {
                            Log.d(TAG, "fileType:" + fileType);
                            RxPermissions.getInstance(PersonalTextChatActivity.this)
                                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                                    .subscribe(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean aBoolean) throws Exception {
                                            if (aBoolean) {
                                                Intent intent = OpenFileUtils.openFile(nativePath);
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
                        Log.d(TAG, "开始下载成功了");
                        // Received but not yet downloaded: an image is previewed from its URL and
                        // remembered as mDownloadMsg, so a tap on the save label downloads it.
                        if (fileType == 2) {
                            //显示图片
                            mDownloadMsg = messagePacket;
                            mActivityPersonalTextChatBinding.personalTextChatPhotoDownloadTextView.setVisibility(View.VISIBLE);
                            onPreviewUrlPhoto(messagePacket);
                        } else {
                            // Other files start downloading unless already marked as downloading.
                            // Setting the status before calling downloadFile stops repeated taps
                            // from starting duplicate downloads.
                            int downStatus = messagePacket.getDownloadFileStatus();
                            if (downStatus != MessagePacket.DOWNLAODING_FILE_STAUS) {//未下载
                                messagePacket.setDownloadFileStatus(MessagePacket.DOWNLAODING_FILE_STAUS);
                                presenter.downloadFile(messagePacket, null);
                            }
                        }
                    }
                }
            }

            @Override
            public void onReSendMsg(final MessagePacket messagePacket) {
                int type = messagePacket.getSendOrReceiveType();
                String hit = "";
                if (type == 1) {
                    hit = "重新发送消息";
                } else {
                    hit = "重新下载";
                }
                DialogUtils.showOneButtonDialog(PersonalTextChatActivity.this, hit, "确定", new DialogUtils.OneButtonCallback() {
                    @Override
                    public void onOneButtonClick() {
                        // Text (file type 1) is resent only when it was sent by this user;
                        // received text does nothing. For files: a sent file that already uploaded
                        // only resends the message, a sent file that did not upload goes through
                        // the full sendFileMessage, and a received file is downloaded again.
                        int fileType = messagePacket.getFileType();
                        if (fileType == 1) {//文本
                            if (messagePacket.getSendOrReceiveType() == MessagePacket.SEND_MESSAGE_TYPE) {//发送
                                presenter.sendTextMessage(messagePacket);
                            }
                        } else {//文件
                            if (messagePacket.getSendOrReceiveType() == MessagePacket.SEND_MESSAGE_TYPE) {//发送
                                if (messagePacket.getIsuploadAndDownloadSuccess()) {
                                    presenter.sendTextMessage(messagePacket);
                                } else {
                                    presenter.sendFileMessage(messagePacket);
                                }
                            } else {//接收
                                presenter.downloadFile(messagePacket, null);
                            }
                        }
                    }
                });
            }

            @Override
            public void onOpenHttp(String httpAddress) {
                // Opens the link through a generic ACTION_VIEW intent, so the system picks the
                // handling app for the URI.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri contentUrl = Uri.parse(httpAddress);
                intent.setData(contentUrl);
                startActivity(intent);
            }

            @Override
            public void onCancellationMessage(int serialNumber, int time) {
                Log.e(TAG, "撤销消息，" + serialNumber);
                mSerialNumber = serialNumber;
                mOldTime = time;
                presenter.getSystemTime();

            }

            @Override
            public void onClickHeadPortrait(long uid) {

            }
        });
        // Jumps to the newest message only when there are at least two; with 0 or 1 there is
        // nothing to scroll.
        if (mMessagePackets.size() > 1) {
            mActivityPersonalTextChatBinding.personalTextChatContextRecyclerView.smoothScrollToPosition(mMessagePackets.size() - 1);
        }
        // Focus on the text box closes the function panel. Losing focus hides the keyboard.
        mActivityPersonalTextChatBinding.personalTextChatMessageEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mActivityPersonalTextChatBinding.personalTextChatFunctionLinearLayout.setVisibility(View.GONE);
                } else {
                    hideInput(PersonalTextChatActivity.this, mActivityPersonalTextChatBinding.personalTextChatMessageEditText);
                }
            }
        });
        // Other paths call setFocusable(false) on this box, so a tap restores focusability before
        // requesting focus and showing the keyboard.
        mActivityPersonalTextChatBinding.personalTextChatMessageEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivityPersonalTextChatBinding.personalTextChatMessageEditText.setFocusable(true);
                mActivityPersonalTextChatBinding.personalTextChatMessageEditText.setFocusableInTouchMode(true);
                mActivityPersonalTextChatBinding.personalTextChatMessageEditText.requestFocus();
                mActivityPersonalTextChatBinding.personalTextChatMessageEditText.requestFocusFromTouch();
                showInput(PersonalTextChatActivity.this, mActivityPersonalTextChatBinding.personalTextChatMessageEditText);
            }
        });
        // Initial load of stored messages; false marks it as an initial load rather than a pull
        // for older history.
        getData(false);
    }

    /**
     * Opens the overlay on a local file. Tapping the image closes it, recycles the image and makes
     * the text box focusable again. While the overlay is open, the speech panel is hidden and the
     * text box cannot take focus.
     */
    private void onLoadNativePhoto(final MessagePacket messagePacket) {
        mActivityPersonalTextChatBinding.personalTextChatPhotoShowRelativeLayout.setVisibility(View.VISIBLE);
        mActivityPersonalTextChatBinding.personalTextChatPhotoShowImageView.setVisibility(View.VISIBLE);
        mActivityPersonalTextChatBinding.personalTextChatPhotoShowImageView.setOnClickListener(new ScaleImageViewByCustom.OnClickListener() {
            @Override
            public void onClickListener() {
                mActivityPersonalTextChatBinding.personalTextChatPhotoShowRelativeLayout.setVisibility(View.INVISIBLE);
                mActivityPersonalTextChatBinding.personalTextChatPhotoShowImageView.recycle();
                mActivityPersonalTextChatBinding.personalTextChatPhotoShowImageView.setVisibility(View.INVISIBLE);
                mActivityPersonalTextChatBinding.personalTextChatPhotoShowImageView.clearFocus();
                mActivityPersonalTextChatBinding.personalTextChatMessageEditText.setFocusable(true);
            }
        });
        mActivityPersonalTextChatBinding.personalTextChatPhotoShowImageView.setResourcePath(messagePacket.getNativeFileAddress());
        // runOnUiThread runs immediately when already on the main thread, so the label is set at
        // once from these click paths.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mActivityPersonalTextChatBinding.personalTextChatPhotoDownloadTextView.setText("图片保存在：" + messagePacket.getNativeFileAddress());
            }
        });
        mActivityPersonalTextChatBinding.personalTextChatSpeechInputParentLinearLayout.setVisibility(View.GONE);
        mActivityPersonalTextChatBinding.personalTextChatMessageEditText.setFocusable(false);
    }

    /**
     * Opens the overlay on a remote image, which LoadPhotoImage loads using the file size and the
     * download URL. The label is reset to the save prompt because this image is not on the device
     * yet.
     */
    private void onPreviewUrlPhoto(final MessagePacket messagePacket) {//网络图片
        mActivityPersonalTextChatBinding.personalTextChatPhotoShowRelativeLayout.setVisibility(View.VISIBLE);
        mActivityPersonalTextChatBinding.personalTextChatPhotoShowImageView.setVisibility(View.VISIBLE);
        mActivityPersonalTextChatBinding.personalTextChatPhotoShowImageView.setOnClickListener(new ScaleImageViewByCustom.OnClickListener() {
            @Override
            public void onClickListener() {
                mActivityPersonalTextChatBinding.personalTextChatPhotoShowRelativeLayout.setVisibility(View.INVISIBLE);
                mActivityPersonalTextChatBinding.personalTextChatPhotoShowImageView.setVisibility(View.INVISIBLE);
                mActivityPersonalTextChatBinding.personalTextChatPhotoShowImageView.clearFocus();
                mActivityPersonalTextChatBinding.personalTextChatPhotoShowImageView.recycle();
                mActivityPersonalTextChatBinding.personalTextChatMessageEditText.setFocusable(true);
            }
        });
        LoadPhotoImage.previewScaleImageView(messagePacket.getFileSize(), mActivityPersonalTextChatBinding.personalTextChatPhotoShowImageView, messagePacket.getFileDownloadUrl());
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mActivityPersonalTextChatBinding.personalTextChatPhotoDownloadTextView.setText("保存图片");
            }
        });
        mActivityPersonalTextChatBinding.personalTextChatSpeechInputParentLinearLayout.setVisibility(View.GONE);
        mActivityPersonalTextChatBinding.personalTextChatMessageEditText.setFocusable(false);
    }

    /**
     * Storage and microphone permissions are requested on every press. Once granted, the
     * recognizer is created if needed, its parameters are reapplied, and listening starts. A
     * denial shows a toast and records nothing.
     */
    private void startSpeechInput() {
        RxPermissions.getInstance(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
                .subscribe(new Consumer<Boolean>() {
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
     * isInTop is true for pull-to-refresh, which asks for older history, and false for the first
     * load.
     */
    private void getData(boolean isInTop) {
        presenter.getNativeMessagePackets(isInTop);
    }

    @Override
    public void onBackPressed() {
        dealwithBack();
    }

    /**
     * Back closes an open image overlay and stays on the screen; only when no overlay is shown
     * does it set the result, hide the keyboard and finish.
     */
    private void dealwithBack() {
        if (mActivityPersonalTextChatBinding.personalTextChatPhotoShowRelativeLayout.getVisibility() == View.VISIBLE) {
            mActivityPersonalTextChatBinding.personalTextChatPhotoShowRelativeLayout.setVisibility(View.INVISIBLE);
            return;
        }
        if (mIsModify) {
            setResult(RESULT_OK);
        }
        hideInput(PersonalTextChatActivity.this, mActivityPersonalTextChatBinding.personalTextChatMessageEditText);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result handler needs the partner's IM id as a decimal integer string. A null or
        // blank id returns before any result is processed.
        String id = presenter.getPersonalInfo().getImId();
        if (id == null || TextUtils.isEmpty(id.trim())) {
            return;
        }
        int imId = Integer.parseInt(id);
        switch (requestCode) {
            case TAKE_PHOTO_RESULT_CODE:
                if (resultCode == RESULT_OK) {
                    // Only the id is passed for a camera shot; the captured file is not read here.
                    presenter.sendFileMessage(imId);
                }
                break;
            case CHOOSE_PHOTO_RESULT_CODE:
                if (data == null) return;
                //选择多张图片
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                // An empty selection ends the handler. Otherwise every picked path is collected,
                // in order, for a single batch call.
                if (images == null || images.size() <= 0) return;
                ArrayList<String> paths = new ArrayList<>();
                for (LocalMedia media : images) {
                    paths.add(media.getPath());
                }
                // The "is_ori_image" extra defaults to false when the picker did not set it.
                boolean isOriginal = data.getBooleanExtra("is_ori_image", false);
                if (resultCode == RESULT_OK) {
                    //对一次性选中的多张图片进行处理
                    presenter.handleMoreImage(paths,isOriginal);
                }
                break;
            case CHOOSE_FILE_RESULT_CODE:
                if (resultCode == RESULT_OK) {
                    // Only the first chosen file is sent. Its name is rebuilt as name + "." +
                    // suffix: "report" and "pdf" become "report.pdf", a null suffix gives
                    // "report.", and a null name is passed on as null.
                    List<FileTypeBean> values = data.getParcelableArrayListExtra("chooseFilekey");
                    if (values.size() == 0) return;
                    FileTypeBean typeBean = values.get(0);
                    String fileName = typeBean.getFileName();
                    String fileSuffix = typeBean.getFileSuffix();
                    if (fileName != null) {
                        fileName = fileName + "." + (fileSuffix == null ? "" : fileSuffix);
                    }
                    presenter.sendFileMessage(imId, fileName, typeBean.getFilePath());
                }
                break;
            case EDIT_SPEECH_INPUT_RESULT_CODE:
                // Replaces the speech result box with the text returned under
                // "speechInputContentKey".
                mActivityPersonalTextChatBinding.personalTextChatSpeechInputResultEditText.setText(data.getStringExtra("speechInputContentKey"));
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The IM id check runs before the switch, so with a blank id every button on this screen,
        // including the layout-only ones, does nothing.
        String id = presenter.getPersonalInfo().getImId();
        if (id == null || TextUtils.isEmpty(id.trim())) {
            return;
        }
        int imId = Integer.parseInt(id);
        switch (v.getId()) {
            case R.id.personal_text_chat_send_frameLayout:
                // A visible function icon means the box is empty, per the text watcher, so the
                // send tap is ignored.
                if (mActivityPersonalTextChatBinding.personalTextChatFunctionImageView.getVisibility() == View.VISIBLE) {
                    return;
                }
                String text = OtherUtils.getEditTextText(mActivityPersonalTextChatBinding.personalTextChatMessageEditText);
                if (text == null) {
                    showToast("发送的消息不能为空");
                    return;
                }
                presenter.sendTextMessage(text, imId);
                // Clearing the box after sending makes the text watcher swap back to the function
                // icon.
                mActivityPersonalTextChatBinding.personalTextChatMessageEditText.setText("");
                break;
            case R.id.personal_text_chat_method_frameLayout:
                // Switches back to keyboard text entry: the function panel closes, the text box
                // replaces the voice label, and the buttons are set to match any existing text.
                // With text present, focus returns and the cursor goes to the end.
                mActivityPersonalTextChatBinding.personalTextChatFunctionLinearLayout.setVisibility(View.GONE);
                hideInput(PersonalTextChatActivity.this, mActivityPersonalTextChatBinding.personalTextChatMessageEditText);
                mActivityPersonalTextChatBinding.personalTextChatMessageEditText.setVisibility(View.VISIBLE);
                mActivityPersonalTextChatBinding.personalTextChatVoiceTextView.setVisibility(View.INVISIBLE);
                String messageText = OtherUtils.getEditTextText(mActivityPersonalTextChatBinding.personalTextChatMessageEditText);
                if (messageText == null) {
                    mActivityPersonalTextChatBinding.personalTextChatSendImageView.setVisibility(View.INVISIBLE);
                    mActivityPersonalTextChatBinding.personalTextChatFunctionImageView.setVisibility(View.VISIBLE);
                } else {
                    mActivityPersonalTextChatBinding.personalTextChatSendImageView.setVisibility(View.VISIBLE);
                    mActivityPersonalTextChatBinding.personalTextChatFunctionImageView.setVisibility(View.INVISIBLE);
                    mActivityPersonalTextChatBinding.personalTextChatMessageEditText.setFocusable(true);
                    mActivityPersonalTextChatBinding.personalTextChatMessageEditText.setFocusableInTouchMode(true);
                    mActivityPersonalTextChatBinding.personalTextChatMessageEditText.requestFocus();
                    mActivityPersonalTextChatBinding.personalTextChatMessageEditText.setSelection(messageText.length());
                }
                break;
            case R.id.personal_text_chat_function_imageView:
                // Toggles the function panel. Opening it hides the keyboard and makes the text box
                // unfocusable so it cannot pull the keyboard back; closing it shows the keyboard
                // again.
                if (mActivityPersonalTextChatBinding.personalTextChatFunctionLinearLayout.getVisibility() == View.GONE) {
                    mActivityPersonalTextChatBinding.personalTextChatFunctionLinearLayout.setVisibility(View.VISIBLE);
                    hideInput(PersonalTextChatActivity.this, mActivityPersonalTextChatBinding.personalTextChatMessageEditText);
                    mActivityPersonalTextChatBinding.personalTextChatMessageEditText.clearFocus();
                    mActivityPersonalTextChatBinding.personalTextChatMessageEditText.setFocusable(false);
                } else {
                    mActivityPersonalTextChatBinding.personalTextChatFunctionLinearLayout.setVisibility(View.GONE);
                    showInput(PersonalTextChatActivity.this, mActivityPersonalTextChatBinding.personalTextChatMessageEditText);
                }
                break;
            case R.id.personal_text_chat_take_photo_linearLayout:
                presenter.openCamera(this, TAKE_PHOTO_RESULT_CODE);
                break;
            case R.id.personal_text_chat_photo_album_linearLayout:
                SelectedPhotoUtil.openPhoto(this, CHOOSE_PHOTO_RESULT_CODE);
                break;
            case R.id.personal_text_chat_upload_file_linearLayout:
                FileChooseActivity.launch(this, false, CHOOSE_FILE_RESULT_CODE);
                break;
            case R.id.personal_text_chat_photo_download_textView:
                // Only a remote image previewed from a received message can be saved. A download
                // already in progress ignores further taps, and progress is reported to
                // mDownloadImage.
                if (mDownloadMsg != null) {//图片下载
                    int downStatus = mDownloadMsg.getDownloadFileStatus();
                    if (downStatus == MessagePacket.DOWNLAODING_FILE_STAUS) {//正在下载

                    } else {//未下载
                        mDownloadMsg.setDownloadFileStatus(MessagePacket.DOWNLAODING_FILE_STAUS);
                        presenter.downloadFile(mDownloadMsg, mDownloadImage);
                    }
                }
                break;
            case R.id.personal_text_chat_speech_input_imageView://语音输入
                // While the speech panel is open, the photo, album, file and speech buttons lose
                // their listeners so taps on them do nothing. Exit, send and resetOnclick in
                // onResume attach them again.
                mActivityPersonalTextChatBinding.personalTextChatSpeechInputParentLinearLayout.setVisibility(View.VISIBLE);
                mActivityPersonalTextChatBinding.personalTextChatTakePhotoLinearLayout.setOnClickListener(null);
                mActivityPersonalTextChatBinding.personalTextChatPhotoAlbumLinearLayout.setOnClickListener(null);
                mActivityPersonalTextChatBinding.personalTextChatUploadFileLinearLayout.setOnClickListener(null);
                mActivityPersonalTextChatBinding.personalTextChatSpeechInputImageView.setOnClickListener(null);
                mActivityPersonalTextChatBinding.personalTextChatMessageEditText.setFocusable(false);
                break;
            case R.id.personal_text_chat_speech_input_result_editText://输入文本框
                // The result box becomes editable only once it contains text.
                if (OtherUtils.getEditTextText(mActivityPersonalTextChatBinding.personalTextChatSpeechInputResultEditText) == null) {
                    return;
                }
                mActivityPersonalTextChatBinding.personalTextChatSpeechInputResultEditText.setFocusable(true);
                mActivityPersonalTextChatBinding.personalTextChatSpeechInputResultEditText.setFocusableInTouchMode(true);
                mActivityPersonalTextChatBinding.personalTextChatSpeechInputResultEditText.requestFocus();
                mActivityPersonalTextChatBinding.personalTextChatSpeechInputResultEditText.requestFocusFromTouch();
                showInput(PersonalTextChatActivity.this, mActivityPersonalTextChatBinding.personalTextChatSpeechInputResultEditText);
                break;
            case R.id.personal_text_chat_speech_input_clean_textView://清空文本框内容
                // Both buffers are cleared along with the box; otherwise the next onBeginOfSpeech
                // would put the old text back in front of the new speech.
                if (mResultBuffer != null) {
                    mResultBuffer.delete(0, mResultBuffer.length());
                }
                if (mCurrentBuffer != null) {
                    mCurrentBuffer.delete(0, mCurrentBuffer.length());
                }
                mActivityPersonalTextChatBinding.personalTextChatSpeechInputResultEditText.setText("");
                mActivityPersonalTextChatBinding.personalTextChatSpeechInputCleanTextView.setVisibility(View.GONE);
                mActivityPersonalTextChatBinding.personalTextChatSpeechInputExitLinearLayout.setVisibility(View.VISIBLE);
                mActivityPersonalTextChatBinding.personalTextChatSpeechInputSendTextView.setVisibility(View.INVISIBLE);
                break;
            case R.id.personal_text_chat_speech_input_exit_linearLayout://退出语音输入
                // Closes the speech panel without sending and restores the listeners removed when
                // it was opened.
                mActivityPersonalTextChatBinding.personalTextChatSpeechInputParentLinearLayout.setVisibility(View.GONE);
                mActivityPersonalTextChatBinding.personalTextChatTakePhotoLinearLayout.setOnClickListener(this);
                mActivityPersonalTextChatBinding.personalTextChatPhotoAlbumLinearLayout.setOnClickListener(this);
                mActivityPersonalTextChatBinding.personalTextChatUploadFileLinearLayout.setOnClickListener(this);
                mActivityPersonalTextChatBinding.personalTextChatSpeechInputImageView.setOnClickListener(this);
                mActivityPersonalTextChatBinding.personalTextChatMessageEditText.setFocusable(true);
                break;
            case R.id.personal_text_chat_speech_input_send_textView://发送
                // Restores the normal input state first, then takes the recognized text, clears
                // the box and both buffers, and sends the text as an ordinary message.
                mActivityPersonalTextChatBinding.personalTextChatSpeechInputParentLinearLayout.setVisibility(View.GONE);
                mActivityPersonalTextChatBinding.personalTextChatTakePhotoLinearLayout.setOnClickListener(this);
                mActivityPersonalTextChatBinding.personalTextChatPhotoAlbumLinearLayout.setOnClickListener(this);
                mActivityPersonalTextChatBinding.personalTextChatUploadFileLinearLayout.setOnClickListener(this);
                mActivityPersonalTextChatBinding.personalTextChatSpeechInputImageView.setOnClickListener(this);
                mActivityPersonalTextChatBinding.personalTextChatMessageEditText.setFocusable(true);
                String contentText = OtherUtils.getEditTextText(mActivityPersonalTextChatBinding.personalTextChatSpeechInputResultEditText);
                mActivityPersonalTextChatBinding.personalTextChatSpeechInputResultEditText.setText("");
                if (mResultBuffer != null) {
                    mResultBuffer.delete(0, mResultBuffer.length());
                }
                if (mCurrentBuffer != null) {
                    mCurrentBuffer.delete(0, mCurrentBuffer.length());
                }
                presenter.sendTextMessage(contentText, imId);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A grant for request code 1 opens the album through the presenter; a denial shows a
        // toast.
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    presenter.openAlbum(this, CHOOSE_PHOTO_RESULT_CODE);
                } else {
                    Toast.makeText(this, "you denied the permission", Toast.LENGTH_SHORT)
                            .show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reattaches the listeners the speech panel may have removed, and gives the save label its
        // listener. Then it marks this partner's messages as read for the current user, again only
        // when the IM id is present.
        resetOnclick();
        String id = presenter.getPersonalInfo().getImId();
        if (id == null || TextUtils.isEmpty(id.trim())) {
            return;
        }
        int imId = Integer.parseInt(id);
        DaoManager.getInstance(this).setHasReadMessage(imId, (int) UUCParams.getInstance().getUUCImportantInfo().getUid());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The recognizer exists only after the first press, hence the null check; it is cancelled
        // before it is destroyed.
        if (mIat != null) {
            mIat.cancel();
            mIat.destroy();
        }
    }

    @Override
    public void refreshAdapterToTop() {
        // Observable.just moves the work to the main thread. The spinner stops and the list
        // refreshes without scrolling, the behaviour used after older messages are loaded.
        Observable.just("").observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String unused) {
                mActivityPersonalTextChatBinding.personalTextChatContextRefreshLayout.finishRefresh();
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void refreshAdapterToBottom() {
        // Refreshes the list on the main thread and then scrolls to the last item, if there are at
        // least two.
        Observable.just("").observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String unused) {
                mAdapter.notifyDataSetChanged();
                if (mMessagePackets.size() > 1) {
                    mActivityPersonalTextChatBinding.personalTextChatContextRecyclerView.smoothScrollToPosition(mMessagePackets.size() - 1);
                }
            }
        });
    }

    @Override
    public void noData(final boolean isHint) {
        // Stops the pull-to-refresh spinner on the main thread. The "no more data" toast appears
        // only when isHint is true.
        Observable.just("").observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String unused) {
                mActivityPersonalTextChatBinding.personalTextChatContextRefreshLayout.finishRefresh();
                if (isHint) {
                    showToast("没有更多数据");
                }
            }
        });

    }

    @Override
    public void getSytemTime(int newTime) {
        // Compares the reply time with the stored message time. With mOldTime 1000, a newTime of
        // 1121 gives 121 > 120 and is refused with a toast, while 1120 gives exactly 120 and goes
        // ahead.
        if ((newTime - mOldTime) > 120) {
            showToast("不能撤销2分钟前的消息");
        } else {

            // The recall uses the serial saved by onCancellationMessage and the partner's IM id as
            // a string.
            presenter.cancellationMessage(mSerialNumber, presenter.getPersonalInfo().getImId());
        }
    }

    @Override
    public void handleImageSuccessfully(String fileName, String filePath) {
        // Same IM id check as the other send paths; each processed image is then sent as a file
        // message under its name and path.
        String id = presenter.getPersonalInfo().getImId();
        if (id == null || TextUtils.isEmpty(id.trim())) {
            return;
        }
        int imId = Integer.parseInt(id);
        presenter.sendFileMessage(imId, fileName, filePath);
    }

    @Override
    public void handleImageFailed(String errorMsg) {

    }

    private void initSpeechInput() {
        // 使用SpeechRecognizer对象，可根据回调消息自定义界面；
        if (mIat == null) {
            mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        }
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
        // 设置音频保存路径
        mIat.setParameter("audio_format", "wav");
        // Recorded audio goes to the same fixed file under external storage in every session,
        // which is one reason startSpeechInput asks for storage permission.
        mIat.setParameter("asr_audio_path", Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }

    //听写监听器
    private RecognizerListener mRecognizerListener = new RecognizerListener() {
        // A new session moves the previous session's text into mResultBuffer and clears the
        // per-session state, so several presses add up. After saying "你好" and pressing again,
        // mResultBuffer is "你好" and the current session starts empty.
        @Override
        public void onBeginOfSpeech() {
            // 此回调表示：sdk内部录音机已经准备好了，用户可以开始语音输入
            showToast("开始说话");
            mResultBuffer.append(mCurrentBuffer);
            mCurrentBuffer = new StringBuffer();
            mIatResults.clear();
        }

        @Override
        public void onError(SpeechError error) {
            // Error code 14002 is ignored silently; any other error shows a "didn't hear you"
            // toast.
            if (error.getErrorCode() != 14002) {
                showToast("没有听清你说的是什么");
            }
        }

        @Override
        public void onEndOfSpeech() {
            // 此回调表示：检测到了语音的尾端点，已经进入识别过程，不再接受语音输入
        }

        // Every result, partial or final, goes through printResult, so the box updates while the
        // user is still speaking.
        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            Log.d(TAG, results.getResultString());
            printResult(results);
        }

        @Override
        public void onVolumeChanged(int volume, byte[] data) {
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };

    private void endCurrent() {
        // Shows only the committed text from earlier sessions, posted to the main thread with the
        // cursor at the end.
        Observable.just(mResultBuffer.toString()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        mActivityPersonalTextChatBinding.personalTextChatSpeechInputResultEditText.setText(s);
                        mActivityPersonalTextChatBinding.personalTextChatSpeechInputResultEditText.setSelection(mActivityPersonalTextChatBinding.personalTextChatSpeechInputResultEditText.length());
                    }
                });
    }

    private void printResult(RecognizerResult results) {
        // Extracts the words from the result, then reads its sn. If the JSON cannot be parsed, sn
        // stays null and the text is stored under a null key, which LinkedHashMap accepts.
        String text = parseIatResult(results.getResultString());

        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mCurrentBuffer = new StringBuffer();
        // Storing by sn lets a later result with the same sn replace an earlier one. The
        // LinkedHashMap keeps first-insertion order, so sn 1 "今天" then sn 2 "天气" rebuild to
        // "今天天气".
        mIatResults.put(sn, text);

        for (String key : mIatResults.keySet()) {
            mCurrentBuffer.append(mIatResults.get(key));
        }
        String speech = mCurrentBuffer.toString();
        System.out.println("speech:" + speech);
        // Displays the committed text followed by the current session's text, with the cursor at
        // the end, on the main thread.
        Observable.just(mResultBuffer.toString() + speech).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        mActivityPersonalTextChatBinding.personalTextChatSpeechInputResultEditText.setText(s);
                        mActivityPersonalTextChatBinding.personalTextChatSpeechInputResultEditText.setSelection(mActivityPersonalTextChatBinding.personalTextChatSpeechInputResultEditText.length());
                    }
                });

    }

    /**
     * Joins the first candidate word of each "ws" entry.
     * {"ws":[{"cw":[{"w":"你"}]},{"cw":[{"w":"好"}]}]} gives "你好". Any parse error stops the loop
     * and returns what was collected so far, possibly "".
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
                JSONObject obj = items.getJSONObject(0);
                ret.append(obj.getString("w"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }

    /**
     * Called from onResume. It reattaches the listeners the speech panel removes, makes the text
     * box focusable again, and is the only place the photo save label gets its click listener.
     */
    private void resetOnclick() {
        mActivityPersonalTextChatBinding.personalTextChatTakePhotoLinearLayout.setOnClickListener(this);
        mActivityPersonalTextChatBinding.personalTextChatPhotoAlbumLinearLayout.setOnClickListener(this);
        mActivityPersonalTextChatBinding.personalTextChatUploadFileLinearLayout.setOnClickListener(this);
        mActivityPersonalTextChatBinding.personalTextChatSpeechInputImageView.setOnClickListener(this);
        mActivityPersonalTextChatBinding.personalTextChatMessageEditText.setFocusable(true);
        mActivityPersonalTextChatBinding.personalTextChatPhotoDownloadTextView.setOnClickListener(this);
    }

    @Override
    void onBeforeSetContentView() {

    }
}
