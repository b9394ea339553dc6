/*
 * Lets a user write a rich-text note, pick its category, attach files and insert images, then
 * submit it through the presenter. initView reads the category id and name from the launch intent
 * and builds the category popup, and initData asks the presenter for the category list, which
 * returns through setGroupData. Each chosen file is uploaded by the presenter; onUploadSuccess
 * then adds a row and records the file in mFileUploadList. Images go from camera or album to a
 * crop, are shrunk in showBitmap and uploaded, and are inserted into the editor by
 * onUploadImgSuccess. done checks the title and category and sends the HTML, the joined attachment
 * list and a short summary; onCreateSuccess posts a RefreshNoteEvent and closes the screen.
 */
package com.evrinix.disastermanagement.ui.mvp.note.createnote;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.annimon.stream.function.BinaryOperator;
import com.annimon.stream.function.Function;
import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.LogUtils;
import com.zenletro.utils.ToastUtils;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaActivityCreateNoteBinding;
import com.evrinix.disastermanagement.event.RefreshNoteEvent;
import com.evrinix.disastermanagement.model.AttachmentListBean;
import com.evrinix.disastermanagement.model.FileTypeBean;
import com.evrinix.disastermanagement.model.note.GroupSection;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.filechoose.FileChooseActivity;
import com.evrinix.disastermanagement.ui.mvp.note.mynote.OANoteGroupAdapter;
import com.evrinix.disastermanagement.ui.view.CustomHintDialog;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;
import com.evrinix.disastermanagement.utils.FileUtils;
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

public class CreateNoteActivity extends BaseActivity<OaActivityCreateNoteBinding, CreateNoteContract.CreateNotePresenter> implements CreateNoteContract.CreateNoteView {

    /**
     * Intent extra keys written by launch and read back in initView.
     */
    private static final String INTENT_KEY_NAME = "intent_key_category_name";
    private static final String INTENT_KEY_ID = "intent_key_category_id";
    /**
     * Starts as the id from the intent and is replaced whenever a popup item is picked; done will
     * not submit while it is empty.
     */
    private String mCategoryId;
    private PopupWindow mPopupWindow;
    private RecyclerView mGroupRecycler;
    private OANoteGroupAdapter mGroupAdapter;
    /**
     * Holds entries in the same order as the rows in fileLinear; a confirmed long-press delete
     * removes the row and the entry with the matching fileId.
     */
    private List<AttachmentListBean> mFileUploadList = new ArrayList<>(); //存储上传完成的文件信息
    /**
     * Request code passed to FileChooseActivity and matched in onActivityResult.
     */
    private static final int CHOOSE_FILE_RESULT_CODE = 2;
    private String mCategoryName;

    @Override
    protected OaActivityCreateNoteBinding bindView(LayoutInflater layoutInflater) {
        return OaActivityCreateNoteBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        // If the extra is absent the id is null, which done treats as empty and answers with the
        // choose-a-category toast.
        mCategoryId = getIntent().getStringExtra(INTENT_KEY_ID);
        mCategoryName = getIntent().getStringExtra(INTENT_KEY_NAME);
        vb.group.setText(mCategoryName);
        vb.headerView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                done();
            }
        });
        // The popup has to exist before the listeners below, because they call mPopupWindow
        // directly.
        initPopwindow();
        // The shadow is shown together with the popup; tapping it dismisses the popup, and the
        // popup's dismiss listener hides the shadow again.
        vb.shadow.setOnClickListener(view -> mPopupWindow.dismiss());
        vb.selectGroup.setOnClickListener(view -> {
            mPopupWindow.showAsDropDown(vb.headerView);
            vb.shadow.setVisibility(View.VISIBLE);
        });
        vb.fileUpload.setOnClickListener(v -> {
            FileChooseActivity.launch(this, false, CHOOSE_FILE_RESULT_CODE);
        });
    }

    /**
     * Builds the category dropdown as a RecyclerView inside a PopupWindow; the adapter starts with
     * an empty list and is filled later by setGroupData.
     */
    private void initPopwindow() {
        mGroupRecycler = new RecyclerView(this);
        mGroupRecycler.setLayoutManager(new LinearLayoutManager(this));
        mGroupAdapter = new OANoteGroupAdapter(R.layout.oa_item_note_group_item, R.layout.oa_item_note_group, new ArrayList<GroupSection>(), false);
        mGroupRecycler.setAdapter(mGroupAdapter);
        mPopupWindow = new PopupWindow();
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height is density times 250, cast after the multiply: density 2.75 gives 687 px.
        mPopupWindow.setHeight((int) (Resources.getSystem().getDisplayMetrics().density * 250));
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.oa_white)));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOnDismissListener(() -> vb.shadow.setVisibility(View.GONE));
        mPopupWindow.setContentView(mGroupRecycler);
        // Item t holds the category; picking one stores its UID as the id to submit and shows its
        // name in the group label.
        mGroupAdapter.setOnItemClickListener((adapter, view, position) -> {
            mPopupWindow.dismiss();
            mCategoryId = mGroupAdapter.getItem(position).t.getUID();
            vb.group.setText(mGroupAdapter.getItem(position).t.getName());
        });

    }

    @Override
    protected void initData() {
        mPresenter.start();
    }

    /**
     * Builds everything the save request needs and stops with a toast if the title is empty or no
     * category is set. The category check comes after the content strings are built, so those are
     * computed even when it stops.
     */
    private void done() {
        if (TextUtils.isEmpty(vb.title.getText().toString())) {
            ToastUtils.show("标题不能为空");
            return;
        }
        // Images are inserted as the user's web base plus a path, so replacing the base with "/"
        // stores them as site-relative paths; for example base + "upload/a.png" becomes
        // "/upload/a.png".
        String html = vb.richText.toHtml().replace(UserManager.getInstance().getUser().getOaWebUrl(), "/");
        // Jsoup reduces the HTML to its visible text, so tags do not count toward the summary.
        String text = Jsoup.parse(html, "UTF-8").text();
        // The summary is at most the first 34 characters: a 50-character text gives characters 0
        // to 33, a 10-character text is kept whole.
        String doc = text.length() >= 34 ? text.substring(0, 34) : text;
        // Each attachment becomes id#name#size, joined by commas, e.g.
        // "f1#a.pdf#1024,f2#b.png#2048". With no attachments reduce yields an empty Optional and
        // orElse gives "".
        String data = Stream.of(mFileUploadList).map(new Function<AttachmentListBean, String>() {
            @Override
            public String apply(AttachmentListBean attachmentListBean) {
                return attachmentListBean.getFileId() + "#" +
                        attachmentListBean.getFileName() + "#" +
                        attachmentListBean.getFileSize();
            }
        }).reduce(new BinaryOperator<String>() {
            @Override
            public String apply(String s, String s2) {
                return s + "," + s2;
            }
        }).orElse("");
        LogUtils.eLong("doc:" + doc);
        // Both the id and the visible label must be present before the note is sent.
        if (TextUtils.isEmpty(mCategoryId) || TextUtils.isEmpty(vb.group.getText().toString())) {
            ToastUtils.show("请选择分类");
            return;
        }
        LogUtils.e("content:" + html);
        mPresenter.create(mCategoryId, vb.title.getText().toString(), html, data, doc);
    }


    /**
     * Shows the photo source popup anchored under the header.
     */
    public void img(View view) {
        PopWindownUtil.showPhotoPop(this, vb.headerView);
    }

    /**
     * Each style toggle flips the button's selected state and passes that new state to the editor,
     * so the button shows whether the style is on.
     */
    public void setBold(View view) {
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

    /**
     * Builds the attachment as name + "." + suffix, with a null part replaced by an empty string:
     * name "report" with a null suffix gives "report.". The size is stored as text.
     */
    @Override
    public void onUploadSuccess(FileTypeBean fileTypeBean, String fileId) {
        AttachmentListBean bean = new AttachmentListBean();
        String fileName = fileTypeBean.getFileName();
        String fileSuffix = fileTypeBean.getFileSuffix();
        bean.setFileName((fileName == null ? "" : fileName) + "." + (fileSuffix == null ? "" : fileSuffix));
        bean.setFileSize("" + fileTypeBean.getFileSize());
        bean.setFileId(fileId);
        addFileData(bean);
    }

    /**
     * Adds the visible row and the list entry together, so the two stay in step. A long press asks
     * for confirmation; on confirm the row is removed and the loop drops only the first entry
     * whose fileId matches.
     */
    private void addFileData(AttachmentListBean bean) {
        View view = View.inflate(this, R.layout.oa_item_file, null);
        ((TextView) view.findViewById(R.id.name)).setText(bean.getFileName());
        TextView size = view.findViewById(R.id.size);
        // The size text written in onUploadSuccess is parsed back into a Long so StringUtil can
        // format it.
        size.setText(StringUtil.getDataSize(Long.valueOf(bean.getFileSize())));
        view.setOnLongClickListener(view1 -> {
            new CustomHintDialog(this).setContentText("删除附件么？").setRightClickListener((dialog, v) -> {
                vb.fileLinear.removeView(view1);
                for (int i = 0; i < mFileUploadList.size(); i++) {
                    AttachmentListBean attachmentListBean = mFileUploadList.get(i);
                    if (attachmentListBean.getFileId().equals(bean.getFileId())) {
                        mFileUploadList.remove(i);
                        break;
                    }
                }
            }).show();
            // Returning false leaves the long click unconsumed.
            return false;
        });
        vb.fileLinear.addView(view);
        mFileUploadList.add(bean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, including a cancelled crop, deletes the temporary crop
        // image.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_FILE_RESULT_CODE:
                    // Only the first selected file is uploaded; an empty selection returns without
                    // doing anything.
                    ArrayList<FileTypeBean> selectedFileList = data.getParcelableArrayListExtra("chooseFilekey");
                    if (selectedFileList.size() == 0) {
                        return;
                    } else {
                        FileTypeBean fileTypeBean = selectedFileList.get(0);
                        mPresenter.uploadFile(fileTypeBean);
                    }
                    break;
                case 100://拍照返回
                    // The camera photo is cropped in place, because the same cache file is both
                    // source and destination.
                    PhotoUtil.cropSquareImage(this, PhotoUtil.getJpgCacheFile(), PhotoUtil.getJpgCacheFile());//裁剪图片
                    break;
                case 102://从相册返回
                    Uri uri = data.getData();
                    String jpgTempAlbumFileAbsPath = FileUtils.getFileAbsPathFromUri(this, uri);
                    PhotoUtil.cropSquareImage(this, new File(jpgTempAlbumFileAbsPath), PhotoUtil.getJpgCacheFile());//裁剪图片
                    break;
                case 103://裁减成功
                    // The cropped cache image is shrunk and then uploaded by showBitmap.
                    String jpgCacheFileAbsPath = PhotoUtil.getJpgCacheFileAbsPath();
                    showBitmap(jpgCacheFileAbsPath);
                    break;
            }
        } else {
            //去除临时裁减图片
            FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
        }
    }

    /**
     * Decodes a reduced bitmap with 400 by 400 as the size arguments and writes it back over the
     * same path before uploading. A null bitmap deletes the cache file and stops; a failed save
     * only prints the stack trace, and the upload still goes ahead.
     */
    private void showBitmap(String path) {
        Bitmap bitmap = BitmapUtils.getSmallBitmap(path, 400, 400);
        if (bitmap == null) {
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
    public void setGroupData(List<GroupSection> sectionList) {
        mGroupAdapter.setNewData(sectionList);
    }

    @Override
    public void onUploadImgSuccess(String url) {
        // The space the image may fill is the editor's measured width minus its left and right
        // padding.
        int maxEms = vb.richText.getMeasuredWidth() - vb.richText.getPaddingLeft() - vb.richText.getPaddingRight();
        // The leading character of the returned path is dropped before it is appended to the web
        // base: "/upload/a.png" becomes base + "upload/a.png", which done turns back into the
        // relative form.
        Uri uri = Uri.parse(UserManager.getInstance().getUser().getOaWebUrl() + url.substring(1, url.length()));
        vb.richText.image(uri, maxEms);
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new CreateNotePresenterImpl(this);
    }

    @Override
    public void onCreateSuccess() {
        // The event goes out on the default EventBus before the screen closes.
        EventBus.getDefault().post(new RefreshNoteEvent());
        finish();
    }

    /**
     * Back asks for confirmation and closes only on confirm, while the header's left button closes
     * without asking.
     */
    @Override
    public void onBackPressed() {
        new CustomHintDialog(this).setContentText("放弃编辑么？")
                .setRightClickListener((dialog, v) -> finish()).show();
    }

    /**
     * Puts the category id and name into the intent under the keys that initView reads.
     */
    public static void launch(Context context, String categoryId, String categoryName) {
        Intent intent = new Intent(context, CreateNoteActivity.class);
        intent.putExtra(INTENT_KEY_ID, categoryId);
        intent.putExtra(INTENT_KEY_NAME, categoryName);
        context.startActivity(intent);
    }
}
