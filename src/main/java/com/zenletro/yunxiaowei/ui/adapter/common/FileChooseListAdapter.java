/*
 * Binds selectable file rows for one file category, fixed when the adapter is built. Each row gets
 * a check icon from the item's chosen flag, a thumbnail or category icon, the name with its
 * suffix, the file time formatted as yyyy-MM-dd HH:mm and a formatted size. Thumbnails load
 * through GlideUtils using the 60 dp constants declared in FileTypeChooseAdapter.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GetFileSizeUtil;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.common.FileTypeBean;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.util.List;

public class FileChooseListAdapter extends BaseQuickAdapter<FileTypeBean, BaseViewHolder> {

    /**
     * Context from the constructor, used for the Glide thumbnail loads.
     */
    private Context mContext;

    private final int mFileType;

    public FileChooseListAdapter(Context context,int layout, List<FileTypeBean> data,int fileType) {
        super(layout, data);
        mFileType = fileType;
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FileTypeBean item) {
        if(!item.isChoose()){
            helper.setImageResource(R.id.file_type_choose_choose_imageView,R.mipmap.icon_check_noselect);
        }else{
            helper.setImageResource(R.id.file_type_choose_choose_imageView,R.mipmap.icon_check_select);
        }

        // Category 1 loads the file path as an image thumbnail, 3 shows the zip icon, and every
        // other category shows the generic icon.
        if (mFileType == 1) {

            String imagePath = item.getFilePath();

            GlideUtils.load(mContext, imagePath,
                    (ImageView) helper.getView(R.id.file_type_choose_image_imageView),
                    FileTypeChooseAdapter.IMAGE_HEIGHT_DP,
                    FileTypeChooseAdapter.IMAGE_WEIGHT_DP);

        } else if (mFileType == 3) {

            helper.setImageResource(R.id.file_type_choose_image_imageView, R.mipmap.im_zip_normal);

        }else {

            helper.setImageResource(R.id.file_type_choose_image_imageView, R.mipmap.im_other_normal);

        }

        String fileName = item.getFileName();
        String fileSuffix = item.getFileSuffix();
        // The suffix is appended only when a name exists: "report" with a null suffix becomes
        // "report.", while a null name stays null and shows as empty text.
        if(fileName != null){
            fileName = (fileName==null?"":fileName) + "." + (fileSuffix==null?"":fileSuffix);
        }

        helper.setText(R.id.file_type_choose_name_textView, fileName)
        .setText(R.id.file_type_choose_date_textView, DateUtil.getDateByFormat(item.getFileTime(), "yyyy-MM-dd HH:mm"))
        .setText(R.id.file_type_choose_size_textView, GetFileSizeUtil.FormetFileSize(item.getFileSize()));
    }
}
