/*
 * Binds a draggable flat list of teacher menu entries, with an edit mode that shows an add or
 * delete badge on each row. The badge comes from one adapter-wide isAdd flag rather than from each
 * entry, so every row shows the same badge. setEdit rebinds all rows at once, while setAdd only
 * stores the flag and takes effect at the next bind.
 */
package com.zenletro.yunxiaowei.ui.adapter.home.teacher;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.home.menuTeacher.TeacherMenuSection;
import com.zenletro.yunxiaowei.utils.ViewUtil;

import java.util.List;

public class MineAdapter extends BaseItemDraggableAdapter<TeacherMenuSection, BaseViewHolder> {

    private OnAddOrDeleteClickListener onAddOrDeleteClickListener;

    public boolean isEdit = false;

    /**
     * Shared by all rows: true shows the add badge and is passed to the listener as is; it starts
     * as true.
     */
    boolean isAdd = true;

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    public MineAdapter(int layoutResId, List<TeacherMenuSection> data) {
        super(layoutResId, data);
    }

    public void setOnAddOrDeleteClickListener(OnAddOrDeleteClickListener onAddOrDeleteClickListener) {
        this.onAddOrDeleteClickListener = onAddOrDeleteClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherMenuSection item) {
        helper.setText(R.id.name, item.t.getName());
        if (isEdit) {
            //编辑模式
            helper.getView(R.id.add_or_delete).setVisibility(View.VISIBLE);
            if (isAdd) {
                ((ImageView) helper.getView(R.id.add_or_delete)).setImageResource(R.mipmap.bth_schoolcar_add_teacher);
            } else {
                ((ImageView) helper.getView(R.id.add_or_delete)).setImageResource(R.mipmap.btn_schoolcar_delete);
            }
        } else {
            //非编辑模式
            helper.getView(R.id.add_or_delete).setVisibility(View.GONE);
        }
        // The listener is reattached on each bind and reads the adapter position at click time. It
        // returns early on -1, which RecyclerView reports for a holder that is not bound, so
        // getData never gets a negative index. Because isAdd is read at click time, a setAdd call
        // without a rebind changes the reported value but not the badge.
        helper.getView(R.id.add_or_delete).setOnClickListener(v -> {
            if (onAddOrDeleteClickListener != null) {
                if (helper.getAdapterPosition() < 0) {
                    return;
                }
                onAddOrDeleteClickListener.onClick(helper.getAdapterPosition(), getData().get(helper.getAdapterPosition()), isAdd);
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


    public interface OnAddOrDeleteClickListener {
        void onClick(int position, TeacherMenuSection section, boolean isAdd);
    }

}
