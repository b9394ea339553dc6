/*
 * Lets the user pick an address on an AMap map, either by dragging the map, tapping a nearby place
 * or searching by keyword, and returns the chosen address text and coordinates to the caller. When
 * a camera move finishes, the centre is reverse-geocoded, and its first POI becomes the current
 * item and the centre of a paged nearby search. A list tap or search pick moves the camera, and
 * the flags isMoveMap and isSearchMove decide what that camera-finish callback then does. The
 * header's right button reverse-geocodes the current item again with isMoveMapRegeocode cleared,
 * and that result ends the activity with RESULT_OK.
 */
package com.zenletro.yunxiaowei.ui.activity.appPublic.choose;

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
import com.amap.api.maps.AMapOptions;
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
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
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
 * 选择地址(地图)
 */
public class ChooseAddressMapActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener,
    GeocodeSearch.OnGeocodeSearchListener, OnLoadmoreListener, AMap.OnMyLocationChangeListener, AMap.OnCameraChangeListener,
    BaseQuickAdapter.OnItemClickListener, SerachView.OnViewClickListener, TextWatcher, TvTvTvHeaderView.HeaderListener {


    @BindView(R.id.map_view)        MapView              mMapView;
    @BindView(R.id.rcy_view)        RecyclerView         mRcyView;
    @BindView(R.id.refresh_layout)  RefreshLayout        mRefreshLayout;
    @BindView(R.id.header_view)     TvTvTvHeaderView     mHeaderView;
    @BindView(R.id.serach_view)     SerachView           mSerachView;
    @BindView(R.id.refresh_layout_search)     SmartRefreshLayout   mRefreshLayoutSearch;
    @BindView(R.id.rcy_view_search) RecyclerView         mRcyViewSearch;

    private AMap aMap;
    /**
     * Only the first location fix positions the camera; later fixes just move the location dot.
     */
    private boolean isFirstLocation = true;
    /**
     * Set when the search panel opens, so the camera move made by picking a search result runs a
     * nearby search around that result instead of reverse-geocoding the map centre.
     */
    private boolean isSearchMove = false;//是否是搜索列表的坐标点移动map地图
    /**
     * poiSearch
     */
    private PoiSearch         mPoiSearch;
    /**
     * The latest nearby and keyword queries; onPoiSearched tells results apart by comparing the
     * returned query with these two with equals.
     */
    private PoiSearch.Query   mBoundQuery;
    private PoiSearch.Query     mKeyWordQuery;
    /**
     * Both counters are set to 1 before a fresh search and raised by one after each page arrives,
     * so they always hold the next page to request.
     */
    private int               currentPage = 0;
    private int               currentPageSearch = 0;
    private GeocodeSearch     mGeocoderSearch;
    /**
     * Centre of the current nearby search; null until the first reverse-geocode or search pick,
     * and load-more on the nearby list does nothing while it is null.
     */
    private LatLng            mLatLng;
    /**
     * The place that would be submitted: the first POI of the last reverse-geocode, or the list or
     * search item last tapped.
     */
    private PoiItem           mCurPoiItem;
    /**
     * When false, the next camera-finish callback keeps the list and selection as they are and
     * only sets this back to true; a nearby-list tap clears it so moving to the tapped item does
     * not reload the list.
     */
    private boolean           isMoveMap = true;
    /**
     * Chooses what the reverse-geocode result does: reload the list (true) or, for the submitted
     * point, return the address (false).
     */
    private boolean           isMoveMapRegeocode = true;
    private LatLonPoint       mCommitPoint;// 提交时选中地点的坐标
    public  static final String ADRESS_LAT          = "adress_lat";
    public  static final String ADRESS_LON          = "adress_lon";
    /** 传回地址的Key */
    public static final String REQUEST_ADRESS = "request_adress";
    /**
     * Coordinates passed in by launch; zero, the default of getDoubleExtra, means none was given.
     */
    private  double               mAdressLat;
    private  double               mAdressLon;
    private List<PoiItem>          mList         = new ArrayList<>();
    private ChildAddressSettingAdapter mAdapter;
    private List<PoiItem>          mSearchList  = new ArrayList<>();
    private ChildAddressSeetingSearchAdapter mAdapterSearch;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_child_address_setting;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    /**
     * Callers read the result with REQUEST_ADRESS for the address text and ADRESS_LAT and
     * ADRESS_LON for the coordinates.
     */
    public static void launch(Activity activity,double adressLat,double adressLon , int requestCode) {
        Intent intent = new Intent(activity, ChooseAddressMapActivity.class);
        intent.putExtra(ADRESS_LAT, adressLat);
        intent.putExtra(ADRESS_LON, adressLon);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapView has to get each lifecycle event from its host activity, starting here with the
        // saved state before initMapView asks it for the map.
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

    /**
     * 初始化列表
     */
    private void initRcyView() {
        // Both lists are paged only by load-more; pull-to-refresh is switched off. One listener
        // and one click handler serve both, and they tell the sources apart by identity.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnLoadmoreListener(this);
        mAdapter = new ChildAddressSettingAdapter(R.layout.item_child_adress_setting,mList);
        mAdapter.setOnItemClickListener(this);
        mRcyView.setLayoutManager(new LinearLayoutManager(this));
        mRcyView.addItemDecoration(new RecycleDecoration(this, RecyclerView.VERTICAL));
        mRcyView.setAdapter(mAdapter);

        mRefreshLayoutSearch.setEnableRefresh(false);
        mRefreshLayoutSearch.setOnLoadmoreListener(this);
        mAdapterSearch = new ChildAddressSeetingSearchAdapter(R.layout.item_child_adress_setting,mSearchList);
        mAdapterSearch.setOnItemClickListener(this);
        mRcyViewSearch.setLayoutManager(new LinearLayoutManager(this));
        mRcyViewSearch.addItemDecoration(new RecycleDecoration(this, RecyclerView.VERTICAL));
        mRcyViewSearch.setAdapter(mAdapterSearch);
    }

    /**
     * 接收意图传递数值
     */
    private void initIntent() {
        mAdressLat = getIntent().getDoubleExtra(ADRESS_LAT, 0);
        mAdressLon = getIntent().getDoubleExtra(ADRESS_LON, 0);
    }
    
    private void initMapView() {
        //地图逆地理编码
        initGeocoderSearch();
        // Reuses the map if it is already set, so setup is applied to one AMap instance.
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        setupUiSetting();
        setupLocationStyle();
        // Turning on my-location is what starts onMyLocationChange, which makes the first camera
        // move.
        aMap.setMyLocationEnabled(true);

        aMap.setOnMyLocationChangeListener(this);

        aMap.setOnCameraChangeListener(this);
    }

    /**
     * 地图逆地理编码初始化
     */
    private void initGeocoderSearch() {
        mGeocoderSearch = new GeocodeSearch(this);
        mGeocoderSearch.setOnGeocodeSearchListener(this);
    }

    /**
     * 周边搜索
     * @param curLatLngPoint
     */
    private void searchBound(LatLonPoint curLatLngPoint) {
        // Empty keyword, type and city with a circular bound of 1000 metres around the point: 10
        // POIs per page, sorted by distance. A new PoiSearch replaces the previous one in
        // mPoiSearch on every call.
        mBoundQuery = new PoiSearch.Query("", "", "");
        mBoundQuery.setPageSize(10);
        mBoundQuery.setPageNum(currentPage);
        mBoundQuery.setDistanceSort(true);
        mPoiSearch = new PoiSearch(this,mBoundQuery);
        mPoiSearch.setOnPoiSearchListener(this);
        mPoiSearch.setBound(new PoiSearch.SearchBound(
            new LatLonPoint(curLatLngPoint.getLatitude(),curLatLngPoint.getLongitude()),1000,true));
        mPoiSearch.searchPOIAsyn();
    }

    /**
     * 根据关键字搜索地点
     * @param keyword
     */
    private void searchKeyWord(String keyword) {
        // Same paging and sorting as searchBound but without a bound, matched on the keyword only.
        mKeyWordQuery = new PoiSearch.Query(keyword, "", "");
        mKeyWordQuery.setPageSize(10);
        mKeyWordQuery.setPageNum(currentPageSearch);
        mKeyWordQuery.setDistanceSort(true);
        mPoiSearch = new PoiSearch(this,mKeyWordQuery);
        mPoiSearch.setOnPoiSearchListener(this);
        mPoiSearch.searchPOIAsyn();
    }

    /**
     * 地址逆解析PoiItem
     * @param latLonPoint
     */
    public void searchAddressForPoi(LatLonPoint latLonPoint) {
        // Looks up places within 100 metres of the point; the answer comes back in
        // onRegeocodeSearched, where isMoveMapRegeocode decides its use.
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 100, GeocodeSearch.AMAP);//逆解析
        mGeocoderSearch.getFromLocationAsyn(regeocodeQuery);//回调
    }

    /**
     * 设置地图控件
     */
    private void setupUiSetting() {
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setCompassEnabled(false);
        uiSettings.setScaleControlsEnabled(false);
        uiSettings.setMyLocationButtonEnabled(true);
        uiSettings.setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_RIGHT);
    }

    /**
     * 设置定位蓝点样式
     */
    private void setupLocationStyle() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.gps_point));
        // Follow-no-center keeps the location dot updating without moving the camera, so a later
        // fix does not pull the map away from where the user dragged it.
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_FOLLOW_NO_CENTER);
        aMap.setMyLocationStyle(myLocationStyle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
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
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        // Only rCode 1000 is handled as success; any other code shows the failure toast, and both
        // load-more spinners are stopped below in every case.
        if (rCode == 1000) {
            if (poiResult != null && poiResult.getQuery() != null) {
                if (poiResult.getQuery().equals(mBoundQuery)) {
                    ArrayList<PoiItem> items = poiResult.getPois();
                    // Page 1 starts the list over, with the current item at the top. For example,
                    // 10 POIs on page 1 give up to 11 rows, currentPage becomes 2, and the next
                    // load-more asks for page 2.
                    if(currentPage==1){
                        mList.clear();
                        mList.add(0,mCurPoiItem);
                    }
                    mList.addAll(items);
                    // Runs after the append so that a POI equal to the current item is dropped and
                    // the current item keeps index 0.
                    removeDuplicate(mList);
                    mAdapter.notifyDataSetChanged();
                    currentPage++;
                } else if (poiResult.getQuery().equals(mKeyWordQuery)) {
                    ArrayList<PoiItem> items = poiResult.getPois();
                    // The search list has no pinned first row; page 1 just replaces what a
                    // previous keyword left.
                    if(currentPageSearch == 1){
                        mSearchList.clear();
                    }
                    mSearchList.addAll(items);
                    mAdapterSearch.notifyDataSetChanged();
                    currentPageSearch++;
                }
            } else {
                ToastUtils.show("对不起，没有搜索到相关数据");
            }
        } else {
            ToastUtils.show("获取信息失败");
        }

        // Both layouts are stopped whichever list asked, since a callback does not say which one
        // it answers.
        mRefreshLayout.finishLoadmore();
        mRefreshLayoutSearch.finishLoadmore();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        if(refreshLayout == mRefreshLayoutSearch){
            // Loads the next page for the text that is now in the box, using currentPageSearch as
            // raised by the last result.
            searchKeyWord(mSerachView.getEtContentText());
        }else if(refreshLayout == mRefreshLayout){
            if(mLatLng == null){
                mRefreshLayout.finishLoadmore();
                return;
            }
            searchBound(new LatLonPoint(mLatLng.latitude,mLatLng.longitude));

        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        
    }


    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        if (rCode == 1000) {
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {
                // True after camera moves, so the result refreshes the nearby list. False only
                // after onRightClick, so the result for the submitted point ends the activity.
                if(isMoveMapRegeocode || !regeocodeResult.getRegeocodeQuery().getPoint().equals(mCommitPoint)){
                    // Also reached while a submit is pending if the result is for a point other
                    // than mCommitPoint, so a late camera result still only reloads the list.
                    List<PoiItem> pois = regeocodeResult.getRegeocodeAddress().getPois();
                    if (pois != null && pois.size() != 0) {
                        mCurPoiItem = pois.get(0);
                        mLatLng = new LatLng(mCurPoiItem.getLatLonPoint().getLatitude(),mCurPoiItem.getLatLonPoint().getLongitude());
                        // A new centre starts the nearby list from page 1, which onPoiSearched
                        // then clears.
                        currentPage = 1;
                        searchBound(mCurPoiItem.getLatLonPoint());
                    }
                }else{
                    String adress = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                    // The returned coordinates are those of the submitted POI, not of the camera
                    // centre.
                    LatLonPoint resultPoint = mCommitPoint;
                    Intent intent = new Intent();
                    intent.putExtra(REQUEST_ADRESS, adress);
                    intent.putExtra(ADRESS_LAT, resultPoint.getLatitude());
                    intent.putExtra(ADRESS_LON, resultPoint.getLongitude());
                    setResult(Activity.RESULT_OK,intent);
                    finish();
                }
            } else {
                ToastUtils.show("对不起，没有搜索到相关数据");
            }
        } else {
            ToastUtils.show("获取信息失败");
        }
    }

    @Override
    public void onMyLocationChange(Location location) {
        if(isFirstLocation){
            // Both coordinates must be non-zero for the passed point to be used; for example,
            // latitude 30 with longitude 0 falls back to the device location. Zoom 16 is used in
            // either case.
            if(mAdressLat != 0&& mAdressLon !=0){
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mAdressLat, mAdressLon), 16));
                aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.star_select)).position(new LatLng(mAdressLat, mAdressLon)));
            }else{
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 16));
            }

            // Makes sure the camera move started above reloads the list through
            // onCameraChangeFinish.
            isMoveMap = true;
            isFirstLocation = false;
        }

    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        if(isMoveMap){
            // Every handled map move resets the list selection to the first row, where
            // onPoiSearched puts the current item.
            mAdapter.setSelectPosition(0);
            mRcyView.scrollToPosition(0);

            // After a search pick the item is already known, so the reverse-geocode is skipped and
            // the nearby search is centred on the item itself.
            if(isSearchMove && mCurPoiItem != null){
                mLatLng = new LatLng(mCurPoiItem.getLatLonPoint().getLatitude(),mCurPoiItem.getLatLonPoint().getLongitude());
                currentPage = 1;
                searchBound(mCurPoiItem.getLatLonPoint());
                isSearchMove = false;
            }else{
                mLatLng = cameraPosition.target;
                // Marks this reverse-geocode as a list reload, so a submit that came earlier is no
                // longer the pending result.
                isMoveMapRegeocode = true;
                searchAddressForPoi(new LatLonPoint(mLatLng.latitude,mLatLng.longitude));
            }
        }else{
            isMoveMap = true;
        }
    }

    /**
     * LinkedHashSet keeps the first of each group of equal elements, by equals and hashCode, in
     * their original order.
     */
    private void removeDuplicate(List list) {
        LinkedHashSet set = new LinkedHashSet<>(list);
        list.clear();
        list.addAll(set);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if(adapter == mAdapter){
            // Selects the tapped row and centres the map on it; with isMoveMap cleared, the
            // camera-finish callback leaves the list and this selection in place.
            mCurPoiItem = mList.get(position);
            LatLonPoint resultPoint = mCurPoiItem.getLatLonPoint();
            isMoveMap = false;
            aMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(resultPoint.getLatitude(), resultPoint.getLongitude())));
            mAdapter.setSelectPosition(position);
            mAdapter.notifyDataSetChanged();
        }else if(adapter == mAdapterSearch){
            mCurPoiItem = mSearchList.get(position);
            LatLonPoint resultPoint = mCurPoiItem.getLatLonPoint();
            // With isMoveMap set and isSearchMove still on from opening the panel, the
            // camera-finish callback runs a nearby search around this item. The search panel is
            // then closed and emptied.
            isMoveMap = true;
            aMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(resultPoint.getLatitude(), resultPoint.getLongitude())));
            mSerachView.backInitView();
            mRefreshLayoutSearch.setVisibility(View.GONE);
            mSearchList.clear();
        }
        
    }

    @Override
    public void onLeftClick(View leftView) {
        finish();
    }

    @Override
    public void onRightClick(View rightView) {
        // Cleared before the check, so the reverse-geocode started below is taken as the submit
        // and ends the activity with its address.
        isMoveMapRegeocode = false;
        if(mCurPoiItem != null){
            mCommitPoint = mCurPoiItem.getLatLonPoint();
            searchAddressForPoi(mCommitPoint);
        }else{
            ToastUtils.show("请选择家庭地址");
        }
    }

    @Override
    public void onClickShowRlListener() {
        mRefreshLayoutSearch.setVisibility(View.VISIBLE);
        // Opening the panel arms isSearchMove; cancelling disarms it, so only a pick from the
        // panel changes how the next camera move is handled.
        isSearchMove = true;
        mSearchList.clear();
        mAdapterSearch.notifyDataSetChanged();
    }

    @Override
    public void onRightBtnClickListener() {
        mRefreshLayoutSearch.setVisibility(View.GONE);
        isSearchMove = false;
        mSearchList.clear();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Each non-empty edit starts a new search from page 1; clearing the text sends no request
        // and leaves the old results showing.
        if(!TextUtils.isEmpty(editable.toString())){
            currentPageSearch = 1;
            searchKeyWord(editable.toString());
        }
    }
}
