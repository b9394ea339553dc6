/*
 * Lists patrol routes, each row nesting its own list of checkpoints. Binding a route writes its
 * patrol status, first and last flags and station label into every point bean. It then hands those
 * beans to a new PatrolTaskAdapter, which reads them when drawing. Sign-in taps in the nested list
 * come back here and are forwarded, with the route's task id and the point's UID, to the listener
 * set through setOnItemChildPointClickListener.
 */
package com.zenletro.yunxiaowei.ui.adapter.common;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.common.PatrolTaskBean;
import com.zenletro.yunxiaowei.model.common.PatrolTaskBean.PointListBean;
import com.zenletro.yunxiaowei.ui.view.common.CustomLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class PatrolAllTaskAdapter extends BaseQuickAdapter<PatrolTaskBean, BaseViewHolder> {

    private OnItemChildPointClickListener mListener;

    public void setOnItemChildPointClickListener(OnItemChildPointClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * item中点位按钮的点击事件监听
     */
    public interface OnItemChildPointClickListener {

        void onItemChildPointClick(String taskID, String pointID);

    }

    public PatrolAllTaskAdapter(int layoutResId, @Nullable List<PatrolTaskBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PatrolTaskBean item) {
        helper.setText(R.id.tv_line_name, item.getLineName())
                .setText(R.id.tv_start_end_point, item.getStartPoint() + "-" + item.getEndPoint())
                .setText(R.id.tv_point_num, "巡更点:共" + item.getPointCount() + "个");

        // Status 1 shows the end-patrol text and 2 the start-patrol text; other values leave the
        // button text as the reused row last set it.
        if (item.getPatrolStatus() == 1) {
            helper.setText(R.id.tv_start, "结束巡查");
        } else if (item.getPatrolStatus() == 2) {
            helper.setText(R.id.tv_start, "开始巡查");
        }

        // Registering tv_start sends its taps to whatever child-click listener the caller has set
        // on this adapter.
        helper.addOnClickListener(R.id.tv_start);

        final RecyclerView recyclerView = helper.getView(R.id.rv_line_content);
        final ArrayList<PointListBean> pointArray = new ArrayList<>();

        recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext));

        List<PointListBean> pointList = item.getPointList();
        pointArray.clear();
        // With four points the labels are 起, 1, 2, 终; a single point takes only the first branch,
        // so it is first but not last. The beans are changed in place, so the route's own point
        // list keeps these values afterwards.
        for (int i = 0; i < pointList.size(); i++) {
            PointListBean pointListBean = pointList.get(i);
            pointListBean.setPatrolStatus(item.getPatrolStatus());
            if (i == 0) {
                pointListBean.setFirst(true);
                pointListBean.setStationNum("起");
                pointListBean.setLast(false);
            } else if (i == pointList.size() - 1) {
                pointListBean.setFirst(false);
                pointListBean.setStationNum("终");
                pointListBean.setLast(true);
            } else {
                pointListBean.setFirst(false);
                pointListBean.setStationNum(i + "");
                pointListBean.setLast(false);
            }
            pointArray.add(pointListBean);
        }

        // A new nested adapter is built on every bind, so the listener below captures this row's
        // item and its task id.
        PatrolTaskAdapter pointListAdapter = new PatrolTaskAdapter(R.layout.door_item_patrol_task_line, pointArray);
        recyclerView.setAdapter(pointListAdapter);
        pointListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                PointListBean pointListBean = (PointListBean) baseQuickAdapter.getData().get(position);
                String pointID = pointListBean.getUID();
                String taskId = item.getTaskId();
                if (mListener != null) {
                    mListener.onItemChildPointClick(taskId, pointID);
                }
            }
        });

    }
}
