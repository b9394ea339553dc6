/*
 * Drives a two-level expandable list of self-built groups and their teacher members, with a
 * checkbox at each level. Check state lives on the bean list passed to the constructor, which the
 * adapter changes in place: a group checkbox sets every member, a member row toggles one member
 * and recomputes its group's flag, and chooseAllData sets everything at once. Each member change
 * made by a tap is also reported to the OnItemChooseListener with the member's parent id filled
 * in. Every change ends with notifyDataSetChanged so the counts and boxes redraw.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.selfBuiltGroup.SelfBuiltGroupBean;
import com.zenletro.yunxiaowei.ui.view.common.CircleTextView;

import java.text.MessageFormat;
import java.util.List;

public class ChooseTeacherSelfAdapter extends BaseExpandableListAdapter {
    /**
     * Holds the caller's list itself, so every check flag the adapter changes lands on beans the
     * caller also holds.
     */
    private List<SelfBuiltGroupBean> mParentList;
    private Context mContext;
    /**
     * Optional; when it is null, taps still change the beans, but nothing is reported and parentId
     * is left unset.
     */
    private OnItemChooseListener onItemChooseListener;

    public void setOnItemChooseListener(OnItemChooseListener onItemChooseListener) {
        this.onItemChooseListener = onItemChooseListener;
    }

    public ChooseTeacherSelfAdapter(Context context, List<SelfBuiltGroupBean> parent) {
        this.mContext = context;
        this.mParentList = parent;
    }

    @Override
    public int getGroupCount() {
        return mParentList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count comes straight from the group's member list, so each group needs a
        // non-null list.
        return mParentList.get(groupPosition).getMemberList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mParentList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mParentList.get(groupPosition).getMemberList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are the positions themselves: group 2 has id 2, and its fourth member has child id
        // 3.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolderGroup holder;
        // A recycled row already carries its holder in the tag, so findViewById runs only when a
        // row is first inflated.
        if (convertView == null) { // 如果没有转换视图
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_choose_teachers, null);
            holder = new ViewHolderGroup(convertView);
            convertView.setTag(holder);
        } else { // 如果有转换视图就重用
            holder = (ViewHolderGroup) convertView.getTag();
        }
        SelfBuiltGroupBean selfBuiltGroupBean = (SelfBuiltGroupBean) getGroup(groupPosition);

        holder.checkBox.setChecked(selfBuiltGroupBean.isChecked());
        holder.tvLabel.setText(selfBuiltGroupBean.getName());

        int select = 0;//选中个数
        // Counts the checked members for a "checked/total" label: with 2 of 5 members checked, the
        // label reads 2/5.
        for (int i = 0; i < getChildrenCount(groupPosition); i++) {
            SelfBuiltGroupBean.MemberListBean item = (SelfBuiltGroupBean.MemberListBean) getChild(groupPosition, i);
            if (item.isChecked()) {
                select++;
            }
        }
        holder.tvNum.setText(MessageFormat.format("{0}/{1}", select, selfBuiltGroupBean.getMemberList().size()));
        holder.imgMore.setImageResource(isExpanded ? R.mipmap.icon_expand_arrow_down : R.mipmap.icon_expand_arrow_right);
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time onClick runs, the CheckBox has already toggled itself, so its
                // current state is the value the user just chose.
                boolean checked = ((CheckBox) v).isChecked();
                SelfBuiltGroupBean group = (SelfBuiltGroupBean) getGroup(groupPosition);
                group.setChecked(checked);
                List<SelfBuiltGroupBean.MemberListBean> list = group.getMemberList();
                for (int j = 0; j < list.size(); j++) {
                    SelfBuiltGroupBean.MemberListBean child = list.get(j);
                    child.setChecked(checked);
                    // parentId is set only when a listener exists, and every member is reported
                    // even if its state did not change.
                    if (onItemChooseListener != null) {
                        child.setParentId(group.getId());
                        onItemChooseListener.onItemChooseListener(child, checked);
                    }
                }
                // Redraws all rows so the member checkboxes and the count label match the new
                // flags.
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderChild holder;
        if (convertView == null) { // 如果没有转换视图
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_choose_teachers_v01, null);
            holder = new ViewHolderChild(convertView);
            convertView.setTag(holder);
        } else { // 如果有转换视图就重用
            holder = (ViewHolderChild) convertView.getTag();
        }
        final SelfBuiltGroupBean.MemberListBean memberListBean = (SelfBuiltGroupBean.MemberListBean) getChild(groupPosition, childPosition);
        holder.checkBox.setChecked(memberListBean.isChecked());
        // The header shows the first char of the teacher name, so an empty name throws here.
        holder.tvHeader.setText(memberListBean.getTeacherName().substring(0, 1));
        holder.tvName.setText(memberListBean.getTeacherName());
        holder.tvPhone.setText(memberListBean.getTeacherAccount());
        // The whole row toggles the member, not only its checkbox; the box is redrawn from the
        // bean after notifyDataSetChanged.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelfBuiltGroupBean selfBuiltGroupBean = (SelfBuiltGroupBean) getGroup(groupPosition);
                SelfBuiltGroupBean.MemberListBean child = selfBuiltGroupBean.getMemberList().get(childPosition);
                // Flips the bean's flag rather than reading the CheckBox, because the tap landed
                // on the row.
                boolean result = !child.isChecked();
                child.setChecked(result);
                if (onItemChooseListener != null) {
                    child.setParentId(selfBuiltGroupBean.getId());
                    onItemChooseListener.onItemChooseListener(child, result);
                }
                // A group counts as checked only when all its members are: in a group of three
                // with two checked, checking the third sets the group true, while unchecking any
                // member sets it false at once.
                if (result) {
                    selfBuiltGroupBean.setChecked(true);
                    for (int i = 0; i < selfBuiltGroupBean.getMemberList().size(); i++) {
                        if (!selfBuiltGroupBean.getMemberList().get(i).isChecked()) {
                            selfBuiltGroupBean.setChecked(false);
                        }
                    }
                } else {
                    selfBuiltGroupBean.setChecked(false);
                }
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    class ViewHolderGroup {
        CheckBox checkBox;
        TextView tvLabel, tvNum;
        ImageView imgMore;
        public View itemView;

        public ViewHolderGroup(View itemView) {
            this.itemView = itemView;
            checkBox = itemView.findViewById(R.id.checkbox);
            tvLabel = itemView.findViewById(R.id.tv_label);
            tvNum = itemView.findViewById(R.id.tv_num);
            imgMore = itemView.findViewById(R.id.iv_more);
        }
    }

    class ViewHolderChild {
        CheckBox checkBox;
        CircleTextView tvHeader;
        TextView tvName, tvPhone;
        public View itemView;

        public ViewHolderChild(View itemView) {
            this.itemView = itemView;
            checkBox = itemView.findViewById(R.id.checkbox);
            tvHeader = itemView.findViewById(R.id.tv_header);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPhone = itemView.findViewById(R.id.tv_phone);
        }
    }

    /**
     * Sets every member and group flag to isChecked without calling the listener, so the host must
     * track this bulk change itself. Groups with an empty member list are skipped and keep their
     * own flag: unchecking all leaves an empty group that was checked still checked.
     */
    public void chooseAllData(boolean isChecked) {
        for (int i = 0; i < mParentList.size(); i++) {
            SelfBuiltGroupBean selfBuiltGroupBean = mParentList.get(i);
            if (!selfBuiltGroupBean.getMemberList().isEmpty()) {
                selfBuiltGroupBean.setChecked(isChecked);
                List<SelfBuiltGroupBean.MemberListBean> list = selfBuiltGroupBean.getMemberList();
                for (int j = 0; j < list.size(); j++) {
                    SelfBuiltGroupBean.MemberListBean child = list.get(j);
                    child.setChecked(isChecked);
                }
            }
        }
        notifyDataSetChanged();
    }

    //监听子元素的选择结果
    public interface OnItemChooseListener {
        //子元素选择
        void onItemChooseListener(SelfBuiltGroupBean.MemberListBean item, boolean isSelect);
    }
}
