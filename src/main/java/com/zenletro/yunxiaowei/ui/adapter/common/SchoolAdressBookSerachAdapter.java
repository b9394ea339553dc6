/*
 * Lists teachers that match a search as a flat list and lets each row be checked, with the same
 * selection cap as the expandable address-book adapter. A row click flips the teacher's checked
 * flag, records the teacher in mChangeList and reports it through OnItemChooseListener. When
 * maxChooseNum is not -1 and the context is a ChooseTeachersActivity, a selection at the cap is
 * refused, or with a cap of 1 replaces the activity's current choice. The host can read the
 * recorded teachers with getChangeList and empty them with clearChangeList.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.SchoolAdressBook;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseTeachersActivity;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 单选/多选 搜索结果列表;
 */
public class SchoolAdressBookSerachAdapter extends BaseQuickAdapter<SchoolAdressBook.TeacherListBean, BaseViewHolder> {

    private OnItemChooseListener onItemChooseListener;
    /**
     * Grows by one entry per ordinary click, whether checking or unchecking, so the same teacher
     * can appear more than once; swaps at a cap of 1 are not recorded.
     */
    private List<SchoolAdressBook.TeacherListBean> mChangeList = new ArrayList<>();
    //最大可选择人数，-1不限制
    private int maxChooseNum = -1;

    public void setMaxChooseNum(int maxChooseNum) {
        this.maxChooseNum = maxChooseNum;
    }

    public SchoolAdressBookSerachAdapter(int layoutResId, List<SchoolAdressBook.TeacherListBean> data) {
        super(layoutResId, data);
    }

    public void setOnItemChooseListener(OnItemChooseListener onItemChooseListener) {
        this.onItemChooseListener = onItemChooseListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolAdressBook.TeacherListBean item) {
        // Needs a non-empty teacher name, since its first character fills the header.
        helper.setChecked(R.id.checkbox, item.isChecked())
                .setText(R.id.tv_header, item.getTeacherName().substring(0, 1))
                .setText(R.id.tv_name, item.getTeacherName())
                .setText(R.id.tv_phone, item.getAccount());
        // Reads the item again by adapter position at click time instead of using the bound item,
        // so the click acts on whatever row is now at that place.
        helper.getView(R.id.item_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SchoolAdressBook.TeacherListBean teacherListBean = getData().get(helper.getAdapterPosition());
                boolean isChecked = !teacherListBean.isChecked();
                // Only a new selection is capped, and only when the host activity can report its
                // current count.
                if (!teacherListBean.isChecked() && mContext instanceof ChooseTeachersActivity && maxChooseNum != -1) {
                    //当前选中的个数
                    ChooseTeachersActivity currentActivity = (ChooseTeachersActivity) mContext;
                    if (currentActivity.getCurChooseTeacherNum() == maxChooseNum) {
                        //等于，不能勾选了;maxChooseNum==1,直接覆盖；
                        if (maxChooseNum == 1) {
                            // With a cap of 1 the activity's first chosen teacher is unchecked and
                            // reported as removed, then this one is checked and reported as added.
                            SchoolAdressBook.TeacherListBean needNoChooseTeabean = ((ChooseTeachersActivity) mContext).getCurChooseTeahcerList().get(0);
                            int indexOf = currentActivity.getAllChooseTeahcerList().indexOf(needNoChooseTeabean);
                            SchoolAdressBook.TeacherListBean onChooseTeabean = currentActivity.getAllChooseTeahcerList().get(indexOf);
                            //取消之前这个选中的
                            onChooseTeabean.setChecked(false);
                            //将list中的取消
                            onItemChooseListener.onItemChooseListener(onChooseTeabean, false);
                            //选中这个
                            teacherListBean.setChecked(true);//标记选中
                            onItemChooseListener.onItemChooseListener(teacherListBean, true);//找到的那个添加对象，添加到选中装载容器中
                            notifyDataSetChanged();
                        } else {
                            //提交提示不能大于maxChooseNum个
                            ToastUtils.show(MessageFormat.format("最多只能选择{0}个", maxChooseNum));
                        }
                        // Skips the ordinary toggle, so neither a refused click nor a swap is
                        // added to mChangeList.
                        return;
                    }
                }
                teacherListBean.setChecked(isChecked);
                mChangeList.add(teacherListBean);
                if (onItemChooseListener != null) {
                    // Passes the flag just set, the same value as isChecked.
                    onItemChooseListener.onItemChooseListener(teacherListBean, teacherListBean.isChecked());
                }
                notifyDataSetChanged();
            }
        });
    }

    public List<SchoolAdressBook.TeacherListBean> getChangeList() {
        return mChangeList;
    }

    public void clearChangeList() {
        mChangeList.clear();
    }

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
