package com.evrinix.disastermanagement.ui.mvp.note.mynotedetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.LogUtils;
import com.zenletro.utils.ToastUtils;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaActivityMyNoteDetailBinding;
import com.evrinix.disastermanagement.event.RefreshNoteEvent;
import com.evrinix.disastermanagement.model.AttachmentListBean;
import com.evrinix.disastermanagement.model.FileTypeBean;
import com.evrinix.disastermanagement.model.note.GroupSection;
import com.evrinix.disastermanagement.model.note.NoteDetailResult;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.downloadmanager.DownloadManagerActivity;
import com.evrinix.disastermanagement.ui.mvp.filechoose.FileChooseActivity;
import com.evrinix.disastermanagement.ui.mvp.note.mynote.OANoteGroupAdapter;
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
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import zlc.season.rxdownload3.RxDownload;
import zlc.season.rxdownload3.core.Mission;

/**
 * 我的笔记-详情/编辑界面
 */
public class MyNoteDetailActivity extends BaseActivity<OaActivityMyNoteDetailBinding, MyNoteDetailContract.MyNoteDetailPresenter> implements MyNoteDetailContract.MyNoteDetailView {

    private static final String INTENT_KEY_NOTE_ID = "intent_key_category_note_id";
    private boolean mIsEdit = false;
    private boolean mIsFromWeb = false;
    private OANoteGroupAdapter mGroupAdapter;
    private String mCategoryId;
    private RecyclerView mGroupRecycler;
    private PopupWindow mPopupWindow;
    private String mUID;
    private static final int CHOOSE_FILE_RESULT_CODE = 2;
    private List<AttachmentListBean> mFileUploadList=new ArrayList<>();

    @Override
    protected OaActivityMyNoteDetailBinding bindView(LayoutInflater layoutInflater) {

        return OaActivityMyNoteDetailBinding.inflate(layoutInflater);
    }

    @Override
    protected IBasePresenter getPresenter() {

        return new MyNoteDetailPresenterImpl(this);
    }

    public static void launch(Context context, String noteId) {
        Intent intent = new Intent(context, MyNoteDetailActivity.class);
        intent.putExtra(INTENT_KEY_NOTE_ID, noteId);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        mUID = getIntent().getStringExtra(INTENT_KEY_NOTE_ID);
        vb.headerView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                if (vb.tools.getVisibility() != View.VISIBLE) {
                    if (mIsFromWeb) {
                        new CustomHintDialog(MyNoteDetailActivity.this).setContentText("该文档在手机上编辑会丢失格式，确定要编辑吗？")
                                .setRightClickListener((dialog, view) -> {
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
        initPopwindow();
        initWebview();
        onDone();
        vb.shadow.setOnClickListener(view -> {
            mPopupWindow.dismiss();
        });
        vb.selectGroup.setOnClickListener(view -> {
            mPopupWindow.showAsDropDown(vb.headerView);
            vb.shadow.setVisibility(View.VISIBLE);
        });
        vb.fileUpload.setOnClickListener(view -> {
            FileChooseActivity.launch(MyNoteDetailActivity.this, false, CHOOSE_FILE_RESULT_CODE);
        });


    }

    private void initWebview() {
        vb.webview.getSettings().setJavaScriptEnabled(true);  //支持js
        vb.webview.getSettings().setBuiltInZoomControls(true); //显示放大缩小
        vb.webview.getSettings().setDisplayZoomControls(false);  //缩放控制条不显示
        vb.webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        vb.webview.setWebChromeClient(new WebChromeClient()); //支持alert弹窗
        vb.webview.setWebViewClient(new WebViewClient());
        vb.webview.getSettings().setDefaultTextEncodingName("UTF-8");
        vb.webview.getSettings().setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            vb.webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }


    }

    /**
     * 编辑模式
     */
    private void onEdit() {
        vb.headerView.setTitle("编辑笔记");
        vb.headerView.setRightText("完成");
        vb.groupHint.setText("选择分类");
        vb.groupArrow.setVisibility(View.VISIBLE);
        vb.richText.setFocusable(true);
        vb.richText.requestFocus();
        vb.richText.setFocusableInTouchMode(true);
        vb.richText.setVisibility(View.VISIBLE);
        vb.title.setFocusable(true);
        vb.fileUpload.setVisibility(View.VISIBLE);
        vb.title.requestFocus();
        vb.title.setFocusableInTouchMode(true);
        vb.tools.setVisibility(View.VISIBLE);
        vb.selectGroup.setVisibility(View.VISIBLE);
        vb.selectGroup.setEnabled(true);
        vb.webview.setVisibility(View.GONE);
        vb.fileCardview.setVisibility(View.VISIBLE);
        mIsEdit = true;
    }

    /**
     * 预览模式
     */
    private void onDone() {
        vb.headerView.setTitle("笔记详情");
        vb.headerView.setRightText("编辑");
        vb.headerView.setRightVisible(View.VISIBLE);
        vb.selectGroup.setVisibility(View.GONE);
        vb.fileUpload.setVisibility(View.INVISIBLE);
        vb.richText.setVisibility(View.GONE);
        vb.title.clearFocus();
        vb.richText.setFocusable(false);
        vb.title.setFocusable(false);
        vb.webview.setVisibility(View.VISIBLE);
        vb.tools.setVisibility(View.GONE);
        vb.selectGroup.setEnabled(false);
        mIsEdit = false;

        vb.groupHint.setText("分类");
    }

    private void initPopwindow() {
        mGroupRecycler = new RecyclerView(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mGroupRecycler.setLayoutManager(layoutManager);
        mGroupAdapter = new OANoteGroupAdapter(R.layout.oa_item_note_group_item, R.layout.oa_item_note_group, new ArrayList<>(), false);
        mGroupRecycler.setAdapter(mGroupAdapter);
        mPopupWindow = new PopupWindow();
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        int height = (int) (Resources.getSystem().getDisplayMetrics().density * 250);
        mPopupWindow.setHeight(height);
        //点击空白处时，隐藏掉pop窗口
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.oa_white)));
        //设置PopupWindow是否能响应外部点击事件
        mPopupWindow.setFocusable(true);
        mPopupWindow.setContentView(mGroupRecycler);
        mPopupWindow.setOnDismissListener(() -> vb.shadow.setVisibility(View.GONE));
        mGroupAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            mPopupWindow.dismiss();
            mCategoryId = mGroupAdapter.getItem(i).t.getUID();
            vb.group.setText(mGroupAdapter.getItem(i).t.getName());
        });
    }

    @Override
    protected void initData() {
        mPresenter.start();
        mPresenter.getDetail(mUID);
    }


    private void delete() {
        new CustomHintDialog(this).setContentText("确定要删除这个笔记吗？")
                .setRightClickListener((dialog, view) -> {

                    mPresenter.delete(mUID);
                }).show();
    }

    private void done() {
        String filterContent = vb.richText.toHtml().replace(UserManager.getInstance().getUser().getOaWebUrl(), "/");
        String doc = Jsoup.parse(filterContent, "UTF-8").text();
        if (doc.length() >= 34) {
            doc = doc.substring(0, 34);
        }
        //拼接资料id-资料名-资料大小
        String fileInfo = Stream.of(mFileUploadList)
                .map(attachmentListBean -> attachmentListBean.getFileId() + "#" + attachmentListBean.getFileName() + "#" + attachmentListBean.getFileSize())
                .reduce((s, s2) -> s + "," + s2).orElse("");

        LogUtils.eLong("doc:" + doc);

        if (TextUtils.isEmpty(mCategoryId) || TextUtils.isEmpty(vb.group.getText().toString())) {
            ToastUtils.show("请选择分类");
            return;
        }
        LogUtils.e("content:" + filterContent);
        mPresenter.update(mUID, mCategoryId, vb.title.getText().toString(), fileInfo, filterContent, doc);
    }

    @Override
    public void onUpdateSuccess() {
        ToastUtils.show("修改成功");
        EventBus.getDefault().post(new RefreshNoteEvent());
        mPresenter.getDetail(mUID);
        onDone();

    }

    @Override
    public void setGroupData(List<GroupSection> data) {
        mGroupAdapter.setNewData(data);
    }

    @Override
    public void setDetail(NoteDetailResult mNoteDetailResult) {
        vb.title.setText(mNoteDetailResult.getTitle());
        String document= transformHtml(mNoteDetailResult.getContent());
        vb.webview.loadDataWithBaseURL(null, document, "text/html", "utf-8", null);
        vb.richText.fromHtml(document);
        addFileData(mNoteDetailResult.getAttachmentList());
        vb.group.setText(mNoteDetailResult.getCatagoryName());
        mCategoryId = mNoteDetailResult.getCatagoryId();
        mIsFromWeb = mNoteDetailResult.getIsLastEditFromWEB() == 1;


    }

    private void addFileData(List<AttachmentListBean> attachmentList) {
        if (attachmentList == null || attachmentList.isEmpty()) {
            vb.fileCardview.setVisibility(View.GONE);
            return;
        }
        vb.fileCardview.setVisibility(View.VISIBLE);
        mFileUploadList.clear();
        if (vb.fileLinear.getChildCount() > 1) {
            vb.fileLinear.removeViews(1, vb.fileLinear.getChildCount() - 1);
        }
        for (
                AttachmentListBean attachmentListBean : attachmentList) {
            addFileData(attachmentListBean);
        }

    }

    private void addFileData(AttachmentListBean attachmentListBean) {
        View view = View.inflate(this, R.layout.oa_item_file, null);
        ImageView down = view.findViewById(R.id.img);
        down.setVisibility(View.VISIBLE);
        down.setOnClickListener(view1 -> {
            Mission isDown = isDone(attachmentListBean);
            if (isDown != null) {
                OpenFileUtils.openFile(MyNoteDetailActivity.this, isDown.getSavePath() + "/" + isDown.getSaveName());
            } else {
                mPresenter.downLoadFile(attachmentListBean.getFileId(), attachmentListBean.getFileName());
            }
        });
        ((TextView) view.findViewById(R.id.name)).setText(attachmentListBean.getFileName());
        ((TextView) view.findViewById(R.id.size)).setText(StringUtil.getDataSize(Long.valueOf(attachmentListBean.getFileSize())));
        view.setOnLongClickListener(view12 -> {
            if (mIsEdit) {
                new CustomHintDialog(MyNoteDetailActivity.this)
                        .setContentText("删除附件么？")
                        .setRightClickListener((dialog, dialogView) -> {
                            vb.fileLinear.removeView(view12);
                            for (int i = 0; i < mFileUploadList.size(); i++) {
                                if (mFileUploadList.get(i).getFileId().equals(attachmentListBean.getFileId())) {
                                    mFileUploadList.remove(i);
                                    break;
                                }
                            }
                        })
                        .show();
            }
            return false;
        });
        vb.fileLinear.addView(view);
        mFileUploadList.add(attachmentListBean);

    }

    private Mission isDone(AttachmentListBean attachmentListBean) {
        List<Mission> missions = RxDownload.INSTANCE.getAllMission().blockingGet();
        if (missions == null || missions.isEmpty()) {
            return null;
        }
        for (Mission mission : missions) {
            File file = new File(mission.getSavePath() + "/" + mission.getSaveName());
            if ((attachmentListBean.getFileId() + "#" + attachmentListBean.getFileName()).equals(mission.getSaveName()) && file.exists() && file.length() == Long.valueOf(attachmentListBean.getFileSize())) {
                return mission;
            }
        }
        return null;
    }

    /**
     * 将富文本中图片的相对路径转成绝对路径
     */
    private String transformHtml(String content) {
        Document doc = Jsoup.parse(content, "UTF-8");
        removeActiveContent(doc);
        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {
            String imgUrl = element.attr("src");
            if (!imgUrl.isEmpty() && !imgUrl.startsWith("data:") && !imgUrl.startsWith("http") && !imgUrl.startsWith("https")) {
                //相对路径，需要设置成绝对路径
                element.attr("src", UserManager.getInstance().getUser().getOaWebUrl() + imgUrl.substring(1, imgUrl.length()));
                element.attr("width", "100%").attr("height", "auto");
            }
        }
        LogUtils.eLong(doc.html());
        return doc.html();
    }

    /**
     * 移除富文本中的脚本、内嵌页面及事件属性
     */
    private static void removeActiveContent(Document doc) {
        doc.select("script, noscript, iframe, frame, frameset, object, embed, applet, base, meta").remove();
        for (Element element : doc.getAllElements()) {
            List<String> removeKeys = new ArrayList<>();
            for (Attribute attribute : element.attributes()) {
                String key = attribute.getKey().toLowerCase(Locale.ROOT);
                String value = attribute.getValue().replaceAll("[\\s\\u0000-\\u001f]", "").toLowerCase(Locale.ROOT);
                boolean isImgSrc = "img".equalsIgnoreCase(element.tagName()) && "src".equals(key);
                if (key.startsWith("on")
                        || value.startsWith("javascript:")
                        || value.startsWith("vbscript:")
                        || (value.startsWith("data:") && !(isImgSrc && value.startsWith("data:image/")))) {
                    removeKeys.add(attribute.getKey());
                }
            }
            for (String key : removeKeys) {
                element.removeAttr(key);
            }
        }
    }

    public void img(View view) {
        PopWindownUtil.showPhotoPop(this, vb.headerView);
    }

    public void delete(View v) {
        delete();
    }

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

    public void setBullet(View v) {
        vb.richText.bullet(!vb.richText.contains(5));
    }

    public void setQuote(View v) {
        vb.richText.quote(!vb.richText.contains(6));
    }

    /**
     * 文件上传成功
     */
    @Override
    public void onUploadSuccess(FileTypeBean fileTypeBean, String fileId) {
        AttachmentListBean attachmentListBean = new AttachmentListBean();
        String fileName = fileTypeBean.getFileName();
        String fileSuffix = fileTypeBean.getFileSuffix();
        attachmentListBean.setFileName((fileName == null ? "" : fileName) + "." + (fileSuffix == null ? "" : fileSuffix));
        attachmentListBean.setFileSize(fileTypeBean.getFileSize() + "");
        attachmentListBean.setFileId(fileId);
        addFileData(attachmentListBean);
    }

    @Override
    public void onGetDownInfoSuccess(String url, String fileName) {
        DownloadManagerActivity.launch(this, url, fileName);
    }

    /**
     * 图片 文件回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 100://图片裁减
                    PhotoUtil.cropSquareImage(this, PhotoUtil.getJpgCacheFile(), PhotoUtil.getJpgCacheFile());
                    break;
                case 102:
                    String photoPath = FileUtils.getFileAbsPathFromUri(this, data.getData());
                    PhotoUtil.cropSquareImage(this, new File(photoPath), PhotoUtil.getJpgCacheFile());
                    break;
                case 103:
                    String imgUrl = PhotoUtil.getJpgCacheFileAbsPath();
                    showBitmap(imgUrl);
                    break;
                case CHOOSE_FILE_RESULT_CODE:
                    ArrayList<FileTypeBean> lists = data.getParcelableArrayListExtra("chooseFilekey");
                    if (lists.size() == 0) {
                        return;
                    }
                    FileTypeBean fileTypeBean = lists.get(0);
                    mPresenter.uploadFile(fileTypeBean);
                    break;
                default:
                    break;
            }
        } else {   //Activity.RESULT_CANCEL
            FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
        }
    }

    private void showBitmap(String path) {
        Bitmap bitmap = BitmapUtils.getSmallBitmap(path, 400, 400);
        if (null == bitmap) {
            ToastUtils.show("错误图片");
            FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
            return;
        } else {
            try {
                BitmapUtils.saveBitmap(bitmap, path);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        mPresenter.uploadImgFile(PhotoUtil.getJpgCacheFile());
    }

    @Override
    public void deleteSuccess(BaseResult result) {
        ToastUtils.show("删除成功");
        EventBus.getDefault().post(new RefreshNoteEvent());
        finish();
    }

    @Override
    public void onUploadImgSuccess(String url) {
        int mScreenWidth = vb.richText.getMeasuredWidth() - vb.richText.getPaddingLeft() - vb.richText.getPaddingRight();
        Uri uri = Uri.parse(UserManager.getInstance().getUser().getOaWebUrl() + url.substring(1, url.length()));
        vb.richText.image(uri, mScreenWidth);
    }

    @Override
    public void onBackPressed() {
        if (mIsEdit) {
            new CustomHintDialog(this).setContentText("放弃编辑么？")
                    .setRightClickListener((dialog, view) -> {
                        finish();
                    }).show();
        } else {
            super.onBackPressed();
        }
    }
}
