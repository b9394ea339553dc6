/*
 * Lets the user compose a notice: a title, an issuing unit, a rich-text body with inline images,
 * attachments, recipients and two on/off flags, then sends it through the presenter. An image goes
 * from the popup to camera or album, is square-cropped into the shared JPG cache file, shrunk and
 * uploaded, and the returned path is inserted into the editor. Attachments picked in
 * FileChooseActivity are uploaded one at a time, listed as rows and kept in mFileUploadList, which
 * create() folds into one string. Recipients from ReciverActivity are held in three fields until
 * create() reads them; a successful save closes the screen.
 */
package com.evrinix.disastermanagement.ui.mvp.informnoticecreate;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.annimon.stream.Stream;
import com.scrat.app.richtext.RichEditText;
import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.LogUtils;
import com.zenletro.utils.ToastUtils;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaActivityInformNoticeCreateBinding;
import com.evrinix.disastermanagement.model.AttachmentListBean;
import com.evrinix.disastermanagement.model.FileTypeBean;
import com.evrinix.disastermanagement.model.informnotice.GetPerOrgListResult;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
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

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class InformNoticeCreateActivity extends BaseActivity<OaActivityInformNoticeCreateBinding, InformNoticeCreateContract.InformNoticeCreatePresenter> implements InformNoticeCreateContract.InformNoticeCreateView {

    /**
     * Request code for FileChooseActivity, matched in onActivityResult; it must differ from
     * REQUEST_CODE and from the photo codes 100, 102 and 103.
     */
    private final static int CHOOSE_FILE_RESULT_CODE=2;
    /**
     * Attachments uploaded so far, one per row in fileLinear; addFileData adds a row and an entry
     * together, and a confirmed delete removes both.
     */
    private List<AttachmentListBean> mFileUploadList = new ArrayList<>();
    /**
     * Request code for ReciverActivity, matched in onActivityResult.
     */
    public static final int REQUEST_CODE = 1;
    /**
     * Last recipient list returned by ReciverActivity; it is null until a list comes back and is
     * passed to the picker each time it opens.
     */
    private ArrayList<GetPerOrgListResult> selectedList;
    /**
     * Comma-joined UIDs of the chosen recipients, sent unchanged by create().
     */
    private String selectedUids="";
    /**
     * "1" after everyone was chosen in ReciverActivity, otherwise "0".
     */
    private String seleAllperson="0";

    @Override
    protected OaActivityInformNoticeCreateBinding bindView(LayoutInflater inflater) {
        return OaActivityInformNoticeCreateBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        vb.headerView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                create();
            }
        });
        vb.acceptLayout.setOnClickListener(view -> {
            // The previous selection, null before the first pick, is passed along; the result
            // comes back under REQUEST_CODE.
            ReciverActivity.launchForResult(this, REQUEST_CODE, selectedList,
                    ReciverActivity.Type.NOTICE);
        });
        vb.fileUpload.setOnClickListener((View view)->{
            // The picker's result comes back under CHOOSE_FILE_RESULT_CODE.
            FileChooseActivity.launch(this,false,CHOOSE_FILE_RESULT_CODE);
        });
    }

    private void create() {
        String unit = vb.unit.getText().toString();
        // Copies of the recipient fields are taken at send time; urgency and message turn each
        // checkbox into "1" or "0".
        String seleAllperson=this.seleAllperson;
        String selectedUids=this.selectedUids;
        String urgency=vb.urgency.isChecked()?"1":"0";
        String message=vb.message.isChecked()?"1":"0";
        // The title is checked before the unit, so with both blank only the title message shows;
        // nothing is sent until both are filled.
        if(TextUtils.isEmpty(vb.title.getText().toString())){
            ToastUtils.show("标题不能为空");
            return;
        }
        if(TextUtils.isEmpty(unit)){
            ToastUtils.show("发布单位不能为空");
            return;
        }
        String content = vb.richText.toHtml();
        String url = UserManager.getInstance().getUser().getOaWebUrl();
        // Every occurrence of the server web URL becomes "/", turning the full image links built
        // in onUploadImgSuccess back into site-relative ones: with a web URL ending in "/", webUrl
        // + "img/a.png" becomes "/img/a.png".
        content=content.replace(url,"/");
        Document doc = Jsoup.parse(content, "UTF-8");
        String docText = doc.text();
        // The summary is the plain text of the parsed HTML cut to 34 characters: a 50-character
        // text keeps characters 0 to 33, and a 10-character one is kept whole.
        String summary = docText.length() >= 34 ? docText.substring(0, 34) : docText;
        // Each attachment becomes "id#name#size", joined with commas, e.g.
        // "f1#a.pdf#2048,f2#b.txt#10"; with no attachments the result is the empty string.
        String files = Stream.of(mFileUploadList).map(bean -> bean.getFileId() + "#" + bean.getFileName() + "#" + bean.getFileSize()).reduce((s, s2) -> s+","+s2).orElse("");
        LogUtils.eLong("doc:"+summary);
        LogUtils.e("content:"+content);
        mPresenter.create(seleAllperson,selectedUids,vb.title.getText().toString(),content,summary,urgency,message,unit,files);
    }

    @Override
    protected void initData() {
        mPresenter.start();
    }

    /**
     * Opens the photo source popup anchored to the header; the camera or album result comes back
     * through onActivityResult.
     */
    public void img(View view) {
        PopWindownUtil.showPhotoPop(this, vb.headerView);
    }
    /**
     * The button's own selected state is flipped and then applied, so the button decides whether
     * bold is turned on or off, not the text under the cursor; the italic, underline and
     * strikethrough handlers below work the same way.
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

    /**
     * Unlike the style buttons, this reads the editor: it removes bullets when the text already
     * has that format and adds them otherwise, as setQuote does for quotes.
     */
    public void setBullet(View view) {
        // 5: bullet format of RichEditText
        vb.richText.bullet(!vb.richText.contains(5));
    }

    public void setQuote(View view) {
        // 6: quote format of RichEditText
        vb.richText.quote(!vb.richText.contains(6));
    }

    /**
     * Shrinks the image toward 400 by 400, writes it back over the same path, then uploads the
     * shared JPG cache file; the only caller passes that cache file's path, so the shrunk copy is
     * what gets sent. An unreadable image is reported and the cache file deleted, with no upload;
     * a failed save is only printed and the upload still goes ahead.
     */
    private void showBitmap(String path) {
        Bitmap smallBitmap = BitmapUtils.getSmallBitmap(path, 400, 400);
        if (smallBitmap == null) {
            ToastUtils.show("错误图片");
            FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
            return;
        } else {
            try {
                BitmapUtils.saveBitmap(smallBitmap, path);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        mPresenter.uploadImgFile(PhotoUtil.getJpgCacheFile());
    }
    @Override
    public void onUploadImgSuccess(String url) {
        // The image is sized to the editor's inner width, its measured width minus left and right
        // padding.
        int width = vb.richText.getMeasuredWidth() - vb.richText.getPaddingLeft() - vb.richText.getPaddingRight();
        // The first character of the returned path is dropped before it is appended to the web
        // URL, so "/img/a.png" is added as "img/a.png"; create() later turns the web URL back into
        // "/".
        Uri uri = Uri.parse(UserManager.getInstance().getUser().getOaWebUrl() + url.substring(1, url.length()));
        vb.richText.image(uri,width);
    }

    @Override
    public void onUploadSuccess(FileTypeBean fileTypeBean, String id) {
        AttachmentListBean bean=new AttachmentListBean();
        String fileName = fileTypeBean.getFileName();
        String fileSuffix = fileTypeBean.getFileSuffix();
        // A missing name or suffix becomes an empty part, so a null suffix gives "report." for the
        // name "report".
        bean.setFileName((fileName==null?"":fileName)+"."+(fileSuffix==null?"":fileSuffix));
        // The size is stored as a string; addFileData parses it back to a long for display, and
        // create() sends it as is.
        bean.setFileSize(""+fileTypeBean.getFileSize());
        bean.setFileId(id);
        addFileData(bean);
    }

    @Override
    public void onCreateSuccess() {
        finish();
    }

    private void addFileData(AttachmentListBean bean) {
        // Each row shows the file name and the size formatted by StringUtil.getDataSize.
        View item = View.inflate(this,R.layout.oa_item_file,null);
        ((TextView)item.findViewById(R.id.name)).setText(bean.getFileName());
        ((TextView)item.findViewById(R.id.size)).setText(StringUtil.getDataSize(Long.valueOf(bean.getFileSize())));
        // A long press asks for confirmation, then removes the row and the first list entry with
        // the same file id; returning false leaves the long press unconsumed.
        item.setOnLongClickListener(view -> {
            new CustomHintDialog(this)
                    .setContentText("删除附件么？")
                    .setRightClickListener((dialog, view1) -> {
                        vb.fileLinear.removeView(view);
                        for (int i = 0; i < mFileUploadList.size(); i++) {
                            if(mFileUploadList.get(i).getFileId().equals(bean.getFileId())){
                                mFileUploadList.remove(i);
                                break;
                            }
                        }
                    }).show();
            return false;
        });
        // The row goes into the layout and the bean into the list in the same call, so both keep
        // the same order.
        vb.fileLinear.addView(item);
        mFileUploadList.add(bean);
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new InformNoticeCreatePresenterImpl(this);
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, InformNoticeCreateActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled or failed result deletes the JPG cache file and stops here, whatever its
        // request code.
        if (resultCode != RESULT_OK) {
            FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
            return;
        }

        // 100: photo taken, 102: picked from album, 103: cropped image
        switch (requestCode) {

            case 100:
                // The camera photo is cropped in place into the cache file, and the cropped result
                // is then handled under 103.
                PhotoUtil.cropSquareImage(this, PhotoUtil.getJpgCacheFile(), PhotoUtil.getJpgCacheFile());
                break;

            case 102:
                // The album image's path is resolved from its URI and cropped into the cache file,
                // so the later steps only read the cache file.
                String pickedImgPath = FileUtils.getFileAbsPathFromUri(this, data.getData());
                File fileFromAlbum = new File(pickedImgPath);
                PhotoUtil.cropSquareImage(this, fileFromAlbum, PhotoUtil.getJpgCacheFile());
                break;
            case 103:
                showBitmap(PhotoUtil.getJpgCacheFileAbsPath());
                break;
            case CHOOSE_FILE_RESULT_CODE:
                // Only the first chosen file is uploaded and an empty list does nothing;
                // onUploadSuccess adds the row once the upload succeeds.
                final List<FileTypeBean> fileChooseBeans = data.getParcelableArrayListExtra("chooseFilekey");
                if(fileChooseBeans.size()!=0){
                    FileTypeBean bean = fileChooseBeans.get(0);
                    mPresenter.uploadFile(bean);
                }
                break;
            case REQUEST_CODE:
                selectedList = (ArrayList<GetPerOrgListResult>) data.getSerializableExtra("intent_result_select_list");
                // Choosing everyone sets seleAllperson to "1" and labels the field, but leaves
                // selectedUids as an earlier pick set it.
                boolean isAll = data.getBooleanExtra("intent_result_is_all", false);
                if(isAll){
                    vb.acceptPeople.setText("全选");
                    seleAllperson="1";
                }else {
                    seleAllperson="0";
                    // A missing list returns early, keeping the earlier names and UIDs shown and
                    // sent; an empty one clears them.
                    if(selectedList==null)
                        return;
                    // Names and UIDs are comma-joined in list order, so recipients A and B give
                    // "A,B"; an empty list gives "" for both.
                    String names = Stream.of(selectedList).map(inform -> inform.getName()).reduce((s, s2) -> s+","+s2).orElse("");
                    selectedUids = Stream.of(selectedList).map(inform -> inform.getUID()).reduce((s, s2) -> s+","+s2).orElse("");
                    vb.acceptPeople.setText(names);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is not passed to the base class; the screen closes only when the dialog's right
        // button is pressed.
        new CustomHintDialog(this)
                .setContentText("放弃编辑么？")
                .setRightClickListener((dialog, view) -> {
                    finish();
                }).show();
    }
}
