/*
 * Binds one temperature-check row for a student or a teacher: name, optional class, measured
 * value, avatar and the check photo. The type passed to the constructor decides whether the class
 * line is shown. An unmeasured value of 0 shows as 未测温 in red, and tapping the photo opens it in a
 * full image popup.
 */
package com.zenletro.yunxiaowei.ui.adapter.pricipaleye;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.pricipaleye.PersonTempMeasureDetailBean;
import com.zenletro.yunxiaowei.ui.view.popwindow.OnlyUrlImageDetailPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述 查看全部体温异常
 */
public class PersonTempMeasureDetailAdapter extends BaseQuickAdapter<PersonTempMeasureDetailBean, BaseViewHolder> {

    public PersonTempMeasureDetailAdapter(int type) {
        super(R.layout.item_person_temp_measure);
        // The field initializer runs before this body, so the value passed in is what convert
        // sees.
        this.type = type;
    }

    /**
     * The two row types accepted by the constructor; only TYPE_STU shows the class name.
     */
    public static final int TYPE_STU = 0;
    public static final int TYPE_TEACHER = 1;

    private int type = TYPE_STU;

    @Override
    protected void convert(BaseViewHolder helper, PersonTempMeasureDetailBean item) {
        // Class name is visible only for students, and the photo view only when a photo URL
        // exists.
        helper.setGone(R.id.tv_class_name, type == TYPE_STU ? true : false)
                .setGone(R.id.img_temp, TextUtils.isEmpty(item.getMeasurePhoto()) ? false : true)
                .setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_class_name, item.getClassName())
                .setText(R.id.tv_temp_value, item.getMeasureValue() == 0f ? "未测温" : String.format("%.1f℃", item.getMeasureValue()))
                .setTextColor(R.id.tv_temp_value, item.getMeasureValue() == 0f ? mContext.getResources().getColor(R.color.red) :
                        item.getTemperatureType() == 3 ? mContext.getResources().getColor(R.color.color_green) : mContext.getResources().getColor(R.color.red));

        ImageView imgHead = helper.getView(R.id.img_head);
        ImageView imgTemp = helper.getView(R.id.img_temp);
        GlideUtils.loadRound(item.getAvatarUrl(), imgHead, R.drawable.ic_face);
        GlideUtils.load(mContext, item.getMeasurePhoto(), imgTemp, R.mipmap.ic_placeholder);
        // The listener is set again on every bind, so a recycled view opens the photo of the item
        // bound last.
        imgTemp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup takes a list, so the single photo URL is wrapped in a one-element list
                // and shown from index 0.
                List<String> urlList = new ArrayList<>();
                urlList.add(item.getMeasurePhoto());
                new OnlyUrlImageDetailPopWindow(mContext, urlList).show(imgTemp, 0);
            }
        });
    }

}
