/*
 * Binds temperature records to item_temp_record rows, and the constructor's type picks the fields
 * shown: class name and student number for type 0, department name and number for any other value.
 * Each row shows either the input button or the temperature block, depending on the record's input
 * flag. Each row also loads the measurement photo and the avatar. A row tap opens
 * ChildTempActivity, but only in type 0 and for person types 0 or 1, while a tap on the photo
 * opens it in an image popup.
 */
package com.zenletro.yunxiaowei.ui.adapter.tempreture;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.tempreture.TempretureRecordResult;
import com.zenletro.yunxiaowei.ui.activity.temperature.parent.ChildTempActivity;
import com.zenletro.yunxiaowei.ui.view.popwindow.OnlyUrlImageDetailPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :测温记录
 */
public class TempRecordAdapter extends BaseQuickAdapter<TempretureRecordResult, BaseViewHolder> {


    /**
     * Stays 0 when the no-argument constructor is used, which selects the student fields.
     */
    private int type;

    public TempRecordAdapter() {
        super(R.layout.item_temp_record);
    }

    public TempRecordAdapter(int type) {
        super(R.layout.item_temp_record);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, final TempretureRecordResult item) {
        // setGone takes a visibility flag, where true shows the view. So the number shows only in
        // type 0 and the photo only when a URL is present. The input button shows only when
        // inputFlag is 1 and the temperature block only when it is 0, so a different flag hides
        // both. Temperature type 3 is drawn green and every other type red, and the value is
        // formatted to one decimal: 36.84 becomes "36.8℃".
        holder.setText(R.id.tv_name, item.getPersonName())
                .setText(R.id.tv_class_name, type == 0 ? item.getClassName() : item.getDeptName())
                .setText(R.id.tv_stu_no, type == 0 ? item.getStudentNo() : item.getNumber())
                .addOnClickListener(R.id.tv_input_temp)
                .setGone(R.id.tv_stu_no, type == 0)
                .setGone(R.id.img_temp_photo, !TextUtils.isEmpty(item.getMeasurePhoto()))
                .setGone(R.id.tv_input_temp, item.getInputFlag() == 1)
                .setGone(R.id.layout_temp, item.getInputFlag() == 0)
                .setTextColor(R.id.tv_temp, item.getTemperatureType() == 3 ? Color.GREEN:Color.RED)
                .setText(R.id.tv_temp, String.format("%.1f℃", item.getMeasureValue()));

        ImageView imgTempPhoto = holder.getView(R.id.img_temp_photo);
        ImageView imgHeader = holder.getView(R.id.img_head);

        // The photo is only loaded when a URL exists; without one, the view was hidden just above.
        if (!TextUtils.isEmpty(item.getMeasurePhoto())) {
            GlideUtils.load(mContext, item.getMeasurePhoto(), imgTempPhoto, R.mipmap.ic_placeholder);
        }
        GlideUtils.loadRound(item.getAvatarUrl(), imgHeader, R.drawable.ic_face);

        // The listeners are set again on every bind, so each anonymous class captures this row's
        // item and not one a recycled holder showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only type-0 rows whose person type is 0 or 1 open the child screen; other taps
                // do nothing.
                if (type == 0
                    &&(item.getPersonType() == 1 || item.getPersonType() == 0)) {
                    ChildTempActivity.launch(mContext, item.getPersonId(), item.getPersonName(), item.getClassName());
                }
            }
        });

        imgTempPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup takes a list of URLs, so the single photo is wrapped in a one-element
                // list and shown from the thumbnail view.
                List<String> list = new ArrayList<>();
                list.add(item.getMeasurePhoto());
                OnlyUrlImageDetailPopWindow popWindow = new OnlyUrlImageDetailPopWindow(mContext, list);
                popWindow.show(imgTempPhoto, 0);
            }
        });

    }


}
