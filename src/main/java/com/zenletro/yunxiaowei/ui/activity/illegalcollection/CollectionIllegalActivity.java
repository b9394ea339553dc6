/*
 * Collects a vehicle violation report from a form and uploads it with the device location. Text
 * watchers copy each input into a field, and the commit check and upload read those fields rather
 * than the views. The pickers write into the edit texts, so a chosen value reaches the fields
 * through the same watchers. Place and type names are preloaded at startup and fetched again on
 * tap while still empty. The photo grid holds the chosen photos followed by one empty add slot, up
 * to three entries in all. A commit checks the required fields, takes one location reading,
 * uploads, and on success resets the form.
 */
package com.zenletro.yunxiaowei.ui.activity.illegalcollection;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.LogUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.DataSearchApi;
import com.zenletro.yunxiaowei.api.api.IllegalCollectionApi;
import com.zenletro.yunxiaowei.model.common.DataSearchBean;
import com.zenletro.yunxiaowei.model.reportproblem.ChoosePictureBean;
import com.zenletro.yunxiaowei.ui.adapter.common.ChoosePictureAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;
import com.zenletro.yunxiaowei.utils.AMapManager;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.DialogUtils;
import com.zenletro.yunxiaowei.utils.SelectedPhotoUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * desc   : 车辆违规采集
 */
public class CollectionIllegalActivity extends BaseActivity {

    /**
     * Tell showChoose which list and which edit text a picker selection belongs to.
     */
    private static final int TYPE_PLACE = 1;
    private static final int TYPE_TYPE = 2;

    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.et_plate_no)
    EditText                mEtPlateNo;
    @BindView(R.id.tv_illegal_time)
    TextView                mTvIllegalTime;
    @BindView(R.id.et_illegal_place)
    EditText                mEtIllegalPlace;
    @BindView(R.id.iv_illegal_place)
    ImageView               mIvIllegalPlace;
    @BindView(R.id.et_illegal_type)
    EditText                mEtIllegalType;
    @BindView(R.id.iv_illegal_type)
    ImageView               mIvIllegalType;
    @BindView(R.id.et_remarks)
    EditText                mEtRemarks;
    @BindView(R.id.tv_remarks)
    TextView                mTvRemarks;

    @BindView(R.id.rv_picture)
    RecyclerView mRvPicture;


    @BindView(R.id.btn_commit)
    Button mBtnCommit;

    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom mScaleCustomView;

    /**
     * The text watchers and the time picker set these copies of the inputs. Each stays null until
     * first set, and the commit check treats null as empty.
     */
    private String mPlateNo;
    private String mChooseTime;
    private String mChoosePlace;
    private String mChooseType;
    /**
     * Starts as an empty string, not null, so the upload gets a string even if no remarks were
     * typed.
     */
    private String remarks = "";

    private DataSearchApi mDataSearchApi;

    /**
     * Grid slots: beans that have a file path, then at most one bean with no path, which acts as
     * the add button. The list starts empty, and initData adds the add slot.
     */
    private ArrayList<ChoosePictureBean> picData = new ArrayList<>();
    private ChoosePictureAdapter         mPictureAdapter;

    /**
     * Holds only fetched names, replaced on each fetch. Taps fetch again only while the list is still empty.
     */
    private ArrayList<String> mPlaceData = new ArrayList<>();

    /**
     * Holds the type names, fetched and refilled the same way as the place list.
     */
    private ArrayList<String> mTypeData = new ArrayList<>();
    private IllegalCollectionApi mApi;

    /**
     * The photo picker gets this as its request code, and onActivityResult compares it with
     * requestCode, not with the result code.
     */
    public static final int CHOOSE_PHOTO_RESULT_CODE = 1052;

    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_collection_illegal;
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, CollectionIllegalActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        initHeadView();
        initEdit();
        initAdapter();
        // A tap on the zoomed image closes it and releases the image.
        mScaleCustomView.setOnClickListener(new ScaleImageViewByCustom.OnClickListener() {
            @Override
            public void onClickListener() {
                hideScaleImgView();
            }
        });
    }

    @Override
    protected void initData() {
        // The adapter already wraps picData from initView, so after the add slot is added it must
        // be told the data changed.
        initAddPicData();
        mPictureAdapter.notifyDataSetChanged();
        // Only the text shows the clock time. mChooseTime stays unset until the time picker is
        // used, so the commit check still asks for a time.
        mTvIllegalTime.setText(DateUtil.getSystemTime());
        mDataSearchApi = new DataSearchApi();
        mApi = new IllegalCollectionApi();

        // Preloads both name lists without opening a picker.
        getPlaceData(false);
        getTypeData(false);
    }

    private void initHeadView() {
        mHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                AllIllegalListActivity.launch(CollectionIllegalActivity.this);
            }
        });
    }

    /**
     * Appends a bean with no file path. The click handler treats such a bean as the add slot.
     */
    private void initAddPicData() {
        ChoosePictureBean bean = new ChoosePictureBean();
        picData.add(bean);
    }

    /**
     * Each watcher stores the trimmed text, so input made only of spaces counts as empty at
     * commit.
     */
    private void initEdit() {
        mEtPlateNo.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                mPlateNo = editable.toString().trim();
            }
        });
        mEtIllegalPlace.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                mChoosePlace = editable.toString().trim();
            }
        });
        mEtIllegalType.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                mChooseType = editable.toString().trim();
            }
        });
        mEtRemarks.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                remarks = editable.toString().trim();
                // Past 150 trimmed characters the code only shows a warning. The counter keeps its
                // last value, and the longer text is still kept in remarks and uploaded.
                if (remarks.length() > 150) {
                    ToastUtils.show("超过150个字");
                } else {
                    mTvRemarks.setText(remarks.length() + "/" + 150);
                }
            }
        });
    }

    private void initAdapter() {
        // Three columns, matching the three-entry limit of picData.
        mRvPicture.setLayoutManager(new GridLayoutManager(this, 3));
        mRvPicture.setNestedScrollingEnabled(false);
        mRvPicture.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
        mPictureAdapter = new ChoosePictureAdapter(R.layout.door_item_choose_pic, picData);
        mRvPicture.setAdapter(mPictureAdapter);
        mPictureAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ChoosePictureBean bean = picData.get(position);
                switch (view.getId()) {
                    case R.id.img_add:
                        // A slot with no path is the add slot. It opens the picker for the room
                        // that is left, 3 - size + 1, because the add slot is itself in the list:
                        // with one photo the size is 2, so two more may be picked. A slot with a
                        // path opens the zoom view instead.
                        if (bean.getFilePath() == null || TextUtils.isEmpty(bean.getFilePath())) {
                            SelectedPhotoUtil.openPhoto(CollectionIllegalActivity.this, 3 - picData.size() + 1, CHOOSE_PHOTO_RESULT_CODE);
                        } else {
                            mScaleCustomView.setVisibility(View.VISIBLE);
                            mScaleCustomView.setResourcePath(bean.getFilePath());
                        }
                        break;
                    case R.id.img_del:
                        // After a photo is removed, a last entry that has a path means the list
                        // was full with no add slot, so one is appended. For example, three photos
                        // become two photos plus an add slot.
                        picData.remove(position);
                        ChoosePictureBean endBean = picData.get(picData.size() - 1);
                        if (endBean.getFilePath() != null && !TextUtils.isEmpty(endBean.getFilePath())) {
                            initAddPicData();
                        }
                        mPictureAdapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * isShow is false for the startup preload and true when a tap found the list empty; in that
     * case the picker opens once the names arrive. On success the list is replaced by the returned
     * names in order. A failed response or call only shows a toast and leaves the list unchanged.
     */
    private void getPlaceData(boolean isShow) {
        showLoading();
        mDataSearchApi.getDataItemConListByItemName("常用违规地点", new CallBack<DataSearchBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<DataSearchBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ArrayList<DataSearchBean> data = response.getData();
                    // Cleared first so that a repeat fetch does not add duplicate names.
                    mPlaceData.clear();
                    for (int i = 0; i < data.size(); i++) {
                        mPlaceData.add(data.get(i).getName());
                    }
                    if (isShow) {
                        if (mPlaceData.isEmpty()) {
                            ToastUtils.show("没有可选择的地点");
                        } else {
                            showChoose("选择地点", mPlaceData, TYPE_PLACE);
                        }
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }
        });
    }

    /**
     * Same flow as getPlaceData, but for violation types; it opens the type picker when isShow is
     * true.
     */
    private void getTypeData(boolean isShow) {
        showLoading();
        mDataSearchApi.getDataItemConListByItemName("违规类型", new CallBack<DataSearchBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<DataSearchBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ArrayList<DataSearchBean> data = response.getData();
                    mTypeData.clear();
                    for (int i = 0; i < data.size(); i++) {
                        mTypeData.add(data.get(i).getName());
                    }
                    if (isShow) {
                        if (mTypeData.isEmpty()) {
                            ToastUtils.show("没有可选择的类型");
                        } else {
                            showChoose("选择类型", mTypeData, TYPE_TYPE);
                        }
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }
        });
    }

    @OnClick(R.id.tv_illegal_time)
    void onTimeClick() {
        // DateUtil formats the picked date, and that string becomes both the text shown and the
        // value sent on commit.
        TimePickerView pvTime = DialogUtils.showTimerPickerDialog(this, "选择时间", new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mChooseTime = DateUtil.getTime(date);
                mTvIllegalTime.setText(mChooseTime);
            }
        });
        pvTime.show();
    }


    @OnClick(R.id.iv_illegal_place)
    void onPlaceClick() {
        // When the list is empty, the fetch opens the picker itself once it returns.
        if (mPlaceData.isEmpty()) {
            getPlaceData(true);
        } else {
            showChoose("选择地点", mPlaceData, TYPE_PLACE);
        }
    }

    @OnClick(R.id.iv_illegal_type)
    void onTypeClick() {
        if (mTypeData.isEmpty()) {
            getTypeData(true);
        } else {
            showChoose("选择类型", mTypeData, TYPE_TYPE);
        }
    }

    /**
     * The picker displays list, but the callback reads from the field chosen by type. Callers pass
     * that same field, so options1 is the position of the chosen name. Setting the edit text fires
     * its watcher, which updates mChoosePlace or mChooseType.
     */
    private void showChoose(String title, final List<String> list, final int type) {
        DialogUtils.showChoosePopwindow(title, "确定", this, list, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                switch (type) {
                    case TYPE_PLACE:
                        mEtIllegalPlace.setText(mPlaceData.get(options1));
                        break;
                    case TYPE_TYPE:
                        mEtIllegalType.setText(mTypeData.get(options1));
                        break;
                    default:
                        break;
                }

            }
        });
    }

    @OnClick(R.id.btn_commit)
    void onCommitClick() {
        // The checks run in form order and stop at the first missing value. Remarks and photos are
        // optional.
        if (TextUtils.isEmpty(mPlateNo)) {
            ToastUtils.show("请输入车牌号");
            return;
        }
        if (TextUtils.isEmpty(mChooseTime)) {
            ToastUtils.show("请选择违规时间");
            return;
        }
        if (TextUtils.isEmpty(mChoosePlace)) {
            ToastUtils.show("请选择或输入违规地点");
            return;
        }
        if (TextUtils.isEmpty(mChooseType)) {
            ToastUtils.show("请选择或输入违规类型");
            return;
        }
        // The loading dialog stays up through both the location request and the upload; the upload
        // callbacks hide it.
        showLoading("上传数据中");
        AMapManager.getInstance().init(this);
        AMapManager.getInstance().getLocation(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Without a fix (a null location or a nonzero error code) the report is still
                // sent, with 0 for both coordinates.
                double lat = 0, lng = 0;
                if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                    lng = aMapLocation.getLongitude();
                    lat = aMapLocation.getLatitude();
                }
                upData(lng, lat);
                // Location is stopped and destroyed after the first callback, so each commit takes
                // one reading and must init again the next time.
                AMapManager.getInstance().stopLocation();
                AMapManager.getInstance().destroyLocation();
            }
        });
    }

    private void upData(double lng, double lat) {
        LogUtils.e("请求接口时间：" + System.currentTimeMillis());
        // Sends the field copies and the whole picData list. On success the form is reset; on
        // failure the inputs are kept so the user can try again.
        mApi.vecIllegalReg(mPlateNo, mChoosePlace, lng, lat, mChooseTime, mChooseType, remarks, picData, new CallBack<BaseResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ToastUtils.show("提交成功");
                    showSuccess();
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }
        });
    }

    private void showSuccess() {
        // Clearing the edit texts fires their watchers, which reset the plate, place, type and
        // remarks fields and the remarks counter. The time has no watcher, so mChooseTime is reset
        // directly. The photos go back to a single add slot.
        mEtPlateNo.setText("");
        mChooseTime = "";
        mTvIllegalTime.setText("");
        mEtIllegalPlace.setText("");
        mEtIllegalType.setText("");
        mEtRemarks.setText("");
        picData.clear();
        initAddPicData();
        mPictureAdapter.notifyDataSetChanged();
    }

    private void hideScaleImgView() {
        // Releases the zoomed image before hiding the view.
        mScaleCustomView.recycle();
        mScaleCustomView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open zoom view; only a later press leaves the screen.
        if (mScaleCustomView.getVisibility() == View.VISIBLE) {
            hideScaleImgView();
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CHOOSE_PHOTO_RESULT_CODE) {
            // No data means nothing was picked, so the grid stays as it is.
            if (data == null) {
                return;
            }
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (result != null && result.size() > 0) {
                for (LocalMedia media : result) {
                    ChoosePictureBean bean = new ChoosePictureBean();
                    bean.setFilePath(media.getPath());
                    // Each photo is inserted before the last entry, the add slot, so the add slot
                    // stays at the end.
                    picData.add(picData.size() - 1, bean);
                }
                // Once photos fill all three places, the trailing add slot is dropped. For
                // example, two photos plus the slot, after one more pick, give four entries, and
                // the slot is removed.
                if (picData.size() > 3) {
                    picData.remove(picData.size() - 1);
                }
                mPictureAdapter.notifyDataSetChanged();
            }
        }
    }
}
