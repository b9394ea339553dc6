/*
 * Shows one outgoing letter (title, recipients, HTML body and attachments) and lets the user edit,
 * save, send or delete it. onEdit and onDone switch between two modes. Read mode shows the body in
 * a WebView, and edit mode shows a rich text editor with a toolbar. Content comes either from a
 * GetLetterRevDetail passed in the Intent or from the presenter through setDetail. setDetail fills
 * the WebView and the editor at the same time, so switching modes needs no reload. Recipients live
 * in selectedUids and selectedList, and attachments live in mFileUploadList with one matching row
 * in fileLinear per entry. save and send turn this state into strings for the presenter, and the
 * presenter's success callbacks close the screen.
 */
package com.evrinix.disastermanagement.ui.mvp.lettersenddetail;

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

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.LogUtils;
import com.zenletro.utils.ToastUtils;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaActivityLetterSendDetailBinding;
import com.evrinix.disastermanagement.model.AttachmentListBean;
import com.evrinix.disastermanagement.model.FileTypeBean;
import com.evrinix.disastermanagement.model.informnotice.GetPerOrgListResult;
import com.evrinix.disastermanagement.model.letter.GetLetterRevDetail;
import com.evrinix.disastermanagement.model.letter.GetLetterSendDetail;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.approval.reciver.ReciverActivity;
import com.evrinix.disastermanagement.ui.mvp.downloadmanager.DownloadManagerActivity;
import com.evrinix.disastermanagement.ui.mvp.filechoose.FileChooseActivity;
import com.evrinix.disastermanagement.ui.view.CustomHintDialog;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;
import com.evrinix.disastermanagement.utils.FileUtils;
import com.evrinix.disastermanagement.utils.OpenFileUtils;
import com.evrinix.disastermanagement.utils.PhotoUtil;
import com.evrinix.disastermanagement.utils.PopWindownUtil;
import com.evrinix.disastermanagement.utils.StringUtil;
import com.evrinix.disastermanagement.utils.UserManager;

import java.io.File;
import java.io.IOException;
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

/**
 * Acts as the view half of LetterSendDetailContract; vb and mPresenter are not declared here, so
 * they come from BaseActivity.
 */
public class LetterSendDetailActivity
        extends BaseActivity<OaActivityLetterSendDetailBinding, LetterSendDetailContract.LetterSendDetailPresenter>
        implements LetterSendDetailContract.LetterSendDetailView {

    /**
     * Request code (1) for the recipient picker; its result is handled in the REQUEST_CODE branch
     * of onActivityResult.
     */
    public static final int REQUEST_CODE = 1;
    /**
     * The three extra keys are written by launch or launchForEdit and read back in initView.
     */
    private static final String INTENT_KEY_UID = "intent_key_uid";
    private static final String INTENT_KEY_TYPE = "intent_key_type";
    private static final String INTENT_KEY_CONTENT = "intent_key_content";
    /**
     * Server id used by getDetail and delete; launchForEdit puts no UID extra, so it stays null on
     * that path.
     */
    private String mUID;
    /**
     * Picks the header menu and the initial mode; a null type falls into the non-draft branches,
     * so the screen opens read-only.
     */
    private Type mType;
    /**
     * When non-null, initData shows this detail directly instead of fetching one by mUID.
     */
    private GetLetterRevDetail mDetail;
    /**
     * True between onEdit and onDone; it gates attachment removal by long press and the
     * confirm-on-back dialog.
     */
    private boolean mIsEdit = false;
    /**
     * Set when the detail's last-edit flag equals 1; editing then needs confirmation first.
     */
    private boolean mIsFromWeb = false;
    private List<AttachmentListBean> mFileUploadList = new ArrayList<>();
    /**
     * Request code (value 2) for the file chooser result.
     */
    private static final int CHOOSE_FILE_RESULT_CODE = 0x002;
    /*选择的收件人的userId*/
    private String selectedUids = "";
    /**
     * Passed to the recipient picker as the current selection; the picker's result replaces it,
     * even when that result is null.
     */
    private ArrayList<GetPerOrgListResult> selectedList;

    @Override
    protected OaActivityLetterSendDetailBinding bindView(LayoutInflater inflater) {
        return OaActivityLetterSendDetailBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        mUID = getIntent().getStringExtra(INTENT_KEY_UID);
        // getSerializableExtra returns null when no type was put, so mType can be null.
        mType = (Type) getIntent().getSerializableExtra(INTENT_KEY_TYPE);
        mDetail = (GetLetterRevDetail) getIntent().getSerializableExtra(INTENT_KEY_CONTENT);

        vb.headerView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                // In the draft menu, positions 0, 1 and 2 map to send, save and a delete that runs
                // only after the dialog's right button is pressed.
                if (mType == Type.DRAFT) {
                    PopWindownUtil.showSelectPop(LetterSendDetailActivity.this, vb.headerView, (str, position) -> {
                        switch (position) {
                            case 0:
                                send();
                                break;
                            case 1:
                                save();
                                break;
                            case 2:
                                new CustomHintDialog(LetterSendDetailActivity.this).setContentText("确定要彻底删除吗?").setRightClickListener(((dialog, v1) -> delete())).show();
                                break;
                        }
                    }, new String[]{"发送", "保存", "彻底删除"});

                } else {
                    // In the non-draft menu, position 0 enters edit mode and position 1 deletes
                    // after confirmation.
                    PopWindownUtil.showSelectPop(LetterSendDetailActivity.this, vb.headerView, (str, position) -> {
                        switch (position) {
                            case 0:
                                // For content last edited on the web, only the dialog's right
                                // button switches to the editor; cancelling leaves the screen
                                // read-only.
                                if (mIsFromWeb) {
                                    new CustomHintDialog(LetterSendDetailActivity.this).setContentText("该文档在手机上编辑会丢失格式，确定要编辑吗？").setRightClickListener((dialog, v1) -> {
                                        onEdit();
                                        // After this switch, the next header tap shows the draft
                                        // menu, so the edited letter can then be sent or saved.
                                        mType = Type.DRAFT;
                                    }).show();
                                } else {
                                    onEdit();
                                    mType = Type.DRAFT;
                                }

                                break;
                            case 1:
                                new CustomHintDialog(LetterSendDetailActivity.this).setContentText("确定要彻底删除吗?").setRightClickListener((dialog, v1) -> delete()).show();
                                break;
                        }
                    }, new String[]{"编辑再发送", "彻底删除"});
                }
            }
        });
        // The WebView is configured before a mode is chosen and before any content is loaded into
        // it.
        initWebview();
        if (mType == Type.DRAFT) {
            onEdit();
        } else {
            onDone();
        }

        // Opens the picker with the current selection; the chosen recipients come back under
        // REQUEST_CODE.
        vb.acceptLayout.setOnClickListener(v -> {
            ReciverActivity.launchForResult(LetterSendDetailActivity.this, REQUEST_CODE, selectedList, ReciverActivity.Type.LETTER);
        });

        // The chosen file comes back under CHOOSE_FILE_RESULT_CODE and is then uploaded by the
        // presenter.
        vb.fileUpload.setOnClickListener(v -> {
            FileChooseActivity.launch(LetterSendDetailActivity.this, false, CHOOSE_FILE_RESULT_CODE);
        });

    }

    /**
     * Deletes on the server by mUID; onDeleteSuccess then closes the screen.
     */
    private void delete() {
        mPresenter.delete(mUID);
    }

    /**
     * An empty title stops the save with a toast. Otherwise it builds the same payload as send but
     * calls presenter.save.
     */
    private void save() {
        String users = selectedUids;
        if (TextUtils.isEmpty(vb.title.getText().toString())) {
            ToastUtils.show("标题不能为空");
            return;
        }
        String content = vb.richText.toHtml().replace(UserManager.getInstance().getUser().getOaWebUrl(), "/");
        // Each attachment becomes "fileId#fileName#fileSize" and entries are joined by commas,
        // e.g. "7#a.pdf#1024,9#b.doc#2048"; an empty list gives "".
        String fileStr = Stream.of(mFileUploadList).map(bean -> bean.getFileId() + "#" + bean.getFileName() + "#" + bean.getFileSize())
                               .reduce((s, s2) -> s + "," + s2).orElse("");

        LogUtils.e("content:" + content);

        mPresenter.save(
                users,
                vb.title.getText().toString(),
                content,
                fileStr
        );
    }

    /**
     * Same title check and serialization as save, but calls presenter.create; onSend closes the
     * screen.
     */
    private void send() {
        String users = selectedUids;

        if (TextUtils.isEmpty(vb.title.getText().toString())) {
            ToastUtils.show("标题不能为空");
            return;
        }
        String content = vb.richText.toHtml().replace(UserManager.getInstance().getUser().getOaWebUrl(), "/");
        String fileStr = Stream.of(mFileUploadList).map(bean -> bean.getFileId() + "#" + bean.getFileName() + "#" + bean.getFileSize())
                               .reduce((s, s2) -> s + "," + s2).orElse("");

        LogUtils.e("content:" + content);

        mPresenter.create(
                users,
                vb.title.getText().toString(),
                content,
                fileStr
        );
    }

    /**
     * Enables JavaScript and pinch zoom without on-screen zoom buttons, and lets network images
     * load.
     */
    private void initWebview() {
        vb.webview.getSettings().setJavaScriptEnabled(true);
        vb.webview.getSettings().setBuiltInZoomControls(true);
        vb.webview.getSettings().setDisplayZoomControls(false);
        vb.webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        vb.webview.setWebChromeClient(new WebChromeClient());

        vb.webview.setWebViewClient(new WebViewClient());
        vb.webview.getSettings().setDefaultTextEncodingName("UTF-8");
        vb.webview.getSettings().setBlockNetworkImage(false);
        // setMixedContentMode only exists from API 21, so it is set only on those devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            vb.webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    /**
     * Shows the attachment list, upload button, toolbar and editor, hides the WebView and makes
     * the title editable. The editor already holds the content from setDetail.
     */
    private void onEdit() {
        mIsEdit = true;
        vb.fileLinear.setVisibility(View.VISIBLE);
        vb.fileUpload.setVisibility(View.VISIBLE);
        vb.more.setVisibility(View.VISIBLE);
        vb.title.setFocusable(true);
        vb.acceptLayout.setClickable(true);
        vb.title.setFocusableInTouchMode(true);
        vb.webview.setVisibility(View.GONE);
        vb.richText.setVisibility(View.VISIBLE);
        vb.tools.setVisibility(View.VISIBLE);
    }

    /**
     * Reverses onEdit, except that fileLinear visibility is left to addFileData.
     */
    private void onDone() {
        mIsEdit = false;
        vb.fileUpload.setVisibility(View.GONE);
        vb.more.setVisibility(View.GONE);
        vb.title.setFocusable(false);
        vb.acceptLayout.setClickable(false);
        vb.webview.setVisibility(View.VISIBLE);
        vb.tools.setVisibility(View.GONE);
        vb.richText.setVisibility(View.GONE);
    }

    /**
     * Presenter callback for a fetched letter; the same HTML goes into the WebView and the editor.
     */
    @Override
    public void setDetail(GetLetterSendDetail letterSendDetail) {
        vb.title.setText(letterSendDetail.getTitle());
        if (!TextUtils.isEmpty(letterSendDetail.getContent())) {
            String html = transformHtml(letterSendDetail.getContent());
            // The base URL is null, so images only load if transformHtml has already made their
            // src absolute.
            vb.webview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            vb.richText.fromHtml(html);
        }
        addFileData(letterSendDetail.getAttachmentList());
        mIsFromWeb = letterSendDetail.getIsLastEditFromWEB() == 1;


        // userInfo is a list of comma-separated entries "uid:name:x". For "u1:Ann:o1,u2:Bob:o2"
        // the result is names "Ann,Bob", uids "u1,u2" and two list items. Each entry needs three
        // colon fields, or the [2] index throws.
        String userInfo = letterSendDetail.getUserInfo();
        if (!TextUtils.isEmpty(userInfo)) {
            String[] split = userInfo.split(",");
            String userName = Stream.of(split).map(s -> s.split(":")[1]).reduce((s1, s2) -> s1 + "," + s2).orElse("");
            selectedUids = Stream.of(split).map(s -> s.split(":")[0]).reduce((s1, s2) -> s1 + "," + s2).orElse("");

            selectedList = Stream.of(split).map((s)-> {
                return new GetPerOrgListResult(s.split(":")[0],s.split(":")[1],s.split(":")[2]);
            }).collect(Collectors.toCollection(ArrayList::new));


            vb.acceptPeople.setText(userName);
        }
    }


    /**
     * Used for the detail handed over by launchForEdit. It carries no recipients, so selectedUids
     * stays "" and selectedList stays null until the picker returns.
     */
    private void setDetail(GetLetterRevDetail letterSendDetail) {
        vb.title.setText(letterSendDetail.getTitle());
        if (!TextUtils.isEmpty(letterSendDetail.getContent())) {
            String html = transformHtml(letterSendDetail.getContent());
            vb.webview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            vb.richText.fromHtml(html);
        }
        addFileData(letterSendDetail.getAttachmentList());
        mIsFromWeb = letterSendDetail.getIsLastEditFromWEB() == 1;
    }

    /**
     * The three presenter success callbacks each simply close the screen.
     */
    @Override
    public void onSend() {
        finish();
    }

    @Override
    public void onSaveSuccess() {
        finish();
    }

    @Override
    public void onDeleteSuccess() {
        finish();
    }

    /**
     * Replaces all rows. A null or empty list only hides the containers and leaves mFileUploadList
     * as it was. Otherwise the list and views are cleared so that each row matches one entry.
     */
    private void addFileData(List<AttachmentListBean> atts) {
        if (atts == null || atts.isEmpty()) {
            vb.fileLayout.setVisibility(View.GONE);
            vb.fileLinear.setVisibility(View.GONE);
            return;
        }
        vb.fileLayout.setVisibility(View.VISIBLE);
        vb.fileLinear.setVisibility(View.VISIBLE);
        mFileUploadList.clear();
        if (vb.fileLinear.getChildCount() > 0) {
            vb.fileLinear.removeAllViews();
        }
        for (AttachmentListBean att : atts) {
            addFileData(att);
        }
    }

    /**
     * Adds one row and its list entry. Tapping the icon opens the local copy if isDone finds one;
     * otherwise it asks the presenter for download info, which leads to onGetDownInfoSuccess.
     */
    private void addFileData(AttachmentListBean bean) {
        View view = View.inflate(this, R.layout.oa_item_file, null);
        ImageView img = view.findViewById(R.id.img);
        img.setVisibility(View.VISIBLE);
        img.setOnClickListener(v -> {
            Mission mission;
            if ((mission = isDone(bean)) != null) {
                OpenFileUtils.openFile(LetterSendDetailActivity.this, mission.getSavePath() + "/" + mission.getSaveName());
            } else {
                mPresenter.downLoadFile(bean.getFileId(), bean.getFileName());
            }
        });
        TextView name = view.findViewById(R.id.name);
        name.setText(bean.getFileName());
        TextView size = view.findViewById(R.id.size);
        // fileSize must be a decimal number string; Long.valueOf throws on anything else.
        size.setText(StringUtil.getDataSize(Long.valueOf(bean.getFileSize())));
        view.setOnLongClickListener(v -> {
            if (mIsEdit) {
                new CustomHintDialog(LetterSendDetailActivity.this).setContentText("删除附件么？").setRightClickListener((dialog, v1) -> {
                    // Removes the row and then the first list entry with the same fileId, so the
                    // serialized attachments follow the rows.
                    vb.fileLinear.removeView(v);
                    for (int i = 0; i < mFileUploadList.size(); i++) {
                        if (mFileUploadList.get(i).getFileId().equals(bean.getFileId())) {
                            mFileUploadList.remove(i);
                            break;
                        }
                    }
                }).show();
            }
            // Returning false leaves the long click unconsumed.
            return false;
        });
        vb.fileLinear.addView(view);
        mFileUploadList.add(bean);
    }

    /**
     * Blocks the calling thread until RxDownload returns all missions. A mission matches when its
     * saveName equals "fileId#fileName" and the saved file exists with exactly fileSize bytes. For
     * example, id 7, a.pdf and 1024 match "7#a.pdf" holding 1024 bytes. The first match is
     * returned, or null if none.
     */
    private Mission isDone(AttachmentListBean bean) {
        List<Mission> missions = RxDownload.INSTANCE.getAllMission().blockingGet();
        if (missions != null && !missions.isEmpty()) {
            for (Mission mission : missions) {
                File file = new File(mission.getSavePath() + "/" + mission.getSaveName());
                if ((bean.getFileId() + "#" + bean.getFileName()).equals(mission.getSaveName()) && file.exists() && file.length() == Long.valueOf(bean.getFileSize())) {
                    return mission;
                }
            }
        }
        return null;
    }

    private String transformHtml(String str) {
        Document document = Jsoup.parse(str, "UTF-8");
        Elements imgs = document.getElementsByTag("img");
        for (Element img : imgs) {
            String src = img.attr("src");
            if (!src.isEmpty() && !src.startsWith("http") && !src.startsWith("data:")) {
                // Any other src is resolved against the OA base URL. A leading "/" is dropped
                // because the OA base URL supplies the separator.
                img.attr("src", UserManager.getInstance().getUser().getOaWebUrl() + (src.startsWith("/") ? src.substring(1) : src));
                img.attr("width", "100%").attr("height", "auto");
            }

        }
        // Relative image paths must be made absolute before this clean step. The relaxed whitelist
        // only keeps img src with http, https or the data protocol added here, and no base URI is
        // given, so a relative src would be dropped.
        Whitelist whitelist = Whitelist.relaxed()
                .addTags("span", "font", "hr", "center")
                .addAttributes(":all", "style", "align")
                .addAttributes("font", "color", "size", "face")
                .addProtocols("img", "src", "data");
        // Only the body's inner HTML is cleaned and returned, so anything in head is dropped.
        String html = Jsoup.clean(document.body().html(), whitelist);
        LogUtils.eLong(html);
        return html;
    }

    /**
     * Starts the presenter first. It then shows the passed detail or fetches one by mUID, which
     * arrives through setDetail.
     */
    @Override
    protected void initData() {
        mPresenter.start();
        if (mDetail != null) {
            setDetail(mDetail);
        } else {
            mPresenter.getDetail(mUID);
        }

    }

    /**
     * Shows the photo popup anchored on the header view.
     */
    public void img(View v) {
        PopWindownUtil.showPhotoPop(this, vb.headerView);
    }

    /**
     * The four style toggles flip the button's selected state and apply that state to the editor,
     * so the button, not the text, holds the on or off state.
     */
    public void setBold(View v) {
        v.setSelected(!v.isSelected());
        vb.richText.setBold(v.isSelected());
    }

    public void setItalic(View v) {
        v.setSelected(!v.isSelected());
        vb.richText.setItalicSpan(v.isSelected());
    }

    public void setUnderline(View v) {
        v.setSelected(!v.isSelected());
        vb.richText.setUnderline(v.isSelected());
    }

    public void setStrikethrough(View v) {
        v.setSelected(!v.isSelected());
        vb.richText.setStrikeThrough(v.isSelected());
    }

    /**
     * Unlike the style toggles, bullet and quote read their current state from the editor.
     */
    public void setBullet(View v) {
        // 5: bullet format of the rich text editor
        vb.richText.bullet(!vb.richText.contains(5));
    }

    public void setQuote(View v) {
        // 6: quote format of the rich text editor
        vb.richText.quote(!vb.richText.contains(6));
    }

    /*照片部分*/

    private void showBitmap(String path) {
        // Decodes the image through getSmallBitmap with 400, 400. A null result shows a toast,
        // deletes the cache file and stops. An IOException while saving is only printed, and the
        // upload still goes ahead.
        Bitmap bmp = BitmapUtils.getSmallBitmap(path, 400, 400);
        if (bmp == null) {
            ToastUtils.show("错误图片");
            //删除临时文件
            FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
            return;
        } else {
            try {
                BitmapUtils.saveBitmap(bmp, path);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Uploads the cache file, not path; the 103 branch passes that same file's path.
        mPresenter.uploadImgFile(PhotoUtil.getJpgCacheFile());
    }

    @Override
    public void onUploadImgSuccess(String path) {
        // Computes the editor's inner width (measured width minus horizontal padding) for the
        // inserted image. The server path drops its first character, so "/up/i.jpg" becomes base
        // plus "up/i.jpg".
        int imgWidth = vb.richText.getMeasuredWidth() - vb.richText.getPaddingLeft() - vb.richText.getPaddingRight();
        Uri uri = Uri.parse(UserManager.getInstance().getUser().getOaWebUrl() + path.substring(1, path.length()));
        vb.richText.image(uri, imgWidth);
    }

    @Override
    public void onUploadSuccess(FileTypeBean bean, String fileId) {
        AttachmentListBean listBean = new AttachmentListBean();
        String fileName = bean.getFileName();
        String fileSuffix = bean.getFileSuffix();
        // The name and suffix are joined with a dot, with null parts as "": "report" and "pdf"
        // give "report.pdf", and a null suffix gives "report.".
        listBean.setFileName((fileName == null ? "" : fileName) + "." + (fileSuffix == null ? "" : fileSuffix));
        listBean.setFileSize("" + bean.getFileSize());

        // The server's file id is used in the "#"-joined attachment string and in download
        // matching.
        listBean.setFileId(fileId);
        // Appends one row and one entry without clearing the existing attachments.
        addFileData(listBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 102:
                    // image picked by uri, crop it into the cache file
                    String picPath = FileUtils.getFileAbsPathFromUri(LetterSendDetailActivity.this, data.getData());
                    File file = new File(picPath);
                    PhotoUtil.cropSquareImage(this, file, PhotoUtil.getJpgCacheFile());
                    break;
                case 100:
                    // Crops the cache file onto itself.
                    PhotoUtil.cropSquareImage(this, PhotoUtil.getJpgCacheFile(), PhotoUtil.getJpgCacheFile());
                    break;
                case 103:
                    // cropped image is in the cache file
                    showBitmap(PhotoUtil.getJpgCacheFileAbsPath());
                    break;
                case CHOOSE_FILE_RESULT_CODE:
                    // Only the first chosen file is uploaded; onUploadSuccess then adds it as an
                    // attachment.
                    List<FileTypeBean> list = data.getParcelableArrayListExtra("chooseFilekey");
                    if (list.size() != 0) {
                        FileTypeBean fileTypeBean = list.get(0);
                        mPresenter.uploadFile(fileTypeBean);
                    }
                    break;
                case REQUEST_CODE:
                    // A null result still clears selectedList, but it returns before touching the
                    // names and uids.
                    ArrayList<GetPerOrgListResult> resultList = (ArrayList<GetPerOrgListResult>) data.getSerializableExtra("intent_result_select_list");
                    selectedList = resultList;
                    if (resultList == null) {
                        return;
                    }
                    // Names and uids are joined in the same order, so both strings line up entry
                    // by entry.
                    String names = Stream.of(resultList).map(result -> result.getName()).reduce((s, s2) -> s + "," + s2).orElse("");
                    selectedUids = Stream.of(resultList).map(result -> result.getUID()).reduce((s, s2) -> s + "," + s2).orElse("");
                    vb.acceptPeople.setText(names);
                    break;
            }
        } else {
            FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
        }
    }

    @Override
    protected IBasePresenter getPresenter() {
        // Creates a new presenter bound to this view.
        return new LetterSendDetailPresenterImpl(this);
    }

    /**
     * Opens a letter by id; with no content extra, initData fetches it.
     */
    public static void launch(Context context, String uid, Type type) {
        Intent intent = new Intent(context, LetterSendDetailActivity.class);
        intent.putExtra(INTENT_KEY_UID, uid);
        intent.putExtra(INTENT_KEY_TYPE, type);
        context.startActivity(intent);
    }


    /**
     * Opens a preloaded detail in edit mode as a draft, with no UID.
     */
    public static void launchForEdit(Context context, GetLetterRevDetail detail) {
        Intent intent = new Intent(context, LetterSendDetailActivity.class);
        intent.putExtra(INTENT_KEY_TYPE, Type.DRAFT);
        intent.putExtra(INTENT_KEY_CONTENT, detail);
        context.startActivity(intent);
    }

    @Override
    public void onGetDownInfoSuccess(String url, String fileName) {
        DownloadManagerActivity.launch(this, url, fileName);
    }

    /**
     * While editing, back asks for confirmation and only the right button closes the screen;
     * otherwise the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        if (mIsEdit) {
            new CustomHintDialog(this).setContentText("放弃编辑么？").setRightClickListener(((dialog, v) -> finish())).show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Serializable so that it can travel as an Intent extra. DRAFT opens edit mode, and SEND, like
     * any other value, opens read mode.
     */
    public enum Type implements Serializable {
        SEND,
        DRAFT
    }
}
