/*
 * Shows one notice fetched by its uid and lets a user with update rights edit and save it. In view
 * mode the sanitized HTML is shown in a WebView. In edit mode the WebView is hidden, and the
 * rich-text editor, title and unit fields, and attachment list become editable. initView reads the
 * uid and sets view mode, and initData asks the presenter for the detail. The presenter answers
 * through setDetail, which fills the WebView and the editor from the same HTML. The header's right
 * button either enters edit mode or saves through done(). Saving leads to onUpdateSuccess, which
 * refreshes the list screen, refetches the notice and returns to view mode. mIsEdit and
 * mFileUploadList hold the state shared across these steps.
 */
package com.evrinix.disastermanagement.ui.mvp.informnoticedetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.annimon.stream.Stream;
import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.LogUtils;
import com.zenletro.utils.ToastUtils;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.api.NetCore;
import com.evrinix.disastermanagement.databinding.OaActivityInformNoticeDetailBinding;
import com.evrinix.disastermanagement.event.RefreshEvent;
import com.evrinix.disastermanagement.model.AttachmentListBean;
import com.evrinix.disastermanagement.model.FileTypeBean;
import com.evrinix.disastermanagement.model.informnotice.InformNoticeDetailResult;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.downloadmanager.DownloadManagerActivity;
import com.evrinix.disastermanagement.ui.mvp.filechoose.FileChooseActivity;
import com.evrinix.disastermanagement.ui.mvp.informnoticeitem.InformNoticeItemFragment;
import com.evrinix.disastermanagement.ui.view.CustomHintDialog;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;
import com.evrinix.disastermanagement.utils.FileUtils;
import com.evrinix.disastermanagement.utils.OaAuthUtils;
import com.evrinix.disastermanagement.utils.OpenFileUtils;
import com.evrinix.disastermanagement.utils.PhotoUtil;
import com.evrinix.disastermanagement.utils.PopWindownUtil;
import com.evrinix.disastermanagement.utils.StringUtil;
import com.evrinix.disastermanagement.utils.UserManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.safety.Whitelist;
import org.jsoup.select.Elements;

import zlc.season.rxdownload3.RxDownload;
import zlc.season.rxdownload3.core.Mission;

/**
 * 通知详情
 */
public class InformNoticeDetailActivity extends BaseActivity<OaActivityInformNoticeDetailBinding, InformNoticeDetailContract.InformNoticeDetailPresenter> implements InformNoticeDetailContract.InformNoticeDetailView {
    /**
     * Extra keys written by launch and createIntent and read back in initView.
     */
    private static final String INTENT_KEY_UID = "intent_key_uid";
    private static final String INTENT_KEY_IS_EDIT = "intent_key_is_edit";
    /**
     * Request code for FileChooseActivity, handled in onActivityResult next to the photo codes
     * 100, 102 and 103.
     */
    private static final int CHOOSE_FILE_RESULT_CODE = 2;
    /**
     * True from onEdit until onDone; it gates attachment deletion and the back-press confirmation.
     */
    private boolean mIsEdit = false;
    private String mUID;
    /**
     * Attachments currently shown as rows in fileLinear; kept in step with the rows by addFileData
     * and the long-press delete, and serialized by done().
     */
    private List<AttachmentListBean> mFileUploadList = new ArrayList<>();
    /**
     * Set from the detail when isLastEditFromWEB is "1"; when true, entering edit mode first asks
     * for confirmation.
     */
    private boolean mIsFromWeb = false;

    @Override
    protected OaActivityInformNoticeDetailBinding bindView(LayoutInflater layoutInflater) {
        return OaActivityInformNoticeDetailBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        mUID = getIntent().getStringExtra(INTENT_KEY_UID);
        // onDone runs before the permission check because it makes the right button visible; the
        // check below may then hide it again.
        onDone();
        boolean canEdit = getIntent().getBooleanExtra(INTENT_KEY_IS_EDIT, false);
        // The edit button shows only when the caller asked for editing and the user has update
        // rights for the notice module.
        if (canEdit && OaAuthUtils.isHaveAuthUpdate(OaAuthUtils.NOTICE_MAN)) {
            vb.headerView.setRightVisible(View.VISIBLE);
        } else {
            vb.headerView.setRightVisible(View.GONE);
        }
        vb.headerView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                // The tools bar's visibility serves as the edit-mode test: visible means editing,
                // so the click saves instead of entering edit mode.
                if (vb.tools.getVisibility() != View.VISIBLE) {
                    if (mIsFromWeb) {
                        new CustomHintDialog(InformNoticeDetailActivity.this)
                                .setContentText("该文档在手机上编辑会丢失格式，确定要编辑吗？")
                                .setRightClickListener((dialog, btn) -> {
                                    onEdit();
                                }).show();
                    } else {
                        onEdit();
                    }
                } else {
                    done();
                }
            }
        });
        initWebview();
    }

    private void initWebview() {
        //webview
        vb.webview.getSettings().setJavaScriptEnabled(true);
        vb.webview.getSettings().setBuiltInZoomControls(true);
        vb.webview.getSettings().setDisplayZoomControls(false);
        vb.webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        vb.webview.setWebChromeClient(new WebChromeClient());
        vb.webview.setWebViewClient(new WebViewClient());
        vb.webview.getSettings().setDefaultTextEncodingName("UTF-8");
        vb.webview.getSettings().setBlockNetworkImage(false);
        // The mixed-content setting exists only from API 21; always-allow lets http resources load
        // whatever the page's scheme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            vb.webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    /**
     * Swaps the WebView for the rich-text editor and makes title, unit and body focusable. The
     * attachment section is shown even when there are no attachments, so new ones can be added.
     */
    private void onEdit() {
        vb.headerView.setTitle("编辑通知公告");
        vb.headerView.setRightText("完成");
        vb.richText.setFocusable(true);
        vb.richText.requestFocus();
        vb.richText.setFocusableInTouchMode(true);
        vb.richText.setVisibility(View.VISIBLE);
        vb.title.setFocusable(true);
        vb.title.requestFocus();
        vb.title.setFocusableInTouchMode(true);
        vb.unit.setFocusable(true);
        vb.unit.requestFocus();
        vb.unit.setFocusableInTouchMode(true);
        vb.fileLayout.setVisibility(View.VISIBLE);
        vb.fromLine.setVisibility(View.VISIBLE);
        vb.fileUpload.setVisibility(View.VISIBLE);
        vb.tools.setVisibility(View.VISIBLE);
        vb.webview.setVisibility(View.GONE);
        mIsEdit = true;
    }

    /**
     * Restores read-only view mode. The upload button is made invisible rather than gone, so it
     * keeps its space. Its click listener is set here, so it is set again on every call.
     */
    private void onDone() {
        vb.headerView.setTitle("通知公告详情");
        vb.headerView.setRightText("编辑");
        vb.headerView.setRightVisible(View.VISIBLE);
        vb.fileUpload.setVisibility(View.INVISIBLE);
        vb.title.clearFocus();
        vb.richText.setFocusable(false);
        vb.title.setFocusable(false);
        vb.unit.setFocusable(false);

        vb.webview.setVisibility(View.VISIBLE);
        vb.richText.setVisibility(View.GONE);
        vb.tools.setVisibility(View.GONE);
        mIsEdit = false;
        vb.fileUpload.setOnClickListener(v -> {
            FileChooseActivity.launch(InformNoticeDetailActivity.this, false, CHOOSE_FILE_RESULT_CODE);
        });
    }

    @Override
    protected void initData() {
        mPresenter.start();
        // The presenter answers through setDetail.
        mPresenter.getDetail(mUID);
    }

    private void done() {
        // Title is checked before unit; the first empty one shows a toast and stops before any
        // request is sent.
        String unit = vb.unit.getText().toString();
        String title = vb.title.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.show("标题不能为空");
            return;
        }
        if (TextUtils.isEmpty(unit)) {
            ToastUtils.show("发布单位不能为空");
            return;
        }
        String con = vb.richText.toHtml();
        // Absolute base-URL prefixes, such as those onUploadImgSuccess inserts, become "/", so
        // "<base>upload/a.png" is stored as "/upload/a.png"; transformHtml turns it back when
        // loading.
        String content = con.replace(UserManager.getInstance().getUser().getOaWebUrl(), "/");
        Document doc = Jsoup.parse(content, "UTF-8");
        // The summary is the plain text of the HTML cut to its first 34 characters; a 40-character
        // text keeps 34, and a shorter one stays whole.
        String summary = doc.text();
        if (summary.length() >= 34) {
            summary = summary.substring(0, 34);
        }
        // Each attachment becomes "id#name#size", joined by commas, for example
        // "1#a.doc#2048,2#b.pdf#10"; an empty list yields "".
        String fileupload = Stream.of(mFileUploadList).map(s -> {
            return s.getFileId() + "#" + s.getFileName() + "#" + s.getFileSize();
        }).reduce((s1, s2) -> s1 + "," + s2)
                .orElse("");
        LogUtils.eLong("doc:" + summary);
        LogUtils.e("content:" + content);
        mPresenter.update(mUID, vb.title.getText().toString(),
                content, summary, unit, fileupload);
    }

    @Override
    public void onUpdateSuccess() {
        ToastUtils.show("修改成功");
        // The RefreshEvent names InformNoticeItemFragment so the list can reload; the detail is
        // then fetched again and the screen returns to view mode.
        EventBus.getDefault().post(new RefreshEvent(InformNoticeItemFragment.class));
        mPresenter.getDetail(mUID);
        onDone();
    }

    @Override
    public void setDetail(InformNoticeDetailResult informNoticeDetailResult) {
        vb.title.setText(informNoticeDetailResult.getTitle());
        // One transformed HTML string feeds both the WebView and the editor, so both show the same
        // content.
        String content = transformHtml(informNoticeDetailResult.getContent());
        // With a null base URL relative links are not resolved; img sources were already made
        // absolute by transformHtml.
        vb.webview.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        vb.richText.fromHtml(content);
        vb.unit.setText(informNoticeDetailResult.getPublicOrg());
        addFileData(informNoticeDetailResult.getAttachmentList());
        mIsFromWeb = informNoticeDetailResult.getIsLastEditFromWEB().equals("1");//是否是pc端编辑过
    }

    /**
     * A null or empty list hides the attachment section. Otherwise the rows and mFileUploadList
     * are rebuilt from scratch, so a refetch after saving does not duplicate entries.
     */
    private void addFileData(List<AttachmentListBean> attachmentList) {
        if (attachmentList == null || attachmentList.isEmpty()) {
            vb.fileLayout.setVisibility(View.GONE);
            vb.fromLine.setVisibility(View.GONE);
        } else {
            vb.fileLayout.setVisibility(View.VISIBLE);
            vb.fromLine.setVisibility(View.VISIBLE);
            mFileUploadList.clear();
            if (vb.fileLinear.getChildCount() > 0) {
                vb.fileLinear.removeAllViews();
            }
            for (AttachmentListBean attachmentListBean : attachmentList) {
                addFileData(attachmentListBean);
            }
        }
    }

    /**
     * Adds one attachment row and its list entry. Tapping the icon opens a finished local download
     * if there is one, else asks the presenter for download info, which returns via
     * onGetDownInfoSuccess. A long press in edit mode offers deletion.
     */
    private void addFileData(AttachmentListBean bean) {
        View v = View.inflate(this, R.layout.oa_item_file, null);
        ImageView img = v.findViewById(R.id.img);
        img.setVisibility(View.VISIBLE);
        img.setOnClickListener(view -> {
            Mission mission = isDone(bean);
            if (mission != null) {
                String file = mission.getSavePath() + "/" + mission.getSaveName();
                OpenFileUtils.openFile(this, file);
            } else {
                mPresenter.downLoadFile(bean.getFileId(), bean.getFileName());
            }
        });
        TextView name = v.findViewById(R.id.name);
        name.setText(bean.getFileName());
        TextView rightText = v.findViewById(R.id.size);
        // The size arrives as a string; Long.valueOf throws NumberFormatException if it is not
        // numeric.
        rightText.setText(StringUtil.getDataSize(Long.valueOf(bean.getFileSize())));
        v.setOnLongClickListener(view -> {
            if (mIsEdit) {
                new CustomHintDialog(InformNoticeDetailActivity.this)
                        .setContentText("删除附件么？")
                        .setRightClickListener((dialog, btn) -> {
                            // Removes the row and only the first list entry with the same file id.
                            vb.fileLinear.removeView(v);
                            for (int i = 0; i < mFileUploadList.size(); i++) {
                                if (mFileUploadList.get(i).getFileId().equals(bean.getFileId())) {
                                    mFileUploadList.remove(i);
                                    break;
                                }
                            }
                        }).show();
            }
            // Returning false leaves the long press unconsumed.
            return false;
        });
        vb.fileLinear.addView(v);
        mFileUploadList.add(bean);
    }

    /**
     * Waits synchronously for RxDownload's missions. A mission counts only if its save name equals
     * "fileId#fileName" and the saved file exists with exactly the expected length. For id 7 and
     * name a.pdf the save name must be "7#a.pdf"; a partial file of another length gives null, so
     * the file is downloaded again.
     */
    private Mission isDone(AttachmentListBean bean) {
        List<Mission> list = RxDownload.INSTANCE.getAllMission().blockingGet();
        if (list != null && !list.isEmpty()) {
            for (Mission mission : list) {
                File file = new File(mission.getSavePath() + "/" + mission.getSaveName());
                if ((bean.getFileId() + "#" + bean.getFileName()).equals(mission.getSaveName())) {
                    if (file.exists() && file.length() == Long.valueOf(bean.getFileSize())) {
                        return mission;
                    }
                }
            }
        }
        return null;
    }


    /**
     * Cleans the HTML with jsoup's relaxed whitelist plus font, hr, s and center tags, the font
     * attributes, and style, align and class on every tag. Relative links are preserved so stored
     * "/..." paths survive, and null input or base becomes "".
     */
    private String transformHtml(String response) {
        String baseUrl = UserManager.getInstance().getUser().getOaWebUrl();
        Whitelist whitelist = Whitelist.relaxed()
                .addTags("font", "hr", "s", "center")
                .addAttributes("font", "color", "size", "face")
                .addAttributes(":all", "style", "align", "class")
                .preserveRelativeLinks(true);
        String body = Jsoup.clean(response == null ? "" : response, baseUrl == null ? "" : baseUrl, whitelist);
        Document doc = Jsoup.parse(body, "UTF-8");
        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {
            String src = element.attr("src");
            // Only non-empty relative sources are rewritten. The first character (the leading
            // slash) is dropped so the base URL, which done() shows ends in "/", is not followed by
            // a second slash.
            if (!src.isEmpty() && !src.startsWith("http") && !src.startsWith("https")) {
                src = src.substring(1, src.length());
                element.attr("src", UserManager.getInstance().getUser().getOaWebUrl() + src);
                // Forces rewritten images to full width with automatic height so they fit the
                // screen width.
                element.attr("width", "100%").attr("height", "auto");
            }
        }
        LogUtils.eLong(doc.html());
        return doc.html();
    }

    public void img(View view) {
        // Opens the photo popup anchored on the header.
        PopWindownUtil.showPhotoPop(this, vb.headerView);
    }

    public void setBold(View view) {
        // Each style button flips its own selected state and applies the style to match the new
        // state, keeping the button and the style in step.
        view.setSelected(!view.isSelected());
        vb.richText.setBold(view.isSelected());
    }

    public void setItalic(View view) {
        view.setSelected(!view.isSelected());
        vb.richText.setItalicSpan(view.isSelected());
    }

    public void setUnderline(View view) {
        view.setSelected(!view.isSelected());
        vb.richText.setUnderline(view.isSelected());
    }

    public void setStrikethrough(View view) {
        view.setSelected(!view.isSelected());
        vb.richText.setStrikeThrough(view.isSelected());
    }

    public void setBullet(View view) {
        // 5: bullet format
        vb.richText.bullet(!vb.richText.contains(5));
    }

    public void setQuote(View view) {
        // 6: quote format
        vb.richText.quote(!vb.richText.contains(6));
    }

    @Override
    public void onUploadSuccess(FileTypeBean bean, String fileId) {
        // A missing name or suffix becomes "", so "report" and "docx" give "report.docx";
        // addFileData then adds both the row and the list entry that done() will send.
        AttachmentListBean data = new AttachmentListBean();
        String name = bean.getFileName();
        String format = bean.getFileSuffix();
        name = name == null ? "" : name;
        format = format == null ? "" : format;
        data.setFileName(name + "." + format);
        data.setFileSize(bean.getFileSize() + "");
        data.setFileId(fileId);
        addFileData(data);
    }

    @Override
    public void onGetDownInfoSuccess(String fileUrl, String fileId) {
        DownloadManagerActivity.launch(this, fileUrl, fileId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100://拍照得到图片
                    // The camera writes to the jpg cache file, and the crop reads it and writes
                    // back to the same file.
                    PhotoUtil.cropSquareImage(this, PhotoUtil.getJpgCacheFile(), PhotoUtil.getJpgCacheFile());
                    break;
                case 102://相册打开图片
                    // The picked album Uri is turned into an absolute path, then cropped into the
                    // cache file.
                    String imagePath = FileUtils.getFileAbsPathFromUri(this, data.getData());
                    PhotoUtil.cropSquareImage(this, new File(imagePath), PhotoUtil.getJpgCacheFile());
                    break;
                case 103://裁剪之后的图片
                    showBitmap(PhotoUtil.getJpgCacheFileAbsPath());
                    break;
                case CHOOSE_FILE_RESULT_CODE:
                    // Only the first chosen file is uploaded; an empty list does nothing.
                    List<FileTypeBean> fileList = data.getParcelableArrayListExtra("chooseFilekey");
                    if (fileList.size() != 0) {
                        FileTypeBean fileTypeBean = fileList.get(0);
                        NetCore.getInstance().setUrlTag(this);
                        mPresenter.uploadFile(fileTypeBean);
                    }
                    break;
            }
        } else {
            // Any non-OK result deletes the cache file so a cancelled photo is not left behind.
            FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
        }
    }

    private void showBitmap(String bitmapPath) {
        // The cropped image is reloaded scaled down against 400x400 and written back over the same
        // path. A null bitmap aborts with a toast and deletes the file. A save failure is only
        // logged, and the upload still goes ahead.
        Bitmap bitmap = BitmapUtils.getSmallBitmap(bitmapPath, 400, 400);
        if (bitmap == null) {
            ToastUtils.show("错误图片");
            FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
            return;
        } else {
            try {
                BitmapUtils.saveBitmap(bitmap, bitmapPath);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        mPresenter.uploadImgFile(PhotoUtil.getJpgCacheFile());
    }

    @Override
    public void onUploadImgSuccess(String fileName) {
        // The inserted image's width is the editor's measured width minus its horizontal padding,
        // so it fits the content area.
        int width = vb.richText.getMeasuredWidth() - vb.richText.getPaddingLeft() - vb.richText.getPaddingRight();
        String imgPath = UserManager.getInstance().getUser().getOaWebUrl();
        // As in transformHtml, the leading character of the returned path is dropped before
        // joining it to the base URL: "/upload/x.jpg" becomes "<base>upload/x.jpg".
        fileName = fileName.substring(1, fileName.length());
        Uri uri = Uri.parse(imgPath + fileName);
        vb.richText.image(uri, width);
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new InformNoticeDetailPresenterImpl(this);
    }

    /**
     * Starts the screen directly; createIntent builds the same intent for the caller to start
     * itself.
     */
    public static void launch(Context context, String uid, boolean isEdit) {
        Intent intent = new Intent(context, InformNoticeDetailActivity.class);
        intent.putExtra(INTENT_KEY_UID, uid);
        intent.putExtra(INTENT_KEY_IS_EDIT, isEdit);
        context.startActivity(intent);
    }

    public static Intent createIntent(Context context, String uid, boolean isEdit) {
        Intent intent = new Intent(context, InformNoticeDetailActivity.class);
        intent.putExtra(INTENT_KEY_IS_EDIT, isEdit);
        intent.putExtra(INTENT_KEY_UID, uid);
        return intent;
    }

    @Override
    public void onBackPressed() {
        // In edit mode, back asks whether to abandon the edits; confirming finishes without
        // saving.
        if (mIsEdit) {
            new CustomHintDialog(InformNoticeDetailActivity.this)
                    .setContentText("放弃编辑么？")
                    .setRightClickListener((dialog, btn) -> {
                        finish();
                    }).show();
        } else {
            super.onBackPressed();
        }
    }
}
