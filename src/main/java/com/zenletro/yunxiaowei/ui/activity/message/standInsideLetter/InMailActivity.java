/*
 * Hosts the in-site mail web page in a WebView and bridges its download and upload links to native
 * code. initView builds the login URL from the stored user and login result. The WebViewClient
 * intercepts URLs containing "TempDown" or "TempUp": downloads either reopen a file already
 * recorded in DaoManager or go through a bottom popup to InMailFileDownloadUtils, while uploads
 * launch FileChooseActivity and finish in onActivityResult, which posts the file and reports back
 * to the page through a JavaScript call. A download count badge is read from SharedPreferences in
 * initData and onStart, animated when the helper reports a new count, and written back in
 * onDestroy. While the upload overlay is visible, back navigation is ignored until the upload ends
 * or is cancelled.
 */
package com.zenletro.yunxiaowei.ui.activity.message.standInsideLetter;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenletro.android.libs.application.BaseApplication;
import com.zenletro.android.libs.net.okHttp.ReqProgressByCallCallBack;
import com.zenletro.android.libs.utils.SharedPreferencesHelper;
import com.zenletro.im.model.FileHttpModel;
import com.zenletro.im.model.bean.DownloadFileInfo;
import com.zenletro.im.model.bean.greendao.DaoManager;
import com.zenletro.netcore.model.request.User;
import com.zenletro.utils.GetFileSizeUtil;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.config.AppConfig;
import com.zenletro.yunxiaowei.model.common.FileTypeBean;
import com.zenletro.yunxiaowei.model.login.LoginResult;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.file.FileChooseActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RoundProgressBar;
import com.zenletro.yunxiaowei.utils.FileUtils;
import com.zenletro.yunxiaowei.utils.InMailFileDownloadUtils;
import com.zenletro.yunxiaowei.utils.OpenFileUtils;
import com.zenletro.yunxiaowei.utils.SpManager;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;

import okhttp3.Call;

/**
 *
 * @Description 站内信
 */
public class InMailActivity extends BaseActivity {

    @BindView(R.id.in_mail_title_textview)
    TextView titleTV;
    @BindView(R.id.in_mail_progressBar)
    ProgressBar webProgressBar;
    @BindView(R.id.in_mail_webView)
    WebView mailWebView;
    /**
     * Badge showing the persisted download count; tapping it opens DownloadFileActivity through
     * onDownloadPage.
     */
    @BindView(R.id.in_mail_download_num_textview)
    TextView mDownLoadNumText;
    /**
     * Second copy of the count that flies into the badge during the animation set up in initData,
     * and is hidden again when that animation ends.
     */
    @BindView(R.id.in_mail_download_move_num_textview)
    TextView mMoveNumTextView;

    //uploadFile
    /**上传文件进度条显示布局*/
    @BindView(R.id.in_mail_uploadfile_relativelayout)
    RelativeLayout uploadFileRelativeLayout;
    /**上传文件进度条*/
    @BindView(R.id.in_mail_uploadfile_roundprogressbar)
    RoundProgressBar uploadFileRoundProgressBar;
    /**取消上传布局*/
    @BindView(R.id.in_mail_uploadfile_cancle_textview)
    TextView uploadFileCancleTextView;

    private String mEmailId;
    private Context mContext;
    private View mContentView;
    /**
     * Animation geometry: the left and top positions of the moving and fixed count views, captured
     * once, and the translation offsets derived from them.
     */
    private int mStartX;
    private int mStartY;
    private int mStartLeft;
    private int mEndLeft;
    private int mStartTop;
    private int mEndTop;
    /**
     * URL of the most recent page load, updated in onPageStarted.
     */
    private String mNewLoadPager;
    /**
     * Cookie string for the last finished page, read from CookieManager in onPageFinished.
     */
    private String mCookie;
    /** <br>保存下载文件弹出窗 */
    private PopupWindow mDownloadPopupWindow;
    /** <br>邮箱保存下载文件弹出窗-扣子 */
    private LinearLayout mPopupWindowAll;
    /** <br>保存下载文件弹出窗-遮罩 */
    private RelativeLayout mPopupWindowParent;
    /** <br>保存下载文件弹出窗-取消 */
    private TextView mPopupWindowCancle;
    /** <br>保存下载文件弹出窗-下载 */
    private TextView mPopupWindowDownload;
    /**跳转至选择文件页面请求码*/
    private static final int CHOOSE_FILE_RESULT_CODE = 1;
    /**上传地址*/
    private String mUpLoadFileUrl;

    /**
     * Starts the activity without extras, because everything it needs is read from SpManager in
     * initView.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, InMailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_in_mail;
    }

    /**
     * Model that performs the multipart upload in onActivityResult, one instance per activity.
     */
    FileHttpModel fileHttpModel = new FileHttpModel();

    /**
     * True until the first count animation runs; view positions are measured only at that point,
     * so later animations reuse the same offsets.
     */
    private boolean mIsFirstRemove = true;

    @Override
    protected void initView() {
        mContext = this;
        User user = SpManager.getNetcoreUser();
        LoginResult result = SpManager.getLoginResult();
        String weburl = "";
        // Both the netcore user and the login result are required; if either is missing, the
        // method returns before initWebView and the WebView stays unloaded.
        if (result != null && user != null) {
            // The token is URL-encoded so characters such as '+' or '&' stay inside one query
            // value; the uid and user type are appended as they are.
            weburl = result.getEmailLoginUrl() + "?uid=" + user.getId() + "&token=" + URLEncoder.encode(user.getToken()) + "&UserType=" + user.getSelectType();
        } else {
            return;
        }
        initWebView(weburl);
    }

    private void initWebView(String weburl) {
        //清除缓存
        mailWebView.clearCache(true);
        // 加载需要显示的网页
        mailWebView.loadUrl(weburl);
        mailWebView.getSettings().setJavaScriptEnabled(true);// 设置与Js交互的权限
        //设置网页进度条
        mailWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                //newProgress状态从0-100
                System.out.println("newProgress" + newProgress);
                //这里可以设置标题旁的提示信息
                titleTV.setText(view.getTitle());
                webProgressBar.setProgress(newProgress);
                // Hides the bar once progress reaches 90 rather than 100; below that it is shown
                // again, so each new page load brings it back.
                if (newProgress >= 90) {
                    webProgressBar.setVisibility(View.GONE);
                } else {
                    webProgressBar.setVisibility(View.VISIBLE);
                    webProgressBar.setProgress(newProgress);
                }
            }
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page title replaces the header text, which onProgressChanged also does on
                // every progress step.
                titleTV.setText(title);
            }
        });
        // 获得焦点
        mailWebView.requestFocus();
        mailWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(android.webkit.WebView view, String url) {
                super.onLoadResource(view, url);
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links tagged with "TempDown" are downloads: the marker is removed and the query
                // string is parsed into key/value pairs. Returning true on every path keeps the
                // WebView from loading the tagged URL itself.
                if (url.contains("TempDown")) {
                    User netcoreUser = SpManager.getNetcoreUser();
                    // Without a stored user there is no id to look up download records, so the
                    // click is swallowed.
                    if (netcoreUser == null) {
                        return true;
                    }
                    // Only the marker text is stripped; the remaining URL is handed to the popup,
                    // which parses it again.
                    String downloadUrl = url.replace("TempDown", "");
                    System.out.println("firstEnterUrl:" + downloadUrl);
                    String params[] = downloadUrl.split("\\?");
                    String paramsArray[] = params[1].split("&");
                    HashMap<String, String> hashMap = new HashMap<>();
                    for (int i = 0; i < paramsArray.length; i++) {
                        String key[] = paramsArray[i].split("=");
                        // A pair without '=', or with an empty value, aborts the whole click with
                        // a toast, because split drops trailing empty strings. Example: "id="
                        // splits to ["id"], length 1.
                        if (key.length < 2) {
                            ToastUtils.show("账号有误");
                            return true;
                        }
                        hashMap.put(key[0], key[1]);
                    }
                    if (hashMap.containsKey("id")) {//原始地址中有文件id参数
                        String fileid = hashMap.get("id");
                        // Looks up a saved download record for this user and file id; the result
                        // picks one of the three branches below.
                        DownloadFileInfo downloadFileInfo = DaoManager.getInstance(BaseApplication.getApplication()).getDownloadFileInfo(netcoreUser.getId(), fileid, 1);
                        if (downloadFileInfo != null ) {
                            // A record still marked as downloading sends the user to the download
                            // list instead of starting the download again.
                            if (downloadFileInfo.getIsDownloading()) {
                                Intent intent = new Intent(InMailActivity.this, DownloadFileActivity.class);
                                startActivity(intent);
                            } else {
                                // A finished record opens the stored file from its path and name
                                // once storage permissions are granted; OpenFileUtils returns null
                                // when no app can open it.
                                RxPermissions instance = RxPermissions.getInstance(InMailActivity.this);
                                instance.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) throws Exception {
                                        if (aBoolean) {
                                            Intent intent = OpenFileUtils.openFile(downloadFileInfo.getFilePath() + File.separator + downloadFileInfo.getFileName());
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
                            // No record yet, so the popup is built for this URL first, because
                            // that call assigns mPopupWindowAll and mDownloadPopupWindow, which
                            // are then animated and shown at the bottom.
                            choiceDownloadPopupWindows(downloadUrl);
                            mPopupWindowAll.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.anim_receiver_list_in));
                            mDownloadPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                        }
                        return true;
                    } else {
                        ToastUtils.show("下载地址有误");
                        return true;
                    }
                } else if (url.contains("TempUp")) {//点击上传文件
                    System.out.println("UploadTemp firstEnterUrl:" + url);
                    mUpLoadFileUrl = url.replace("TempUp", "");
                    System.out.println("params:" + mUpLoadFileUrl);
                    // The request code ties the chooser's result back to the check in
                    // onActivityResult.
                    FileChooseActivity.launch(InMailActivity.this,false,CHOOSE_FILE_RESULT_CODE);
                    return true;
                } else {
                    // Any other link loads in the same WebView instead of opening an external
                    // browser.
                    view.loadUrl(url);
                    return true;

                }
            }
            @Override
            public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mNewLoadPager = url;
                Log.d("onPageStarted", "onPageStarted,url:" + mNewLoadPager);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                System.out.println("加载完后的页面：" + url);
                CookieManager cookieManager = CookieManager.getInstance();
                // The cookie is captured after each page finishes, so it always reflects the
                // latest loaded page.
                mCookie = cookieManager.getCookie(url);
                String Title = view.getTitle();
                super.onPageFinished(view, url);

            }
        });
        // Caching is turned off for every load, matching the clearCache call before the first
        // load, and DOM storage is enabled.
        mailWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mailWebView.getSettings().setDomStorageEnabled(true);

    }

    @Override
    protected void initData() {
        //下载保存文件 动画效果
        InMailFileDownloadUtils helper = InMailFileDownloadUtils.getHelper();
        // Restores the persisted count under "inMailSaveDownloadNumKey" into the helper's static
        // field; onStart repeats this and onDestroy saves the field back.
        InMailFileDownloadUtils.mDownloadNum = SharedPreferencesHelper.getHelper().getAIntValue(InMailActivity.this, "inMailSaveDownloadNumKey");
        // Counts of 0 or -1 hide the badge; any other value is shown as its text.
        if (InMailFileDownloadUtils.mDownloadNum == 0 || InMailFileDownloadUtils.mDownloadNum == -1) {
            mDownLoadNumText.setVisibility(View.INVISIBLE);
        } else {
            mDownLoadNumText.setVisibility(View.VISIBLE);
            mDownLoadNumText.setText(InMailFileDownloadUtils.mDownloadNum + "");
        }
        // The helper reports new counts through this callback; the view work is wrapped in
        // runOnUiThread because it touches views.
        helper.setShowDownloadNum(new InMailFileDownloadUtils.IShowDownloadNum() {
            @Override
            public void onShowNumber(int number) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (number == 0 || number == -1) {
                            mDownLoadNumText.setVisibility(View.INVISIBLE);
                        } else {
                            mDownLoadNumText.setVisibility(View.INVISIBLE);
                            mMoveNumTextView.setVisibility(View.VISIBLE);
                            mMoveNumTextView.setText(number + "");
                            if (mIsFirstRemove) {
                                mIsFirstRemove = false;
                                mStartLeft = mMoveNumTextView.getLeft();
                                mEndLeft = mDownLoadNumText.getLeft();
                                mStartTop = mMoveNumTextView.getTop();
                                mEndTop = mDownLoadNumText.getTop();
                            }
                            // Offsets come from the captured layout positions. Example: start left
                            // 500 and end left 900 give mStartX = -400; start top 200 and end top
                            // 40 give mStartY = -160.
                            mStartX = -(mEndLeft - mStartLeft);
                            mStartY = mEndTop - mStartTop;
                            ObjectAnimator animatorX = ObjectAnimator.ofFloat(mMoveNumTextView, "translationX", 0, mStartX);
                            ObjectAnimator animatorY = ObjectAnimator.ofFloat(mMoveNumTextView, "translationY", 0, mStartY);
                            // Over one second the moving count shrinks from six times its size to
                            // normal, spins through 1080 degrees and translates by the offsets,
                            // all in parallel.
                            ObjectAnimator scaleX = ObjectAnimator.ofFloat(mMoveNumTextView, "scaleX", 6f, 1f);
                            ObjectAnimator scaleY = ObjectAnimator.ofFloat(mMoveNumTextView, "scaleY", 6f, 1f);
                            ObjectAnimator rotation = ObjectAnimator.ofFloat(mMoveNumTextView, "rotation", 0f, 360f, 1080f);
                            AnimatorSet animatorSet = new AnimatorSet();
                            animatorSet.playTogether(animatorX, animatorY, scaleX, scaleY, rotation);
                            animatorSet.setDuration(1000);
                            animatorSet.start();
                            animatorSet.addListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    // When the flight ends, the fixed badge takes the new number
                                    // and the moving copy is hidden.
                                    mDownLoadNumText.setVisibility(View.VISIBLE);
                                    mDownLoadNumText.setText(number + "");
                                    mMoveNumTextView.setVisibility(View.INVISIBLE);
                                }

                                @Override
                                public void onAnimationCancel(Animator animation) {

                                }

                                @Override
                                public void onAnimationRepeat(Animator animation) {

                                }
                            });
                        }

                    }
                });

            }

            @Override
            public void onDownloadFailed(String errorMsg) {

            }

        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the file chooser launched for "TempUp" links are handled, and a
        // cancelled chooser does nothing.
        if (requestCode==CHOOSE_FILE_RESULT_CODE && resultCode==Activity.RESULT_OK){
            ArrayList<FileTypeBean> fileTypeBeans = data.getParcelableArrayListExtra("chooseFilekey");
            // Only the first chosen file is uploaded; an empty list returns quietly.
            if (fileTypeBeans.size() == 0) {
                return;
            }
            FileTypeBean fileTypeBean = fileTypeBeans.get(0);
            // Files rejected by FileUtils.checkAttachmentFileSize get a toast before any request
            // is made.
            if (!FileUtils.checkAttachmentFileSize(fileTypeBean.getFileSize())) {
                ToastUtils.show("上传文件超过10M");
                return;
            }
            File file = new File(fileTypeBean.getFilePath());
            // Insertion order is kept, so the form fields go out as name first, then each query
            // parameter, then the file last.
            LinkedHashMap<String, Object> mHashMap = new LinkedHashMap<>();
            mHashMap.put("name", file.getName());
            // A missing upload URL, or one without '?', is reported as a bad address.
            String params[] = mUpLoadFileUrl == null ? new String[0] : mUpLoadFileUrl.split("\\?");
            if (params.length < 2) {
                ToastUtils.show("上传地址有误");
                return;
            }
            String paramsArray[] = params[1].split("&");
            for (int i = 0; i < paramsArray.length; i++) {
                String key[] = paramsArray[i].split("=");
                if (key.length < 2) {
                    ToastUtils.show("账号有误");
                    return;
                }
                mHashMap.put(key[0], key[1]);
            }
            // The base URL gets only securityToken back as its query, and the other parameters
            // travel as form fields. Example: "base?securityToken=abc&uploadUser=a%20b" posts to
            // "base?securityToken=abc" with the uploadUser field "a b".
            String token = (String) mHashMap.get("securityToken");
            params[0]=params[0] + "?securityToken=" + token;
            if (mHashMap.containsKey("uploadUser")) {
                String uploadUser = (String) mHashMap.get("uploadUser");
                // uploadUser arrives percent-encoded in the link and is decoded before it is sent
                // as a field.
                mHashMap.put("uploadUser",URLDecoder.decode(uploadUser));
            }
            mHashMap.put("file",file);
            //设置进度条最大值
            uploadFileRoundProgressBar.setMax(fileTypeBean.getFileSize());
            uploadFileRelativeLayout.setVisibility(View.VISIBLE);
            // Cleared before the request so a cancel tap only cancels the call handed over by
            // onCall for this upload.
            mUploadCall = null;
            fileHttpModel.uploadFile(params[0], mHashMap, new ReqProgressByCallCallBack<String>() {
                @Override
                public void onCall(Call call) {
                    // Keeps the live call so onCancleUpload can abort it.
                    mUploadCall = call;
                }

                @Override
                public void onProgress(long total, final long current) {
                    System.out.println("total:" + total + ",current:" + current);
                    // Progress updates are posted to the progress bar so setProgress runs on its
                    // UI thread.
                    uploadFileRoundProgressBar.post(new Runnable() {
                        @Override
                        public void run() {
                            uploadFileRoundProgressBar.setProgress(current);
                        }
                    });
                }

                @Override
                public void onReqSuccess(final String result) {
                    System.out.println("result:" + result);
                    mailWebView.post(new Runnable() {
                        @Override
                        public void run() {
                            String fileSize = GetFileSizeUtil.FormetFileSize(file.length());
                            // Tells the page about the uploaded file by calling its UpdateFileList
                            // function with the server result, file name and formatted size, each
                            // escaped by toJsStringLiteral so no value can end the quoted argument
                            // early.
                            mailWebView.loadUrl("javascript:UpdateFileList(" + toJsStringLiteral(result)
                                    + "," + toJsStringLiteral(file.getName())
                                    + "," + toJsStringLiteral(fileSize) + ")");
                        }
                    });
                    uploadFileRelativeLayout.setVisibility(View.GONE);
                }

                @Override
                public void onReqFailed(String errorMsg) {
                    System.out.println("errorMsg:" + errorMsg);
                    ToastUtils.show(errorMsg);
                    // On failure the error text is shown and the overlay hidden, which re-enables
                    // back navigation.
                    uploadFileRelativeLayout.setVisibility(View.GONE);

                }
            });

        }

    }

    private Call mUploadCall;

    private static String toJsStringLiteral(String value) {
        String text = String.valueOf(value);
        StringBuilder builder = new StringBuilder(text.length() + 2);
        builder.append('\'');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == '.' || c == '_' || c == '-' || c == ' ') {
                builder.append(c);
            } else {
                builder.append(String.format(Locale.US, "\\u%04x", (int) c));
            }
        }
        builder.append('\'');
        return builder.toString();
    }

    /**
     * Inflates a fresh popup each time an unrecorded file is clicked, capturing downloadUrl in the
     * Download button's listener; shouldOverrideUrlLoading relies on the fields assigned here to
     * animate and show it.
     */
    private void choiceDownloadPopupWindows(String downloadUrl) {
        mContentView = LayoutInflater.from(mContext).inflate(R.layout.popup_window_download_file_selected, null);
        mPopupWindowAll = ((LinearLayout) mContentView.findViewById(R.id.popup_window_download_file_all_linearlayout));
        // 获取父布局，点击隐藏弹窗
        mPopupWindowParent = (RelativeLayout) mContentView.findViewById(R.id.oa_popup_window_download_file_parent_relativelayout);
        // Tapping the dim backdrop dismisses the popup and clears the slide-in animation, as
        // Cancel and every exit path of Download also do.
        mPopupWindowParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDownloadPopupWindow != null) {
                    mDownloadPopupWindow.dismiss();
                }
                if (mPopupWindowAll != null) {
                    mPopupWindowAll.clearAnimation();
                }
            }
        });

        //设置布局
        mPopupWindowDownload = (TextView) mContentView.findViewById(R.id.popup_window_download_file_download_textview);

        mPopupWindowDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The query is parsed again here with the same rule: a pair lacking a value aborts
                // with a toast and closes the popup.
                String params[] = downloadUrl.split("\\?");
                String paramsArray[] = params[1].split("&");
                HashMap<String, String> hashMap = new HashMap<>();
                for (int i = 0; i < paramsArray.length; i++) {
                    String key[] = paramsArray[i].split("=");
                    if (key.length < 2) {
                        ToastUtils.show("账号有误");
                        if (mDownloadPopupWindow != null) {
                            mDownloadPopupWindow.dismiss();
                        }
                        if (mPopupWindowAll != null) {
                            mPopupWindowAll.clearAnimation();
                        }
                        return;
                    }
                    hashMap.put(key[0], key[1]);
                }
                if (hashMap.containsKey("id")) {//原始地址中有文件id参数
                    final String fileid = hashMap.get("id");
                    // The last '&' splits the URL: everything before it is the download address,
                    // and the URL-decoded value of the final parameter is the file name. Example:
                    // "base?id=7&name=a%20b.txt" gives "base?id=7" and "a b.txt".
                    int i = downloadUrl.lastIndexOf("&");
                    String substring = downloadUrl.substring(0, i);

                    String substring1 = downloadUrl.substring(i + 1);
                    String finalS = substring1.split("=")[1];
                    final String finalFileName = URLDecoder.decode(finalS);

                    RxPermissions instance = RxPermissions.getInstance(InMailActivity.this);
                    final String finalSubstring = substring;
                    instance.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean isGranted) throws Exception {
                                    if (isGranted) {//同意授权文件读取权限后
                                        // The download starts only once storage permission is
                                        // granted; it saves under
                                        // AppConfig.IN_MAIL_DOWNLOAD_ADDRESS and is keyed by the
                                        // file id.
                                        InMailFileDownloadUtils.getHelper().startDownloadFile(finalSubstring, AppConfig.IN_MAIL_DOWNLOAD_ADDRESS, finalFileName, fileid);


                                    } else {
                                        ToastUtils.show("下载需要储存系统，你没有打开权限");
                                    }
                                }
                            });
                    // The popup is dismissed right away, without waiting for the permission
                    // answer.
                    if (mDownloadPopupWindow != null) {
                        mDownloadPopupWindow.dismiss();
                    }
                    if (mPopupWindowAll != null) {
                        mPopupWindowAll.clearAnimation();
                    }

                } else {
                    ToastUtils.show("下载地址有误");
                    if (mDownloadPopupWindow != null) {
                        mDownloadPopupWindow.dismiss();
                    }
                    if (mPopupWindowAll != null) {
                        mPopupWindowAll.clearAnimation();
                    }
                }


            }
        });
        mPopupWindowCancle = (TextView) mContentView.findViewById(R.id.popup_window_download_file_cancle_textview);

        // 设置按钮监听
        mPopupWindowCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDownloadPopupWindow != null) {
                    mDownloadPopupWindow.dismiss();
                }
                if (mPopupWindowAll != null) {
                    mPopupWindowAll.clearAnimation();
                }
            }
        });
        //创建popuwindow
        mDownloadPopupWindow = new PopupWindow(mContext);
        //设置宽度
        mDownloadPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置高度
        mDownloadPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mDownloadPopupWindow.setFocusable(true);
        mDownloadPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mDownloadPopupWindow.setOutsideTouchable(true);
        mDownloadPopupWindow.setContentView(mContentView);

    }

    @OnClick({R.id.header_back})
    void onBack() {
        // While the upload overlay is visible the header back button does nothing; otherwise it
        // steps back through the WebView's history before closing the activity.
        if (uploadFileRelativeLayout.getVisibility() == View.VISIBLE) {//上传文件时,不可操作
           return;
        }
        if (mailWebView.canGoBack()) {
            mailWebView.goBack();
        } else {
            finish();
        }
    }

    @OnClick(R.id.in_mail_download_num_textview)
    void onDownloadPage() {
        Intent intent = new Intent(this, DownloadFileActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.in_mail_uploadfile_cancle_textview)
    void onCancleUpload() {
        // Hides the overlay and cancels the call captured in onCall, if the request has already
        // started.
        uploadFileRelativeLayout.setVisibility(View.GONE);
        if (mUploadCall != null) {
            mUploadCall.cancel();
            mUploadCall = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Same rule as onBack, applied to the system back key.
        if (uploadFileRelativeLayout.getVisibility() == View.VISIBLE) {//上传文件时,不可操作
            return;
        }
        if (mailWebView.canGoBack()) {
            mailWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Re-reads the persisted count each time the screen becomes visible, for example after
        // returning from DownloadFileActivity.
        InMailFileDownloadUtils.mDownloadNum = SharedPreferencesHelper.getHelper().getAIntValue(InMailActivity.this, "inMailSaveDownloadNumKey");
        if (InMailFileDownloadUtils.mDownloadNum == 0 || InMailFileDownloadUtils.mDownloadNum == -1) {
            mDownLoadNumText.setVisibility(View.INVISIBLE);
        } else {
            mDownLoadNumText.setVisibility(View.VISIBLE);
            mDownLoadNumText.setText(InMailFileDownloadUtils.mDownloadNum + "");
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from its parent before removeAllViews and destroy, and the field
        // is then set to null.
        if (mailWebView != null) {
            ((ViewGroup) mailWebView.getParent()).removeView(mailWebView);
            mailWebView.removeAllViews();
            mailWebView.destroy();
            mailWebView = null;
        }
        super.onDestroy();
        InMailFileDownloadUtils helper = InMailFileDownloadUtils.getHelper();
        // Saves the helper's current count so the next initData or onStart can restore it.
        SharedPreferencesHelper.getHelper().saveAIntValue(InMailActivity.this, "inMailSaveDownloadNumKey", InMailFileDownloadUtils.mDownloadNum);
    }
    
}
