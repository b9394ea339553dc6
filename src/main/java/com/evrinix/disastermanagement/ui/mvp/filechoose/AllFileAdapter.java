/*
 * Binds each FileTypeBean from the file chooser into one list row, with two layouts chosen by
 * type. A folder row shows an icon, its name and a forward arrow. A file row also shows a check
 * mark matching its choose flag, plus its modification time and its formatted size.
 */
package com.evrinix.disastermanagement.ui.mvp.filechoose;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GetFileSizeUtil;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.FileTypeBean;
import com.evrinix.disastermanagement.utils.DateUtil;
import com.evrinix.disastermanagement.utils.FileUtils;

import java.util.List;

/**
 * 选择所有的文件
 */
public class AllFileAdapter extends BaseQuickAdapter<FileTypeBean, BaseViewHolder> {


    public AllFileAdapter(int layoutResId, List<FileTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FileTypeBean item) {
        // The icon is picked from the numeric file type, so folders and each file kind get their
        // own image.
        helper.setImageResource(R.id.all_file_image_imageView, FileUtils.getResourseFormSuffix(item.getFileType()));
        // 12 为文件夹类型
        if (item.getFileType() == 12) {
            // Folders hide the check mark, date and size, because they can only be opened, not
            // selected.
            helper.setVisible(R.id.all_file_next_imageView, true);
            helper.setGone(R.id.all_file_choose_imageView, false);
            String name;
            name = item.getFileName();
            helper.setText(R.id.all_file_name_textView, name);
            helper.setGone(R.id.all_file_date_textView, false);
            helper.setGone(R.id.all_file_size_textView, false);
        } else {
            helper.setVisible(R.id.all_file_next_imageView, false);
            helper.setGone(R.id.all_file_choose_imageView, true);
            helper.setGone(R.id.all_file_date_textView, true);
            helper.setGone(R.id.all_file_size_textView, true);
            // The check image only mirrors isChoose; toggling happens in the activity's click
            // handler, which then redraws.
            if (!item.isChoose()) {
                helper.setImageResource(R.id.all_file_choose_imageView, R.mipmap.icon_check_noselect);
            } else {
                helper.setImageResource(R.id.all_file_choose_imageView, R.mipmap.icon_check_select);
            }
            String name;
            String fileSuffix = item.getFileSuffix();
            name = item.getFileName();
            // Rebuilds the full name from the stripped name and suffix, e.g. "report" and "pdf"
            // give "report.pdf"; with no suffix the name is shown as is.
            if (name != null) {
                name = name + (fileSuffix == null || fileSuffix.isEmpty() ? "" : "." + fileSuffix);
            }
            helper.setText(R.id.all_file_name_textView, name)
                    .setText(R.id.all_file_date_textView, DateUtil.getDateByFormat(item.getFileTime(), "yyyy-MM-dd HH:mm"))
                    .setText(R.id.all_file_size_textView, GetFileSizeUtil.FormetFileSize(item.getFileSize()));
        }
    }

}
