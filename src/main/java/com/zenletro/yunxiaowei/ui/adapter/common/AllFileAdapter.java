/*
 * Shows a file browser list in which type code 12 marks a folder and every other code marks a
 * file. Folders show a next arrow and only their name. Files show a selection check icon, the full
 * name with its suffix, a formatted time and a readable size. The icon for both comes from
 * FileUtils, chosen by the type code.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GetFileSizeUtil;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.common.FileTypeBean;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.FileUtils;

import java.util.List;

public class AllFileAdapter extends BaseQuickAdapter<FileTypeBean,BaseViewHolder>{

    public AllFileAdapter(int layoutResId, @Nullable List<FileTypeBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, FileTypeBean item) {
        viewHolder.setImageResource(R.id.all_file_image_imageView, FileUtils.getResourseFormSuffix(item.getFileType()));
        // Every view is set in both branches because rows are recycled between folders and files.
        // setVisible hides the arrow as INVISIBLE so it keeps its space, while setGone removes
        // views from the layout.
        if(item.getFileType() == 12){//文件夹
            viewHolder.setVisible(R.id.all_file_next_imageView,true);
            viewHolder.setGone(R.id.all_file_choose_imageView,false);
            viewHolder.setText(R.id.all_file_name_textView,item.getFileName());
            viewHolder.setGone(R.id.all_file_date_textView,false);
            viewHolder.setGone(R.id.all_file_size_textView,false);

        } else {//文件
            viewHolder.setVisible(R.id.all_file_next_imageView,false);
            viewHolder.setGone(R.id.all_file_choose_imageView,true);
            viewHolder.setGone(R.id.all_file_date_textView,true);
            viewHolder.setGone(R.id.all_file_size_textView,true);

            // The check icon only mirrors the item's isChoose flag; this adapter never changes
            // that flag.
            if (!item.isChoose()) {
                viewHolder.setImageResource(R.id.all_file_choose_imageView,R.mipmap.icon_check_noselect);
            } else {
                viewHolder.setImageResource(R.id.all_file_choose_imageView,R.mipmap.icon_check_select);
            }
            String fileName = item.getFileName();
            String fileSuffix = item.getFileSuffix();
            // Name and suffix are joined with a dot, so "report" and "pdf" give "report.pdf" and a
            // null suffix gives "report.". A null name is passed to the view unchanged.
            if(fileName!=null){
                fileName = new StringBuilder().append(fileName==null?"":fileName).append(".").append(fileSuffix==null?"":fileSuffix).toString();
            }
            viewHolder.setText(R.id.all_file_name_textView,fileName)
                    .setText(R.id.all_file_date_textView, DateUtil.getDateByFormat(item.getFileTime(),"yyyy-MM-dd HH:mm"))
                    .setText(R.id.all_file_size_textView, GetFileSizeUtil.FormetFileSize(item.getFileSize()));
        }
    }
}
