/*
 * Shows a bottom-anchored sheet that lists visitors, where tapping a row toggles that visitor's
 * selected flag and tapping edit opens the visitor editor. The dialog keeps the caller's list
 * reference and hands it to the adapter, and selection state lives on each VisitorBean. Submit
 * collects the beans whose flag is set. Views and the adapter are bound in onCreate, so notifyData
 * depends on the dialog having been created first. Submitting with nothing selected shows a toast
 * and keeps the sheet open; otherwise it dismisses and passes the selected beans to the registered
 * OnVisitorChildClickListener.
 */
package com.zenletro.yunxiaowei.ui.view.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.login.utils.DisplayUtil;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.visitorAppoint.VisitorBean;
import com.zenletro.yunxiaowei.ui.activity.visitorAppoint.VisitorAppointApplyActivity;
import com.zenletro.yunxiaowei.ui.activity.visitorAppoint.VisitorCreateActivity;
import com.zenletro.yunxiaowei.ui.adapter.visitorAppoint.HistoryVisitorSelectAdapter;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * - 访客选择
 */
public class VisitorSelectedDialog extends AppCompatDialog {

    /**
     * Null until initRecyclerView runs from onCreate.
     */
    private HistoryVisitorSelectAdapter VisitorListAdapter;
    private BaseQuickAdapter.OnItemChildClickListener mListener;
    private List<VisitorBean> mVisitorList;

    private TextView mTvCancel;
    private TextView mTvSubmit;
    private RecyclerView recyclerView;
    /**
     * Passed to RecycleDecoration and to every VisitorCreateActivity.launch call.
     */
    private Activity context;
    private OnVisitorChildClickListener mVisitorSelectListener;
    private LinearLayout mLlNewVisitor;

    public VisitorSelectedDialog(Activity context, int style, List<VisitorBean> visitorBeanList) {
        super(context, style);
        this.context = context;
        this.mVisitorList = visitorBeanList;
    }

    public void setVisitorChildClickListener(OnVisitorChildClickListener visitorSelectListener) {
        mVisitorSelectListener = visitorSelectListener;
    }

    /**
     * Use only after onCreate has built the adapter; it redraws every row from the current bean
     * flags.
     */
    public void notifyData() {
        VisitorListAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_visitor_appoint_select);
        recyclerView = findViewById(R.id.recycler_view);
        mTvCancel = findViewById(R.id.tv_cancel);
        mTvSubmit = findViewById(R.id.tv_submit);
        mLlNewVisitor = findViewById(R.id.ll_new_visitor);

        Window window = this.getWindow();
        // With BOTTOM gravity the y value acts as an offset from the bottom edge, and the width is
        // set to the full display width in pixels.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = -20;
        wl.width = getContext().getResources().getDisplayMetrics().widthPixels;
        // The 340 height goes through DisplayUtil.sp2px, so the pixel height follows that helper's
        // scaling.
        wl.height = DisplayUtil.sp2px(getContext(), 340.0f);
        wl.alpha = 9.0f;
        window.setAttributes(wl);
        window.setWindowAnimations(R.style.dialogstyle);
        // Unlike the builder dialogs, this sheet closes on back or on an outside touch.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initRecyclerView();
        setListener();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new RecycleDecoration(context, 1));
        VisitorListAdapter = new HistoryVisitorSelectAdapter(R.layout.item_visitor_appoint_history, mVisitorList);
        VisitorListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the dialog's own list, so the adapter rows must keep the
                // same order as mVisitorList.
                VisitorBean visitorBean = mVisitorList.get(position);
                int id = view.getId();
                if (id == R.id.ll_visitor_select) {
                    // Toggles the flag in place on the bean, so the choice stays in the caller's
                    // list after dismiss and is what getSelectedVisitor reads; the whole list is
                    // redrawn, not just one row.
                    visitorBean.setSelected(!visitorBean.isSelected());
                    VisitorListAdapter.notifyDataSetChanged();
                } else if (id == R.id.tv_visitor_edit) {
                    if (mVisitorSelectListener != null) {
                        // The listener receives the edit position before the editor is launched,
                        // and the sheet stays open on this path.
                        mVisitorSelectListener.onVisitorEdit(position);
                    }
                    VisitorCreateActivity.launch(context, VisitorAppointApplyActivity.VISITOR_EDIT, visitorBean);
                }
            }
        });
        recyclerView.setAdapter(VisitorListAdapter);
    }

    private void setListener() {
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mTvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<VisitorBean> selectedList = getSelectedVisitor();
                // An empty selection keeps the sheet open and gives no callback.
                if (selectedList.size() == 0) {
                    ToastUtils.show("请选择访客");
                } else {
                    // Dismisses before the callback, so the callback runs after the sheet has
                    // closed.
                    dismiss();
                    if (mVisitorSelectListener != null) {
                        mVisitorSelectListener.onVisitorSelect(selectedList);
                    }
                }
            }
        });

        mLlNewVisitor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Dismisses and opens the editor in create mode; no listener method is called on
                // this path.
                VisitorCreateActivity.launch(context, VisitorAppointApplyActivity.VISITOR_CREATE);
            }
        });
    }

    /**
     * 获取选择的访客
     */
    private ArrayList<VisitorBean> getSelectedVisitor() {
        // Builds a new list in list order, e.g. with three beans where the first and third are
        // selected, it returns those two in that order.
        ArrayList<VisitorBean> selectedVisitor = new ArrayList<>();
        for (VisitorBean visitorBean : mVisitorList) {
            if (visitorBean.isSelected()) {
                selectedVisitor.add(visitorBean);
            }
        }
        return selectedVisitor;
    }

    /**
     * Edit events carry only a position, while submit events carry the full list of selected
     * beans.
     */
    public interface OnVisitorChildClickListener {
        void onVisitorEdit(int position);

        void onVisitorSelect(ArrayList<VisitorBean> visitorBeanList);
    }
}
