/*
 * Lets the user choose a school-bus pick-up point for a student on an AMap map and apply for it.
 * The first location fix centres the map on the stored address or the device position. Each camera
 * stop or chosen search result then fetches nearby points from ChildApi and draws them as titled
 * markers. A marker tap is matched back to the stored list by title and exact coordinates, and
 * opens a confirm dialog. Confirming applies and returns the stop's name, address and status to
 * the caller. The flags isFirstLocation, isSearchMove and isMoveMap decide which camera moves
 * trigger a fetch.
 */
package com.zenletro.yunxiaowei.ui.activity.childManager;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.ChildApi;
import com.zenletro.yunxiaowei.model.child.ChildPickUpPointBean;
import com.zenletro.yunxiaowei.ui.adapter.common.ChildAddressSeetingSearchAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * Header clicks and location fixes arrive through the two implemented interfaces; map, search and
 * list callbacks are anonymous classes wired up in onCreate.
 */
public class ChildBusStationSettingActivity extends BaseActivity implements TvTvTvHeaderView.HeaderListener, AMap.OnMyLocationChangeListener {

    /**
     * Intent key for the student id, written only by launch and read in initIntent.
     */
    private static final String STUDENT_ID = "student_id";    //学生id

    /**
     * Input extras carrying a previously set address, and result extras written when an
     * application succeeds.
     */
    public static final String ADRESS_LAT = "adress_lat";  //该学生之前设置的纬度
    public static final String ADRESS_LON = "adress_lon";  //该学生之前设置的经度
    public static final String REQUEST_ADRESS = "request_adress";  //申请的地址
    public static final String REQUEST_NAME = "request_name";  //申请的接送点名称
    public static final String APPLY_STATUS = "apply_status";    //申请的接送点状态

    @BindView(R.id.header_view)
    TvTvTvHeaderView mHeaderView;

    @BindView(R.id.serach_view)
    SerachView mSerachView;

    @BindView(R.id.map_view)
    MapView mMapView;

    @BindView(R.id.rcy_view_search)
    RecyclerView mRcyViewSearch;

    @BindView(R.id.refresh_layout_search)
    SmartRefreshLayout mRefreshLayoutSearch;

    private ChildAddressSeetingSearchAdapter mAdapterSearch;

    private String mStuId;
    private double mAdressLat;
    private double mAdressLon;
    private AMap aMap;
    private GeocodeSearch mGeocoderSearch;
    private PoiItem mCurPoiItem;  //选中的位置
    //搜索
    private PoiSearch mPoiSearch;
    private PoiSearch.Query mKeyWordQuery;
    /**
     * Only the first location callback centres the camera and fetches points; it is then cleared.
     */
    private boolean isFirstLocation = true;
    /**
     * Set when the search panel opens and consumed by the next onCameraChangeFinish, so the camera
     * move from choosing a result does not fetch twice.
     */
    private boolean isSearchMove = false;  //打开搜索后 跳过一次地图移动回调
    /**
     * Gates onCameraChangeFinish: when false, the next camera stop is swallowed and the flag is
     * reset to true.
     */
    private boolean isMoveMap = true;
    /**
     * When true, a reverse-geocode result overwrites mCurPoiItem with its first POI.
     */
    private boolean isMoveMapRegeocode = true;
    /**
     * Page sent with the keyword query; text changes reset it to 1, load-more increments it.
     */
    private int currentPageSearch = 0;

    /**
     * Stays null until the first non-empty fetch, and marker taps are ignored until then; each
     * later non-empty fetch replaces it.
     */
    private ArrayList<ChildPickUpPointBean> mShowMarkList; //校车接送点的集合

    private ChildApi mApi;

    /**
     * The adapter holds this same list, so it is cleared and refilled in place, followed by
     * notifyDataSetChanged.
     */
    private List<PoiItem> mSearchList = new ArrayList<>();

    /**
     * Started for a result: the caller gets RESULT_OK with the stop extras after a successful
     * application, and RESULT_CANCELED on back or header-left.
     */
    public static void launch(Activity mActivity, String mStuId, double adressLat, double adressLon, int request_code) {
        Intent mIntent = new Intent(mActivity, ChildBusStationSettingActivity.class);
        mIntent.putExtra(STUDENT_ID, mStuId);
        mIntent.putExtra(ADRESS_LAT, adressLat);
        mIntent.putExtra(ADRESS_LON, adressLon);
        mActivity.startActivityForResult(mIntent, request_code);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_child_bus_station_setting;
    }

    @Override
    protected void initView() {

    }


    @Override
    protected void initData() {
        mApi = new ChildApi();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view receives its onCreate before initMapView asks it for the AMap, and
        // initIntent fills the coordinates before any location callback reads them.
        mMapView.onCreate(savedInstanceState);
        initIntent();
        mHeaderView.setHeaderListener(this);
        initSearchView();
        initMapView();
        initRcyView();
    }

    private void initRcyView() {

        // Only load-more is active; each pull requests the next page for the text currently in the
        // search box.
        mRefreshLayoutSearch.setEnableRefresh(false);
        mRefreshLayoutSearch.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                currentPageSearch++;
                searchKeyWord(mSerachView.getEtContentText());
            }
        });

        // The adapter is given mSearchList itself rather than a copy.
        mAdapterSearch = new ChildAddressSeetingSearchAdapter(R.layout.item_child_adress_setting, mSearchList);

        mAdapterSearch.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped result becomes the current selection and its point becomes the new
                // map centre.
                mCurPoiItem = mSearchList.get(position);
                //获得latlonpoint
                LatLonPoint mLatLonPoint = mCurPoiItem.getLatLonPoint();
                //移动地图到指定position
                isMoveMap = true;
                // isSearchMove is still true from opening the panel, so the resulting
                // onCameraChangeFinish clears it and skips fetching; the fetch happens directly
                // below instead.
                aMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(mLatLonPoint.getLatitude(), mLatLonPoint.getLongitude())));
                Log.e("--->", "onCameraChangeFinish \u70b9\u51fb\u641c\u7d22\u5217\u8868 \u6539\u53d8\u7684\u4e2d\u5fc3\u70b9 Lat: " + mLatLonPoint.getLatitude() + "Longi: " + mLatLonPoint.getLongitude());
                doGetPickUpPoint(mLatLonPoint.getLatitude(), mLatLonPoint.getLongitude());
                // Closes the search UI and drops the results once a point is chosen.
                mSerachView.backInitView();
                mRefreshLayoutSearch.setVisibility(View.GONE);
                mSearchList.clear();
            }
        });

        mRcyViewSearch.setLayoutManager(new LinearLayoutManager(this));
        mRcyViewSearch.addItemDecoration(new RecycleDecoration(this, 1));
        mRcyViewSearch.setAdapter(mAdapterSearch);
    }

    private void initSearchView() {
        mSerachView.setRightBtnText("取消");
        mSerachView.setOnViewClickListener(new SerachView.OnViewClickListener() {
            @Override
            public void onClickShowRlListener() {
                // Opening the panel shows an empty list and arms isSearchMove.
                mRefreshLayoutSearch.setVisibility(View.VISIBLE);
                isSearchMove = true;
                mSearchList.clear();
                mAdapterSearch.notifyDataSetChanged();
            }

            @Override
            public void onRightBtnClickListener() {
                mRefreshLayoutSearch.setVisibility(View.GONE);
                // Cancelling disarms isSearchMove so the next map pan fetches points again.
                isSearchMove = false;
                mSearchList.clear();
            }
        });
        mSerachView.setEditorListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Empty text starts no search and leaves the current list in place.
                if (!TextUtils.isEmpty(s.toString())) {
                    // Page 1 makes the search callback clear old results before adding the new
                    // ones.
                    currentPageSearch = 1;
                    searchKeyWord(s.toString());
                }
            }
        });

    }

    private void initIntent() {
        mStuId = getIntent().getStringExtra(STUDENT_ID);
        // A default of 0 means no previous address; onMyLocationChange treats either coordinate
        // being 0 that way.
        mAdressLat = getIntent().getDoubleExtra(ADRESS_LAT, 0);
        mAdressLon = getIntent().getDoubleExtra(ADRESS_LON, 0);
    }

    private void initMapView() {
        initGeocoderSearch();
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        setupUiSetting();
        setupLocationStyle();
        aMap.setMyLocationEnabled(true);                               // 显示定位蓝点
        aMap.setOnMyLocationChangeListener(this);
        // Every finished camera move, whether a user pan or a programmatic move, ends here and may
        // fetch pick-up points for the new centre.
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                if (isMoveMap) {
                    // Example: panel opened (isSearchMove true), result tapped, camera moves, this
                    // branch clears the flag and fetches nothing.
                    if (isSearchMove) {  //搜索也会移动gps  跳过地图onCameraChangeFinish回调
                        isSearchMove = false;
                    } else {
                        //获得当前的经纬度
                        double mapLatitude = cameraPosition.target.latitude;
                        double mapLongitude = cameraPosition.target.longitude;
                        isMoveMapRegeocode = true;  //回调获取 GeocodeSearch
                        doGetPickUpPoint(mapLatitude, mapLongitude);
                    }
                } else {
                    isMoveMap = true;
                }
            }
        });
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                //接送点尚未加载
                if (mShowMarkList == null) {
                    return false;
                }
                //先获取点击的marker 参数
                MarkerOptions markerOptions = marker.getOptions();
                String title = markerOptions.getTitle();
                LatLng latLngPosition = markerOptions.getPosition();

                //遍历集合，找出与这些数据相同的目标  弹框申请
                for (ChildPickUpPointBean pointBean : mShowMarkList) {
                    if (TextUtils.equals(title, pointBean.getStopName())) {
                        if ((latLngPosition.latitude == pointBean.getStopLat()) &&
                                latLngPosition.longitude == pointBean.getStopLng()) {
                            showApplyDialog(pointBean);
                            break;  //找到了目标
                        }
                    }
                }

                // False lets the map run its default marker-click handling after the dialog is
                // shown.
                return false;
            }
        });
    }

    private void showApplyDialog(final ChildPickUpPointBean bean) {
        final CustomHintDialog dialog = new CustomHintDialog(this);
        dialog.setLeftText("取消");
        dialog.setRightText("申请");
        // Distance is shown as returned, with a KM suffix.
        dialog.setContentText("确定申请该校车接送点？\n接送点：" + bean.getStopName() + "\n距离：" + bean.getDistance() + "KM\n详细地址：" + bean.getStopAddress());
        dialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the request starts, so the loading indicator is
                // not hidden behind it.
                dialog.dismiss();
                doApplyPickUpPoint(bean);
            }
        });
        dialog.show();
    }


    private void initGeocoderSearch() {
        mGeocoderSearch = new GeocodeSearch(this);
        mGeocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                // The result is read only when rCode equals 1000; any other code shows a failure
                // toast.
                if (rCode == 1000) {
                    if (result != null && result.getRegeocodeAddress() != null) {
                        if (isMoveMapRegeocode) {
                            List<PoiItem> poiItems = result.getRegeocodeAddress().getPois();
                            if (poiItems != null && poiItems.size() != 0) {
                                // Only the first POI near the point is kept as the current
                                // selection.
                                mCurPoiItem = poiItems.get(0);
                            }
                        }
                    } else {
                        ToastUtils.show("对不起，没有搜索到相关数据");
                    }
                } else {
                    ToastUtils.show("获取信息失败");
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {

            }
        });
    }

    private void setupUiSetting() {
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setCompassEnabled(false);
        uiSettings.setScaleControlsEnabled(false);
        uiSettings.setMyLocationButtonEnabled(true);
        uiSettings.setLogoPosition(2);
    }

    private void setupLocationStyle() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.gps_point));
        myLocationStyle.myLocationType(6);
        aMap.setMyLocationStyle(myLocationStyle);  //设置定位蓝点的样式
    }

    /**
     * 搜索关键字
     */
    private void searchKeyWord(String keyword) {
        // Empty type and city leave the search unrestricted by category or city.
        mKeyWordQuery = new PoiSearch.Query(keyword, "", "");
        mKeyWordQuery.setPageSize(10);// 设置每页最多返回多少条poiitem
        mKeyWordQuery.setPageNum(currentPageSearch);//设置查询页码
        mKeyWordQuery.setDistanceSort(true);  //按照距离排序

        // A new search is created per call; its callback drops any response whose query no longer
        // equals the latest mKeyWordQuery, such as a page for an older keyword.
        mPoiSearch = new PoiSearch(this, mKeyWordQuery);
        mPoiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {
                if (rCode == 1000) {
                    if (result != null && result.getQuery() != null) {  //防止空指针
                        if (result.getQuery().equals(mKeyWordQuery)) {
                            List<PoiItem> poiItems = result.getPois();
                            // Page 1 replaces the list and later pages append; for example, page 1
                            // shows 10 items and a load-more for page 2 brings the list to 20.
                            if (currentPageSearch == 1) {  //清空集合
                                mSearchList.clear();
                            }
                            mSearchList.addAll(poiItems);
                            mAdapterSearch.notifyDataSetChanged();
                        }
                    } else {
                        ToastUtils.show("对不起，没有搜索到相关数据");
                    }
                } else {
                    ToastUtils.show("获取信息失败");
                }
                // Reached on every branch, so the load-more spinner always stops.
                mRefreshLayoutSearch.finishLoadmore();
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        mPoiSearch.searchPOIAsyn();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // MapView requires the hosting activity to forward each lifecycle event, including the
        // saved state.
        mMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onLeftClick(View v) {
        //不需要上传未申请，返回给上个界面
        setResult(RESULT_CANCELED);
        this.finish();
    }

    @Override
    public void onRightClick(View v) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back behaves like the header's left button instead of the default finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_CANCELED);
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onMyLocationChange(Location location) {
        if (isFirstLocation) {
            // A stored address wins and gets a star marker; otherwise the device's first fix is
            // used, both at zoom 16.
            if (mAdressLat != 0 && mAdressLon != 0) {
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mAdressLat, mAdressLon), 16));
                //地图添加地图marker   请选择   mAdressLat  和中心点一样：
                aMap.addMarker(new MarkerOptions().
                        icon(BitmapDescriptorFactory.fromResource(R.mipmap.star_select))
                        .position(new LatLng(mAdressLat, mAdressLon)));

                //请求服务器
                doGetPickUpPoint(mAdressLat, mAdressLon);
            } else {
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 16));
                //请求服务器
                doGetPickUpPoint(location.getLatitude(), location.getLongitude());
            }

            isMoveMap = true;
            // Later location updates only move the blue dot and do not recentre the map.
            isFirstLocation = false;
        }
    }

    private void doApplyPickUpPoint(final ChildPickUpPointBean bean) {
        // Every success, error and failure path below hides the loading indicator again.
        showLoading();
        mApi.applyPickUpPoint(mStuId, bean.getStopId(), new CallBack<BaseResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                if (response.isSuccess()) {
                    ToastUtils.show(response.getMessage());
                    Intent mIntent = new Intent();
                    mIntent.putExtra(REQUEST_ADRESS, bean.getStopAddress());
                    mIntent.putExtra(REQUEST_NAME, bean.getStopName());
                    // A fixed status of 1 is returned together with the stop's address and name.
                    mIntent.putExtra(APPLY_STATUS, 1);
                    setResult(Activity.RESULT_OK, mIntent);
                    // Finishing hands the result intent to the launcher.
                    ChildBusStationSettingActivity.this.finish();
                } else {
                    ToastUtils.show(response.getMessage());
                }
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
                hideLoading();
            }
        });
    }

    /**
     * Fetches pick-up points around a coordinate and draws them; it is called on the first fix, on
     * camera stops and on chosen search results.
     */
    private void doGetPickUpPoint(double lat, double lon) {
        //记录这个集合，方便marker点击后比较 然后弹框
        showLoading();
        mApi.getPickUpPoint(0, mStuId, lat, lon, new CallBack<ChildPickUpPointBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<ChildPickUpPointBean> response) {
                if (response.isSuccess()) {
                    // An empty list keeps the previous mShowMarkList and its markers, and only
                    // shows a toast.
                    if (response.getData().isEmpty()) {
                        ToastUtils.show("附近没有校车接送点");
                    } else {
                        mShowMarkList = response.getData();

                        //response get pointList   Add Points for Current MapView
                        for (int i = 0; i < response.getData().size(); i++) {

                            // New markers are added without removing earlier ones; each title is
                            // the stop name, which the marker-click handler matches on.
                            aMap.addMarker(new MarkerOptions()
                                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_schoolcar_bus))
                                    .position(new LatLng(response.getData().get(i).getStopLat(), response.getData().get(i).getStopLng()))
                                    .title(response.getData().get(i).getStopName()));
                        }
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                }
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
                hideLoading();
            }
        });
    }
}
