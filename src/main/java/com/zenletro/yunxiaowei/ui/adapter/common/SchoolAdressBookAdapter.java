/*
 * Shows departments as expandable groups with their teachers as checkable children, and keeps the
 * checked flags on the shared SchoolAdressBook and TeacherListBean objects in step with each
 * other. A group checkbox click, a child row click and chooseAllData all set flags on those
 * objects, report each changed teacher through OnItemChooseListener, then call
 * notifyDataSetChanged so getGroupView and getChildView redraw from the flags. When maxChooseNum
 * is not -1, group checkboxes are hidden and a child click is checked against the live selection
 * count of a hosting ChooseTeachersActivity before it may select anyone.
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

import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.SchoolAdressBook;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseTeachersActivity;
import com.zenletro.yunxiaowei.ui.view.common.CircleTextView;

import java.text.MessageFormat;
import java.util.List;

/**
 * Description: 单选/多选 ExpandableListView;
 */
public class SchoolAdressBookAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    /**
     * Each group is one department, and its children are that department's teacher list; the
     * adapter changes the checked flags on these objects in place, so any other holder of the same
     * objects sees every change.
     */
    private List<SchoolAdressBook> mParentList;
    /**
     * Called once for each teacher whose checked flag this adapter sets, so a listener can keep
     * its own list of chosen teachers.
     */
    private OnItemChooseListener onItemChooseListener;
    //最大可选择人数，-1不限制
    private int maxChooseNum = -1;

    public SchoolAdressBookAdapter(Context context, List<SchoolAdressBook> parentList) {
        mContext = context;
        mParentList = parentList;
    }

    public void setOnItemChooseListener(OnItemChooseListener onItemChooseListener) {
        this.onItemChooseListener = onItemChooseListener;
    }

    /**
     * With any value other than -1, group checkboxes disappear on the next redraw and child clicks
     * are capped, but the cap is only enforced when the context is a ChooseTeachersActivity.
     */
    public void setMaxChooseNum(int maxChooseNum) {
        this.maxChooseNum = maxChooseNum;
    }

    @Override
    public int getGroupCount() {
        return mParentList.size();
    }

    @Override
    public int getChildrenCount(int i) {
        return mParentList.get(i).getTeacherList().size();
    }

    @Override
    public Object getGroup(int i) {
        return mParentList.get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        return mParentList.get(i).getTeacherList().get(i1);
    }

    @Override
    public long getGroupId(int i) {
        // Ids are plain positions, so with hasStableIds true a group's id is tied to where it sits
        // in mParentList and not to the department itself.
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        // Child ids repeat across groups: the first teacher of every group has id 0.
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean b, View view, ViewGroup viewGroup) {
        ViewHolderGroup groupHolder = null;
        // Inflates a row only when there is no recycled view; otherwise reuses the holder stored
        // in the tag, so every field must be set again below.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_choose_teachers, null);
            groupHolder = new ViewHolderGroup(view);
            view.setTag(groupHolder);
        } else {
            groupHolder = (ViewHolderGroup) view.getTag();
        }

        SchoolAdressBook schoolAdressBook = (SchoolAdressBook) getGroup(groupPosition);

        //最大选择数量；-1默认不限制
        groupHolder.checkBox.setVisibility(maxChooseNum == -1 ? View.VISIBLE : View.GONE);
        // The group flag is only changed by the click handlers and chooseAllData below, never
        // derived here.
        groupHolder.checkBox.setChecked(schoolAdressBook.isChecked());
        groupHolder.tvLabel.setText(schoolAdressBook.getDeptName());
        //查询已经选中的个数
        int selectNum = 0;
        // Counts checked children on each bind; for example 2 checked out of 5 teachers shows
        // "2/5".
        for (int i = 0; i < getChildrenCount(groupPosition); i++) {
            SchoolAdressBook.TeacherListBean child = (SchoolAdressBook.TeacherListBean) getChild(groupPosition, i);
            if (child.isChecked()) {
                selectNum++;
            }
        }
        groupHolder.tvNum.setText(selectNum + "/" + schoolAdressBook.getTeacherList().size());
        //- true 展开 ; -false关闭
        groupHolder.imgMore.setImageResource(b ? R.mipmap.icon_expand_arrow_down : R.mipmap.icon_expand_arrow_right);
        // Re-attached on every bind so the handler always acts on the group at this position.
        groupHolder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the state the checkbox already toggled to, then copies it to the
                // department and to every teacher in it, telling the listener once per teacher.
                boolean checked = ((CheckBox) v).isChecked();
                //1、标记父节点
                SchoolAdressBook adressBook = (SchoolAdressBook) getGroup(groupPosition);
                adressBook.setChecked(checked);
                //2、标记子节点
                List<SchoolAdressBook.TeacherListBean> childList = adressBook.getTeacherList();
                for (int j = 0; j < childList.size(); j++) {
                    SchoolAdressBook.TeacherListBean teacherListBean = childList.get(j);
                    teacherListBean.setChecked(checked);
                    if (onItemChooseListener != null) {
                        onItemChooseListener.onItemChooseListener(teacherListBean, checked);
                    }
                }
                // Redraws the "n/total" counts and the child checkboxes, which only reflect the
                // flags after a rebind.
                notifyDataSetChanged();
            }
        });
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean b, View view, ViewGroup viewGroup) {
        ViewHolderChild viewHolderChild = null;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_choose_teachers_v01, null);
            viewHolderChild = new ViewHolderChild(view);
            view.setTag(viewHolderChild);
        } else {
            viewHolderChild = (ViewHolderChild) view.getTag();
        }

        SchoolAdressBook.TeacherListBean teacherListBean = (SchoolAdressBook.TeacherListBean) getChild(groupPosition, childPosition);
        viewHolderChild.checkBox.setChecked(teacherListBean.isChecked());
        // Shows the first character of the name in the round header, so a teacher name must not be
        // empty.
        viewHolderChild.tvHeader.setText(teacherListBean.getTeacherName().substring(0, 1));
        viewHolderChild.tvName.setText(teacherListBean.getTeacherName());
        viewHolderChild.tvPhone.setText(teacherListBean.getAccount());
        // The whole row toggles the teacher; the checkbox itself only mirrors the flag at bind
        // time.
        viewHolderChild.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SchoolAdressBook adressBook = (SchoolAdressBook) getGroup(groupPosition);
                SchoolAdressBook.TeacherListBean bean = adressBook.getTeacherList().get(childPosition);
                // The state the click would move to: selecting when currently unchecked,
                // unselecting otherwise.
                boolean isChecked = !bean.isChecked();
                // Only a new selection is capped; unselecting is always allowed.
                if (isChecked && mContext instanceof ChooseTeachersActivity && maxChooseNum != -1) {
                    //当前选中的个数
                    ChooseTeachersActivity currentActivity = (ChooseTeachersActivity) mContext;
                    // At the cap a plain selection is refused, except that a cap of 1 swaps the
                    // old choice for this one.
                    if (currentActivity.getCurChooseTeacherNum() == maxChooseNum) {
                        //等于，不能勾选了;maxChooseNum==1,直接覆盖；
                        if (maxChooseNum == 1) {
                            // With a cap of 1 the activity's first chosen teacher is looked up in
                            // its full list, unchecked and reported as removed, and this teacher
                            // is checked and reported as added, so the count stays at 1.
                            SchoolAdressBook.TeacherListBean needNoChooseTeabean = ((ChooseTeachersActivity) mContext).getCurChooseTeahcerList().get(0);
                            int indexOf = currentActivity.getAllChooseTeahcerList().indexOf(needNoChooseTeabean);
                            SchoolAdressBook.TeacherListBean onChooseTeabean = currentActivity.getAllChooseTeahcerList().get(indexOf);
                            //取消之前这个选中的
                            onChooseTeabean.setChecked(false);
                            //将list中的取消
                            onItemChooseListener.onItemChooseListener(onChooseTeabean, false);
                            //选中这个
                            bean.setChecked(true);//标记选中
                            onItemChooseListener.onItemChooseListener(bean, true);//找到的那个添加对象，添加到选中装载容器中
                            notifyDataSetChanged();
                        } else {
                            //提交提示不能大于maxChooseNum个
                            ToastUtils.show(MessageFormat.format("最多只能选择{0}个", maxChooseNum));
                        }
                        // Returns so the normal toggle below does not run a second time on this
                        // click.
                        return;
                    }
                }
                bean.setChecked(isChecked);//标记选中状态
                if (onItemChooseListener != null) {
                    onItemChooseListener.onItemChooseListener(bean, isChecked);
                }
                // The department is checked only if every teacher is now checked; for example
                // checking the third of 3 teachers with 2 already checked leaves it true, while
                // checking the second of 3 sets it back to false.
                if (isChecked) {
                    adressBook.setChecked(true);
                    //如果 子节点下面个个勾选完毕
                    for (int k = 0; k < adressBook.getTeacherList().size(); k++) {
                        if (!adressBook.getTeacherList().get(k).isChecked()) {
                            adressBook.setChecked(false);
                        }
                    }
                } else {
                    // Unchecking any teacher means the department can no longer count as fully
                    // selected.
                    adressBook.setChecked(false);
                }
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
     * 全选操作 -- data
     *
     * @param isChecked
     */
    public void chooseAllData(boolean isChecked) {
        //1、更新原数据集合
        for (int parenPosition = 0; parenPosition < mParentList.size(); parenPosition++) {
            SchoolAdressBook adressBook = mParentList.get(parenPosition);
            // Empty departments are skipped so their group flag is left as it was.
            if (adressBook.getTeacherList().isEmpty()) {
                continue;
            }
            adressBook.setChecked(isChecked);
            List<SchoolAdressBook.TeacherListBean> childList = adressBook.getTeacherList();
            // Reports every teacher to the listener, even those that already had this state.
            for (int j = 0; j < childList.size(); j++) {
                SchoolAdressBook.TeacherListBean teacherListBean = childList.get(j);
                teacherListBean.setChecked(isChecked);
                if (onItemChooseListener != null) {
                    onItemChooseListener.onItemChooseListener(teacherListBean, isChecked);
                }
            }
        }

        // One redraw after all groups change, rather than one per group.
        notifyDataSetChanged();
    }

    /**
     * Holds the group row's views so a recycled row is not searched with findViewById again.
     */
    class ViewHolderGroup {
        View itemView;
        CheckBox checkBox;
        TextView tvLabel, tvNum;
        ImageView imgMore;

        public ViewHolderGroup(View view) {
            itemView = view;
            checkBox = view.findViewById(R.id.checkbox);
            tvLabel = view.findViewById(R.id.tv_label);
            tvNum = view.findViewById(R.id.tv_num);
            imgMore = view.findViewById(R.id.iv_more);
        }
    }

    /**
     * Holds the child row's views for reuse in the same way as the group holder.
     */
    class ViewHolderChild {
        View itemView;
        CircleTextView tvHeader;
        TextView tvName, tvPhone;
        CheckBox checkBox;

        public ViewHolderChild(View view) {
            itemView = view;
            checkBox = view.findViewById(R.id.checkbox);
            tvHeader = view.findViewById(R.id.tv_header);
            tvName = view.findViewById(R.id.tv_name);
            tvPhone = view.findViewById(R.id.tv_phone);
        }
    }

    /**
     * Receives each teacher whose checked flag changes, with the new state.
     */
    public interface OnItemChooseListener {
        /**
         * 选择事件
         *
         * @param teacherListBean
         * @param isChecked
         */
        void onItemChooseListener(SchoolAdressBook.TeacherListBean teacherListBean, boolean isChecked);
    }
}
