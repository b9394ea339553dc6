/*
 * Feeds an expandable list in which each group is a self-built teacher group and its children are
 * that group's members. Group rows show the name with a member count and an edit button that opens
 * AlterGroupActivity for that group. Member rows show an initial, the name and the account, and
 * tapping the account opens PhoneNumDialog. Both row kinds reuse recycled views through holders
 * stored in the view tag. Listeners are set again on every bind so they act on the data the row
 * currently shows.
 */
package com.zenletro.yunxiaowei.ui.adapter.selfBuiltGroup;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.selfBuiltGroup.SelfBuiltGroupBean;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.selfBuiltGroup.AlterGroupActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBusiness.teacher.selfBuiltGroup.SelfBuiltGroupActivity;
import com.zenletro.yunxiaowei.ui.view.common.CircleTextView;
import com.zenletro.yunxiaowei.ui.view.dialog.PhoneNumDialog;

import java.text.MessageFormat;
import java.util.List;

public class SelfBuiltGroupAdapter extends BaseExpandableListAdapter {
    /**
     * Groups are read directly from this list with no copy, and each group's member list supplies
     * its children, so the list and every member list must be non-null.
     */
    private List<SelfBuiltGroupBean> list;
    /**
     * Used to inflate rows and build the phone dialog, and cast to Activity to launch the edit
     * screen, so it must be an Activity.
     */
    private Context context;

    public SelfBuiltGroupAdapter(Context context, List<SelfBuiltGroupBean> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count is read from the member list at call time, so it reflects that list's
        // current size.
        return list.get(groupPosition).getMemberList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getMemberList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child id is the child position alone, so the same id appears in every group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolderGroup viewHolderGroup;
        // A new row is inflated and its views are looked up only when the list has no recycled
        // view; otherwise the holder stored in the tag is reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_self_built_group, null);
            viewHolderGroup = new ViewHolderGroup(convertView);
            convertView.setTag(viewHolderGroup);
        } else {
            viewHolderGroup = (ViewHolderGroup) convertView.getTag();
        }
        final SelfBuiltGroupBean bean = (SelfBuiltGroupBean) getGroup(groupPosition);
        // Name followed by the member count in brackets, so a group named Math with 3 members
        // reads Math(3).
        viewHolderGroup.tvName.setText(MessageFormat.format("{0}({1})", bean.getName(), bean.getMemberList().size()));
        // Set on every bind so a recycled row opens the group it now shows, not the one it was
        // first built for.
        viewHolderGroup.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the group at this position and SelfBuiltGroupActivity's request code to
                // the edit screen.
                AlterGroupActivity.launch((Activity) context, list.get(groupPosition), SelfBuiltGroupActivity.REQUEST_CODE_ALTER_GROUP);
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Because children report false, taps on a member row don't trigger the list's child click
        // callback; only the account view responds.
        return false;
    }

    /**
     * Holds the name and edit views of a group row so a recycled row skips findViewById.
     */
    class ViewHolderGroup {
        TextView tvName;
        TextView tvEdit;

        public ViewHolderGroup(View view) {
            this.tvName = view.findViewById(R.id.tv_name);
            this.tvEdit = view.findViewById(R.id.tv_edit);
        }
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderChild viewHolderChild;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_self_built_child, null);
            viewHolderChild = new ViewHolderChild(convertView);
            convertView.setTag(viewHolderChild);
        } else {
            viewHolderChild = (ViewHolderChild) convertView.getTag();
        }
        final SelfBuiltGroupBean.MemberListBean bean = (SelfBuiltGroupBean.MemberListBean) getChild(groupPosition, childPosition);
        // The avatar circle shows the first character of the teacher name, so the name must be
        // non-empty.
        viewHolderChild.tvHeader.setText(bean.getTeacherName().substring(0, 1));
        viewHolderChild.tvName.setText(bean.getTeacherName());
        viewHolderChild.tvPhone.setText(bean.getTeacherAccount());
        // Replaced on each bind so the dialog gets the account and name of the member currently
        // shown in this row.
        viewHolderChild.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhoneNumDialog dialog = new PhoneNumDialog(context);
                dialog.setPhoneValue(bean.getTeacherAccount(), bean.getTeacherName());
                dialog.show();
            }
        });
        return convertView;
    }

    /**
     * Holds the initial, name and account views of a member row for reuse across recycling.
     */
    class ViewHolderChild {
        CircleTextView tvHeader;
        TextView tvName;
        TextView tvPhone;

        public ViewHolderChild(View view) {
            this.tvHeader = view.findViewById(R.id.tv_header);
            this.tvName = view.findViewById(R.id.tv_name);
            this.tvPhone = view.findViewById(R.id.tv_phone);
        }
    }
}
