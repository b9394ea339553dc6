/*
 * Shows one student's details, loaded by id through ChildApi, and lets a class teacher edit some
 * of them. initView reads the intent extras, shows the edit arrows for class teachers and attaches
 * the parent list adapter. initData fetches the detail into mDetailInfoBean and fills the views;
 * it runs again on no-net refresh, after a dormitory change and after a main-parent change.
 * Address, dormitory and way-to-school rows open sub-screens only after a load has succeeded, and
 * their results come back through onActivityResult by request code. A new avatar goes through
 * camera or album, then crop, then upload, and its URL is handed back to the caller when the
 * screen closes.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolBusiness.student;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.zenletro.yunxiaowei.ui.activity.appPublic.AllotBuildingActivity;
import com.zenletro.yunxiaowei.ui.activity.appPublic.ChildAddressSettingActivity;
import com.zenletro.yunxiaowei.ui.activity.appPublic.ChildQrCodeActivity;
import com.zenletro.yunxiaowei.ui.activity.appPublic.SettingWayToSchoolActivity;
import com.zenletro.yunxiaowei.ui.adapter.schoolBusiness.StudentDetailParentInfoAdapter;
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
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the no-net refresh listener, the header left/right listener and the child-click listener
 * for rows in the parent list.
 */
public class StudentDetailActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener,
        ImgTvImgHeaderView.HeaderListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Filled by StudentDetailActivity_ViewBinding from the layout and set back to null by its
     * unbind.
     */
    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.img_head)
    CircleTextImageView mImgHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_gender)
    TextView mTvGender;
    @BindView(R.id.rcy_parent_info)
    RecyclerView mRcyView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    @BindView(R.id.tv_parent_tit)
    TextView mTvParentTitle;
    @BindView(R.id.tv_identity_num)
    TextView mTvIdentityNum;
    @BindView(R.id.tv_adress)
    TextView mTvAdress;
    @BindView(R.id.tv_allot_building)
    TextView mTvAllotrBuilding;
    @BindView(R.id.tv_way_to_school)
    TextView mTvWayToSchool;
    /**
     * The three arrow icons are made visible only for class teachers in initUi; the layout decides
     * their state otherwise.
     */
    @BindView(R.id.img_address)
    ImageView mImgAddress;
    @BindView(R.id.img_allot_building)
    ImageView mImgAllotBuilding;
    @BindView(R.id.img_way_to_school)
    ImageView mImgWayToSchool;

    @BindView(R.id.tv_our_apartment)
    TextView tvOurApartment;

    private ChildApi mApi = new ChildApi();
    private String mStuId;
    /**
     * The adapter is built over mList itself, so clearing and refilling mList followed by
     * notifyDataSetChanged updates the rows.
     */
    private StudentDetailParentInfoAdapter mAdapter;
    private List<ChildDetailInfoBean.ParentListBean> mList = new ArrayList<>();

    private static final String DATA_STUDENT_ID = "data_student_id";
    private static final String DATA_IS_CLASSTEACHER = "data_is_classteacher";
    /**
     * The three request codes must differ from each other and from PhotoUtil's request codes,
     * because onActivityResult dispatches all of them in one switch.
     */
    private static final int REQUEST_CODE_ALLOT_BUILDING = 291;
    private static final int REQUEST_CODE_SETTING_WAY_TO_SCHOOL = 292;
    private static final int REQUEST_CODE_CHILD_ADDRESS = 293;
    private boolean mIsClassTeacher;
    /**
     * Null until the first successful load; the edit click handlers check it before use, and
     * onActivityResult updates it in place.
     */
    private ChildDetailInfoBean mDetailInfoBean;
    public static final String EXTRA_AVATAR_URL = "extra_avatar_url";
    /**
     * Stays empty until an avatar upload succeeds; onLeftClick returns a result to the caller only
     * when it is non-empty.
     */
    private String newAvatarUrl;

    /**
     * Starts the screen for a result so the caller can read EXTRA_AVATAR_URL; stuInfo is stored as
     * the student id that initData and every edit call send.
     */
    public static void launch(Activity activity, String stuInfo, boolean isClassTeacher, int requestCode) {
        Intent intent = new Intent(activity, StudentDetailActivity.class);
        intent.putExtra(DATA_STUDENT_ID, stuInfo);
        intent.putExtra(DATA_IS_CLASSTEACHER, isClassTeacher);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_student_detail;
    }

    @Override
    protected void initView() {
        // Reset on each initView so that leaving without an upload returns no avatar URL.
        newAvatarUrl = "";
        // Must run before initUi, which reads mIsClassTeacher, and before initData, which sends
        // mStuId.
        initIntent();
        initUi();
        mHeaderView.setHeaderListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);
        initRcyView();
    }

    private void initUi() {
        if (mIsClassTeacher) {
            mImgAddress.setVisibility(View.VISIBLE);
            mImgWayToSchool.setVisibility(View.VISIBLE);
            mImgAllotBuilding.setVisibility(View.VISIBLE);
        }
    }

    private void initRcyView() {
        mRcyView.setLayoutManager(new CustomScrollLinearLayoutManager(this));
        mAdapter = new StudentDetailParentInfoAdapter(R.layout.item_student_detail_parent, mList);
        mAdapter.setOnItemChildClickListener(this);
        mRcyView.setAdapter(mAdapter);
        // The list is filled in full by each load and does not scroll on its own inside the page.
        mRcyView.setNestedScrollingEnabled(false);
    }

    private void initIntent() {
        mStuId = getIntent().getStringExtra(DATA_STUDENT_ID);
        // Defaults to false, so a missing extra gives the read-only view with hidden arrows and
        // inert edit rows.
        mIsClassTeacher = getIntent().getBooleanExtra(DATA_IS_CLASSTEACHER, false);
    }

    @Override
    protected void initData() {
        // Each call replaces all displayed data, so it can be repeated safely for refresh and
        // after edits.
        mApi.getChildDetailInfo(mStuId, new CallBack<ChildDetailInfoBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<ChildDetailInfoBean> response) {
                // Hidden on any server reply, including one with a failure code; only a transport
                // failure shows it again.
                mNoNetView.setVisibility(View.GONE);
                if (response.isSuccess()) {
                    // Stored before the views are filled, because the click handlers and
                    // onActivityResult read and update this same object.
                    mDetailInfoBean = response.getSimpleData();
                    GlideUtils.loadCircle(StudentDetailActivity.this, mDetailInfoBean.getAvatarUrl(), mImgHead);
                    mTvName.setText(mDetailInfoBean.getName());
                    mTvGender.setText(mDetailInfoBean.getSex());
                    // MessageFormat replaces {0} with the identity number, prefixed by the
                    // student-number label.
                    mTvIdentityNum.setText(MessageFormat.format("学籍号：{0}", mDetailInfoBean.getIdentityNo()));
                    mTvAdress.setText(mDetailInfoBean.getAddress());
                    setTvAllotBuildingText(mDetailInfoBean.getIsDistributionDorm(), mDetailInfoBean.getDormName());
                    setTvWayToSchoolText(mDetailInfoBean.getGoSchoolWay());
                    mList.clear();
                    // Clearing and then adding keeps the same list instance the adapter holds.
                    mList.addAll(mDetailInfoBean.getParentList());
                    // An empty parent list adds a "no parent info" note to the title; both
                    // branches notify the adapter so rows from an earlier load disappear.
                    if (mList.isEmpty()) {
                        mTvParentTitle.setText("家长信息   (暂无家长信息)");
                        mAdapter.notifyDataSetChanged();
                    } else {
                        mTvParentTitle.setText("家长信息");
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                }
                // Runs after both branches so the loading dialog never stays up after a reply.
                hideLoading();
            }

            @Override
            public void onFailure(String message) {
                // Showing the no-net view lets the user retry, which calls onClickRefresh and so
                // initData.
                mNoNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(message);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * 0 未设置 1 住校 2 走读 3 校车接送
     */
    private void setTvWayToSchoolText(int wayToSchool) {
        // There is no default branch: a value outside 0 to 3 leaves the previous text in place.
        switch (wayToSchool) {
            case 0:
                mTvWayToSchool.setText("孩子上学方式：未设置");
                break;
            case 1:
                mTvWayToSchool.setText("孩子上学方式：住校");
                break;
            case 2:
                mTvWayToSchool.setText("孩子上学方式：走读");
                break;
            case 3:
                mTvWayToSchool.setText("孩子上学方式：校车接送");
                break;
        }
    }

    /**
     * @param isDistribution 是否分配宿舍 1 已分配   0  暂未分配
     * @param buildingName   宿舍
     */
    private void setTvAllotBuildingText(int isDistribution, String buildingName) {
        // For 1 with a non-empty name, the apartment line shows that name; for 1 with an empty
        // name, and for 0, it shows the not-yet-assigned text. Any other value changes neither
        // text.
        if (isDistribution == 1) {
            mTvAllotrBuilding.setText("是否分配寝室：是");
            if (!TextUtils.isEmpty(buildingName)) {
                tvOurApartment.setText(String.format("所在公寓：%s", buildingName));
            } else {
                tvOurApartment.setText("所在公寓：暂未分配到公寓");
            }
        } else if (isDistribution == 0) {
            mTvAllotrBuilding.setText("是否分配寝室：否");
            tvOurApartment.setText("所在公寓：暂未分配到公寓");
        }
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void onBackPressed() {
        // onLeftClick sets the result and finishes
        onLeftClick(null);
    }

    @Override
    public void onLeftClick(View view) {
        // setResult is called only when an upload succeeded; otherwise finish runs with no result
        // set, so the caller receives RESULT_CANCELED.
        if (!TextUtils.isEmpty(newAvatarUrl)) {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_AVATAR_URL, newAvatarUrl);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    @Override
    public void onClickRefresh() {
        initData();
    }

    @OnClick(R.id.ll_address)
    void onClickAdress() {
        // Edits need a class teacher and loaded data; the sub-screen is given the current lat/lon,
        // and it opens only if location permission is granted.
        if (mIsClassTeacher && mDetailInfoBean != null) {
            RxPermissionsUtils.checkLocationPermission(new RxPermissionsUtils.PermissionCallBack() {
                @Override
                public void permissionCallback(boolean granted) {
                    if (granted) {
                        ChildAddressSettingActivity
                                .launch(StudentDetailActivity.this, mStuId, mDetailInfoBean.getLat(),
                                        mDetailInfoBean.getLon(), REQUEST_CODE_CHILD_ADDRESS);
                    }
                }
            });
        }
    }

    @OnClick(R.id.ll_allot_building)
    void onClickAllotBuidling() {
        if (mIsClassTeacher && mDetailInfoBean != null) {
            AllotBuildingActivity
                    .launch(this, mStuId, mDetailInfoBean.getIsDistributionDorm(), REQUEST_CODE_ALLOT_BUILDING);
        }
    }

    @OnClick(R.id.ll_way_to_school)
    void onClickWayToSchool() {
        if (mIsClassTeacher && mDetailInfoBean != null) {
            // The way to school can be chosen here only while it is 0 (unset); once set, a dialog
            // tells the user to contact school staff instead.
            if (mDetailInfoBean.getGoSchoolWay() == 0) {
                SettingWayToSchoolActivity
                        .launch(StudentDetailActivity.this, mStuId, REQUEST_CODE_SETTING_WAY_TO_SCHOOL);
            } else {
                showHintDialog("孩子上学方式已设置，如需修改，请联系学校管理人员");
            }
        }
    }

    private void showHintDialog(String content) {
        // The listener captures the local dialog so the confirm button can dismiss it.
        CustomHintBackDialog dialog = new CustomHintBackDialog(this);
        dialog.setContentText(content);
        dialog.setBottomValue("确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @OnClick(R.id.tv_show_code)
    void onClickShowQRCode() {
        // Opens for any user and does not wait for the detail load, since it needs only mStuId.
        ChildQrCodeActivity.launch(StudentDetailActivity.this, mStuId);
    }

    @OnClick(R.id.img_head)
    void onClickImgHead() {
        PopWindownUtil.showPhotoPop(StudentDetailActivity.this, mImgHead);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Photo flow: a camera or album result is cropped into the JPG cache file, and the crop
        // result uploads that file; a cancel at any step deletes the cache file.
        switch (requestCode) {
            case PhotoUtil.REQUEST_CAMERA:
                if (resultCode == RESULT_OK) {
                    // The camera result is already in the cache file, so it is cropped with the
                    // same file as source and target.
                    PhotoUtil.cropSquareImage(this, PhotoUtil.getJpgCacheFile(), PhotoUtil.getJpgCacheFile());   //裁剪为正方形
                } else {
                    FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
                }
                break;
            case PhotoUtil.REQUEST_ALBUM:
                if (resultCode == RESULT_OK && data != null) {
                    Uri selectedImage = data.getData();
                    // The album URI is resolved to a file path; the picked file is only read, and
                    // the crop writes into the cache file.
                    String filePath = FileUtils.getFileAbsPathFromUri(this, selectedImage);
                    File photoFile = new File(filePath);
                    PhotoUtil.cropSquareImage(this, photoFile, PhotoUtil.getJpgCacheFile());    //裁剪为正方形
                } else {
                    FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
                }
                break;
            case PhotoUtil.REQUEST_CROP:
                if (resultCode == RESULT_OK) {
                    String filePath = PhotoUtil.getJpgCacheFileAbsPath();
                    // The cropped cache file is what gets uploaded as the new head image.
                    submitChildHeadImg(filePath);
                } else {
                    FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
                }
                break;
            case REQUEST_CODE_ALLOT_BUILDING:
                if (resultCode == RESULT_OK) {
                    // The whole detail is reloaded because a dormitory change affects both the
                    // flag and the apartment name.
                    initData();
                }
                break;
            case REQUEST_CODE_SETTING_WAY_TO_SCHOOL:
                if (resultCode == RESULT_OK && data != null) {
                    // -1 marks a missing extra; a valid value is written into the bean so
                    // onClickWayToSchool now blocks a second edit.
                    int wayToSchool = data.getIntExtra("way_to_school", -1);
                    if (wayToSchool != -1) {
                        mDetailInfoBean.setGoSchoolWay(wayToSchool);
                        setTvWayToSchoolText(wayToSchool);
                    }
                }
                break;
            case REQUEST_CODE_CHILD_ADDRESS:
                if (resultCode == RESULT_OK && data != null) {
                    String requestAdress = data.getStringExtra("request_adress");
                    double adressLat = data.getDoubleExtra("adress_lat", 0);
                    double adressLon = data.getDoubleExtra("adress_lon", 0);
                    // getDoubleExtra defaults to 0, so a zero latitude or longitude is treated as
                    // missing; the result is ignored unless address, lat and lon are all present.
                    if (!TextUtils.isEmpty(requestAdress) && adressLat != 0 && adressLon != 0) {
                        mTvAdress.setText(requestAdress);
                        mDetailInfoBean.setLat(adressLat);
                        mDetailInfoBean.setLon(adressLon);
                    }
                }
                break;
        }
    }

    private void submitChildHeadImg(String absFilePath) {
        // The loading dialog is shown here rather than in onStart, which is empty for this call.
        showLoading("修改中");
        mApi.alterChildHeadImg(mStuId, absFilePath, new CallBack<AlterHeadImgBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<AlterHeadImgBean> response) {
                hideLoading();
                AlterHeadImgBean bean = response.getSimpleData();
                if (response.isSuccess() && bean != null) {
                    // Clears the image view's current Glide request before loading the new URL
                    // into it.
                    Glide.with(StudentDetailActivity.this).clear(mImgHead);
                    // Kept so that onLeftClick can return the new avatar to the caller.
                    newAvatarUrl = bean.getAvatarUrl();
                    GlideUtils.loadCircle(StudentDetailActivity.this, newAvatarUrl, mImgHead);
                    ToastUtils.show("修改成功");
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Chooses by the id of the clicked view inside a parent row; position indexes mList, the
        // list the adapter shows.
        switch (view.getId()) {
            case R.id.img_phone:
                ShowPhoneNumDialog dialog = new ShowPhoneNumDialog(this);
                dialog.setPhoneNumText(mList.get(position).getParentAccount());
                dialog.show();
                break;
            case R.id.tv_name:
                // Only the change-main-parent action does anything; the edit and delete callbacks
                // are empty.
                PopWindownUtil.showParentOperationInChildInfoManager(StudentDetailActivity.this, mRcyView, mList.get(position), true, new PopWindownUtil.showParentOperationInChildInfoManagerPopListener() {

                    @Override
                    public void onChangeMainParent(ChildDetailInfoBean.ParentListBean parentInfo) {
                        changeMainParent(parentInfo.getId());
                    }

                    @Override
                    public void onEditParent(ChildDetailInfoBean.ParentListBean parentInfo) {

                    }

                    @Override
                    public void onDelParent(ChildDetailInfoBean.ParentListBean parentInfo) {

                    }
                });
                break;
        }
    }

    /**
     * 变更主要家长
     */
    private void changeMainParent(String parentId) {
        mApi.changeMainParentByTeacher(parentId, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                // The loading dialog is hidden by onSuccess or onFailure.
                showLoading("提交中");
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                if (response.isSuccess()) {
                    hideLoading();
                    ToastUtils.show("提交成功");
                    // The old list is cleared and shown empty before initData reloads it, so the
                    // outdated main-parent marking is not left on screen.
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                    initData();
                } else {
                    // A failure reply reuses onFailure, which hides the loading dialog and shows
                    // the server message.
                    onFailure(response.getMessage());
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
}
