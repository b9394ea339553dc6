/*
 * Form for adding a food: a name, an introduction, an optional cropped picture and a feature
 * switch, submitted through CanteenTeacherApi.addFood. The header's right button stays disabled
 * until the name has text, and the introduction shows a running character count. The picture path
 * is shared state: it is empty until a crop finishes in onActivityResult, tapping the picture area
 * either opens the photo chooser or previews the image depending on it, and deleting the picture
 * empties it again. Back closes the full-screen preview first and only then leaves.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.foodlib;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.canteen.CanteenTeacherApi;
import com.zenletro.yunxiaowei.model.canteen.AddFoodBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;
import com.zenletro.yunxiaowei.utils.FileUtils;
import com.zenletro.yunxiaowei.utils.PhotoUtil;
import com.zenletro.yunxiaowei.utils.PopWindownUtil;

import java.io.File;
import java.text.MessageFormat;

public class AddFoodActivity extends BaseActivity implements TvTvTvHeaderView.HeaderListener {

    @BindView(R.id.header_view)
    TvTvTvHeaderView headerView;
    @BindView(R.id.et_food_name)
    EditText etFoodName;
    @BindView(R.id.et_food_intro)
    EditText etFoodIntro;
    @BindView(R.id.img_illustration)
    RoundImageView imgIllustration;
    @BindView(R.id.frame_layout_illustration)
    FrameLayout frameLayoutIllustration;
    @BindView(R.id.img_del)
    ImageView imgDel;
    @BindView(R.id.switch_feature)
    Switch switchFeature;
    @BindView(R.id.tv_info_count)
    TextView tvInfoCount;
    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom scaleImageViewByCustom;

    /**
     * Absolute path of the cropped picture in the JPG cache file; null before any crop and empty
     * after a delete, and both mean no picture.
     */
    private String path;
    private CanteenTeacherApi canteenTeacherApi = new CanteenTeacherApi();

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, AddFoodActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.attivity_add_food;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        headerView.setRightTextEnabled(false);
        etFoodName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Only an empty name disables submit; whitespace-only text still enables it.
                headerView.setRightTextEnabled(!TextUtils.isEmpty(s));
            }
        });
        etFoodIntro.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The counter shows the current length, for example 12 characters gives "12/500";
                // the 500 is only displayed, not checked in this code.
                tvInfoCount.setText(MessageFormat.format("{0}/500", s.length()));
            }
        });
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
        // The dialog is shown before the request while onStart stays empty, so onSuccess and
        // onFailure are the places that hide it.
        showLoading("添加中");
        AddFoodBean addFoodBean = new AddFoodBean();
        addFoodBean.setName(etFoodName.getText().toString());
        addFoodBean.setDesc(etFoodIntro.getText().toString());
        // path may be null or empty when no picture was chosen; it is sent as it is.
        addFoodBean.setContent(path);
        // Switch on maps to 1, off to 0.
        addFoodBean.setIsSpecial(switchFeature.isChecked() ? 1 : 0);
        canteenTeacherApi.addFood(addFoodBean, new CallBack<BaseResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                if (response.isSuccess()) {
                    ToastUtils.show("添加成功");
                    hideLoading();
                    // On success the food list screen is opened; this activity is not finished
                    // here.
                    FoodListActivity.launch(AddFoodActivity.this);
                } else {
                    onFailure(response.getMessage());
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

    @OnClick(R.id.frame_layout_illustration)
    void onClickCamer() {
        // TextUtils.isEmpty covers both null and the empty string left by onClickDelImg, so either
        // case opens the photo chooser.
        if (TextUtils.isEmpty(path)) {
            PopWindownUtil.showPhotoPop(this, frameLayoutIllustration);
        } else {
            // With a picture set, the tap previews it full screen instead; tapping the preview
            // hides it.
            scaleImageViewByCustom.setVisibility(View.VISIBLE);
            scaleImageViewByCustom.setResourcePath(path);
            scaleImageViewByCustom.setOnClickListener(new ScaleImageViewByCustom.OnClickListener() {
                @Override
                public void onClickListener() {
                    hideScaleImgView();
                }
            });
        }
    }

    /**
     * Releases the preview's image before hiding it; the next preview sets its path again.
     */
    private void hideScaleImgView() {
        scaleImageViewByCustom.recycle();
        scaleImageViewByCustom.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.img_del)
    void onClickDelImg() {
        // Clearing the path, not only the views, is what makes the next tap open the chooser
        // again.
        path = "";
        imgIllustration.setImageBitmap(null);
        imgIllustration.setVisibility(View.INVISIBLE);
        imgDel.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, such as a cancelled camera, album or crop, deletes the JPG cache
        // file.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // photo taken into the cache file: crop it in place
                case PhotoUtil.REQUEST_CAMERA: {
                    PhotoUtil.cropAnyImage(this, PhotoUtil.getJpgCacheFile(), PhotoUtil.getJpgCacheFile());
                    break;
                }
                // image picked by uri: crop it into the cache file
                case PhotoUtil.REQUEST_ALBUM: {
                    // The album uri is resolved to a file path so the crop reads from a File, as
                    // in the camera case.
                    String relAbsPath = FileUtils.getFileAbsPathFromUri(this, data.getData());
                    PhotoUtil.cropAnyImage(this, new File(relAbsPath), PhotoUtil.getJpgCacheFile());
                    break;
                }
                // cropped image ready
                case PhotoUtil.REQUEST_CROP: {
                    path = PhotoUtil.getJpgCacheFileAbsPath();
                    imgDel.setVisibility(View.VISIBLE);
                    imgIllustration.setVisibility(View.VISIBLE);
                    GlideUtils.load(this, path, imgIllustration);
                    break;
                }
                default:
                    break;
            }
        } else {
            FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
        }
    }

    @Override
    public void onBackPressed() {
        // While the preview is open, back only closes it.
        if (scaleImageViewByCustom.getVisibility() == View.VISIBLE) {
            hideScaleImgView();
        } else {
            onLeftClick(null);
        }
    }
}
