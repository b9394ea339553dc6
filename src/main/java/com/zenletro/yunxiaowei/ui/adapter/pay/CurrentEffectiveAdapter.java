/*
 * Feeds an ExpandableListView from a list of semesters. Each group row shows a semester's name and
 * its start and end dates joined into one range. The children are that semester's meal entries,
 * each shown as its name with its type in brackets. Counts and items are read straight from the
 * list passed to the constructor, and ids are plain positions.
 */
package com.zenletro.yunxiaowei.ui.adapter.pay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.zenletro.yunxiaowei.databinding.ItemCurrentEffectiveChildBinding;
import com.zenletro.yunxiaowei.databinding.ItemCurrentEffectiveGroupBinding;
import com.zenletro.yunxiaowei.model.pay.CurrentEffectiveMealBean;

import java.util.List;

/**
 * 当前生效套餐：每个学期一组（名称和起止日期），组下为该学期生效的套餐
 */
public class CurrentEffectiveAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final List<CurrentEffectiveMealBean> data;

    public CurrentEffectiveAdapter(Context context, List<CurrentEffectiveMealBean> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Returns null when a semester has no meal list; getChildrenCount handles that case.
     */
    private List<CurrentEffectiveMealBean.SetMealStudentListBean> meals(int groupPosition) {
        return data.get(groupPosition).getSetMealStudentList();
    }

    @Override
    public int getGroupCount() {
        return data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null child list counts as zero, so no child position is ever requested for that group.
        return meals(groupPosition) == null ? 0 : meals(groupPosition).size();
    }

    @Override
    public CurrentEffectiveMealBean getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public CurrentEffectiveMealBean.SetMealStudentListBean getChild(int groupPosition, int childPosition) {
        return meals(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions that shift whenever the list changes, so they are not declared stable.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Binds to a recycled row when one is given and inflates a new row only otherwise.
        ItemCurrentEffectiveGroupBinding binding = convertView == null
                ? ItemCurrentEffectiveGroupBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemCurrentEffectiveGroupBinding.bind(convertView);
        CurrentEffectiveMealBean group = getGroup(groupPosition);
        binding.tvTitle.setText(group.getSemesterName());
        binding.tvTime.setText(String.format("%s至%s", group.getSemesterStartDate(), group.getSemesterEndDate()));
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ItemCurrentEffectiveChildBinding binding = convertView == null
                ? ItemCurrentEffectiveChildBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemCurrentEffectiveChildBinding.bind(convertView);
        CurrentEffectiveMealBean.SetMealStudentListBean meal = getChild(groupPosition, childPosition);
        binding.tvContent.setText(String.format("%s（%s）", meal.getName(), meal.getSetMealTypeStr()));
        // The divider is hidden under the last child, so a group does not end with a line.
        binding.viewLine.setVisibility(isLastChild ? View.GONE : View.VISIBLE);
        return binding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows accept no selection or clicks.
        return false;
    }
}
