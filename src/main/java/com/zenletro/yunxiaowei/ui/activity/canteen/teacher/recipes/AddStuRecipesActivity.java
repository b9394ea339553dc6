/*
 * Lets a teacher compose a student recipe and submit it through CanteenTeacherApi.createRecipes: a
 * name, a description counted against 500 characters, an optional cropped illustration, and a dish
 * selection with start and end times. The dish and time selection comes from
 * ChooseRecipesFoodActivity as a RecipesCacheBean in onActivityResult, where camera, album and
 * crop results also land. The header's right button submits the recipe. It is enabled only while
 * the name is non-empty and the cached bean holds both times, and both the name watcher and the
 * chooser result re-check this. The illustration path is shared by the picker, preview, delete and
 * submit steps, with an empty string meaning no picture.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.recipes;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.zenletro.yunxiaowei.model.canteen.AddRecipesBean;
import com.zenletro.yunxiaowei.model.canteen.RecipesCacheBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.FileUtils;
import com.zenletro.yunxiaowei.utils.PhotoUtil;
import com.zenletro.yunxiaowei.utils.PopWindownUtil;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;

public class AddStuRecipesActivity extends BaseActivity implements TvTvTvHeaderView.HeaderListener {

    /**
     * Request code that marks results from the dish chooser; onActivityResult also uses it to keep
     * a cancelled chooser from deleting the photo cache file.
     */
    private static final int REQUEST_CODE_CHOOSE_FOOD = 293;

    @BindView(R.id.header_view)
    TvTvTvHeaderView headerView;
    @BindView(R.id.tv_choose_food)
    TextView tvChooseFood;
    @BindView(R.id.et_recipes_name)
    EditText etRecipesName;
    @BindView(R.id.et_recipes_desc)
    EditText etRecipesDesc;
    @BindView(R.id.tv_desc_count)
    TextView tvDescCount;
    @BindView(R.id.img_illustration)
    RoundImageView imgIllustration;
    @BindView(R.id.frame_layout_illustration)
    FrameLayout frameLayoutIllustration;
    @BindView(R.id.img_del)
    ImageView imgDel;
    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom scaleImageViewByCustom;

    private CanteenTeacherApi canteenTeacherApi = new CanteenTeacherApi();

    /**
     * Absolute path of the cropped illustration, set only after a crop finishes. Empty means no
     * picture, which decides whether tapping the frame opens the photo popup or the preview, and
     * the value is sent as the recipe content either way.
     */
    private String path = "";
    /**
     * Selection returned by the dish chooser; it stays null until the chooser is first opened, so
     * the name watcher checks it before reading the times.
     */
    private RecipesCacheBean recipesCacheBean;


    /**
     * Starts the screen with no extras, so every field begins empty.
     */
    public static void launch(Activity from) {
        Intent intent = new Intent(from, AddStuRecipesActivity.class);
        from.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_stu_recipes;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        headerView.setHeaderListener(this);
        // Submission starts disabled because no name or times exist yet.
        headerView.setRightTextEnabled(false);

        etRecipesName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // A name alone is not enough: the button is enabled only when the chooser has also
                // returned both times, and clearing the name disables it again.
                if (!TextUtils.isEmpty(s) && recipesCacheBean != null
                        && !TextUtils.isEmpty(recipesCacheBean.getStartTime()) &&
                        !TextUtils.isEmpty(recipesCacheBean.getEndTime())) {
                    headerView.setRightTextEnabled(true);
                } else {
                    headerView.setRightTextEnabled(false);
                }
            }
        });

        etRecipesDesc.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                // Shows the live length against 500, for example 37 typed characters display
                // 37/500; the count is only displayed and nothing here limits the input.
                tvDescCount.setText(MessageFormat.format("{0}/500", s.length()));
            }
        });

    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {

        // Both outcomes hide the loading indicator: the success branch hides it directly, and a
        // rejected response is routed to onFailure, which hides it and toasts the message.
        showLoading();

        AddRecipesBean addRecipesBean = new AddRecipesBean();
        addRecipesBean.setName(etRecipesName.getText().toString());
        addRecipesBean.setDesc(etRecipesDesc.getText().toString());
        // Content carries the illustration path, which is an empty string if no image was chosen
        // or it was deleted.
        addRecipesBean.setContent(path);

        // This is only reachable with the button enabled, which guarantees a non-null bean with
        // both times set. They are sent as their day part (getDateByEEEE), without the weekday.
        addRecipesBean.setStartTime(DateUtil.getDateByEEEE(recipesCacheBean.getStartTime()));
        addRecipesBean.setEndTime(DateUtil.getDateByEEEE(recipesCacheBean.getEndTime()));

        // The dish list is sent exactly as the chooser returned it; nothing here checks that it is
        // non-empty.
        addRecipesBean.setDishList(recipesCacheBean.getDishList());

        canteenTeacherApi.createRecipes(addRecipesBean, new CallBack<BaseResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {

                // A response can arrive and still report failure; that case reuses onFailure so
                // the user sees the response message.
                if (response.isSuccess()){
                    hideLoading();
                    ToastUtils.show("添加成功");
                    // After a successful create, this opens the recipe list screen; this activity
                    // itself is not finished here.
                    StuRecipesListActivity.launch(AddStuRecipesActivity.this,-1);
                }else{
                    onFailure(response.getMessage());
                }

            }

            @Override
            public void onFailure(String msg) {
                hideLoading();
                ToastUtils.show(msg);
            }

            @Override
            public void onProgress(float progress) {

            }
        });


    }

    @OnClick(R.id.tv_choose_food)
    void onClickChooseFood() {
        // The first tap seeds an empty, non-cached bean so the chooser always receives one. Later
        // taps pass the last returned bean back, so the earlier selection is shown again.
        if (recipesCacheBean == null) {
            recipesCacheBean = new RecipesCacheBean();
            recipesCacheBean.setStartTime("");
            recipesCacheBean.setEndTime("");
            recipesCacheBean.setCacheData(false);
            recipesCacheBean.setDishList(new ArrayList<>());
        }
        ChooseRecipesFoodActivity.launch(this, recipesCacheBean, 1, REQUEST_CODE_CHOOSE_FOOD);
    }

    @OnClick(R.id.frame_layout_illustration)
    void onClickCamer() {
        // With no picture yet, the photo popup is shown anchored on the frame; otherwise the
        // current picture opens in the full-screen view, and tapping it closes that view again.
        if (TextUtils.isEmpty(path)) {
            PopWindownUtil.showPhotoPop(this, frameLayoutIllustration);
        } else {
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
     * Releases the preview's image with recycle before hiding it; onBackPressed also calls this
     * while the preview is visible.
     */
    private void hideScaleImgView() {
        scaleImageViewByCustom.recycle();
        scaleImageViewByCustom.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.img_del)
    void onClickDelImg() {

        // Clearing path makes the next frame tap open the photo popup again and makes a submission
        // send empty content; the cached JPEG file is left on disk.
        path = "";

        imgIllustration.setImageBitmap(null);
        imgIllustration.setVisibility(View.INVISIBLE);
        imgDel.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only OK results are handled here. Any other result, except from the food chooser, goes
        // to the else branch.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // photo taken into the cache file: crop it in place
                case PhotoUtil.REQUEST_CAMERA: {
                    PhotoUtil.cropAnyImage(AddStuRecipesActivity.this, PhotoUtil.getJpgCacheFile(),
                            PhotoUtil.getJpgCacheFile());
                }
                break;

                case REQUEST_CODE_CHOOSE_FOOD:
                    if (data != null) {
                        // Replaces the whole cached bean with the chooser's copy, so times and
                        // dishes from an earlier selection are superseded.
                        recipesCacheBean = (RecipesCacheBean) data.getSerializableExtra("extra_add_recipes_bean");

                        // Without both times the recipe cannot be submitted: the button is
                        // disabled, the label is cleared, and the method returns before the name
                        // is touched.
                        if (TextUtils.isEmpty(recipesCacheBean.getStartTime()) || TextUtils.isEmpty(recipesCacheBean.getEndTime())) {
                            headerView.setRightTextEnabled(false);
                            tvChooseFood.setText("");
                            return;
                        } else {
                            tvChooseFood.setText("查看详情");
                        }

                        // Only an empty name is auto-filled, so a typed name is kept. Each time,
                        // stored as yyyy-MM-dd, two spaces and the weekday name, is reduced to the
                        // unpadded month, a dot and the two-digit day. The two are then joined as
                        // start-end followed by 食谱.
                        if (TextUtils.isEmpty(etRecipesName.getText())) {
                            String startTime = DateUtil.getNewformatByOldformat(recipesCacheBean.getStartTime(),
                                    "yyyy-MM-dd  EEEE",
                                    "M.dd");
                            String endTime = DateUtil.getNewformatByOldformat(recipesCacheBean.getEndTime(),
                                    "yyyy-MM-dd  EEEE",
                                    "M.dd");
                            etRecipesName.setText(MessageFormat.format("{0}-{1}食谱", startTime, endTime));
                        }

                        // Setting the name above already enables the button through the watcher;
                        // this line also covers a name that was typed earlier.
                        headerView.setRightTextEnabled(true);
                    }

                    break;

                // image picked from the gallery: crop it into the cache file
                case PhotoUtil.REQUEST_ALBUM: {
                    // Resolves the picked content Uri to a file path so the crop can read the
                    // original and write its result into the shared cache file.
                    String filePath = FileUtils.getFileAbsPathFromUri(this, data.getData());
                    PhotoUtil.cropAnyImage(this, new File(filePath), PhotoUtil.getJpgCacheFile());
                }
                break;

                // crop finished
                case PhotoUtil.REQUEST_CROP:

                    // The crop output is always written to the shared JPEG cache file, so that
                    // file's path becomes the illustration.
                    path = PhotoUtil.getJpgCacheFileAbsPath();

                    imgDel.setVisibility(View.VISIBLE);
                    imgIllustration.setVisibility(View.VISIBLE);

                    GlideUtils.load(this, path, imgIllustration);

                    break;
            }

        } else if (requestCode != REQUEST_CODE_CHOOSE_FOOD) {
            // Every non-OK photo result deletes the shared JPEG cache file.
            FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
        }
    }

    @Override
    public void onBackPressed() {

        // Back first closes an open preview; a second back leaves the screen through the same path
        // as the header's left button.
        if (scaleImageViewByCustom.getVisibility() == View.VISIBLE) {
            hideScaleImgView();
            return;
        }
        onLeftClick(null);
    }
}
