/*
 * Shows one student's detail screen. It fetches the child's detail record through ChildApi and
 * fills the avatar, name, gender, student number, address, dorm, way-to-school and parent list
 * views from it. mDetailInfoBean caches that record: click handlers read it to decide what to
 * open, and onActivityResult either patches it with extras from the child screen or reloads it
 * from the server. Avatar editing goes from album or camera to crop to upload, and a successful
 * upload sets isNeedUpdate so the caller gets RESULT_OK on exit. Each parent row opens a popup
 * whose server actions are followed by a full reload.
 */
package com.zenletro.yunxiaowei.ui.activity.childManager;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.ChildApi;
import com.zenletro.yunxiaowei.model.child.AlterHeadImgBean;
import com.zenletro.yunxiaowei.model.child.ChildDetailInfoBean;
import com.zenletro.yunxiaowei.model.child.ChildInfo;
import com.zenletro.yunxiaowei.ui.activity.appPublic.AllotBuildingActivity;
import com.zenletro.yunxiaowei.ui.activity.appPublic.ChildAddressSettingActivity;
import com.zenletro.yunxiaowei.ui.activity.appPublic.ChildQrCodeActivity;
import com.zenletro.yunxiaowei.ui.activity.appPublic.SettingWayToSchoolActivity;
import com.zenletro.yunxiaowei.ui.adapter.common.ChildInfoParentAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.CustomScrollLinearLayoutManager;
import com.zenletro.yunxiaowei.ui.view.common.ShowPhoneNumDialog;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintBackDialog;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.FileUtils;
import com.zenletro.yunxiaowei.utils.PhotoUtil;
import com.zenletro.yunxiaowei.utils.PopWindownUtil;
import com.zenletro.yunxiaowei.utils.RxPermissionsUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Describe  学生详情
 */
public class ChildInfoActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener, ImgTvImgHeaderView.HeaderListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Extra key under which launch stores the serializable ChildInfo; initView reads it back with
     * the same key.
     */
    public static final String DATA_CHILD_INFO = "com.zenletro.jxq.data.ChildInfo";
    /**
     * Request codes for startActivityForResult, matched in the onActivityResult switch, so they
     * must stay distinct from each other and from PhotoUtil's album, camera and crop codes; the
     * two public ones can also be used from other classes.
     */
    private static final int REQUEST_CODE_ALLOT_BUILDING = 0x123;
    private static final int REQUEST_CODE_SETTING_WAY_TO_SCHOOL = 0x124;
    private static final int REQUEST_CODE_CHILD_ADDRESS = 0x125;
    public static final int REQUEST_CODE_CHILD_STATION = 0x126;
    public static final int REQUEST_CODE_ALTER_RELATIONSHIP = 0x127;
    private static final int REQUEST_CODE_ADD_NEW_PARENT = 0x128;

    @BindView(R.id.img_head)
    CircleTextImageView mImgHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.tv_gender)
    TextView mTvGender;
    @BindView(R.id.tv_identity_num)
    TextView mTvIdentityNum;
    @BindView(R.id.tv_allot_building)
    TextView mTvAllotrBuilding;
    @BindView(R.id.tv_adress)
    TextView mTvAdress;
    @BindView(R.id.tv_our_apartment)
    TextView tvOurApartment;
    @BindView(R.id.rcy_parent_info)
    RecyclerView mRcyView;
    @BindView(R.id.ll_set_school_bus_station)
    LinearLayout mLlSetSchoolBusStation;
    @BindView(R.id.tv_set_school_bus_station_status0)
    TextView mTvSetSchoolBusStationStatus0;
    @BindView(R.id.tv_set_school_bus_station_status1)
    TextView mTvSetSchoolBusStationStatus1;
    @BindView(R.id.ll_set_school_bus_station_status0)
    LinearLayout mLlSetSchoolBusStationStatus0;
    @BindView(R.id.tv_set_school_bus_station_name)
    TextView mTvSetSchoolBusStationName;
    @BindView(R.id.tv_set_school_bus_station_address)
    TextView mTvSetSchoolBusStationAddress;
    @BindView(R.id.tv_parent_tit)
    TextView mTvParentTitle;
    @BindView(R.id.tv_add_parent)
    TextView mTvAddParent;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.tv_way_to_school)
    TextView mTvWayToSchool;

    /**
     * Latest detail record from the server; it stays null until the first successful load, which
     * is why most click handlers return early on null.
     */
    private ChildDetailInfoBean mDetailInfoBean;
    private ChildApi mApi = new ChildApi();
    /**
     * Taken from the launching intent; only its id is used, as the key for every server call and
     * child screen here.
     */
    private ChildInfo mChildInfo;
    /**
     * Backing list handed to mAdapter; it is cleared and refilled in place rather than replaced,
     * so the adapter keeps the same instance.
     */
    private List<ChildDetailInfoBean.ParentListBean> mList = new ArrayList<>();
    private ChildInfoParentAdapter mAdapter;
    /**
     * Becomes true only after a successful avatar upload; onLeftClick turns it into RESULT_OK so
     * the caller knows to refresh.
     */
    private boolean isNeedUpdate;

    /**
     * Starts this screen for a result under the caller's request code; the caller receives
     * RESULT_OK only if the avatar changed here.
     */
    public static void launch(Activity activity, ChildInfo childInfo, int REQUESTCODE) {

        Intent intent = new Intent(activity, ChildInfoActivity.class);
        intent.putExtra(DATA_CHILD_INFO, childInfo);
        activity.startActivityForResult(intent, REQUESTCODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_child_info_parent;
    }

    @Override
    protected void initView() {
        // Must be read before initData runs, because getChildDetail dereferences mChildInfo for
        // its id.
        mChildInfo = (ChildInfo) getIntent().getSerializableExtra(DATA_CHILD_INFO);
        mHeaderView.setHeaderListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);
        isNeedUpdate = false;
        initRcyView();
    }

    private void initRcyView() {
        mRcyView.setLayoutManager(new CustomScrollLinearLayoutManager(this));
        mAdapter = new ChildInfoParentAdapter(R.layout.item_student_detail_parent, mList);
        // 点击监听
        mAdapter.setOnItemChildClickListener(this);
        mRcyView.setAdapter(mAdapter);
        // Turns off nested scrolling on the list so it does not scroll on its own inside the page.
        mRcyView.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initData() {
        // Also the reload path from the no-network view and after several child screens return;
        // each call shows the loading view and then fetches again.
        showLoading();
        getChildDetail();
    }

    private void getChildDetail() {
        // Both the success and failure callbacks call hideLoading, so the loading shown by
        // initData is always dismissed once the request ends.
        mApi.getChildDetailInfo(mChildInfo.getId(), new CallBack<ChildDetailInfoBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<ChildDetailInfoBean> response) {
                // Any server reply, even one that is not successful, hides the no-network view;
                // only onFailure shows it.
                mNoNetView.setVisibility(View.GONE);
                if (response.isSuccess()) {
                    mDetailInfoBean = response.getSimpleData();
                    GlideUtils.loadCircle(ChildInfoActivity.this, mDetailInfoBean.getAvatarUrl(), mImgHead);
                    mTvName.setText(mDetailInfoBean.getName());
                    mTvGender.setText(mDetailInfoBean.getSex());
                    mTvIdentityNum.setText("学籍号：" + mDetailInfoBean.getIdentityNo());
                    mTvAdress.setText(mDetailInfoBean.getAddress());
                    // Dorm and way-to-school text come from helper methods because
                    // onActivityResult reuses the way-to-school helper to update a single field.
                    setTvAllotBuildingText(mDetailInfoBean.getIsDistributionDorm(), mDetailInfoBean.getDormName());
                    setTvWayToSchoolText(mDetailInfoBean.getGoSchoolWay());
                    mList.clear();
                    mList.addAll(mDetailInfoBean.getParentList());
                    // With no parents, the add button is hidden and the adapter is not notified in
                    // this branch; callers that empty the list notify the adapter themselves
                    // before reloading.
                    if (mList.isEmpty()) {
                        mTvParentTitle.setText("家长信息   (暂无家长信息)");
                        mTvAddParent.setVisibility(View.GONE);
                    } else {
                        mTvParentTitle.setText("家长信息");
                        // A value of 1 means the current user is the main parent, and only then is
                        // the add button shown; the same flag is passed to the adapter.
                        mTvAddParent.setVisibility(mDetailInfoBean.getCurrentUserIsMain() == 1 ? View.VISIBLE : View.GONE);
                        mAdapter.setCurrentIsMainParent(mDetailInfoBean.getCurrentUserIsMain());
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                }

                hideLoading();
            }

            @Override
            public void onFailure(String errorMsg) {
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(errorMsg);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * 孩子上学方式
     */
    private void setTvWayToSchoolText(int goSchoolWay) {
        // Every call hides the bus-station block, whatever the value. Values 0 to 3 map to unset,
        // boarding, day student and school bus; any other value leaves the text as it was.
        // Example: 3 shows the school-bus text and still hides the station block.
        mLlSetSchoolBusStation.setVisibility(View.GONE);
        switch (goSchoolWay) {
            case 0:
                mTvWayToSchool.setText("孩子上学方式：未设置");
                break;
            case 2:
                mTvWayToSchool.setText("孩子上学方式：走读");
                break;
            case 3:
                mTvWayToSchool.setText("孩子上学方式：校车接送");
                break;
            case 1:
                mTvWayToSchool.setText("孩子上学方式：住校");
                break;

        }
    }

    /**
     * 接送车设置
     */
    private void setSchoolBusStation() {

        // Shows the station block and picks its layout by getApplyStatus. 0 (pending) and -1
        // (rejected) show one status text and keep the block clickable. 1 (in review) and 2
        // (approved) show the status with the stop name and address and disable the block. Other
        // values keep the previous state.
        mLlSetSchoolBusStation.setVisibility(View.VISIBLE);
        switch (mDetailInfoBean.getApplyStatus()) {
            case 0:
                mTvSetSchoolBusStationStatus1.setVisibility(View.VISIBLE);
                mLlSetSchoolBusStationStatus0.setVisibility(View.GONE);
                mTvSetSchoolBusStationStatus1.setText("待申请");
                mLlSetSchoolBusStation.setEnabled(true);
                break;
            case 1:
                mTvSetSchoolBusStationStatus1.setVisibility(View.GONE);
                mLlSetSchoolBusStationStatus0.setVisibility(View.VISIBLE);
                mTvSetSchoolBusStationStatus0.setText("审核中");
                mTvSetSchoolBusStationName.setText(mDetailInfoBean.getStopName());
                mTvSetSchoolBusStationAddress.setText(mDetailInfoBean.getStopAddress());
                mLlSetSchoolBusStation.setEnabled(false);
                break;
            case 2:
                mTvSetSchoolBusStationStatus1.setVisibility(View.GONE);
                mLlSetSchoolBusStationStatus0.setVisibility(View.VISIBLE);
                mTvSetSchoolBusStationStatus0.setText("已通过");
                mTvSetSchoolBusStationName.setText(mDetailInfoBean.getStopName());
                mTvSetSchoolBusStationAddress.setText(mDetailInfoBean.getStopAddress());
                mLlSetSchoolBusStation.setEnabled(false);
                break;
            case -1:
                mTvSetSchoolBusStationStatus1.setVisibility(View.VISIBLE);
                mLlSetSchoolBusStationStatus0.setVisibility(View.GONE);
                mTvSetSchoolBusStationStatus1.setText("未通过");
                mLlSetSchoolBusStation.setEnabled(true);
                break;
        }
    }

    private void setTvAllotBuildingText(int isDistributionDorm, String dormName) {
        // 1 means a dorm is assigned. An empty name then falls back to the not-yet-assigned
        // apartment text. Any value other than 0 or 1 leaves both views unchanged.
        if (isDistributionDorm == 1) {
            mTvAllotrBuilding.setText("是否分配寝室：是");

            if (!TextUtils.isEmpty(dormName)) {
                tvOurApartment.setText(String.format("所在公寓：%s", dormName));
            } else {
                tvOurApartment.setText("所在公寓：暂未分配到公寓");
            }
        } else if (isDistributionDorm == 0) {
            mTvAllotrBuilding.setText("是否分配寝室：否");
            tvOurApartment.setText("所在公寓：暂未分配到公寓");
        }
    }

    @Override
    public void onLeftClick(View view) {

        // The result is set only when something changed here; otherwise finish returns the default
        // canceled result.
        if (isNeedUpdate) {
            setResult(Activity.RESULT_OK);
        }
        finish();
    }

    //----------------------------------------------------------------------------------------------

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onBackPressed() {
        // onLeftClick sets the result before finishing
        onLeftClick(null);
    }

    @Override
    public void onClickRefresh() {
        initData();
    }

    /**
     * After location permission is granted, opens address setting with the stored coordinates; a
     * denial does nothing. The new address comes back under REQUEST_CODE_CHILD_ADDRESS.
     */
    @OnClick(2131297332)
    void onClickAdress() {
        if (mDetailInfoBean == null) {
            return;
        }
        RxPermissionsUtils.checkLocationPermission(new RxPermissionsUtils.PermissionCallBack() {
            @Override
            public void permissionCallback(boolean isAllGranted) {
                if (isAllGranted) {
                    ChildAddressSettingActivity.launch(ChildInfoActivity.this, mChildInfo.getId(),
                            mDetailInfoBean.getLat(),mDetailInfoBean.getLon(), REQUEST_CODE_CHILD_ADDRESS);
                }
            }
        });
    }

    /**
     * Uses the same location-permission gate as the address click and passes the stored
     * coordinates; the outcome comes back under REQUEST_CODE_CHILD_STATION.
     */
    void onClickBusStation() {
        RxPermissionsUtils.checkLocationPermission(new RxPermissionsUtils.PermissionCallBack() {
            @Override
            public void permissionCallback(boolean isAllGranted) {
                if (isAllGranted) {
                    ChildBusStationSettingActivity.launch(ChildInfoActivity.this,mChildInfo.getId(),
                            mDetailInfoBean.getLat(),
                            mDetailInfoBean.getLon(),REQUEST_CODE_CHILD_STATION);
                }
            }
        });
    }

    @OnClick(R.id.tv_allot_building)
    void onClickAllotBuidling() {
        if (mDetailInfoBean == null) {
            return;
        }
        // Passes the current dorm flag so the allot screen starts from it; a RESULT_OK reply
        // triggers a full reload.
        AllotBuildingActivity.launch(this, mChildInfo.getId(),
                mDetailInfoBean.getIsDistributionDorm(), REQUEST_CODE_ALLOT_BUILDING);
    }

    @OnClick(R.id.tv_our_apartment)
    void onSelectDor() {
        // Reacts only when a dorm is marked as assigned (flag 1) but no dorm name exists yet,
        // which is the case where setTvAllotBuildingText shows the not-yet-assigned apartment
        // text.
        if (mDetailInfoBean != null && mDetailInfoBean.getIsDistributionDorm() == 1 && TextUtils.isEmpty(mDetailInfoBean.getDormName())){
            SelectedDormStateActivity.launch(this);
        }
    }

    @OnClick(R.id.tv_way_to_school)
    void onClickWayToSchool() {
        if (mDetailInfoBean == null) {
            return;
        }
        // The way to school can be chosen here only while it is unset (0); once set, a dialog
        // tells the user to contact school staff instead.
        if (mDetailInfoBean.getGoSchoolWay() == 0) {
            SettingWayToSchoolActivity.launch(this, mChildInfo.getId(), REQUEST_CODE_SETTING_WAY_TO_SCHOOL);
        } else {
            final CustomHintBackDialog dialog = new CustomHintBackDialog(this);
            dialog.setContentText("孩子上学方式已设置，如需修改，请联系学校管理人员");
            dialog.setBottomValue("确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    @OnClick(R.id.tv_show_qr_code)
    void onClickShowQRCode() {
        // Needs only the child id, so unlike the other handlers it does not wait for the detail
        // record.
        ChildQrCodeActivity.launch(this,mChildInfo.getId());
    }

    @OnClick(R.id.tv_add_parent)
    void addParent() {
        // Compares the current row count with the server's limit. Example: with a limit of 3 and 3
        // parents listed, 3 < 3 is false, so a toast is shown instead of opening the add screen.
        if (mList.size() < mDetailInfoBean.getParentLimitCount()) {
            AddParentActivity.launch(this, mChildInfo.getId(), REQUEST_CODE_ADD_NEW_PARENT);
        } else {
            ToastUtils.show("家长数量超过限制，请先删除一个家长再进行添加");
        }
    }

    @OnClick(R.id.img_head)
    void onClickImgHead() {
        // The chosen picture comes back through onActivityResult under PhotoUtil's album or camera
        // codes, then goes through the crop code.
        PopWindownUtil.showPhotoPop(this, mImgHead);
    }

    //----------------------------------------------------------------------------------------------

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case REQUEST_CODE_ALLOT_BUILDING:
                if (resultCode == RESULT_OK) {
                    // A dorm change triggers a full reload because the dorm name is known only to
                    // the server.
                    initData();
                }
                break;
            case REQUEST_CODE_SETTING_WAY_TO_SCHOOL:
                if (resultCode == RESULT_OK && intent != null) {
                    // -1 is the default for a missing extra. The bean is updated too, so a later
                    // way-to-school click sees the new value and shows the dialog instead of the
                    // setting screen.
                    int goSchoolWay = intent.getIntExtra("way_to_school", -1);
                    if (goSchoolWay != -1) {
                        mDetailInfoBean.setGoSchoolWay(goSchoolWay);
                        setTvWayToSchoolText(goSchoolWay);
                    }
                }
                break;
            case REQUEST_CODE_CHILD_STATION:
                //刷新站点信息
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    // -2 is the default for a missing extra because -1 is a real apply status
                    // (rejected) that setSchoolBusStation handles.
                    int applyStatus = intent.getIntExtra("apply_status", -2);
                    String requestName = intent.getStringExtra("request_name");
                    String requestAddress = intent.getStringExtra("request_adress");
                    if (!TextUtils.isEmpty(requestName) && !TextUtils.isEmpty(requestName) && applyStatus != -2) {
                        mDetailInfoBean.setStopName(requestName);
                        mDetailInfoBean.setStopAddress(requestAddress);
                        mDetailInfoBean.setApplyStatus(applyStatus);
                        // Applies the returned stop and status in place without a reload; this is
                        // the only path that shows the bus-station block.
                        setSchoolBusStation();
                    }
                }
                break;
            case REQUEST_CODE_CHILD_ADDRESS:
                //刷新地址信息
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    String requestAddress = intent.getStringExtra("request_adress");
                    // Missing coordinates default to 0, and the update is applied only if the
                    // address is non-empty and both values are non-zero. Example: lat 0 with lon
                    // 120 is ignored. The address text is shown, but only the coordinates are
                    // written to the bean.
                    double lat = intent.getDoubleExtra("adress_lat", 0);
                    double lon = intent.getDoubleExtra("adress_lon", 0);
                    if (!TextUtils.isEmpty(requestAddress) && lat != 0 && lon != 0) {
                        mTvAdress.setText(requestAddress);
                        mDetailInfoBean.setLat(lat);
                        mDetailInfoBean.setLon(lon);
                    }
                }
                break;
            case REQUEST_CODE_ALTER_RELATIONSHIP:
                if (resultCode == Activity.RESULT_OK) {
                    // Clearing and notifying first removes the old rows right away, since the
                    // empty-list branch of getChildDetail never notifies the adapter.
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                    initData();
                }
                break;
            case REQUEST_CODE_ADD_NEW_PARENT:
                //刷新数据
                if (resultCode == Activity.RESULT_OK) {
                    // Calls getChildDetail directly, so no loading view is shown for this refresh.
                    getChildDetail();
                }
                break;
            case PhotoUtil.REQUEST_ALBUM:
                // 从相册选择的图片
                if (resultCode == RESULT_OK && intent != null) {
                    // Resolves the picked content Uri to a file path, then crops it into the
                    // shared JPG cache file; the crop reply arrives under PhotoUtil.REQUEST_CROP.
                    String path = FileUtils.getFileAbsPathFromUri(this, intent.getData());
                    File imageSystemFile = new File(path);
                    PhotoUtil.cropSquareImage(this, imageSystemFile, PhotoUtil.getJpgCacheFile());
                } else {
                    // Any canceled or empty step deletes the shared cache file so a stale image
                    // cannot be uploaded later.
                    FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
                }
                break;
            case PhotoUtil.REQUEST_CAMERA:
                // 拍照得到的图片
                if (resultCode == RESULT_OK) {
                    File cropCameraFile = PhotoUtil.getJpgCacheFile();
                    // The camera wrote into the cache file, so that file is both the crop source
                    // and the crop destination.
                    PhotoUtil.cropSquareImage(this, cropCameraFile, PhotoUtil.getJpgCacheFile());
                } else {
                    FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
                }
                break;
            case PhotoUtil.REQUEST_CROP:
                // 裁剪完成
                if (resultCode == RESULT_OK) {
                    // The cropped file at the cache path is the one uploaded.
                    submitChildHeadImg(PhotoUtil.getJpgCacheFileAbsPath());
                } else {
                    FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
                }
                break;
        }
    }

    /**
     * Uploads the image at path as the child's avatar. On success it clears Glide's current
     * request on the view before loading the returned URL, so the old image is not kept, and it
     * sets isNeedUpdate for the exit result.
     */
    private void submitChildHeadImg(String path) {
        showLoading("修改中");
        mApi.alterChildHeadImg(mChildInfo.getId(), path, new CallBack<AlterHeadImgBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(BaseResponse<AlterHeadImgBean> response) {
                hideLoading();
                AlterHeadImgBean alterHeadImgBean = response.getSimpleData();
                // Requires both the success flag and non-null data; otherwise the server message
                // is shown as a toast.
                if (response.isSuccess() && alterHeadImgBean != null) {
                    Glide.with(ChildInfoActivity.this).clear(mImgHead);
                    GlideUtils.loadCircle(ChildInfoActivity.this, alterHeadImgBean.getAvatarUrl(), mImgHead);
                    isNeedUpdate = true;
                    ToastUtils.show("修改成功");
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.show(errorMsg);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }

    //----------------------------------------------------------------------------------------------

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        switch (view.getId()) {
            case R.id.tv_name:
                // Opens the action popup for the tapped row. Face editing opens the recognition
                // screen with the parent id, main-parent change and delete go to the server, and
                // editing opens the relationship screen under REQUEST_CODE_ALTER_RELATIONSHIP.
                PopWindownUtil.showParentOperationInChildInfoManager(this, mRcyView, mList.get(position),
                        false, new PopWindownUtil.showParentOperationManageListener() {
                            @Override
                            public void onEditParentFace(String id) {
                                ParentFaceRecognitionActivity.launch(ChildInfoActivity.this,id);
                            }

                            @Override
                            public void onChangeMainParent(ChildDetailInfoBean.ParentListBean info) {
                                changeMainParent(info.getId());
                            }

                            @Override
                            public void onDelParent(ChildDetailInfoBean.ParentListBean info) {
                                delParent(info.getId());
                            }

                            @Override
                            public void onEditParent(ChildDetailInfoBean.ParentListBean info) {
                                AlterParentRelationshipActivity.launch(ChildInfoActivity.this, info, REQUEST_CODE_ALTER_RELATIONSHIP);
                            }
                        });
                break;

            case R.id.img_phone:
                ShowPhoneNumDialog phoneNumDialog = new ShowPhoneNumDialog(this);
                // position indexes mList directly, which holds because the adapter was built on
                // this same list.
                phoneNumDialog.setPhoneNumText(mList.get(position).getParentAccount());
                phoneNumDialog.show();
                break;
        }
    }

    //变更主家长
    private void changeMainParent(String parentId) {
        // Loading is shown in onStart. A reply that is not successful is routed through onFailure,
        // so loading is hidden and the message is shown in one place.
        mApi.changeMainParentByMainParent(parentId, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading("提交中");
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                if (response.isSuccess()) {
                    hideLoading();
                    ToastUtils.show("提交成功");
                    // Clears and notifies before the reload for the same reason as the
                    // relationship result: the reload's empty branch never notifies the adapter.
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                    initData();
                } else {
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                hideLoading();
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    //删除家长
    private void delParent(String parentId) {
        // Follows the same callback pattern as changeMainParent: loading in onStart, failures
        // routed through onFailure, and the list cleared and reloaded on success.
        mApi.delParentByMainParent(parentId, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading("删除中");
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                if (response.isSuccess()) {
                    hideLoading();
                    ToastUtils.show("删除成功");
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                    initData();
                } else {
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                hideLoading();
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }
}
