/*
 * Binds the sectioned list of all teacher menu entries, with an edit mode that shows an add or
 * delete badge on each content row. setEdit flips the shared isEdit flag and rebinds every row.
 * convert reads that flag and each entry's own isAdd value to pick the badge. A badge click goes
 * to the listener registered with setOnAddClickListener.
 */
package com.zenletro.yunxiaowei.ui.adapter.home.teacher;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.home.menuTeacher.TeacherMenu;
import com.zenletro.yunxiaowei.model.home.menuTeacher.TeacherMenuSection;
import com.zenletro.yunxiaowei.utils.ViewUtil;

import java.util.List;

public class AllSectionAdapter extends BaseSectionQuickAdapter<TeacherMenuSection, BaseViewHolder> {

    private OnAddOrDelClickListener onAddClickListener;

    /**
     * Read by convert on every bind; change it through setEdit so visible rows are redrawn,
     * because assigning this public field directly triggers no rebind.
     */
    public boolean isEdit = false;

    public void setOnAddClickListener(OnAddOrDelClickListener onAddClickListener) {
        this.onAddClickListener = onAddClickListener;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    public AllSectionAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, TeacherMenuSection item) {
        helper.setText(R.id.tv_title, item.header);

    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherMenuSection item) {
        TeacherMenu teacherMenu = item.t;
        helper.setText(R.id.name, teacherMenu.getName());

        if (isEdit) {
            //编辑模式
            helper.getView(R.id.add_or_delete).setVisibility(View.VISIBLE);
            // When the entry's isAdd is false the add badge is shown; otherwise the delete badge
            // is shown.
            if (!teacherMenu.isAdd()) {
                ((ImageView) helper.getView(R.id.add_or_delete)).setImageResource(R.mipmap.bth_schoolcar_add_teacher);
            } else {
                ((ImageView) helper.getView(R.id.add_or_delete)).setImageResource(R.mipmap.btn_schoolcar_delete);
            }
        } else {
            //非编辑模式
            helper.getView(R.id.add_or_delete).setVisibility(View.GONE);
        }
        // The listener is attached on every bind, even while the badge is GONE. The position is
        // read at click time, so rows moved after binding report their current index, and -1,
        // which RecyclerView returns for a holder that is not bound, is skipped. The last argument
        // is the negation of isAdd, so a row showing the add badge reports true.
        helper.getView(R.id.add_or_delete).setOnClickListener(v -> {
            int position = helper.getAdapterPosition();
            if (onAddClickListener != null && position >= 0) {
                onAddClickListener.onClick(position, getData().get(position), !teacherMenu.isAdd());
            }
        });

        if (!TextUtils.isEmpty(item.t.getIcon()) && !TextUtils.equals("bp-icon-one", item.t.getIcon())) {
            int resid = ViewUtil.getResourceByName(mContext, item.t.getIcon());
            if (resid != 0) {
                helper.setImageResource(R.id.img, resid);
            } else {
                //如果没有对应的图片资源
                helper.setImageResource(R.id.img, R.mipmap.icon_home_placeholder);
            }
        } else {
            //使用占位图片
            helper.setImageResource(R.id.img, R.mipmap.icon_home_placeholder);
        }
    }

    public interface OnAddOrDelClickListener {
        void onClick(int position, TeacherMenuSection section, Boolean isAdd);
    }
}
