/*
 * Shows one received or recycled internal letter. The id and mode come from the launching intent,
 * initData asks the presenter for the detail, and setDetail fills the title, sender name, web
 * view, rich text and attachment rows. In REV mode the header's right button offers delete,
 * permanent delete and edit-and-resend; in RECYCLER mode it offers restore. Each of these actions
 * sends mUID, which only setDetail fills. Tapping an attachment opens a finished download if one
 * exists, or else asks the presenter for a download link, which comes back through
 * onGetDownInfoSuccess.
 */
package com.evrinix.disastermanagement.ui.mvp.letterrevdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenletro.utils.LogUtils;
import com.zenletro.utils.ToastUtils;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaActivityLetterRevDetailBinding;
import com.evrinix.disastermanagement.model.AttachmentListBean;
import com.evrinix.disastermanagement.model.letter.GetLetterRevDetail;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.downloadmanager.DownloadManagerActivity;
import com.evrinix.disastermanagement.ui.mvp.lettersenddetail.LetterSendDetailActivity;
import com.evrinix.disastermanagement.ui.view.CustomHintDialog;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;
import com.evrinix.disastermanagement.utils.OpenFileUtils;
import com.evrinix.disastermanagement.utils.PopWindownUtil;
import com.evrinix.disastermanagement.utils.StringUtil;
import com.evrinix.disastermanagement.utils.UserManager;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.safety.Whitelist;
import org.jsoup.select.Elements;

import zlc.season.rxdownload3.RxDownload;
import zlc.season.rxdownload3.core.Mission;

public class LetterRevDetailActivity extends BaseActivity<OaActivityLetterRevDetailBinding, LetterRevDetailContract.LetterRevDetailPresenter> implements LetterRevDetailContract.LetterRevDetailView {
    /**
     * Both keys are written by launch and createIntent and read back in initView.
     */
    private final static String INTENT_KEY_EMAIL_ID = "intent_key_email_id";
    private final static String INTENT_KEY_TYPE = "intent_key_type";

    /**
     * Letter id from the intent, used only to request the detail; mUID is the id returned inside
     * that detail and is what delete and restore send, so it stays null until the detail has
     * arrived.
     */
    private String mEmailID;
    private String mUID;
    /**
     * Gates removing an attachment by long press; it starts false and onDone sets it false again.
     */
    private boolean mIsEdit = false;
    private Type mType;
    /**
     * Mirror of the attachment rows in fileLinear, in the same order; addFileData(List) rebuilds
     * it and the long-press dialog removes entries from it.
     */
    private List<AttachmentListBean> mFileUploadList = new ArrayList<>();

    @Override
    protected OaActivityLetterRevDetailBinding bindView(LayoutInflater inflater) {
        return OaActivityLetterRevDetailBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        mEmailID = getIntent().getStringExtra(INTENT_KEY_EMAIL_ID);
        // Cast from the serializable extra; if the extra is missing, mType is null and the right
        // header button matches neither branch.
        mType = (Type) getIntent().getSerializableExtra(INTENT_KEY_TYPE);
        vb.headerView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                if (mType == Type.REV) {
                    // The index follows the order of the labels passed after the listener: 0 moves
                    // the letter to delete, 1 deletes it permanently, and 2 opens the send screen
                    // prefilled for editing and closes this one.
                    PopWindownUtil.showSelectPop(LetterRevDetailActivity.this, vb.headerView, ((text, index) -> {
                        switch (index) {
                            case 0:
                                delete(false);
                                break;
                            case 1:
                                delete(true);
                                break;
                            case 2:
                                // The presenter only caches the detail after the request succeeds,
                                // so before that the user gets a toast instead of the edit screen.
                                if (mPresenter != null && mPresenter.getDetail() != null) {
                                    LetterSendDetailActivity.launchForEdit(LetterRevDetailActivity.this, mPresenter.getDetail());
                                    finish();
                                } else {
                                    ToastUtils.show("网络错误，请重试");
                                }
                        }
                    }), "删除", "彻底删除", "编辑在发送");
                } else if (mType == Type.RECYCLER) {
                    PopWindownUtil.showSelectPop(LetterRevDetailActivity.this, vb.headerView, ((text, index) -> {
                        // Only one label is passed, so the index is ignored and any selection asks
                        // the user to confirm the restore.
                        new CustomHintDialog(LetterRevDetailActivity.this).setContentText("确定要恢复吗?").setRightClickListener((dialog, v) -> {
                            mPresenter.recycle(mUID);
                        }).show();
                    }), "恢复");
                }
            }
        });

        initWebview();

        onDone();
    }

    private void onDone() {

        mIsEdit = false;
        // Keeps the title from taking focus while not in edit mode.
        vb.title.setFocusable(false);
    }

    private void delete(boolean isThorough) {
        // The presenter is called only when the dialog's right button is pressed; dismissing the
        // dialog sends nothing.
        new CustomHintDialog(this).setContentText("确定要删除吗?").setRightClickListener((dialog, view) -> {
            mPresenter.delete(mUID, isThorough);
        }).show();
    }

    private void initWebview() {
        // Zoom works by gesture, with the on-screen zoom controls hidden by the next setting.
        vb.webview.getSettings().setJavaScriptEnabled(true);
        vb.webview.getSettings().setBuiltInZoomControls(true);
        vb.webview.getSettings().setDisplayZoomControls(false);
        vb.webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        vb.webview.setWebChromeClient(new WebChromeClient());
        vb.webview.setWebViewClient(new WebViewClient());
        vb.webview.getSettings().setDefaultTextEncodingName("UTF-8");
        vb.webview.getSettings().setBlockNetworkImage(false);
        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            vb.webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    @Override
    public void setDetail(GetLetterRevDetail simpleData) {
        mUID = simpleData.getId();
        vb.title.setText(simpleData.getTitle());
        String result = transformHtml(simpleData.getContent());
        // A null base URL is enough here because transformHtml has already turned root-relative
        // image paths into absolute ones.
        vb.webview.loadDataWithBaseURL(null, result, "text/html", "utf-8", null);
        vb.richText.fromHtml(result);
        addFileData(simpleData.getAttachmentList());
        vb.acceptPeople.setText(simpleData.getCreatorName());
    }

    @Override
    public void onDelete() {
        finish();
    }

    @Override
    public void onRecycle() {
        finish();
    }

    /**
     * A null or empty list hides both containers. Otherwise the old rows and the mirror list are
     * cleared before each bean gets a new row, so a second setDetail does not duplicate
     * attachments.
     */
    private void addFileData(List<AttachmentListBean> attachmentList) {
        if (attachmentList != null && !attachmentList.isEmpty()) {
            vb.fileLayout.setVisibility(View.VISIBLE);
            vb.fileLinear.setVisibility(View.VISIBLE);
            mFileUploadList.clear();
            if (vb.fileLinear.getChildCount() > 0) {
                vb.fileLinear.removeAllViews();
            }
            for (AttachmentListBean bean : attachmentList) {
                addFileData(bean);
            }
        } else {
            vb.fileLayout.setVisibility(View.GONE);
            vb.fileLinear.setVisibility(View.GONE);
        }
    }

    private void addFileData(AttachmentListBean item) {
        View view = View.inflate(this, R.layout.oa_item_file, null);
        ImageView icon = view.findViewById(R.id.img);
        icon.setVisibility(View.VISIBLE);
        // Opens the local file when isDone finds a matching finished download; otherwise asks the
        // presenter for a download URL.
        icon.setOnClickListener(v -> {
            Mission mission = isDone(item);
            if (mission != null) {
                OpenFileUtils.openFile(this, mission.getSavePath() + "/" + mission.getSaveName());
            } else {
                mPresenter.downLoadFile(item.getFileId(), item.getFileName());
            }
        });
        TextView name = view.findViewById(R.id.name);
        name.setText(item.getFileName());
        TextView size = view.findViewById(R.id.size);
        size.setText(StringUtil.getDataSize(Long.valueOf(item.getFileSize())));
        // Returning false leaves the long press unconsumed, even when the dialog is shown.
        view.setOnLongClickListener(v -> {
            if (!mIsEdit) {
                return false;
            }
            new CustomHintDialog(this).setContentText("删除附件么？").setRightClickListener((dialog, v1) -> {
                vb.fileLinear.removeView(view);
                // Removes only the first mirror entry with the same file id, which is the entry
                // for the row just removed.
                for (int i = 0; i < mFileUploadList.size(); i++) {
                    if (mFileUploadList.get(i).getFileId().equals(item.getFileId())) {
                        mFileUploadList.remove(i);
                        break;
                    }
                }
            }).show();
            return false;
        });
        vb.fileLinear.addView(view);
        mFileUploadList.add(item);
    }

    /**
     * A mission matches when its save name equals fileId + "#" + fileName, the same name the
     * presenter hands to the download screen, and the file at savePath/saveName exists with a
     * length equal to the attachment size. For file id a1 and name r.pdf, the name looked for is
     * a1#r.pdf. blockingGet waits for the mission list on the calling thread.
     */
    private Mission isDone(AttachmentListBean item) {
        List<Mission> missions = RxDownload.INSTANCE.getAllMission().blockingGet();
        if (missions != null && !missions.isEmpty()) {
            for (Mission mission : missions) {
                File file = new File(mission.getSavePath() + "/" + mission.getSaveName());
                String fileSaveName = item.getFileId() + "#" + item.getFileName();
                if (fileSaveName.equals(mission.getSaveName()) && file.exists() && file.length() == Long.valueOf(item.getFileSize())) {
                    return mission;
                }
            }
        }
        return null;
    }

    /**
     * Rewrites image sources in the letter body and then passes it through Jsoup's cleaner, so the
     * web view and rich text both get the same result.
     */
    private String transformHtml(String content) {
        Document doc = Jsoup.parse(content, "UTF-8");
        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {
            String src = element.attr("src");
            // relative image paths are resolved against the OA web url
            if (!src.isEmpty() && !src.startsWith("data:") && !src.startsWith("http") && !src.startsWith("https")) {
                // The first character of src is dropped before it is appended to the OA web url:
                // with base B, /upload/x.png becomes B + upload/x.png. Rewritten images are also
                // set to full width with auto height.
                String string = UserManager.getInstance().getUser().getOaWebUrl() + src.substring(1, src.length());
                element.attr("src", string);
                element.attr("width", "100%").attr("height", "auto");
            }
        }
        // The relaxed whitelist plus style on every tag keeps inline formatting. Allowing the data
        // protocol on img src keeps inline base64 images, which clean would otherwise strip.
        Whitelist whitelist = Whitelist.relaxed()
                .addAttributes(":all", "style")
                .addProtocols("img", "src", "data");
        // Only the body's inner HTML is cleaned and returned, so anything in the head is dropped.
        String html = Jsoup.clean(doc.body().html(), whitelist);
        LogUtils.eLong(html);
        return html;
    }

    @Override
    protected void initData() {
        // start runs before the detail request; the presenter's start is empty.
        mPresenter.start();
        mPresenter.getDetail(mEmailID);
    }

    /**
     * launch starts the screen itself; createIntent builds the same intent for callers that start
     * it on their own.
     */
    public static void launch(Context context, String id, Type type) {
        Intent intent = new Intent(context, LetterRevDetailActivity.class);
        intent.putExtra(INTENT_KEY_EMAIL_ID, id);
        intent.putExtra(INTENT_KEY_TYPE, type);
        context.startActivity(intent);
    }

    public static Intent createIntent(Context context, String id, Type type) {
        Intent intent = new Intent(context, LetterRevDetailActivity.class);
        intent.putExtra(INTENT_KEY_EMAIL_ID, id);
        intent.putExtra(INTENT_KEY_TYPE, type);
        return intent;
    }

    public enum Type implements Serializable {
        REV,//收件箱
        RECYCLER//回收站
    }

    @Override
    public void onGetDownInfoSuccess(String url, String name) {
        // The save name passed here is the fileId#fileName that isDone later matches against
        // finished missions.
        DownloadManagerActivity.launch(this, url, name);
    }

    @Override
    protected IBasePresenter getPresenter() {
        // Each call builds a new presenter bound to this view.
        return new LetterRevDetailPresenterImpl(this);
    }
}
