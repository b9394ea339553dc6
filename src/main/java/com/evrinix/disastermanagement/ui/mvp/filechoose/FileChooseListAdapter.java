/*
 * Binds one FileTypeBean per row of a BaseQuickAdapter list: a check icon from isChoose, a picture
 * chosen by the tab's type code, and the name with suffix, the formatted time and the size.
 */
package com.evrinix.disastermanagement.ui.mvp.filechoose;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GetFileSizeUtil;
import com.zenletro.utils.GlideUtils;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.FileTypeBean;
import com.evrinix.disastermanagement.utils.DateUtil;

import java.util.List;

public class FileChooseListAdapter extends BaseQuickAdapter<FileTypeBean, BaseViewHolder> {

    private Context mContext;

    /**
     * Fixed for each adapter. The photo code loads the file path through Glide, the archive code
     * shows the zip icon, and any other code shows the generic icon.
     */
    private final int mFileType;

    public FileChooseListAdapter(Context context, int layoutResId, List<FileTypeBean> data, int fileType) {
        super(layoutResId, data);
        mContext = context;
        mFileType = fileType;
    }

    @Override
    protected void convert(BaseViewHolder helper, FileTypeBean item) {
        // Both branches set the icon, so a recycled row never keeps the previous item's check
        // state.
        if (!item.isChoose()) {
            helper.setImageResource(R.id.file_type_choose_choose_imageView, R.mipmap.icon_check_noselect);
        } else {
            helper.setImageResource(R.id.file_type_choose_choose_imageView, R.mipmap.icon_check_select);
        }
        if (mFileType == FileChooseActivity.PHOTO_FILE_TYPE_VALUE) {
            GlideUtils.load(mContext, item.getFilePath(), ((ImageView) helper.getView(R.id.file_type_choose_image_imageView)));
        } else if (mFileType == FileChooseActivity.ZIP_FILE_TYPE_VALUE) {
            helper.setImageResource(R.id.file_type_choose_image_imageView, R.mipmap.im_zip_normal);
        } else {
            helper.setImageResource(R.id.file_type_choose_image_imageView, R.mipmap.im_other_normal);
        }
        // A null name stays null. A null suffix still adds the dot, so name "a" with no suffix
        // shows "a.".
        String name = item.getFileName();
        String suffix = item.getFileSuffix();
        if (name != null) {
            name = name + "." + (suffix != null ? suffix : "");
        }
        helper.setText(R.id.file_type_choose_name_textView, name)
                .setText(R.id.file_type_choose_date_textView, DateUtil.getDateByFormat(item.getFileTime(), "yyyy-MM-dd HH:mm"))
                .setText(R.id.file_type_choose_size_textView, GetFileSizeUtil.FormetFileSize(item.getFileSize()));
    }
}
