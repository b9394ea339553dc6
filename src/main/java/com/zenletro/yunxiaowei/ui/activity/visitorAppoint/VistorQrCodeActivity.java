/*
 * Lists the visitor QR codes of one appointment application and opens a preview of the tapped
 * code. launch passes the application id, and initView reads it. initView also sets up the header,
 * the API client, the retry on the no-network view, the school name from stored server info, and
 * the list. initData starts the first getData. getData fills mShowList, which the adapter shares,
 * and then notifies the adapter. currentPage only decides whether a response replaces or extends
 * the list; it is never sent with the request.
 */
package com.zenletro.yunxiaowei.ui.activity.visitorAppoint;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.login.SpUtils;
import com.zenletro.login.model.api.ServerInfo;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.visitorAppoint.VisitorAppointApi;
import com.zenletro.yunxiaowei.model.visitorAppoint.VisitorQrCodeBean;
import com.zenletro.yunxiaowei.ui.adapter.visitorAppoint.VisitorQrCodeAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;

public class VistorQrCodeActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Extra key written by launch and read in initView.
     */
    private static final String PARAM1 = "Applyid";
    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.qr_school_name)
    TextView qrSchoolName;

    private NoDataView mNoDataView;
    private VisitorQrCodeAdapter mAdapter;

    /**
     * Starting at 1 makes the next successful response replace the list instead of appending to
     * it.
     */
    private int currentPage = 1;
    private String Applyid;
    /**
     * The adapter is built on this same list, so it must be changed in place, never reassigned, or
     * the adapter stops seeing new rows.
     */
    private ArrayList<VisitorQrCodeBean> mShowList;
    private VisitorAppointApi mApi;

    public static void launch(Activity activity, String applyid) {
        Intent intent = new Intent(activity, VistorQrCodeActivity.class);
        intent.putExtra(PARAM1, applyid);
        activity.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_vistorqrcode;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        Applyid = intent.getStringExtra(PARAM1);
        mHeaderView.setHeaderListener(this);
        mNoDataView = new NoDataView(this);
        mApi = new VisitorAppointApi();
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                // Resetting to 1 makes the reload replace the list instead of adding duplicate
                // rows.
                currentPage = 1;
                getData();
            }
        });

        // The school name shown above the list comes from the locally stored server info, not from
        // this screen's request.
        ServerInfo serverInfo = SpUtils.getServerInfo(this);
        qrSchoolName.setText(serverInfo.getName());
        initRecyclerView();
    }

    private void initRecyclerView() {
        mShowList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new VisitorQrCodeAdapter(R.layout.item_visitor_qrcode_record, mShowList);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setEmptyView(mNoDataView);
        // The empty view stays off so a blank "no data" page does not flash before the first
        // response. It is turned on only when a successful response is empty and nothing is
        // listed.
        mAdapter.isUseEmpty(false);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void getData() {
        showLoading();
        mApi.getVisitorQrCodeList(Applyid, new CallBack<VisitorQrCodeBean>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<VisitorQrCodeBean> response) {
                // Both callbacks call hideLoading, so the loading indicator from getData ends on
                // either path.
                hideLoading();
                mNoNetView.setVisibility(View.GONE);
                if (response.isSuccess()) {
                    // On page 1 old rows are cleared first, e.g. after a retry, so the same codes
                    // are not listed twice.
                    if (currentPage == 1) {
                        mShowList.clear();
                    }
                    // An empty result shows the empty view only if no rows are listed, and it
                    // always shows the "no more data" toast.
                    if (response.getData().isEmpty()) {
                        if (mShowList.isEmpty()) {
                            mAdapter.isUseEmpty(true);
                            mAdapter.notifyDataSetChanged();
                        }
                        ToastUtils.show("没有更多数据");
                    } else {
                        // For example, a first load of 3 codes leaves 3 rows and sets currentPage
                        // to 2, so any later success appends.
                        currentPage++;
                        mShowList.addAll(response.getData());
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // A response the server marks unsuccessful is handled like a network failure,
                    // using the server's message.
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String errorInfo) {
                hideLoading();
                // With no rows yet, the no-network view and its retry replace the list. With rows
                // already shown, they stay and only the error is toasted.
                if (mShowList.isEmpty()) {
                    mNoNetView.setVisibility(View.VISIBLE);
                } else {
                    mNoNetView.setVisibility(View.GONE);
                    ToastUtils.show(errorInfo);
                }

            }
        });
    }

    @Override
    protected void initData() {
        getData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //跳转预览二维码
        VisitorQrCodePreviewActivity.launch(this, mShowList.get(position).getCodeStr(), mShowList.get(position).getOrderPerson());
    }

    @Override
    public void onLeftClick(View headView) {
        finish();
    }

    @Override
    public void onRightClick(View headView) {

    }
}
