/*
 * Edits one existing food: launch passes a FoodBean, initViewByData fills the name, description,
 * special switch and picture from it, and the header's right button sends the edited values
 * through alterFood. The picture rests on three pieces of state: showUrlImg while the server
 * picture is on screen, localPath once a newly cropped photo exists, and imgIllustration's
 * visibility, which onRightClick reads to decide between keep, upload and delete. Tapping the
 * picture area previews the current picture or, when there is none, opens the photo popup, whose
 * camera or album result is cropped before it is shown.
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
import com.zenletro.yunxiaowei.model.canteen.FoodBean;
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

public class EditFoodActivity extends BaseActivity implements TvTvTvHeaderView.HeaderListener {

    /**
     * Extra holding the Serializable FoodBean being edited.
     */
    private static final String EXTRA_FOOD_BEAN = "extra_food_bean";

    @BindView(R.id.header_view)
    TvTvTvHeaderView headerView;
    @BindView(R.id.et_food_name)
    EditText etFoodName;
    @BindView(R.id.et_food_intro)
    EditText etFoodIntro;
    @BindView(R.id.tv_info_count)
    TextView tvInfoCount;
    @BindView(R.id.img_illustration)
    RoundImageView imgIllustration;
    @BindView(R.id.frame_layout_illustration)
    FrameLayout frameLayoutIllustration;
    @BindView(R.id.img_del)
    ImageView imgDel;
    @BindView(R.id.switch_feature)
    Switch switchFeature;
    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom scaleCustomView;

    private CanteenTeacherApi canteenTeacherApi = new CanteenTeacherApi();

    private FoodBean foodBean;

    /**
     * Absolute path of the cropped photo; empty or null means no new photo was chosen.
     */
    private String localPath;
    /**
     * True only while the server picture is displayed; cleared by onClickDelImg, so replacing a
     * server picture takes a delete first, after which tapping opens the photo popup.
     */
    private boolean showUrlImg;

    public static void launch(Activity activity, FoodBean bean) {
        Intent intent = new Intent(activity, EditFoodActivity.class);

        intent.putExtra(EXTRA_FOOD_BEAN, bean);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_food;
    }

    @Override
    protected void initView() {
        foodBean = (FoodBean) getIntent().getSerializableExtra(EXTRA_FOOD_BEAN);
        headerView.setHeaderListener(this);

        // The watchers are added before initViewByData so that filling the fields fires them, and
        // the button state and counter reflect the loaded food from the start.
        etFoodName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Completing needs a non-empty name; clearing the field disables the header's
                // right button.
                headerView.setRightTextEnabled(!TextUtils.isEmpty(s));
            }
        });

        etFoodIntro.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Shows the description length against 500, e.g. 42 characters read "42/500"; this
                // watcher does not cut the text.
                tvInfoCount.setText(MessageFormat.format("{0}/500", s.length()));
            }
        });

        scaleCustomView.setOnClickListener(new ScaleImageViewByCustom.OnClickListener() {
            @Override
            public void onClickListener() {
                hideScaleImgView();
            }
        });

        initViewByData();
    }

    private void initViewByData() {

        etFoodName.setText(foodBean.getName());
        etFoodIntro.setText(foodBean.getDesc());

        // A special flag of 1 turns the switch on; any other value leaves it off.
        switchFeature.setChecked(foodBean.getIsSpecial() == 1);

        // With no URL the picture and delete icon stay hidden, so an untouched empty picture is
        // sent as "".
        if (TextUtils.isEmpty(foodBean.getFileUrl())) {
            imgIllustration.setVisibility(View.INVISIBLE);
            imgDel.setVisibility(View.INVISIBLE);

            showUrlImg = false;
        } else {
            imgIllustration.setVisibility(View.VISIBLE);
            imgDel.setVisibility(View.VISIBLE);

            showUrlImg = true;

            GlideUtils.load(this, foodBean.getFileUrl(), imgIllustration);
        }

    }

    @Override
    protected void initData() {
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {

        // The callback's onStart is empty, so the loading dialog is shown here and hidden in both
        // outcomes.
        showLoading("修改中");

        AddFoodBean addFoodBean = new AddFoodBean();
        addFoodBean.setId(foodBean.getId());
        addFoodBean.setName(etFoodName.getText().toString());
        addFoodBean.setDesc(etFoodIntro.getText().toString());
        addFoodBean.setIsSpecial(switchFeature.isChecked() ? 1 : 0);

        // Content: "" keeps the current image, a local path uploads a new one, "del" removes the existing one
        if (imgIllustration.getVisibility() == View.VISIBLE) {
            // A visible picture with no localPath is the untouched server picture, so "" keeps it;
            // a local path is sent to be uploaded.
            if (TextUtils.isEmpty(localPath)) {
                addFoodBean.setContent("");
            } else {
                addFoodBean.setContent(localPath);
            }
        } else if (TextUtils.isEmpty(foodBean.getFileUrl())) {
            // Hidden picture and no server URL: the food never had an image, so nothing changes.
            addFoodBean.setContent("");
        } else {
            // Hidden picture while the food had a URL means the user deleted it.
            addFoodBean.setContent("del");
        }

        canteenTeacherApi.alterFood(addFoodBean, new CallBack<BaseResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                if (response.isSuccess()) {
                    ToastUtils.show("修改成功");
                    hideLoading();
                    // On success this opens the food list rather than only finishing.
                    FoodListActivity.launch(EditFoodActivity.this);
                } else {
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.show(errorMsg);
                hideLoading();
            }
        });

    }

    @OnClick(R.id.frame_layout_illustration)
    void onClickCamer() {
        // Preview order: server picture first, then a cropped local photo, otherwise the picker
        // popup.
        if (showUrlImg) {
            scaleCustomView.setVisibility(View.VISIBLE);
            scaleCustomView.setResourceUrl(foodBean.getFileUrl());
        } else {
            if (TextUtils.isEmpty(localPath)) {
                PopWindownUtil.showPhotoPop(this, frameLayoutIllustration);
            } else {
                scaleCustomView.setVisibility(View.VISIBLE);
                scaleCustomView.setResourcePath(localPath);
            }
        }
    }

    private void hideScaleImgView() {
        // recycle releases the preview's image before the view is hidden.
        scaleCustomView.recycle();
        scaleCustomView.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.img_del)
    void onClickDelImg() {
        // Clears the new photo and the server flag; onRightClick then sees a hidden picture and
        // sends "del" if the food had a URL.
        localPath = "";
        showUrlImg = false;
        imgIllustration.setImageBitmap(null);
        imgIllustration.setVisibility(View.INVISIBLE);
        imgDel.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The camera photo is in the shared cache file, and the crop writes its output
                // back over that same file.
                case PhotoUtil.REQUEST_CAMERA:
                    // 裁剪
                    PhotoUtil.cropAnyImage(this, PhotoUtil.getJpgCacheFile(),
                            PhotoUtil.getJpgCacheFile());
                    break;
                case PhotoUtil.REQUEST_ALBUM:
                    // 裁剪
                    String imgPath = FileUtils.getFileAbsPathFromUri(this, data.getData());
                    PhotoUtil.cropAnyImage(this, new File(imgPath),
                            PhotoUtil.getJpgCacheFile());
                    break;
                case PhotoUtil.REQUEST_CROP:
                    // The crop result is at the cache path; making the picture visible means
                    // onRightClick will upload it.
                    localPath = PhotoUtil.getJpgCacheFileAbsPath();
                    imgDel.setVisibility(View.VISIBLE);
                    imgIllustration.setVisibility(View.VISIBLE);
                    GlideUtils.load(this,localPath, imgIllustration);
                    break;
                default:
                    break;
            }
        } else {
            // A cancelled or failed pick or crop deletes the cache file, leaving no stale photo
            // behind.
            FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open preview; otherwise it leaves without saving.
        if (scaleCustomView.getVisibility() == View.VISIBLE) {
            hideScaleImgView();
        } else {
            onLeftClick(null);
        }
    }
}
