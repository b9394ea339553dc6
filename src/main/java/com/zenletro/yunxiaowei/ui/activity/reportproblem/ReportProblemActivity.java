/*
 * Shows a form for reporting a problem about a house. It loads the user's name, house, phone and
 * problem types from ReportProblemApi, lets the user pick one type, type a description and attach
 * up to three pictures, then submits them with addReport. The loaded houseId, houseNo and phoneNum
 * are kept in fields and reused at submit time, and the phone can be changed through a dialog
 * first. The picture grid is backed by picData, whose last entry is an empty bean with no file
 * path that acts as the add slot whenever fewer than three pictures are held. After a successful
 * submit the form is reset, but the loaded person and house data stay.
 */
package com.zenletro.yunxiaowei.ui.activity.reportproblem;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.DeviceUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolsecurity.ReportProblemApi;
import com.zenletro.yunxiaowei.model.reportproblem.ChoosePictureBean;
import com.zenletro.yunxiaowei.model.reportproblem.ReportRegInfoBean;
import com.zenletro.yunxiaowei.ui.adapter.common.ChoosePictureAdapter;
import com.zenletro.yunxiaowei.ui.adapter.common.ProblemTypeAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.CustomHintEtPhoneDialog;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;
import com.zenletro.yunxiaowei.utils.SelectedPhotoUtil;

import java.util.ArrayList;
import java.util.List;

public class ReportProblemActivity extends BaseActivity {

    /**
     * Starts this screen from the given activity with no extras; all of its data is fetched after
     * creation.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, ReportProblemActivity.class));
    }

    /**
     * Request code passed to the photo picker and matched in onActivityResult to recognise that
     * result.
     */
    private static final int CHOOSE_PHOTO_RESULT_CODE = 1012;

    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_house)
    TextView mTvHouse;
    @BindView(R.id.tv_tel)
    TextView mTvTel;
    @BindView(R.id.tv_problem_content)
    TextView mTvProblem;
    @BindView(R.id.rv_problem_type)
    RecyclerView mRvProblemType;
    @BindView(R.id.et_problem_content)
    EditText mEtProblem;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    @BindView(R.id.rv_picture)
    RecyclerView mRvPicture;
    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom mScaleCustomView;

    private CustomHintEtPhoneDialog mDialog;
    private ProblemTypeAdapter mTypeAdapter;
    private ChoosePictureAdapter mPictureAdapter;

    /**
     * Key value of the chosen problem type, or -1 while none is chosen; onCommitClick refuses to
     * submit while it is -1.
     */
    private int mSelectedType = -1;
    /**
     * Backing list handed to mTypeAdapter, so it is only changed in place and each change is
     * followed by notifyDataSetChanged.
     */
    private ArrayList<ReportRegInfoBean.ReportTypeListBean> typData = new ArrayList<>();
    /**
     * Entries handed to mPictureAdapter: entries with a file path are chosen pictures, and a
     * trailing entry without one is the add slot. There are at most three entries in all.
     */
    private ArrayList<ChoosePictureBean> picData = new ArrayList<>();

    private ReportProblemApi mApi;

    /**
     * Trimmed text of the description field, kept current by the watcher in initEdit and sent by
     * onCommitClick.
     */
    private String remarks;
    private String phoneNum;
    private String houseNo;
    private String houseId;

    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_report_problem;
    }

    @Override
    protected void initView() {

        initHeadView();

        initDialog();

        initAdapter();

        initEdit();

        // The commit button stays unclickable until showData receives non-null registration info.
        mBtnCommit.setClickable(false);
        mScaleCustomView.setOnClickListener(new ScaleImageViewByCustom.OnClickListener() {
            @Override
            public void onClickListener() {
                hideScaleImgView();
            }
        });

        // Live counter that shows the length as, for example, "42/100". It warns on every change
        // while the text is over 100 characters, but it does not cut the text.
        mEtProblem.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable editable) {
                int len = ReportProblemActivity.this.mEtProblem.getText().toString().length();
                if (len > 100) {
                    ToastUtils.show("超过100个字了");
                }
                ReportProblemActivity.this.mTvProblem.setText(len + "/100");
            }
        });

    }

    @Override
    protected void initData() {
        // Seeds the picture grid with the empty add slot before anything is loaded.
        initAddPicData();
        mPictureAdapter.notifyDataSetChanged();

        mApi = new ReportProblemApi();

        // The loading indicator is hidden in both the success and failure callbacks of getData.
        showLoading("加载中");
        getData();
    }

    private void initHeadView() {
        mHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View tvLeft) {
                finish();
            }

            @Override
            public void onRightClick(View tvRight) {
                // The right header button opens the list of earlier reports.
                RecordOfReportProblemActivity.launch(ReportProblemActivity.this);
            }
        });
    }

    private void initDialog() {
        mDialog = new CustomHintEtPhoneDialog(this);
        mDialog.setContentText("修改电话号码");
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
                String newPhone = mDialog.getEditTextStr().trim();
                // Only the length is checked. Any trimmed input of 11 or more characters is
                // accepted, while a shorter one shows a toast and leaves the dialog open.
                if (newPhone.length() < 11) {
                    ToastUtils.show("请输入正确的电话号码");
                } else {
                    phoneNum = newPhone;
                    mTvTel.setText(phoneNum);
                    mDialog.dismiss();
                }
            }
        });
    }

    private void initAdapter() {

        mRvProblemType.setLayoutManager(new GridLayoutManager(this, 3));
        mRvProblemType.setNestedScrollingEnabled(false);
        mRvProblemType.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
        mTypeAdapter = new ProblemTypeAdapter(R.layout.door_item_problem_type, typData);
        mRvProblemType.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DeviceUtils.hideKeyBoard(ReportProblemActivity.this);
                // Marks only the tapped type as selected and clears all others, so at most one
                // type is selected; the tapped type's key value becomes mSelectedType.
                for (int i = 0; i < typData.size(); i++) {
                    ReportRegInfoBean.ReportTypeListBean item = typData.get(i);
                    if (i == position) {
                        item.setSelected(true);
                        mSelectedType = item.getKeyValue();
                    } else {
                        item.setSelected(false);
                    }
                }
                mTypeAdapter.notifyDataSetChanged();
            }
        });


        mRvPicture.setLayoutManager(new GridLayoutManager(this, 3));
        mRvPicture.setNestedScrollingEnabled(false);
        mRvPicture.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
        mPictureAdapter = new ChoosePictureAdapter(R.layout.door_item_choose_pic, picData);
        mRvPicture.setAdapter(mPictureAdapter);
        mPictureAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ChoosePictureBean item = picData.get(position);
                switch (view.getId()) {
                    case R.id.img_del:
                        // When three pictures were held there was no add slot, so after the
                        // removal the last entry still has a path and a fresh add slot is
                        // appended. Otherwise the existing slot is already last.
                        picData.remove(position);

                        ChoosePictureBean lastPic = picData.get(picData.size() - 1);
                        if (lastPic.getFilePath() == null || TextUtils.isEmpty(lastPic.getFilePath())) {
                            //do nothing
                        } else {
                            initAddPicData();
                        }
                        mPictureAdapter.notifyDataSetChanged();
                        break;

                    case R.id.img_add:
                        // Tapping an entry that holds a file path previews it full-screen; tapping
                        // the empty add slot opens the picker.
                        if (item.getFilePath() != null && !TextUtils.isEmpty(item.getFilePath())) {
                            //预览图片
                            mScaleCustomView.setVisibility(View.VISIBLE);
                            mScaleCustomView.setResourcePath(item.getFilePath());
                        } else {
                            //用户添加图片
                            int maxNum = 3 - picData.size() + 1;
                            // maxNum is the remaining capacity, counting the add slot in picData:
                            // with one picture held the size is 2, so 3 - 2 + 1 = 2 more pictures
                            // may be picked.
                            SelectedPhotoUtil.openPhoto(ReportProblemActivity.this , maxNum , CHOOSE_PHOTO_RESULT_CODE);
                        }
                        break;

                    default:
                        break;
                }
            }
        });
    }

    private void initEdit() {
        mEtProblem.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // This watcher is separate from the counter added in initView; both run on each
                // change.
                remarks = s.toString().trim();
            }
        });
    }

    /**
     * Appends an empty bean with no file path, which the picture adapter shows as the add slot.
     */
    private void initAddPicData() {
        ChoosePictureBean bean = new ChoosePictureBean();
        picData.add(bean);
    }


    /**
     * When the response reports success, its body goes to showData. Otherwise the server message
     * or the failure message is toasted. Only onSuccess and onFailure act.
     */
    public void getData() {
        mApi.getReportRegInfo(new CallBack<ReportRegInfoBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onSuccess(BaseResponse<ReportRegInfoBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ReportRegInfoBean body = response.getSimpleData();
                    showData(body);
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }
        });
    }

    private void showData(ReportRegInfoBean data) {
        // A null body leaves the fields empty and the commit button unclickable.
        if (data == null) {
            return;
        }

        mBtnCommit.setClickable(true);

        mTvName.setText(data.getName());
        // houseNo, phoneNum and houseId are kept in fields because onCommitClick sends them;
        // phoneNum may later be replaced through the phone dialog.
        houseNo = data.getHouseNo();
        phoneNum = data.getPerTel();
        mTvHouse.setText(houseNo);
        mTvTel.setText(phoneNum);
        houseId = data.getHouseId();

        // The type list is replaced in place, which drops any earlier selection state.
        typData.clear();
        typData.addAll(data.getReportTypeList());
        mTypeAdapter.notifyDataSetChanged();
    }

    private void hideScaleImgView() {
        // Releases the preview's image before hiding it. The view becomes INVISIBLE rather than
        // GONE, and onBackPressed checks for VISIBLE.
        mScaleCustomView.recycle();
        mScaleCustomView.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.tv_tel)
    void onPhoneClick() {
        // Prefills the dialog with the current number, whether loaded or edited earlier.
        mDialog.setEditText(phoneNum);
        mDialog.show();
    }

    @OnClick(R.id.btn_commit)
    void onCommitClick() {
        // Checks the type first, then the description; each failure toasts and returns before any
        // request or loading indicator.
        if (mSelectedType == -1) {
            ToastUtils.show("请选择报事的类型");
            return;
        }
        if (remarks == null || TextUtils.isEmpty(remarks)) {
            ToastUtils.show("请输入详细的问题");
            return;
        }
        showLoading("上传中");
        // picData is passed as held, with the add slot entry included when present.
        mApi.addReport(mSelectedType, houseId, houseNo, phoneNum, remarks,picData, new CallBack<BaseResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float progress) {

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
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }
        });
    }

    private void showSuccess() {
        // Resets the form for another report: the type selection, description and pictures are
        // cleared, while name, house and phone are kept.
        mSelectedType = -1;
        for (int i=0;i<typData.size();i++) {
            typData.get(i).setSelected(false);
        }
        mTypeAdapter.notifyDataSetChanged();

        remarks = "";
        // Setting empty text fires both watchers, so the counter reads 0/100.
        mEtProblem.setText("");

        picData.clear();
        // Leaves only the add slot, as at start.
        initAddPicData();
        mPictureAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open preview; only a later press finishes the activity.
        if (mScaleCustomView.getVisibility() == View.VISIBLE) {
            hideScaleImgView();
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CHOOSE_PHOTO_RESULT_CODE:
                // A null Intent ends the handling here.
                if (data == null) return;
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                if (localMedia != null && localMedia.size() > 0) {
                    for (LocalMedia media : localMedia) {
                        ChoosePictureBean bean = new ChoosePictureBean();
                        bean.setFilePath(media.getPath());
                        // Each new picture is inserted just before the add slot so the slot stays
                        // last; for example, [P1, +] becomes [P1, P2, +].
                        picData.add(picData.size() - 1, bean);
                    }
                    // Once three pictures are held, the list has four entries and the trailing add
                    // slot is dropped, so [P1, P2, P3, +] becomes [P1, P2, P3].
                    if (picData.size() > 3) {
                        picData.remove(picData.size() - 1);
                    }
                    mPictureAdapter.notifyDataSetChanged();
                }
                break;

            default:
                break;
        }
    }
}
