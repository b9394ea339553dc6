/*
 * Edits an existing recipe: initView reads the recipe id from the launch intent and wires
 * listeners, initData loads the recipe into the form and into recipesCacheBean, and onRightClick
 * sends the edits back. Dates and dishes live in recipesCacheBean, which the food-choosing screen
 * replaces through onActivityResult. The header's right action is enabled only while the name is
 * non-empty and both dates are set. The illustration state sits in pathUrl (the server image),
 * showUrlImg (server image still shown) and pathLocal (a newly cropped photo), and onRightClick
 * derives from these and the image's visibility whether to upload, keep or delete the picture.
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
import com.zenletro.yunxiaowei.model.canteen.ChooseRecipesFoodBean;
import com.zenletro.yunxiaowei.model.canteen.RecipesCacheBean;
import com.zenletro.yunxiaowei.model.canteen.StuRecipesDetailForEditBean;
import com.zenletro.yunxiaowei.model.canteen.UpdateRecipesBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.FileUtils;
import com.zenletro.yunxiaowei.utils.PhotoUtil;
import com.zenletro.yunxiaowei.utils.PopWindownUtil;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class EditStuRecipesActivity extends BaseActivity implements TvTvTvHeaderView.HeaderListener, NoNetView.OnNoNetRefreshListener {


    /**
     * Key under which launch passes the recipe id and initView reads it back.
     */
    private static final String EXTRA_RECIPES_ID = "extra_recipes_id";
    /**
     * Request code for the food chooser; it shares one switch with the PhotoUtil request codes in
     * onActivityResult, so it must not equal any of them.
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
    @BindView(R.id.no_net_view)
    NoNetView noNetView;
    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom scaleCustomView;

    private CanteenTeacherApi canteenTeacherApi = new CanteenTeacherApi();
    private String recipesId;
    /**
     * Holds the start and end dates, formatted with the weekday, and the dish list; null until
     * initData succeeds, which is why onClickChooseFood and the name watcher check it.
     */
    private RecipesCacheBean recipesCacheBean;
    /**
     * Absolute path of a newly cropped photo; null or empty when none was chosen, and emptied by
     * onClickDelImg.
     */
    private String pathLocal;
    /**
     * URL of the recipe's image as loaded from the server; delete leaves it set, so onRightClick
     * can tell that an existing image was removed.
     */
    private String pathUrl;
    /**
     * True while the server image is displayed; onClickCamer uses it to open that image instead of
     * the photo picker.
     */
    private boolean showUrlImg;


    /**
     * 跳转到编辑食谱
     *
     * @param activity 来源的Activity
     */
    public static void launch(Activity activity, String recipesId) {
        Intent intent = new Intent(activity, EditStuRecipesActivity.class);
        // The id is the only extra; initData fetches the recipe with it.
        intent.putExtra(EXTRA_RECIPES_ID, recipesId);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_stu_recipes;
    }


    @Override
    protected void initView() {
        recipesId = getIntent().getStringExtra(EXTRA_RECIPES_ID);
        headerView.setHeaderListener(this);
        noNetView.setOnNoNetRefreshListener(this);
        etRecipesName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Enables the right action only for a non-empty name plus both dates; a null
                // recipesCacheBean (detail not loaded yet) keeps it disabled.
                if (!TextUtils.isEmpty(s) && recipesCacheBean != null && !TextUtils.isEmpty(recipesCacheBean.getStartTime()) && !TextUtils.isEmpty(recipesCacheBean.getEndTime())) {
                    //标题不为空且有开始时间和结束时间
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
                // Shows the current length against 500, e.g. 12 characters give "12/500"; this
                // watcher only displays the count.
                tvDescCount.setText(MessageFormat.format("{0}/500", s.length()));
            }
        });

        // Tapping the full-screen viewer closes it and frees its image.
        scaleCustomView.setOnClickListener(new ScaleImageViewByCustom.OnClickListener() {
            @Override
            public void onClickListener() {
                hideScaleImgView();
            }
        });

    }


    @Override
    protected void initData() {
        // Any failure, including a non-success response, shows noNetView, whose refresh calls this
        // method again.
        canteenTeacherApi.getRecipesDetailUserforEdit(recipesId, new CallBack<StuRecipesDetailForEditBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<StuRecipesDetailForEditBean> response) {
                if (response.isSuccess()) {
                    noNetView.setVisibility(View.GONE);
                    hideLoading();
                    StuRecipesDetailForEditBean recipesDetailBean = response.getSimpleData();
                    recipesCacheBean = new RecipesCacheBean();
                    // Converts the server's "yyyy-MM-dd" dates to the weekday form (two spaces
                    // then the weekday); onActivityResult and getDateByEEEE in onRightClick read
                    // that same form back.
                    recipesCacheBean.setStartTime(DateUtil.getNewformatByOldformat(recipesDetailBean.getStartTime(), "yyyy-MM-dd", "yyyy-MM-dd  EEEE"));
                    recipesCacheBean.setEndTime(DateUtil.getNewformatByOldformat(recipesDetailBean.getEndTime(), "yyyy-MM-dd", "yyyy-MM-dd  EEEE"));
                    recipesCacheBean.setCacheData(true);

                    List<ChooseRecipesFoodBean> dishList = recipesDetailBean.getDishList();

                    // Appends a scene with id "ADD" and an empty dish list to the end of the
                    // server list before it goes into recipesCacheBean.
                    ChooseRecipesFoodBean addChooseRecipesFoodBean = new ChooseRecipesFoodBean();
                    addChooseRecipesFoodBean.setSceneId("ADD");
                    addChooseRecipesFoodBean.setSceneName("新增用餐场景");
                    addChooseRecipesFoodBean.setDateDishs(new ArrayList<>());
                    dishList.add(addChooseRecipesFoodBean);

                    recipesCacheBean.setDishList(dishList);
                    tvChooseFood.setText("查看详情");
                    // recipesCacheBean already holds the dates here, so the name watcher fired by
                    // this setText can enable the right action.
                    etRecipesName.setText(recipesDetailBean.getName());
                    etRecipesDesc.setText(recipesDetailBean.getDesc());
                    pathUrl = recipesDetailBean.getFileUrl();
                    // An empty URL hides the picture and the delete icon; otherwise Glide loads
                    // the URL and showUrlImg records that the server image is on screen.
                    if (TextUtils.isEmpty(pathUrl)) {
                        imgIllustration.setImageBitmap(null);
                        imgIllustration.setVisibility(View.INVISIBLE);
                        imgDel.setVisibility(View.INVISIBLE);
                        showUrlImg = false;
                    } else {
                        imgIllustration.setVisibility(View.VISIBLE);
                        imgDel.setVisibility(View.VISIBLE);
                        GlideUtils.load(EditStuRecipesActivity.this, pathUrl, imgIllustration);
                        showUrlImg = true;
                    }
                } else {
                    // A response that is not a success takes the same path as a network failure.
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                noNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(message);
            }
        });
    }


    @OnClick(R.id.tv_choose_food)
    void onClickChooseFood() {
        // Does nothing until the detail has loaded.
        if (recipesCacheBean == null) {
            return;
        }
        ChooseRecipesFoodActivity.launch(this, recipesCacheBean, 2, REQUEST_CODE_CHOOSE_FOOD);
    }

    @OnClick(R.id.frame_layout_illustration)
    void onClickCamer() {
        // Three cases: server image shown opens the viewer on the URL, no local photo opens the
        // photo picker, and a local photo opens the viewer on the file.
        if (showUrlImg) {
            //说明原来有一张图片
            scaleCustomView.setVisibility(View.VISIBLE);
            scaleCustomView.setResourceUrl(pathUrl);
        } else {
            if (TextUtils.isEmpty(pathLocal)) {
                //没有图片,弹出进行新增
                PopWindownUtil.showPhotoPop(this, frameLayoutIllustration);
            } else {
                //查看本地图片
                scaleCustomView.setVisibility(View.VISIBLE);
                scaleCustomView.setResourcePath(pathLocal);
            }
        }

    }

    @OnClick(R.id.img_del)
    void onClickDelImg() {
        // pathUrl stays set, so a later save sends "del" for the removed server image.
        pathLocal = "";
        showUrlImg = false;
        imgIllustration.setImageBitmap(null);
        imgIllustration.setVisibility(View.INVISIBLE);
        imgDel.setVisibility(View.INVISIBLE);
    }


    private void hideScaleImgView() {
        // The viewer's image is recycled before hiding so it is not kept in memory.
        scaleCustomView.recycle();
        scaleCustomView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
        // Assumes recipesCacheBean is loaded, which the enabled right action implies; dates go
        // back through getDateByEEEE into the server form.
        showLoading("修改中");
        UpdateRecipesBean updateRecipesBean = new UpdateRecipesBean();
        updateRecipesBean.setId(recipesId);
        updateRecipesBean.setName(etRecipesName.getText().toString());
        updateRecipesBean.setDesc(etRecipesDesc.getText().toString());
        updateRecipesBean.setStartTime(DateUtil.getDateByEEEE(recipesCacheBean.getStartTime()));
        updateRecipesBean.setEndTime(DateUtil.getDateByEEEE(recipesCacheBean.getEndTime()));
        updateRecipesBean.setDishList(recipesCacheBean.getDishList());
        // Content rules: picture visible with no local path sends "" (keep), visible with a local
        // path sends that path, hidden with no pathUrl sends "", hidden with a pathUrl sends
        // "del". Example: after deleting a loaded server image the picture is hidden and pathUrl
        // is non-empty, so "del" is sent.
        if (imgIllustration.getVisibility() == View.VISIBLE) {
            //说明有图片
            if (TextUtils.isEmpty(pathLocal)) {
                //没有新图片,保留旧的图片
                updateRecipesBean.setContent("");
            } else {
                //有新图片,上传本地图片
                updateRecipesBean.setContent(pathLocal);
            }
        } else {
            //说明没有图片
            if (TextUtils.isEmpty(pathUrl)) {
                //原来就没有图片,抓取就没有
                updateRecipesBean.setContent("");
            } else {
                //原来有图片,抓取删除
                updateRecipesBean.setContent("del");
            }
        }

        canteenTeacherApi.updateRecipes(updateRecipesBean, new CallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                if (response.isSuccess()) {
                    ToastUtils.show("修改成功");
                    hideLoading();
                    // On success this opens the list screen; this activity itself is not finished
                    // here.
                    StuRecipesListActivity.launch(EditStuRecipesActivity.this, -1);
                } else {
                    onFailure(response.getMessage());
                }

            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String message) {
                // The form is left as is, so the user can edit and save again.
                ToastUtils.show(message);
                hideLoading();
            }

            @Override
            public void onStart() {

            }
        });

    }


    @Override
    public void onClickRefresh() {
        // Reloads the detail from the no-network view's refresh button.
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results change state; a cancelled food chooser leaves recipesCacheBean
        // as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The camera wrote into the JPG cache file, which is then cropped onto itself.
                case PhotoUtil.REQUEST_CAMERA:
                    // 对照片进行裁剪
                    PhotoUtil.cropAnyImage(this
                            , PhotoUtil.getJpgCacheFile()
                            , PhotoUtil.getJpgCacheFile());

                    break;
                case PhotoUtil.REQUEST_ALBUM:
                    // 从相册选择
                    String filePath = FileUtils.getFileAbsPathFromUri(this, data.getData());
                    File jpgTemp = new File(filePath);

                    PhotoUtil.cropAnyImage(this, jpgTemp
                            , PhotoUtil.getJpgCacheFile());
                    break;
                case PhotoUtil.REQUEST_CROP:
                    // The crop output in the cache file becomes the new local photo; showUrlImg is
                    // not changed here.
                    pathLocal = PhotoUtil.getJpgCacheFileAbsPath();
                    imgDel.setVisibility(View.VISIBLE);
                    imgIllustration.setVisibility(View.VISIBLE);
                    GlideUtils.load(EditStuRecipesActivity.this, pathLocal, imgIllustration);
                    break;

                case REQUEST_CODE_CHOOSE_FOOD:
                    if (data != null) {
                        // The chooser returns a whole new RecipesCacheBean under
                        // "extra_add_recipes_bean", replacing the one built in initData.
                        recipesCacheBean = (RecipesCacheBean) data.getSerializableExtra("extra_add_recipes_bean");
                        if (!TextUtils.isEmpty(recipesCacheBean.getStartTime()) && !TextUtils.isEmpty(recipesCacheBean.getEndTime())) {
                            //说明有开始时间和结束时间
                            tvChooseFood.setText("查看详情");
                            // The title is filled in only when empty, reformatting each date from
                            // the weekday form to "M.dd" and joining them into "{start}-{end}食谱".
                            if (TextUtils.isEmpty(etRecipesName.getText())) {
                                //设置自动标题
                                String startTime = DateUtil.getNewformatByOldformat(recipesCacheBean.getStartTime(), "yyyy-MM-dd  EEEE", "M.dd");
                                String endTime = DateUtil.getNewformatByOldformat(recipesCacheBean.getEndTime(), "yyyy-MM-dd  EEEE", "M.dd");
                                etRecipesName.setText(MessageFormat.format("{0}-{1}食谱", startTime, endTime));
                            }
                            // Enabled explicitly because the name watcher fires only when the text
                            // is set above, which happens only for an empty name.
                            headerView.setRightTextEnabled(true);
                        } else {
                            //说明开始时间和结束时间有其中一个为空
                            headerView.setRightTextEnabled(false);
                            // Without both dates the choose-food label is cleared and the right
                            // action disabled.
                            tvChooseFood.setText("");
                        }
                    }
                    break;
                default:
                    break;
            }
        } else if (requestCode != REQUEST_CODE_CHOOSE_FOOD) {
            // Every non-OK photo result deletes the JPG cache file, so a half-finished capture or
            // crop is never reused.
            FileUtils.deleteFile(PhotoUtil.getJpgCacheFile());
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open image viewer; only a second press leaves the screen.
        if (scaleCustomView.getVisibility() == View.VISIBLE) {
            hideScaleImgView();
        } else {
            onLeftClick(null);
        }
    }
}
