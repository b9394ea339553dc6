package com.evrinix.disastermanagement.ui.mvp.lettercreate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.annimon.stream.Stream;
import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.LogUtils;
import com.zenletro.utils.ToastUtils;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaActivityLetterCreateBinding;
import com.evrinix.disastermanagement.model.AttachmentListBean;
import com.evrinix.disastermanagement.model.FileTypeBean;
import com.evrinix.disastermanagement.model.informnotice.GetPerOrgListResult;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.mvp.approval.reciver.ReciverActivity;
import com.evrinix.disastermanagement.ui.mvp.filechoose.FileChooseActivity;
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

/**
 * Compose screen for a letter. The receivers come back from ReciverActivity, attachments from
 * FileChooseActivity, and inline images are uploaded and embedded in the rich-text body.
 */
public class LetterCreateActivity extends BaseActivity<OaActivityLetterCreateBinding, LetterCreateContract.LetterCreatePresenter> implements LetterCreateContract.LetterCreateView {
    /**
     * Request codes handled in onActivityResult. They must stay distinct from each other and from
     * 100, 102 and 103.
     */
    public static final int REQUEST_CODE = 1;
    private ArrayList<GetPerOrgListResult> selectedList;
    private List<AttachmentListBean> mFileUploadList = new ArrayList<>();
    private static final int CHOOSE_FILE_RESULT_CODE = 2;
    /**
     * Comma-joined UIDs of the chosen receivers. It stays empty until a non-empty selection comes
     * back.
     */
    private String selectedUids = "";

    @Override
    protected OaActivityLetterCreateBinding bindView(LayoutInflater inflater) {
        return OaActivityLetterCreateBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        vb.headerView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                // The first popup option saves a draft and the second publishes.
                PopWindownUtil.showSelectPop(LetterCreateActivity.this, vb.headerView, "存草稿", "发布", view -> draft(), view -> create());
            }
        });
        // The current selection is passed in so the receiver screen can start from it.
        vb.acceptLayout.setOnClickListener(view -> ReciverActivity.launchForResult(this, REQUEST_CODE, selectedList, ReciverActivity.Type.LETTER));
        vb.fileUpload.setOnClickListener(view -> FileChooseActivity.launch(this, false, CHOOSE_FILE_RESULT_CODE));
    }

    /**
     * A draft needs only a title. The receivers may be empty.
     */
    private void draft() {
        String uid = selectedUids;
        String title = vb.title.getText().toString();
        if (TextUtils.isEmpty(vb.title.getText().toString())) {
            ToastUtils.show("标题不能为空");
            return;
        }
        // The server base URL is turned back into "/", so stored image links are relative.
        // Example: an upload returns "/img/a.png", which onUploadImgSuccess shows as base +
        // "img/a.png". Here that becomes "/img/a.png" again.
        String content = vb.richText.toHtml().replace(UserManager.getInstance().getUser().getOaWebUrl(), "/");
        // Attachments are encoded as "id#name#size" and joined with commas, for example
        // "f1#a.txt#12,f2#b.pdf#300". The result is "" when there are none.
        String fileUpload = Stream.of(mFileUploadList).map(item -> item.getFileId() + "#" + item.getFileName() + "#" + item.getFileSize()).reduce((s1, s2) -> s1 + "," + s2).orElse("");
        LogUtils.e("content:" + content);
        mPresenter.draft(uid, title, content, fileUpload);
    }

    /**
     * Publishing needs both a title and at least one receiver.
     */
    private void create() {
        String uid = selectedUids;
        String title = vb.title.getText().toString();
        if (TextUtils.isEmpty(vb.title.getText().toString())) {
            ToastUtils.show("标题不能为空");
            return;
        }
        if (TextUtils.isEmpty(uid)) {
            ToastUtils.show("请至少选择一个人");
            return;
        }
        String content = vb.richText.toHtml().replace(UserManager.getInstance().getUser().getOaWebUrl(), "/");
        String fileUpload = Stream.of(mFileUploadList).map(item -> item.getFileId() + "#" + item.getFileName() + "#" + item.getFileSize()).reduce((s1, s2) -> s1 + "," + s2).orElse("");
        LogUtils.e("content:" + content);
        mPresenter.create(uid, title, content, fileUpload);
    }

    @Override
    protected void initData() {
        mPresenter.start();
    }

    public void img(View view) {
        PopWindownUtil.showPhotoPop(this, vb.headerView);
    }

    /**
     * The button's selected state is flipped and then used as the on/off flag for the style.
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
        // Turns bullets off when the text already contains that style, and on otherwise.
        vb.richText.bullet(!vb.richText.contains(5));
    }


    public void setQuote(View view) {
        vb.richText.quote(!vb.richText.contains(6));
    }

    /**
     * The image is scaled down to at most 400x400 and written back over filePath. If it cannot be
     * decoded, an error is shown and the JPG cache file is deleted.
     */
    private void showBitmap(String filePath) {
        Bitmap bitmap = BitmapUtils.getSmallBitmap(filePath, 400, 400);
        if (bitmap == null) {
            ToastUtils.show("错误图片");
            File file = PhotoUtil.getJpgCacheFile();
            FileUtils.deleteFile(file);
            return;
        } else {
            try {
                BitmapUtils.saveBitmap(bitmap, filePath);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Callers pass the cache file's path, so the resized image is the one uploaded.
        mPresenter.uploadImgFile(PhotoUtil.getJpgCacheFile());
    }

    @Override
    public void onUploadImgSuccess(String data) {
        // Inner width of the editor. The measured width is only non-zero after layout.
        int imageWidth = vb.richText.getMeasuredWidth() - vb.richText.getPaddingLeft() - vb.richText.getPaddingRight();
        // The first character of the returned path is dropped before the base URL is prefixed. See
        // draft for the reverse step.
        Uri parse = Uri.parse(UserManager.getInstance().getUser().getOaWebUrl() + data.substring(1, data.length()));
        vb.richText.image(parse, imageWidth);

    }

    @Override
    public void onUploadSuccess(FileTypeBean result, String fileId) {
        AttachmentListBean attachmentListBean = new AttachmentListBean();
        String fileName = result.getFileName();
        String fileSuffix = result.getFileSuffix();
        // Missing parts become empty. For example, a null suffix on "report" gives "report.".
        attachmentListBean.setFileName((fileName == null ? "" : fileName) + "." + (fileSuffix == null ? "" : fileSuffix));
        // The size is kept as a string but parsed back with Long.valueOf in addFileData, so it
        // must be numeric.
        attachmentListBean.setFileSize(String.valueOf(result.getFileSize()));
        attachmentListBean.setFileId(fileId);
        addFileData(attachmentListBean);


    }

    /**
     * Adds a visible row and records the attachment. Both are undone together from the long-press
     * dialog.
     */
    private void addFileData(AttachmentListBean attachmentListBean) {
        View inflate = View.inflate(this, R.layout.oa_item_file, null);
        TextView name = inflate.findViewById(R.id.name);
        name.setText(attachmentListBean.getFileName());
        TextView size = inflate.findViewById(R.id.size);
        size.setText(StringUtil.getDataSize(Long.valueOf(attachmentListBean.getFileSize())));
        inflate.setOnLongClickListener(v -> {
            new CustomHintDialog(LetterCreateActivity.this).setContentText("删除附件么？").setRightClickListener((dialog, v2) -> {
                vb.fileLinear.removeView(inflate);
                // Only the first entry with a matching fileId is removed. An attachment added
                // twice needs two deletions.
                for (int i = 0; i < mFileUploadList.size(); i++) {
                    if (mFileUploadList.get(i).getFileId().equals(attachmentListBean.getFileId())) {
                        mFileUploadList.remove(i);
                        break;
                    }
                }
            }).show();
            return false;
        });
        vb.fileLinear.addView(inflate);
        mFileUploadList.add(attachmentListBean);
    }

    @Override
    protected LetterCreateContract.LetterCreatePresenter getPresenter() {
        return new LetterCreatePresenterImpl(this);
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, LetterCreateActivity.class));
    }

    @Override
    public void onDraft() {
        finish();
    }

    @Override
    public void onCreate() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE:
                    // The result replaces the stored list. A missing list keeps the previous names
                    // and UIDs; an empty one clears them.
                    selectedList = (ArrayList<GetPerOrgListResult>) data.getSerializableExtra("intent_result_select_list");
                    if (selectedList != null) {
                        // Names are shown and UIDs are sent. Both are joined in the same order.
                        String uids = Stream.of(selectedList).map(item -> item.getName()).reduce((s1, s2) -> s1 + "," + s2).orElse("");
                        selectedUids = Stream.of(selectedList).map(item -> item.getUID()).reduce((s1, s2) -> s1 + "," + s2).orElse("");
                        vb.acceptPeople.setText(uids);
                    }

                    break;
                case CHOOSE_FILE_RESULT_CODE:
                    List<FileTypeBean> fileList = data.getParcelableArrayListExtra("chooseFilekey");
                    // Only the first chosen file is uploaded.
                    if (fileList.size() != 0) {
                        FileTypeBean fileTypeBean = fileList.get(0);
                        mPresenter.uploadFile(fileTypeBean);
                    }
                    break;
                // Branches 100 and 102 both crop into PhotoUtil's JPG cache file, and 103 reads
                // that same path back.
                case 100: {
                    File file = PhotoUtil.getJpgCacheFile();
                    PhotoUtil.cropSquareImage(this, file, file);
                    break;
                }
                case 102: {
                    String filePath = FileUtils.getFileAbsPathFromUri(this, data.getData());
                    File file = new File(filePath);
                    File newFile = PhotoUtil.getJpgCacheFile();
                    PhotoUtil.cropSquareImage(this, file, newFile);
                    break;
                }
                case 103:
                    String cacheFileAbsPath = PhotoUtil.getJpgCacheFileAbsPath();
                    showBitmap(cacheFileAbsPath);
                    break;
            }
        } else {
            // Any non-OK result deletes the JPG cache file, so a cancelled photo step leaves no
            // stale image.
            File file = PhotoUtil.getJpgCacheFile();
            FileUtils.deleteFile(file);
        }
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation and then leaves without saving anything.
        new CustomHintDialog(this).setContentText("放弃编辑么？").setRightClickListener((dialog, v) -> finish()).show();
    }
}
