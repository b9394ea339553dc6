/*
 * Drives an expandable RecyclerView of files grouped under String headers. Each child is a
 * FileTypeBean row with a check state, a type icon or thumbnail, a name, a time and a size. The
 * base adapter asks this class for the group and child layouts, wraps both kinds of row in the
 * single FileTypeChooseHolder type, and then calls the bind and expand/collapse hooks. Binding
 * snaps the group arrow to its resting angle, while expanding or collapsing animates it over 300
 * ms. Both paths therefore have to agree on 0 degrees for collapsed and 90 degrees for expanded.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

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
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.common.FileTypeBean;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.util.List;

public class FileTypeChooseAdapter extends BaseRecyclerViewAdapter<String, FileTypeBean, FileTypeChooseAdapter.FileTypeChooseHolder> {

    private Context mContext;

    private List<RecyclerViewData> mRecyclerViewDatas;

    private LayoutInflater mLayoutInflater;

    public FileTypeChooseAdapter(Context context, List<RecyclerViewData> data) {
        super(context, data);
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        mRecyclerViewDatas = data;
    }

    @Override
    public View getGroupView(ViewGroup parent) {
        return mLayoutInflater.inflate(R.layout.item_file_type_choose_group, parent, false);
    }

    @Override
    public View getChildView(ViewGroup parent) {
        return mLayoutInflater.inflate(R.layout.item_file_type_choose_children, parent, false);
    }

    @Override
    public FileTypeChooseHolder createRealViewHolder(Context hContext, View view, int viewType) {
        return new FileTypeChooseHolder(hContext, view, viewType);
    }

    @Override
    public void onBindGroupHolder(FileTypeChooseHolder groupHolder, int groupPosition, int groupItemCount, String groupData, boolean isExpand) {
        groupHolder.mGroupNameTextView.setText(groupData);
        // A zero-duration animator sets the arrow straight to its final angle, so a recycled group
        // view shows 90 degrees when expanded and 0 when collapsed, with no visible motion.
        if (isExpand) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(groupHolder.mGroupIndicateImageView, "rotation", new float[]{0, 90});
            animator.setRepeatCount(0);
            animator.setDuration(0);
            animator.start();
        } else {
            ObjectAnimator animator = ObjectAnimator.ofFloat(groupHolder.mGroupIndicateImageView, "rotation", new float[]{90, 0});
            animator.setRepeatCount(0);
            animator.setDuration(0);
            animator.start();
        }
    }

    @Override
    public void onBindChildpHolder(FileTypeChooseHolder childHolder, int groupPosition, int groupItemCount, int position, FileTypeBean childData) {
        if (childData.isChoose()) {
            childHolder.mChooseImageView.setImageResource(R.mipmap.icon_check_select);
        } else {
            childHolder.mChooseImageView.setImageResource(R.mipmap.icon_check_noselect);
        }
        // Types 5 to 9 map to the word, ppt, pdf, excel and text icons, and type 2 loads the file
        // path as a thumbnail. Any other type leaves whatever image the recycled holder last
        // showed.
        if (childData.getFileType() == 5) {

            childHolder.mImageImageView.setImageResource(R.mipmap.im_word_normal);

        } else if (childData.getFileType() == 6) {

            childHolder.mImageImageView.setImageResource(R.mipmap.im_ppt_normal);

        } else if (childData.getFileType() == 7) {

            childHolder.mImageImageView.setImageResource(R.mipmap.im_pdf_normal);

        } else if (childData.getFileType() == 8) {

            childHolder.mImageImageView.setImageResource(R.mipmap.im_excel_normal);

        } else if (childData.getFileType() == 9) {

            childHolder.mImageImageView.setImageResource(R.mipmap.im_text_normal);

        } else if (childData.getFileType() == 2) {

            String imagePath = childData.getFilePath();

            GlideUtils.load(mContext, imagePath, childHolder.mImageImageView, IMAGE_WEIGHT_DP, IMAGE_HEIGHT_DP);

        }

        String fileName = childData.getFileName();
        String fileSuffix = childData.getFileSuffix();
        // As in FileChooseListAdapter, a null suffix leaves a trailing dot and a null name stays
        // null.
        if (fileName != null) {
            fileName = (fileName == null ? "" : fileName) + "." + (fileSuffix == null ? "" : fileSuffix);
        }

        childHolder.mNameTextView.setText(fileName);
        childHolder.mDateTextView.setText(DateUtil.getDateByFormat(childData.getFileTime(), "yyyy-MM-dd HH:mm"));
        childHolder.mSizeTextView.setText(GetFileSizeUtil.FormetFileSize(childData.getFileSize()));

    }

    @Override
    public void onCollapseGroup(View groupView) {
        // Rotates the arrow back from 90 to 0 degrees over 300 ms; the arrow is found by id
        // because only the group view, not its holder, is passed in.
        ObjectAnimator animator = ObjectAnimator.ofFloat((ImageView) groupView.findViewById(R.id.file_type_choose_group_indicate_imageView),
                "rotation", new float[]{90, 0});
        animator.setRepeatCount(0);
        animator.setDuration(300);
        animator.start();
    }

    @Override
    public void onExpandGroup(View groupView) {
        // Rotates the arrow from 0 to 90 degrees over 300 ms, ending at the same angle the bind
        // method uses for an expanded group.
        ObjectAnimator animator = ObjectAnimator.ofFloat((ImageView) groupView.findViewById(R.id.file_type_choose_group_indicate_imageView),
                "rotation", new float[]{0, 90});
        animator.setRepeatCount(0);
        animator.setDuration(300);
        animator.start();
    }

    @Override
    public boolean canExpandAll() {
        return true;
    }

    /**
     * One holder type serves both group and child rows. Fields whose ids are absent from the
     * inflated layout stay null, so group binding must use only the group fields and child binding
     * only the child fields.
     */
    public static class FileTypeChooseHolder extends BaseViewHolder {

        private TextView mGroupNameTextView;

        private ImageView mGroupIndicateImageView;

        private ImageView mChooseImageView;

        private ImageView mImageImageView;

        private TextView mNameTextView;

        private TextView mDateTextView;

        private TextView mSizeTextView;

        public FileTypeChooseHolder(Context context, View v, int viewType) {
            super(context, v, viewType);
            mGroupNameTextView = v.findViewById(R.id.file_type_choose_group_name_textView);
            mGroupIndicateImageView = v.findViewById(R.id.file_type_choose_group_indicate_imageView);
            mChooseImageView = v.findViewById(R.id.file_type_choose_choose_imageView);
            mImageImageView = v.findViewById(R.id.file_type_choose_image_imageView);
            mNameTextView = v.findViewById(R.id.file_type_choose_name_textView);
            mDateTextView = v.findViewById(R.id.file_type_choose_date_textView);
            mSizeTextView = v.findViewById(R.id.file_type_choose_size_textView);

        }

        @Override
        public int getChildViewResId() {
            // Id of the container view inside the child layout, reported to the base adapter; the
            // group override below does the same for the group layout.
            return R.id.file_type_choose_child_linearLayout;
        }

        @Override
        public int getGroupViewResId() {
            return R.id.file_type_choose_group_linearLayout;
        }
    }

    /**
     * Thumbnail size in dp, also used by FileChooseListAdapter.
     */
    public final static int IMAGE_HEIGHT_DP = 60;
    public final static int IMAGE_WEIGHT_DP = 60;

}
