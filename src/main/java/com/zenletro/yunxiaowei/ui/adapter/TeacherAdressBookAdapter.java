/*
 * Feeds an expandable list with departments as groups and their teachers as children, all read
 * from the list given at construction. A group row shows the department name, its teacher count in
 * brackets and an arrow: down when expanded, right when collapsed. A child row shows the first
 * character of the name, the full name and the account; tapping the account opens a PhoneNumDialog
 * with the account and name. Recycled rows reuse the holder stored in their tag instead of
 * inflating again.
 */
package com.zenletro.yunxiaowei.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.SchoolAdressBook;
import com.zenletro.yunxiaowei.ui.view.common.CircleTextView;
import com.zenletro.yunxiaowei.ui.view.dialog.PhoneNumDialog;

import java.util.List;

/**
 * 教师通讯录适配器
 */

public class TeacherAdressBookAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    /**
     * Held as given, not copied. The list and each department's getTeacherList() must be non-null,
     * or counting and lookups throw.
     */
    private List<SchoolAdressBook> mParentList;

    public TeacherAdressBookAdapter(Context mContext, List<SchoolAdressBook> mParentLists) {
        this.mContext = mContext;
        mParentList = mParentLists;
    }

    @Override
    public int getGroupCount() {
        return mParentList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mParentList.get(groupPosition).getTeacherList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mParentList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mParentList.get(groupPosition).getTeacherList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The group id is the position itself, so group 2 has id 2.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child id is only the child position, so (0,1) and (3,1) both have id 1.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View currentView, ViewGroup parent) {
        ViewHolderGroup viewHolderNode;
        if (currentView == null) {
            currentView = LayoutInflater.from(mContext).inflate(R.layout.item_address_book, null);
            viewHolderNode = new ViewHolderGroup(currentView);
            // The holder goes in the tag, so a recycled view skips its findViewById calls.
            currentView.setTag(viewHolderNode);
        } else {
            viewHolderNode = (ViewHolderGroup) currentView.getTag();
        }
        final SchoolAdressBook schoolBook = (SchoolAdressBook) getGroup(groupPosition);
        viewHolderNode.tvLabel.setText(schoolBook.getDeptName());
        // A department with 3 teachers shows "(3)".
        viewHolderNode.tvNum.setText("(" + schoolBook.getTeacherList().size() + ")");
        if (isExpanded) {
            //展开时
            viewHolderNode.imgMore.setImageResource(R.mipmap.icon_expand_arrow_down);
        } else {
            //收缩时
            viewHolderNode.imgMore.setImageResource(R.mipmap.icon_expand_arrow_right);
        }

        return currentView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View currentView, ViewGroup parent) {
        ViewHolderChild viewHolderChild;
        if (currentView == null) {
            currentView = LayoutInflater.from(mContext).inflate(R.layout.item_address_book_01, null);
            viewHolderChild = new ViewHolderChild(currentView);
            currentView.setTag(viewHolderChild);
        } else {
            viewHolderChild = (ViewHolderChild) currentView.getTag();
        }

        final SchoolAdressBook.TeacherListBean bean = (SchoolAdressBook.TeacherListBean) getChild(groupPosition, childPosition);
        // Takes the first UTF-16 char. An empty name throws StringIndexOutOfBoundsException, and a
        // null name throws NullPointerException.
        viewHolderChild.tvHeader.setText(bean.getTeacherName().substring(0, 1));
        viewHolderChild.tvName.setText(bean.getTeacherName());
        viewHolderChild.tvPhone.setText(bean.getAccount());
        // A new listener replaces the old one on every bind, so a recycled row opens the dialog
        // for the teacher it now shows.
        viewHolderChild.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhoneNumDialog phoneNumDialog = new PhoneNumDialog(mContext);
                phoneNumDialog.setPhoneValue(bean.getAccount(), bean.getTeacherName());
                phoneNumDialog.show();
            }
        });
        return currentView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child click events reach the list's listener.
        return true;
    }

    class ViewHolderGroup {
        View itemView;
        TextView tvLabel;
        TextView tvNum;
        ImageView imgMore;

        public ViewHolderGroup(View itemView) {
            this.itemView = itemView;
            tvLabel = (TextView) itemView.findViewById(R.id.tv_label);
            tvNum = (TextView) itemView.findViewById(R.id.tv_num);
            imgMore = (ImageView) itemView.findViewById(R.id.iv_more);
        }
    }

    class ViewHolderChild {
        CircleTextView tvHeader;
        TextView tvName;
        TextView tvPhone;

        public ViewHolderChild(View item) {
            tvHeader = (CircleTextView) item.findViewById(R.id.tv_header);
            tvName = (TextView) item.findViewById(R.id.tv_name);
            tvPhone = (TextView) item.findViewById(R.id.tv_phone);
        }
    }

}
