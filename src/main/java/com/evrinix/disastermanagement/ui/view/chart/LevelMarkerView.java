/*
 * Fills a chart marker popup for a highlighted entry with its danger level, read from the
 * DlListBean attached to the entry, and the series label with the value cut to an integer, then
 * centres the popup above the point.
 */
package com.evrinix.disastermanagement.ui.view.chart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.chart.HiddPointChartResult;

public class LevelMarkerView extends MarkerView {

    /**
     * Indexed by the highlight's dataset index, so the chart can hold at most four datasets, in
     * this order.
     */
    String [] setsName={"隐患点数","威胁人数","威胁户数","威胁财产"};

    private TextView tvName;
    private TextView tvValue;

    public LevelMarkerView(Context context) {
        super(context, R.layout.oa_custom_marker_view);
        tvName = (TextView)findViewById(R.id.name);
        tvValue = (TextView)findViewById(R.id.value);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if(highlight.getDataSetIndex()<0){
            return;
        }
        // Every entry must carry a DlListBean as its data, or this cast throws.
        HiddPointChartResult.DlListBean data = (HiddPointChartResult.DlListBean) e.getData();
        tvName.setText("险情等级:"+data.getDangerLevel());
        tvValue.setText(setsName[highlight.getDataSetIndex()]+":" + (int) e.getY());
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
