/*
 * Popup marker for a temperature chart's highlighted point. refreshContent fills two text views
 * from the entry before the library lays the marker out, and getOffset places the marker above the
 * point.
 */
package com.zenletro.yunxiaowei.ui.view.chart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.tempreture.TempChartEntity;

import java.text.MessageFormat;

public class TempMarkView extends MarkerView {

    private TextView tv_temp_x, tv_temp_y;

    public TempMarkView(Context context) {
        super(context, R.layout.view_temp_marker_view);

        tv_temp_x = findViewById(R.id.tv_temp_x);
        tv_temp_y = findViewById(R.id.tv_temp_y);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        try {
            // A zero y value shows the no-data text and 0. Otherwise the date and the photo text
            // followed by the value come from an attached TempChartEntity, and any other data type
            // leaves the previous texts in place.
            if (e.getY() == 0) {
                tv_temp_x.setText("暂无数据");
                tv_temp_y.setText("0");
            } else {
                if (e.getData() instanceof TempChartEntity) {
                    TempChartEntity data = (TempChartEntity) e.getData();
                    if (data != null) {
                        tv_temp_x.setText(data.getDate());
                        tv_temp_y.setText(MessageFormat.format(data.getTempPhoto() + "{0}", data.getTempValue()));
                    }
                }
            }
        } catch (Exception ex) {

        }

        // Runs even when filling the texts throws, since the exception is swallowed, so the base
        // class still measures and lays out the marker.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the marker horizontally over the point and lifts it 10 px above its own height;
        // a 120 by 60 marker gets an offset of (-60, -70).
        return new MPPointF(-(getWidth() / 2), -getHeight() - 10);
    }
}
