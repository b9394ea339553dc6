/*
 * Shows building names as a list of selectable strings with at most one highlighted. The index
 * stored by setSelectPos decides each row's look in convert. The selected row gets the filled
 * green background and white text; every other row gets a green outline and green text. The
 * starting value -1 matches no row, so nothing is highlighted until a position is set.
 */
package com.zenletro.yunxiaowei.ui.adapter.childmanager;

import android.content.res.Resources;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;

public class SelectBuildAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int selectPos =-1;
    public SelectBuildAdapter() {
        super(R.layout.item_select_build);
    }
    public void setSelectPos(int pos){
        this.selectPos = pos;
        // Every row is redrawn, because both the newly selected row and the one selected before
        // change their look.
        notifyDataSetChanged();
    }
    public int getSelectPos(){
        return selectPos;
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The adapter position of the row being bound is compared with selectPos for both the
        // background and the text colour.
        BaseViewHolder holder = helper.setBackgroundRes(R.id.tv_build_name,
                (selectPos ==helper.getAdapterPosition())?
                        R.drawable.drawable_shape_green
                        :R.drawable.drawable_stroke_green_r15);
        Resources resources = mContext.getResources();
        holder.setTextColor(R.id.tv_build_name,
                        (selectPos ==helper.getAdapterPosition())?
                                resources.getColor(R.color.colorWhite)
                                :resources.getColor(R.color.color_green))
                .setText(R.id.tv_build_name,item);
    }
}
