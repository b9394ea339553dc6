/*
 * Shows the user's patrol tasks as a horizontally paged list of cards, lets the user start or end
 * a task through a confirmation dialog, and checks in at a task point by scanning a QR code and
 * then sending the device location. initData creates the API object and calls getData. On success,
 * getData refills the shared data list shown by the adapter and updates the page counters. The
 * start, end and sign-in calls all call getData again on success, and getData's callbacks hide the
 * loading indicator. The dialog acts on mClickBean, which the item click sets just before showing
 * it. The scanned point is held in signTaskId and signPointId until the scan result returns in
 * onActivityResult.
 */
package com.zenletro.yunxiaowei.ui.activity.patrol;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.PatrolApi;
import com.zenletro.yunxiaowei.model.common.PatrolTaskBean;
import com.zenletro.yunxiaowei.ui.adapter.common.PatrolAllTaskAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecyclerViewPager;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.AMapManager;
import com.zenletro.yunxiaowei.utils.RxPermissionsUtils;

import java.util.ArrayList;

public class PatrolActivity extends BaseActivity {

    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.rcvp_content)
    RecyclerViewPager mRcvpContent;
    @BindView(R.id.tv_current_num)
    TextView mTvCurrentNum;
    @BindView(R.id.tv_total_num)
    TextView mTvTotalNum;
    @BindView(R.id.no_data_view)
    NoDataView mNoDataView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;

    private PatrolApi mApi;
    private PatrolAllTaskAdapter mAdapter;
    /**
     * Backing list handed to the adapter in initViewPager; getData clears and refills this same
     * instance and then calls notifyDataSetChanged.
     */
    private ArrayList<PatrolTaskBean> data = new ArrayList<>();
    /**
     * One-based page number shown in mTvCurrentNum: it starts at 1 and onScrolled sets it to
     * getCurrentPosition() + 1, so page index 0 displays as 1.
     */
    private int currentPosition = 1;

    private CustomHintDialog mDialog;
    /**
     * Task whose start button was tapped last; the dialog's confirm handler reads its status and
     * IDs, so it has to be set before mDialog is shown.
     */
    private PatrolTaskBean mClickBean;

    private AMapManager mapManager;
    /**
     * Task and point chosen for check-in, kept in fields across the round trip to the scan screen
     * and read later by signIn.
     */
    private String signTaskId;
    private String signPointId;
    /**
     * Decoded QR text from the last successful scan; signIn sends it together with the
     * coordinates.
     */
    private String scanResultStr;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, PatrolActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_patrol;
    }

    @Override
    protected void initView() {
        initHeadView();
        initViewPager();
        mNoNetView.setOnNoNetRefreshListener(new NoNetView.OnNoNetRefreshListener() {
            @Override
            public void onClickRefresh() {
                showLoading("刷新中");
                getData();
            }
        });
        initDialog();

        // Only obtained here; the manager is initialised with this activity later, in
        // onActivityResult, right before each location request.
        mapManager = AMapManager.getInstance();
    }

    @Override
    protected void initData() {
        // Every network call in this class goes through mApi, so it is created before the first
        // getData.
        mApi = new PatrolApi();
        showLoading("获取数据中");
        getData();
    }

    private void initHeadView() {
        mHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    /**
     * Sets up the horizontal pager, its centre-scale effect, and the adapter click handlers that
     * drive the start/end dialog and the QR check-in flow.
     */
    private void initViewPager() {

        //设置RecyclerView的LayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRcvpContent.setLayoutManager(linearLayoutManager);
        mAdapter = new PatrolAllTaskAdapter(R.layout.door_item_patrol_all_task, data);
        mRcvpContent.setAdapter(mAdapter);

        mRcvpContent.setHasFixedSize(true);
        mRcvpContent.setLongClickable(true);

        mRcvpContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The counter updates on every scroll callback, not only when a page settles, so
                // it follows whatever page the pager reports as current mid-swipe.
                currentPosition = mRcvpContent.getCurrentPosition() + 1;
                mTvCurrentNum.setText(currentPosition + "");
                int childCount = mRcvpContent.getChildCount();
                // With no children (for example an empty list) there is no width to measure, so
                // scaling is skipped; the counter above has already been updated.
                if (childCount == 0) {
                    return;
                }
                int width = mRcvpContent.getChildAt(0).getWidth();
                // Gap on each side of a centred page: with a 1000px pager and 800px pages it is
                // 100, so a page whose left edge sits at 100 is exactly centred.
                int padding = (mRcvpContent.getWidth() - width) / 2;

                // 按离中心的距离把两侧的页面缩小到0.9
                for (int j = 0; j < childCount; j++) {
                    View v = recyclerView.getChildAt(j);
                    // Pages at or left of the centre slot shrink as they move left. The rate is
                    // how far the left edge has moved past padding, as a fraction of the page
                    // width, and it is capped at 1. Example: padding 100, width 800, left -300
                    // gives rate 0.5 and scale 0.95, while left 100 gives scale 1.
                    if (v.getLeft() <= padding) {
                        float rate;
                        if (v.getLeft() >= padding - v.getWidth()) {
                            rate = (padding - v.getLeft()) * 1f / v.getWidth();
                        } else {
                            rate = 1;
                        }
                        v.setScaleY(1 - rate * 0.1f);
                        v.setScaleX(1 - rate * 0.1f);
                    } else {
                        // Pages right of centre grow toward full size as they approach. The rate
                        // is how far the left edge lies inside the boundary at pager width minus
                        // padding, and the scale is 0.9 plus a tenth of it. Example: pager 1000,
                        // padding 100, width 800, left 500 gives (900-500)/800 = 0.5 and scale
                        // 0.95; a left edge beyond 900 stays at 0.9.
                        float rate;
                        if (v.getLeft() <= recyclerView.getWidth() - padding) {

                            rate = (recyclerView.getWidth() - padding - v.getLeft()) * 1f / v.getWidth();

                        } else {
                            rate = 0;
                        }
                        v.setScaleY(0.9f + rate * 0.1f);
                        v.setScaleX(0.9f + rate * 0.1f);
                    }
                }
            }
        });

        // Only logs page transitions; the counter is driven from onScrolled instead.
        mRcvpContent.addOnPageChangedListener(new RecyclerViewPager.OnPageChangedListener() {
            @Override
            public void OnPageChanged(int oldPosition, int newPosition) {
                Log.d("test", "oldPosition:" + oldPosition + " newPosition:" + newPosition);
            }
        });

        // On each layout pass, the neighbours of the centred page are set directly to the 0.9 side
        // scale used by the scroll effect.
        mRcvpContent.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // With fewer than three children only two pages are laid out: at position 0 the
                // second child is the right neighbour, otherwise the first child is the left
                // neighbour. With three or more, children 0 and 2 are treated as the sides around
                // child 1.
                if (mRcvpContent.getChildCount() < 3) {
                    if (mRcvpContent.getChildAt(1) != null) {
                        if (mRcvpContent.getCurrentPosition() == 0) {
                            View v1 = mRcvpContent.getChildAt(1);
                            v1.setScaleY(0.9f);
                            v1.setScaleX(0.9f);
                        } else {
                            View v1 = mRcvpContent.getChildAt(0);
                            v1.setScaleY(0.9f);
                            v1.setScaleX(0.9f);
                        }
                    }
                } else {
                    if (mRcvpContent.getChildAt(0) != null) {
                        View v0 = mRcvpContent.getChildAt(0);
                        v0.setScaleY(0.9f);
                        v0.setScaleX(0.9f);
                    }
                    if (mRcvpContent.getChildAt(2) != null) {
                        View v2 = mRcvpContent.getChildAt(2);
                        v2.setScaleY(0.9f);
                        v2.setScaleX(0.9f);
                    }
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_start:
                        // Only the start button is handled. The item is read from the adapter's
                        // list at this position. A status other than 1 or 2 still stores
                        // mClickBean but shows no dialog.
                        mClickBean = (PatrolTaskBean) adapter.getData().get(position);
                        if (mClickBean.getPatrolStatus() == 1) {
                            //说明已开始，即为结束任务
                            mDialog.setContentText("确定结束 " + mClickBean.getLineName() + " 的巡查？");
                            mDialog.show();
                        } else if (mClickBean.getPatrolStatus() == 2) {
                            //说明未开始，即为开始任务
                            mDialog.setContentText("确定开始 " + mClickBean.getLineName() + " 的巡查？");
                            mDialog.show();
                        }
                        break;
                }
            }
        });

        mAdapter.setOnItemChildPointClickListener(new PatrolAllTaskAdapter.OnItemChildPointClickListener() {
            @Override
            public void onItemChildPointClick(String taskId, String pointId) {
                // Stored in fields because the scan result arrives later through onActivityResult,
                // not through this callback.
                signTaskId = taskId;
                signPointId = pointId;

                RxPermissionsUtils.checkCameraPermission(new RxPermissionsUtils.PermissionCallBack() {
                    @Override
                    public void permissionCallback(boolean isAllow) {
                        // If camera permission is refused nothing happens, and the stored IDs
                        // remain until the next point tap overwrites them.
                        if (isAllow) {
                            IntentIntegrator integrator = new IntentIntegrator(PatrolActivity.this);
                            integrator.setPrompt("将取景框对准二维码，即可自动扫描");
                            integrator.setOrientationLocked(true);
                            integrator.setBeepEnabled(true);
                            // The custom scan screen replaces the library's default capture
                            // activity; its result comes back under IntentIntegrator.REQUEST_CODE
                            // to onActivityResult.
                            integrator.setCaptureActivity(ScanQrCodeActivity.class);
                            integrator.initiateScan();
                        }
                    }
                });
            }
        });
    }

    /**
     * One dialog instance serves both start and end: its text is set on each tap, and the confirm
     * button picks the call from mClickBean's status at click time.
     */
    private void initDialog() {
        mDialog = new CustomHintDialog(PatrolActivity.this);
        mDialog.setLeftText("取消");
        mDialog.setRightText("确定");

        mDialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        mDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // The status is read again at confirm time, using the same 1 and 2 mapping as the
                // item click, to choose endTask or startTask.
                if (mClickBean.getPatrolStatus() == 1) {
                    //说明已开始，即为结束任务
                    endTask();
                } else if (mClickBean.getPatrolStatus() == 2) {
                    //说明未开始，即为开始任务
                    startTask();
                }
            }
        });
    }

    /**
     * 开始任务
     */
    private void startTask() {
        showLoading("开始任务中");
        mApi.startPatrolTask(mClickBean.getUID(), new CallBack<BaseResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                // Loading is hidden here only on failure; on success getData runs and its
                // callbacks hide it, so the indicator covers both requests. endTask and signIn
                // follow the same pattern.
                if (response.isSuccess()) {
                    ToastUtils.show("开始任务成功");
                    getData();
                } else {
                    hideLoading();
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String ex) {
                hideLoading();
                ToastUtils.show(ex);
            }
        });
    }

    /**
     * 结束任务
     */
    private void endTask() {
        showLoading("结束任务中");
        mApi.endPatrolTask(mClickBean.getTaskId(), new CallBack<BaseResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                if (response.isSuccess()) {
                    ToastUtils.show("结束任务成功");
                    getData();
                } else {
                    hideLoading();
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String ex) {
                hideLoading();
                ToastUtils.show(ex);
            }
        });
    }

    /**
     * Fetches the user's task list and swaps it into data. Both the success and failure callbacks
     * hide the loading indicator, which the initial load, the refresh, and the start, end and
     * sign-in calls all rely on.
     */
    private void getData() {
        mApi.getPersonTaskList(new CallBack<PatrolTaskBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<PatrolTaskBean> response) {
                // Any server reply, even an error one, means the network responded, so the
                // no-network view is hidden first.
                mNoNetView.setVisibility(View.GONE);
                hideLoading();
                if (response.isSuccess()) {
                    ArrayList<PatrolTaskBean> list = response.getData();
                    data.clear();
                    // An empty list still clears the pager and sets the total label to /0 beneath
                    // the no-data view.
                    if (list.isEmpty()) {
                        mNoDataView.setNoDataContent("暂无巡查线路");
                        mNoDataView.setVisibility(View.VISIBLE);
                        mAdapter.notifyDataSetChanged();
                        showData();
                    } else {
                        mNoDataView.setVisibility(View.GONE);
                        data.addAll(list);
                        mAdapter.notifyDataSetChanged();
                        showData();
                    }
                } else {
                    // On an unsuccessful response the message goes to a toast and to the no-data
                    // view; data and the counters keep their previous contents.
                    ToastUtils.show(response.getMessage());
                    mNoDataView.setNoDataContent(response.getMessage());
                    mNoDataView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String ex) {
                hideLoading();
                ToastUtils.show(ex);
                // A transport failure shows the no-network view, whose refresh button calls
                // getData again.
                mNoNetView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Writes the page number and the total into two labels, for example 2 and /3 for the second of
     * three tasks; currentPosition is whatever onScrolled last set, starting at 1.
     */
    private void showData() {
        mTvCurrentNum.setText(currentPosition + "");
        mTvTotalNum.setText("/" + data.size());
    }

    @Override
    protected void onActivityResult(int requestCode,
                                    int resultCode, Intent data) {
        // Only OK results for the scan request are handled; cancelled scans and other request
        // codes do nothing in this method.
        if (requestCode == IntentIntegrator.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            scanResultStr = zxingResult(requestCode, resultCode, data);
            // An empty or null decoded text ends the flow with a toast before any location
            // request.
            if (!TextUtils.isEmpty(scanResultStr)) {
                // The location manager is initialised on each scan and stopped and destroyed in
                // its first callback, so each check-in uses one fresh location result.
                mapManager.init(this);
                mapManager.getLocation(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation location) {
                        if (location != null) {
                            // Any error code other than 0 shows a retry toast instead of signing
                            // in; a null location skips sign-in without a message, but teardown
                            // still runs.
                            if (location.getErrorCode() == 0) {
                                double longitude = location.getLongitude();//获取经度
                                double latitude = location.getLatitude();//获取纬度
                                signIn(longitude, latitude);
                            } else {
                                ToastUtils.show("获取定位失败，请重试");
                            }
                        }

                        //定位停止，销毁定位
                        mapManager.stopLocation();
                        mapManager.destroyLocation();
                    }
                });
            } else {
                ToastUtils.show("获取二维码失败，请重试");
            }
        }
    }

    /**
     * Sends the scanned text, the stored task and point IDs and the coordinates; on success
     * getData reloads the list and hides the loading indicator.
     */
    private void signIn(double longitude, double latitude) {
        showLoading("签到中");
        mApi.signInTaskPoint(scanResultStr, signTaskId, longitude, latitude, signPointId, new CallBack<BaseResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                if (response.isSuccess()) {
                    ToastUtils.show("签到成功");
                    getData();
                } else {
                    hideLoading();
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String ex) {
                hideLoading();
                ToastUtils.show(ex);
            }
        });
    }

    /**
     * Zxing解析结果
     */
    private String zxingResult(int requestCode, int resultCode, Intent data) {
        // Starts as an empty string, so an unparsed result gives empty text that the caller treats
        // as a failed scan; a null from getContents is caught by the same TextUtils.isEmpty check.
        String result = "";
        IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (intentResult != null) {
            result = intentResult.getContents();
        } else {
            // When the integrator does not recognise the result, it is passed on to the superclass
            // instead.
            super.onActivityResult(requestCode, resultCode, data);
        }
        return result;
    }
}
