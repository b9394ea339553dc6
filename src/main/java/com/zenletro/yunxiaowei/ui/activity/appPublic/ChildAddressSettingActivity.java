/*
 * Lets the user pick a student's home address on a map and saves it to the server. The first
 * location fix centres the camera on the address passed to launch, or on the device when none was
 * given. Each camera stop that the code did not trigger itself reverse-geocodes the centre, and
 * the first POI found there heads a paged, distance-sorted list of places within 1000 m. A keyword
 * search list can choose the centre instead. On submit the chosen POI is reverse-geocoded again,
 * and its formatted address and coordinates are sent and returned to the caller. The flags
 * isMoveMap, isSearchMove and isMoveMapRegeocode route the shared async callbacks between these
 * paths.
 */
package com.zenletro.yunxiaowei.ui.activity.appPublic;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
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
import com.zenletro.yunxiaowei.ui.adapter.common.ChildAddressSeetingSearchAdapter;
import com.zenletro.yunxiaowei.ui.adapter.common.ChildAddressSettingAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * 文件描述：设置孩子家庭地址
 */
public class ChildAddressSettingActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener, GeocodeSearch.OnGeocodeSearchListener, OnLoadmoreListener, AMap.OnMyLocationChangeListener, AMap.OnCameraChangeListener, BaseQuickAdapter.OnItemClickListener, SerachView.OnViewClickListener, TextWatcher, TvTvTvHeaderView.HeaderListener {

    @BindView(R.id.map_view)
    MapView mMapView;
    @BindView(R.id.header_view)
    TvTvTvHeaderView mHeaderView;
    @BindView(R.id.rcy_view)
    RecyclerView mRcyView;
    @BindView(R.id.refresh_layout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.refresh_layout_search)
    SmartRefreshLayout mRefreshLayoutSearch;
    @BindView(R.id.rcy_view_search)
    RecyclerView mRcyViewSearch;
    @BindView(R.id.serach_view)
    SerachView mSerachView;

    private ChildApi mApi = new ChildApi();
    private static final String STUDENT_ID = "student_id";
    /**
     * These keys are public because the caller passes the stored coordinates under ADRESS_LAT and
     * ADRESS_LON, and reads the saved address and coordinates back from the result under these and
     * REQUEST_ADRESS.
     */
    public static final String ADRESS_LAT = "adress_lat";
    public static final String ADRESS_LON = "adress_lon";
    public static final String REQUEST_ADRESS = "request_adress";
    private String mStuId;
    private double mAdressLat;
    private double mAdressLon;
    private AMap aMap;
    private GeocodeSearch mGeocoderSearch;
    /**
     * These hold the last query of each kind. onPoiSearched compares a result's query with them by
     * equals to decide which list it fills; a result matching neither is ignored, apart from
     * ending the spinners.
     */
    private PoiSearch.Query mBoundQuery;
    private PoiSearch.Query mKeyWordQuery;
    private PoiSearch mPoiSearch;

    private List<PoiItem> mList = new ArrayList<>();
    private List<PoiItem> mSearchList = new ArrayList<>();
    private ChildAddressSettingAdapter mAdapter;
    private ChildAddressSeetingSearchAdapter mAdapterSearch;
    /**
     * This POI heads the nearby list and is what submit saves. It is set from the first
     * reverse-geocode POI or from a tapped row in either list, and stays null until one of those
     * happens.
     */
    private PoiItem mCurPoiItem;
    private boolean isFirstLocation = true;//是否第一次定位。
    private boolean isSearchMove = false;//地图移动是否由搜索结果触发。
    /**
     * This is the next page to request. A value of 1 means a fresh list, which onPoiSearched
     * clears before adding rows; each result then increments it.
     */
    private int currentPage = 0;//页数
    private int currentPageSearch = 0;//页数
    private LatLng mLatLng;// 中心点坐标 lat，lng
    /**
     * False only between a tap on the nearby list and the camera stop that tap causes, so that
     * move neither reverse-geocodes nor rebuilds the list.
     */
    private boolean isMoveMap = true;
    /**
     * True: a reverse-geocode result reloads the nearby list. False: a result for the submitted
     * point submits the address.
     */
    private boolean isMoveMapRegeocode=true;//选择地点还是点提交触发的Reageocode
    private LatLonPoint mCommitPoint;// 提交时选中地点的坐标

    public static void launch(Activity activity, String stuId, double adressLat, double adressLon, int requestCode) {
        Intent intent = new Intent(activity, ChildAddressSettingActivity.class);
        intent.putExtra(STUDENT_ID, stuId);
        intent.putExtra(ADRESS_LAT, adressLat);
        intent.putExtra(ADRESS_LON, adressLon);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forwarded with the saved state before initMapView reads the map from this view; the
        // other lifecycle methods below forward the same way.
        mMapView.onCreate(savedInstanceState);
        initIntent();
        mHeaderView.setHeaderListener(this);
        initSearchView();
        initMapView();
        initRcyView();
    }

    private void initSearchView() {
        mSerachView.setRightBtnText("取消");
        mSerachView.setOnViewClickListener(this);
        mSerachView.setEditorListener(this);
    }

    private void initRcyView() {
        // Both lists use only load-more. They share this activity as listener, and onLoadmore
        // tells them apart by the layout passed in.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnLoadmoreListener(this);
        mAdapter = new ChildAddressSettingAdapter(R.layout.item_child_adress_setting, mList);
        mAdapter.setOnItemClickListener(this);
        mRcyView.setLayoutManager(new LinearLayoutManager(this));
        mRcyView.addItemDecoration(new RecycleDecoration(this, 1));
        mRcyView.setAdapter(mAdapter);

        mRefreshLayoutSearch.setEnableRefresh(false);
        mRefreshLayoutSearch.setOnLoadmoreListener(this);
        mAdapterSearch = new ChildAddressSeetingSearchAdapter(R.layout.item_child_adress_setting, mSearchList);
        mAdapterSearch.setOnItemClickListener(this);
        mRcyViewSearch.setLayoutManager(new LinearLayoutManager(this));
        mRcyViewSearch.addItemDecoration(new RecycleDecoration(this, 1));
        mRcyViewSearch.setAdapter(mAdapterSearch);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    private void initIntent() {
        mStuId = getIntent().getStringExtra(STUDENT_ID);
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
        aMap.setMyLocationEnabled(true);
        aMap.setOnMyLocationChangeListener(this);
        aMap.setOnCameraChangeListener(this);
    }

    private void initGeocoderSearch() {
        mGeocoderSearch = new GeocodeSearch(this);
        mGeocoderSearch.setOnGeocodeSearchListener(this);
    }

    private void searchBound(LatLonPoint lonPoint) {
        // Empty keyword, type and city, so only the 1000 m bound set below limits this query.
        mBoundQuery = new PoiSearch.Query("", "", "");
        mBoundQuery.setPageSize(10);// 设置每页最多返回多少条poiitem
        mBoundQuery.setPageNum(currentPage);// 设置查询页码
        mBoundQuery.setDistanceSort(true);

        mPoiSearch = new PoiSearch(this, mBoundQuery);
        mPoiSearch.setOnPoiSearchListener(this);
        mPoiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lonPoint.getLatitude(), lonPoint.getLongitude()), 1000, true));// 设置搜索区域为以lp点为圆心，其周围1000米范围
        mPoiSearch.searchPOIAsyn();// 异步搜索
    }

    private void searchKeyWord(String key) {
        // No bound is set here, so keyword results are not limited to the area around the map
        // centre.
        mKeyWordQuery = new PoiSearch.Query(key, "", "");
        mKeyWordQuery.setPageSize(10);// 设置每页最多返回多少条poiitem
        mKeyWordQuery.setPageNum(currentPageSearch);// 设置查询页码
        mKeyWordQuery.setDistanceSort(true);

        mPoiSearch = new PoiSearch(this, mKeyWordQuery);
        mPoiSearch.setOnPoiSearchListener(this);
        mPoiSearch.searchPOIAsyn();// 异步搜索
    }

    /**
     * 根据坐标点逆地理编码查询地址
     */
    public void searchAddressForPoi(LatLonPoint latLonPoint) {

        // 参数依次为坐标点、查询范围（米）、坐标系类型
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 100, GeocodeSearch.AMAP);
        // The result arrives in onRegeocodeSearched, which uses isMoveMapRegeocode and the query
        // point to decide whether it reloads the list or submits.
        mGeocoderSearch.getFromLocationAsyn(query);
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
        aMap.setMyLocationStyle(myLocationStyle);
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        mMapView.onDestroy();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
        mMapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制
        mMapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_child_address_setting;
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rcode) {
        // Only 1000 is treated as success. Any other code, or a null result or query, shows a
        // toast and leaves both lists as they were.
        if (rcode == 1000) {
            if (poiResult != null && poiResult.getQuery() != null) {
                if (poiResult.getQuery().equals(mBoundQuery)) {
                    ArrayList<PoiItem> pois = poiResult.getPois();
                    // Page 1 starts a new list. For example, after a drag currentPage is set to 1:
                    // this clears the old rows, puts mCurPoiItem first and appends up to ten
                    // results, then currentPage becomes 2 for the next load-more.
                    if (currentPage == 1) {
                        mList.clear();
                        mList.add(0, mCurPoiItem);
                    }
                    mList.addAll(pois);
                    // Deduplication keeps the first occurrence, so a result equal to mCurPoiItem
                    // stays only at index 0.
                    removeDuplicate(mList);
                    mAdapter.notifyDataSetChanged();
                    currentPage++;
                } else if (poiResult.getQuery().equals(mKeyWordQuery)) {
                    ArrayList<PoiItem> pois = poiResult.getPois();
                    // Keyword results have no head item: page 1 clears the list and later pages
                    // append.
                    if (currentPageSearch == 1) {
                        mSearchList.clear();
                    }
                    mSearchList.addAll(pois);
                    mAdapterSearch.notifyDataSetChanged();
                    currentPageSearch++;
                }
            } else {
                ToastUtils.show("对不起，没有搜索到相关数据");
            }
        } else {
            ToastUtils.show("获取信息失败");
        }
        // Both spinners end whichever list made the request, including after errors.
        mRefreshLayout.finishLoadmore();
        mRefreshLayoutSearch.finishLoadmore();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The search list pages by the current text. The nearby list pages around mLatLng, the
        // point that its first page was searched around.
        if (refreshLayout == mRefreshLayoutSearch) {
            searchKeyWord(mSerachView.getEtContentText());
        } else if (refreshLayout == mRefreshLayout) {
            // Before the first reverse-geocode or search pick there is no centre, so the spinner
            // stops without a request.
            if (mLatLng == null) {
                mRefreshLayout.finishLoadmore();
                return;
            }
            searchBound(new LatLonPoint(mLatLng.latitude, mLatLng.longitude));
        }
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {

        if (rCode == 1000) {
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {
                // The list path runs when the flag is true, or when the query point differs from
                // mCommitPoint, for example a result from an earlier drag that arrives after
                // submit. Only a result for the submitted point with the flag false goes to
                // commitAddress.
                if (isMoveMapRegeocode || regeocodeResult.getRegeocodeQuery() == null
                        || !regeocodeResult.getRegeocodeQuery().getPoint().equals(mCommitPoint)) {
                    List<PoiItem> pois = regeocodeResult.getRegeocodeAddress().getPois();
                    if (pois != null && pois.size() != 0) {
                        // The first POI becomes both the centre and the head row. If no POI comes
                        // back, the list and centre stay unchanged.
                        mCurPoiItem = pois.get(0);
                        mLatLng = new LatLng(mCurPoiItem.getLatLonPoint().getLatitude(), mCurPoiItem.getLatLonPoint().getLongitude());
                        currentPage = 1;
                        searchBound(mCurPoiItem.getLatLonPoint());
                    }
                }else {
                    // Saves the reverse-geocoded formatted address, not the POI's title.
                    commitAddress(regeocodeResult.getRegeocodeAddress().getFormatAddress());
                }
            } else {
                ToastUtils.show("对不起，没有搜索到相关数据");
            }
        } else {
            ToastUtils.show("获取信息失败");
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

    }

    @Override
    public void onMyLocationChange(Location location) {
        // Only the first fix moves the camera, so later fixes don't pull the map away from where
        // the user has dragged it.
        if (isFirstLocation) {
            // A value of exactly 0 on either axis counts as no stored address, which matches the
            // defaults in initIntent.
            if (mAdressLat != 0 && mAdressLon != 0) {
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mAdressLat, mAdressLon), 16));
                aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.star_select)).position(new LatLng(mAdressLat, mAdressLon)));
            } else {
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 16));
            }
            // Ensures the camera stop caused by this move reverse-geocodes the new centre and
            // fills the list.
            isMoveMap = true;
            isFirstLocation = false;
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    /**
     * 移动完成触发
     *
     * @param cameraPosition
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        if (isMoveMap) {
            // The rebuilt list puts the centre POI first, so the highlight and scroll go back to
            // row 0.
            mAdapter.setSelectPosition(0);
            mRcyView.scrollToPosition(0);
            // A search pick has already set mCurPoiItem, so the list is rebuilt around it without
            // reverse-geocoding. Clearing isSearchMove sends later camera stops to the drag
            // branch.
            if (isSearchMove && mCurPoiItem != null) {//如果是从搜索界面过来的需要移动地图
                mLatLng = new LatLng(mCurPoiItem.getLatLonPoint().getLatitude(), mCurPoiItem.getLatLonPoint().getLongitude());
                currentPage = 1;
                searchBound(mCurPoiItem.getLatLonPoint());
                isSearchMove = false;
            } else {//拖动地图
                // A drag, or the first-fix move, reverse-geocodes the camera centre; that result
                // sets mCurPoiItem and reloads the list.
                mLatLng = cameraPosition.target;
                isMoveMapRegeocode=true;
                searchAddressForPoi(new LatLonPoint(mLatLng.latitude, mLatLng.longitude));
            }
        } else {
            // Skips the stop caused by a nearby-list tap and re-arms the flag for the next move.
            isMoveMap = true;
        }
    }

    /**
     * 去除到重复数据
     *
     * @param list
     */
    private void removeDuplicate(List list) {
        // LinkedHashSet drops later duplicates by equals and hashCode while keeping first-seen
        // order. The list is refilled in place so the adapter, which holds this same list, sees
        // the change.
        LinkedHashSet h = new LinkedHashSet<>(list);
        list.clear();
        list.addAll(h);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mAdapter) {
            mCurPoiItem = mList.get(position);
            LatLonPoint latLonPoint = mCurPoiItem.getLatLonPoint();
            // With isMoveMap false, the camera stop from this move skips the reverse-geocode, so
            // the rows and their order stay put and only the highlight moves.
            isMoveMap = false;
            aMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude())));
            mAdapter.setSelectPosition(position);
            mAdapter.notifyDataSetChanged();
        } else if (adapter == mAdapterSearch) {
            mCurPoiItem = mSearchList.get(position);
            LatLonPoint latLonPoint = mCurPoiItem.getLatLonPoint();
            // The camera stop from this move takes the isSearchMove branch when search mode set
            // it, rebuilding the nearby list around this POI.
            isMoveMap = true;
            aMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude())));
            mSerachView.backInitView();
            mRefreshLayoutSearch.setVisibility(View.GONE);
            mSearchList.clear();
        }
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
        // Set before the request so its result is treated as the submit. The point is kept in
        // mCommitPoint because mCurPoiItem can change before the result arrives.
        isMoveMapRegeocode=false;
        if (mCurPoiItem != null) {
            mCommitPoint = mCurPoiItem.getLatLonPoint();
            searchAddressForPoi(mCommitPoint);
        } else {
            ToastUtils.show("请选择家庭地址");
        }
    }

    private void commitAddress(String address) {
        // Copied to a local so the callback saves and returns this same point even if mCommitPoint
        // is reassigned later.
        LatLonPoint _latlonPoi = mCommitPoint;
        // The API takes longitude before latitude.
        mApi.alterChildAdress(mStuId, address, _latlonPoi.getLongitude(), _latlonPoi.getLatitude(), new CallBack<BaseResult>() {

            @Override
            public void onStart() {
                // Loading shows from onStart and hides in both onSuccess and onFailure.
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                if (response.isSuccess()) {
                    Intent data = new Intent();
                    // The result extras use the public keys, so the caller can read the saved
                    // address and point back.
                    data.putExtra(REQUEST_ADRESS, address);
                    data.putExtra(ADRESS_LAT, _latlonPoi.getLatitude());
                    data.putExtra(ADRESS_LON, _latlonPoi.getLongitude());
                    setResult(RESULT_OK, data);
                    finish();
                    ToastUtils.show("成功设置");
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @Override
    public void onClickShowRlListener() {
        mRefreshLayoutSearch.setVisibility(View.VISIBLE);
        // Marks that the next camera stop may come from a search pick; the stale rows are cleared
        // before new results arrive.
        isSearchMove = true;
        mSearchList.clear();
        mAdapterSearch.notifyDataSetChanged();
    }

    @Override
    public void onRightBtnClickListener() {
        mRefreshLayoutSearch.setVisibility(View.GONE);
        // Cancelling search clears isSearchMove, so the next camera stop is handled as a drag.
        isSearchMove = false;
        mSearchList.clear();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(s.toString())) {
            // Each non-empty edit restarts from page 1. Empty text sends no request and leaves the
            // old rows in place.
            currentPageSearch = 1;
            searchKeyWord(s.toString());
        }
    }
}
