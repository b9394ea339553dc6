/*
 * Renders an expandable list on the BaseRecyclerViewAdapter widget, with String headings as groups
 * and FileTypeBean rows as children. One holder class serves both row kinds: its constructor looks
 * up every view id, and it reports the group and child container ids through getGroupViewResId and
 * getChildViewResId. Binding a group sets its title and snaps the arrow straight to the expanded
 * or collapsed angle. Expand and collapse events turn the same arrow over 300 ms. A child row
 * shows a check icon, a type icon or thumbnail, the name with suffix, and the formatted time and
 * size.
 */
package com.evrinix.disastermanagement.ui.mvp.filechoose;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenletro.android.libs.ui.widget.expandableListViewRecyclerView.adapter.BaseRecyclerViewAdapter;
import com.zenletro.android.libs.ui.widget.expandableListViewRecyclerView.bean.RecyclerViewData;
import com.zenletro.android.libs.ui.widget.expandableListViewRecyclerView.holder.BaseViewHolder;
import com.zenletro.utils.GetFileSizeUtil;
import com.zenletro.utils.GlideUtils;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.FileTypeBean;
import com.evrinix.disastermanagement.utils.DateUtil;

import java.util.List;

public class FileTypeChooseAdapter extends BaseRecyclerViewAdapter<String, FileTypeBean, FileTypeChooseAdapter.FileTypeChooseHolder> {

    public static final int IMAGE_WEIGHT_DP = 60;//展示文档的图片宽度
    public static final int IMAGE_HEIGHT_DP = 60;//展示图片的图片高度
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<RecyclerViewData> mRecyclerViewDatas;

    public FileTypeChooseAdapter(Context context, List<RecyclerViewData> data) {
        super(context, data);
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        mRecyclerViewDatas = data;
    }

    @Override
    public View getGroupView(ViewGroup parent) {
        // Group and child rows use separate layouts, but both are bound through
        // FileTypeChooseHolder.
        return mLayoutInflater.inflate(R.layout.oa_item_file_type_choose_group, parent, false);
    }

    @Override
    public View getChildView(ViewGroup parent) {
        return mLayoutInflater.inflate(R.layout.oa_item_file_type_choose_children, parent, false);
    }

    @Override
    public boolean canExpandAll() {
        return true;
    }

    @Override
    public FileTypeChooseHolder createRealViewHolder(Context context, View view, int viewType) {
        return new FileTypeChooseHolder(context, view, viewType);
    }

    @Override
    public void onBindGroupHolder(FileTypeChooseHolder holder, int groupPositon, int childPosition, String groupItem, boolean isExpand) {
        holder.mGroupNameTextView.setText(groupItem);
        // A duration of 0 makes the animator jump straight to its end angle, 90 when expanded and
        // 0 when collapsed. A reused group row therefore matches its state with no visible motion.
        if (isExpand) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(holder.mGroupIndicateImageView, "rotation", 0, 90);
            objectAnimator.setRepeatCount(0);
            objectAnimator.setDuration(0);
            objectAnimator.start();
        } else {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(holder.mGroupIndicateImageView, "rotation", 90, 0);
            objectAnimator.setRepeatCount(0);
            objectAnimator.setDuration(0);
            objectAnimator.start();
        }
    }

    @Override
    public void onBindChildpHolder(FileTypeChooseHolder holder, int groupPosition, int childGroupPosition, int childPosition, FileTypeBean childItem) {
        // Both branches set the icon, so a recycled child row never shows the previous item's
        // check state.
        if (childItem.isChoose()) {
            holder.mChooseImageView.setImageResource(R.mipmap.icon_check_select);
        } else {
            holder.mChooseImageView.setImageResource(R.mipmap.icon_check_noselect);
        }
        // These codes come from FileTypeBean.getFileType(), not from the FileChooseActivity tab
        // constants. 5–9 each map to a fixed icon, and 2 loads the file path through Glide. Any
        // other code clears the image view.
        if (childItem.getFileType() == 5) {
            holder.mImageImageView.setImageResource(R.mipmap.im_word_normal);
        } else if (childItem.getFileType() == 6) {
            holder.mImageImageView.setImageResource(R.mipmap.im_ppt_normal);
        } else if (childItem.getFileType() == 7) {
            holder.mImageImageView.setImageResource(R.mipmap.im_pdf_normal);
        } else if (childItem.getFileType() == 8) {
            holder.mImageImageView.setImageResource(R.mipmap.im_excel_normal);
        } else if (childItem.getFileType() == 9) {
            holder.mImageImageView.setImageResource(R.mipmap.im_text_normal);
        } else if (childItem.getFileType() == 2) {
            // Code 2 uses the file's own path as the thumbnail source.
            String thumbPath = childItem.getFilePath();
            GlideUtils.load(mContext, thumbPath, holder.mImageImageView);
        } else {
            // Clearing the drawable keeps a recycled row from showing the previous item's icon.
            holder.mImageImageView.setImageDrawable(null);
        }

        // A null name stays null. A null suffix still adds the dot, so name "a" with no suffix
        // shows "a.".
        String name = childItem.getFileName();
        String suffix = childItem.getFileSuffix();
        if (name != null) {
            name = name + "." + (suffix != null ? suffix : "");
        }
        holder.mNameTextView.setText(name);
        holder.mDateTextView.setText(DateUtil.getDateByFormat(childItem.getFileTime(), "yyyy-MM-dd HH:mm"));
        holder.mSizeTextView.setText(GetFileSizeUtil.FormetFileSize(childItem.getFileSize()));
    }


    @Override
    public void onCollapseGroup(View groupView) {
        // Finds the arrow inside the tapped group view and turns it from 90 back to 0 over 300 ms,
        // the reverse of onExpandGroup. onBindGroupHolder later sets the same end angles
        // instantly.
        ImageView groupExpandImageView = groupView.findViewById(R.id.file_type_choose_group_indicate_imageView);
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(groupExpandImageView, "rotation", 90, 0);
        objectAnimator.setRepeatCount(0);
        objectAnimator.setDuration(300);
        objectAnimator.start();
    }

    @Override
    public void onExpandGroup(View groupView) {
        ImageView groupExpandImageView = groupView.findViewById(R.id.file_type_choose_group_indicate_imageView);
        // Turns the arrow from 0 to 90 over 300 ms, matching the angle onBindGroupHolder sets for
        // an expanded group.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(groupExpandImageView, "rotation", 0, 90);
        objectAnimator.setRepeatCount(0);
        objectAnimator.setDuration(300);
        objectAnimator.start();
    }

    /**
     * Serves both group and child rows. findViewById gives null for ids absent from the inflated
     * layout, so group binding must touch only the group fields and child binding only the child
     * fields.
     */
    public static class FileTypeChooseHolder extends BaseViewHolder {

        private TextView mGroupNameTextView;
        private ImageView mGroupIndicateImageView;
        private ImageView mChooseImageView;
        private ImageView mImageImageView;
        private TextView mNameTextView;
        private TextView mDateTextView;
        private TextView mSizeTextView;

        public FileTypeChooseHolder(Context context, View itemView, int viewType) {
            super(context, itemView, viewType);
            mGroupNameTextView = itemView.findViewById(R.id.file_type_choose_group_name_textView);
            mGroupIndicateImageView = itemView.findViewById(R.id.file_type_choose_group_indicate_imageView);
            mChooseImageView = itemView.findViewById(R.id.file_type_choose_choose_imageView);
            mImageImageView = itemView.findViewById(R.id.file_type_choose_image_imageView);
            mNameTextView = itemView.findViewById(R.id.file_type_choose_name_textView);
            mDateTextView = itemView.findViewById(R.id.file_type_choose_date_textView);
            mSizeTextView = itemView.findViewById(R.id.file_type_choose_size_textView);
        }

        /**
         * These return the container ids of the group and child layouts, for the base holder.
         */
        @Override
        public int getGroupViewResId() {
            return R.id.file_type_choose_group_linearLayout;
        }

        @Override
        public int getChildViewResId() {
            return R.id.file_type_choose_child_linearLayout;
        }
    }

}
