/*
 * Shows classes as expandable groups with their students as children, and lets the user select
 * students. Selection is kept in each bean's isIn flag: 0 means unselected, and anything else
 * draws as selected. Tapping a group's check area flips the class flag and copies the result to
 * every student in it. Tapping a student flips that student and recomputes the class flag, which
 * stays 1 only if every student is selected. Both click handlers change the beans of the caller's
 * list in place and then call notifyDataSetChanged, so the counts and check icons are redrawn from
 * the changed flags.
 */
package com.zenletro.yunxiaowei.ui.adapter.classInteraction;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.classInteraction.ClassListBean;
import com.zenletro.yunxiaowei.model.classInteraction.StudentBean;
import com.zenletro.yunxiaowei.ui.view.common.CircleTextView;

import java.util.List;

public class ClassListAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    /**
     * The caller's list is stored by reference, so the click handlers below change the caller's
     * beans directly and the caller sees every selection change.
     */
    private List<ClassListBean> mParentList;
    private IGetStudentByClass mGetStudentByClass;

    /**
     * Callback that takes a class id and a group position; it is stored through
     * setGetStudentByClass.
     */
    public interface  IGetStudentByClass{
        void onGetStudentList(String classId,int group);
    }

    public void setGetStudentByClass(IGetStudentByClass getStudentByClass) {
        mGetStudentByClass = getStudentByClass;
    }

    public ClassListAdapter(Context context, List<ClassListBean> contactlist) {
        this.mContext = context;
        this.mParentList = contactlist;
    }

    @Override
    public int getGroupCount() {
        return mParentList.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // A class whose student list is null has zero children, which matches the branch in
        // getGroupView that draws no check box.
        List<StudentBean> studentList = mParentList.get(i).getStudentList();
        if (studentList == null) {
            return 0;
        } else {
            return studentList.size();
        }
    }

    @Override
    public ClassListBean getGroup(int i) {
        return mParentList.get(i);
    }

    @Override
    public StudentBean getChild(int groupPosition, int childPosition) {
        // Returns null when the class has no student list; the loops in this class only ask for
        // positions below getChildrenCount, which is 0 in that case.
        List<StudentBean> studentList = mParentList.get(groupPosition).getStudentList();
        if (studentList == null) {
            return null;
        } else {
            return studentList.get(childPosition);
        }
    }

    @Override
    public long getGroupId(int i) {
        // Ids are plain positions and change whenever the list changes, which is why hasStableIds
        // returns false.
        return i;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        ViewHolderGroup viewHolderGroup = null;
        // A recycled row keeps its ViewHolderGroup in the tag, so findViewById runs only once per
        // inflated row.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_campus_class_list, null);
            viewHolderGroup = new ViewHolderGroup(view);
            view.setTag(viewHolderGroup);
        } else {
            viewHolderGroup = (ViewHolderGroup) view.getTag();
        }

        final ClassListBean classBean = getGroup(groupPosition);
        viewHolderGroup.tvLabel.setText(classBean.getClassName());
        // A class with no students gets no check box. Its click listener is cleared because a
        // recycled row may still hold the listener of a class that had students. The count comes
        // from getEcount and getScount instead of from the students.
        if(classBean.getStudentList()==null || classBean.getStudentList().size() == 0){
            viewHolderGroup.checkBox.setVisibility(View.INVISIBLE);
            viewHolderGroup.checkBoxLinearLayout.setOnClickListener(null);

            viewHolderGroup.tvNum.setText(classBean.getEcount() + "/" + classBean.getScount());

            viewHolderGroup.imgMore.setImageResource(isExpanded ? R.mipmap.icon_expand_arrow_down : R.mipmap.icon_expand_arrow_right);

        }else{

            viewHolderGroup.checkBox.setVisibility(View.VISIBLE);

            // The class check icon follows the class flag, not the students. The click handlers
            // keep the two consistent.
            if(classBean.getIsIn()==0){
                viewHolderGroup.checkBox.setImageResource(R.mipmap.icon_check_noselect);
            }else{
                viewHolderGroup.checkBox.setImageResource(R.mipmap.icon_check_select);
            }

            // Counts only students whose flag is exactly 1. For example, flags 1, 0, 1 give "2/3".
            int originCount = 0;
        
            for (int i = 0; i < getChildrenCount(groupPosition); i++) {

                StudentBean student = getChild(groupPosition, i);

                if(student.getIsIn()==1){
                    originCount++;
                }
            }

            int allCount=0;
            List<StudentBean> studentList = classBean.getStudentList();
            if(studentList!=null){
                allCount = studentList.size();
            }

            viewHolderGroup.tvNum.setText(originCount + "/" + allCount);

            viewHolderGroup.imgMore.setImageResource(isExpanded ? R.mipmap.icon_expand_arrow_down : R.mipmap.icon_expand_arrow_right);

            // The listener is set again on every bind so that it captures the current
            // groupPosition, not the one from the row's earlier use.
            viewHolderGroup.checkBoxLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ClassListBean classBean = getGroup(groupPosition);
                    // The value returned by reversalIsIn becomes the class flag and is written to
                    // every student, so all children match the group.
                    int isIn = classBean.reversalIsIn();
                    List<StudentBean> studentList = classBean.getStudentList();
                    for (int i = 0; i < studentList.size(); i++) {
                        studentList.get(i).setIsIn(isIn);
                    }
                    notifyDataSetChanged();
                }
            });
        }




        return view;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean b, View view, ViewGroup viewGroup) {
        // Child rows use the same tag-held holder pattern as group rows.
        ViewHolderChild viewHolder = null;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_student_listl, null);
            viewHolder = new ViewHolderChild(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolderChild) view.getTag();
        }

        final StudentBean student = getChild(groupPosition, childPosition);
        if (student.getIsIn() == 0) {
            viewHolder.checkBoxImageView.setImageResource(R.mipmap.icon_check_noselect);
        } else {
            viewHolder.checkBoxImageView.setImageResource(R.mipmap.icon_check_select);
        }

        String studentName = student.getStudentName();
        String avatarUrl = student.getAvatarUrl();
        //设置名字/头像
        if (avatarUrl == null || TextUtils.isEmpty(avatarUrl.trim())) {
            viewHolder.headerImageView.setVisibility(View.GONE);
            viewHolder.headerCircleTextView.setVisibility(View.VISIBLE);
            String defaultName = null;
            if (!TextUtils.isEmpty(studentName)) {
                defaultName = studentName.substring(0, 1);
            }
            viewHolder.headerCircleTextView.setText(defaultName);
        } else {
            viewHolder.headerImageView.setVisibility(View.VISIBLE);
            viewHolder.headerCircleTextView.setVisibility(View.GONE);
            GlideUtils.loadCircle(mContext, avatarUrl, viewHolder.headerImageView);
        }

        viewHolder.tvName.setText(student.getStudentName());

        // The whole child row is the tap target; it toggles this student and then updates the
        // class flag.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClassListBean classBean = getGroup(groupPosition);
                // The class flag is set to 1 first and cleared if any student ends up unselected.
                // For example, with flags 1, 1, 0, tapping the third student makes it 1, the loop
                // finds no 0, and the class stays 1.
                classBean.setIsIn(1);

                if(classBean.getStudentList().get(childPosition).reversalIsIn()==1){

                    for (int i = 0; i < classBean.getStudentList().size(); i++) {
                        if(classBean.getStudentList().get(i).getIsIn()==0){
                            classBean.setIsIn(0);
                            break;
                        }
                    }
                }else{
                    // A student that has just been unselected always makes the class unselected,
                    // with no loop needed.
                    classBean.setIsIn(0);
                }

                // Redraws the group row too, so its count and check icon follow the change.
                notifyDataSetChanged();
            }
        });

        return view;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }


    /**
     * Holds the group row's views, found once when the row is inflated.
     */
    class ViewHolderGroup {
        View itemView;

        LinearLayout checkBoxLinearLayout;
        ImageView checkBox;

        TextView tvLabel;
        TextView tvNum;
        ImageView imgMore;

        public ViewHolderGroup(View itemView) {
            this.itemView = itemView;

            checkBoxLinearLayout = itemView.findViewById(R.id.checkbox_linearLayout);
            checkBox = itemView.findViewById(R.id.checkbox);
            tvLabel = itemView.findViewById(R.id.tv_label);
            tvNum = itemView.findViewById(R.id.tv_num);

            imgMore = itemView.findViewById(R.id.iv_more);
        }
    }

    /**
     * Holds the child row's views, found once when the row is inflated.
     */
    class ViewHolderChild {
        View itemView;

        ImageView checkBoxImageView;
        ImageView headerImageView;
        CircleTextView headerCircleTextView;
        TextView tvName;
        TextView tvPhone;

        public ViewHolderChild(View itemView) {
            this.itemView = itemView;

            checkBoxImageView = itemView.findViewById(R.id.student_list_check_status_imageView);
            headerImageView = itemView.findViewById(R.id.student_list_head_portrait_imageView);
            headerCircleTextView = itemView.findViewById(R.id.student_list_head_portrait_default_textView);
            tvName = itemView.findViewById(R.id.student_list_name_TextView);
        }
    }
}
