/*
 * Shows one recipe fetched by id: its name, description and picture, a seven-column row of entries
 * from the recipe's dish list, and a four-column grid of dishes for the selected entry. initView
 * wires the two lists to the fields timeList and foodList. initData requests the detail, and on
 * success initUiByData fills the header and selects entry 0. Tapping another entry moves the check
 * mark and rebuilds foodList through getFoodListByPositon. Tapping a dish opens its detail, and
 * tapping the picture opens a zoom viewer that back press closes first.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.recipes;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.canteen.CanteenTeacherApi;
import com.zenletro.yunxiaowei.model.canteen.FoodSection;
import com.zenletro.yunxiaowei.model.canteen.StuRecipesDetailForDetailBean;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.foodlib.FoodDetailActivity;
import com.zenletro.yunxiaowei.ui.adapter.canteen.StuRecipesDetailFoodAdapter;
import com.zenletro.yunxiaowei.ui.adapter.canteen.StuRecipesDetailTimeAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.GridSpacesItemDecoration;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:食谱详情
 */
public class StuRecipesDetailActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, NoNetView.OnNoNetRefreshListener, BaseQuickAdapter.OnItemClickListener {


    /**
     * Intent key carrying the recipe id; launch writes it and initView reads it back.
     */
    private static final String EXTRA_RECIPES_ID = "extra_recipes_id";


    /**
     * Starts this screen for one recipe; the id is the only input and is sent unchanged as the
     * request parameter in initData.
     */
    public static void launch(Activity activity, String recipesId) {
        Intent intent = new Intent(activity, StuRecipesDetailActivity.class);
        intent.putExtra(EXTRA_RECIPES_ID, recipesId);
        activity.startActivity(intent);
    }


    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.img_illustration)
    RoundImageView imgIllustration;
    @BindView(R.id.tv_recipes_name)
    TextView tvRecipesName;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;
    @BindView(R.id.rcy_view_time)
    RecyclerView rcyViewTime;
    @BindView(R.id.rcy_view_food)
    RecyclerView rcyViewFood;
    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom scaleCustomView;

    private CanteenTeacherApi canteenTeacherApi = new CanteenTeacherApi();
    private String recipesId;
    /**
     * Flattened rows for the selected entry: one header row per scene, followed by that scene's
     * dishes. It is the list handed to foodAdapter, so it is cleared and refilled rather than
     * reassigned.
     */
    private List<FoodSection> foodList = new ArrayList<>();
    private List<StuRecipesDetailForDetailBean.DishListBean> timeList = new ArrayList<>();
    private StuRecipesDetailTimeAdapter timeAdapter;
    private StuRecipesDetailFoodAdapter foodAdapter;
    /**
     * Index in timeList of the entry whose check flag is set; it is reset to 0 on each successful
     * load.
     */
    private int currentPosition;

    /**
     * Null until the first successful load; onClickImg checks it before using the picture URL.
     */
    private StuRecipesDetailForDetailBean detailBean;


    @Override
    protected ImmersionBar getStatusBar(int color, boolean darkFont, boolean isFistKeyBoard) {
        // Ignores the requested colour and font flag and always uses rgb_1dcb7c with light
        // status-bar text, keeping only the keyboard flag from the caller.
        return super.getStatusBar(R.color.rgb_1dcb7c, false, isFistKeyBoard);
    }

    @Override
    protected void initView() {

        recipesId = getIntent().getStringExtra(EXTRA_RECIPES_ID);

        headerView.setHeaderListener(this);

        noNetView.setOnNoNetRefreshListener(this);

        timeAdapter = new StuRecipesDetailTimeAdapter(R.layout.item_recipes_detail_time, timeList);
        timeAdapter.setOnItemClickListener(this);

        // Entries are laid out seven per row.
        rcyViewTime.setLayoutManager(new GridLayoutManager(this, 7));
        rcyViewTime.addItemDecoration(new GridSpacesItemDecoration(this, 5, 7));
        rcyViewTime.setNestedScrollingEnabled(false);
        rcyViewTime.setAdapter(timeAdapter);


        foodAdapter = new StuRecipesDetailFoodAdapter(R.layout.item_recipes_detail_food_child, R.layout.item_recipes_detail_food_group, foodList);
        foodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Rows are FoodSection items, and header rows carry only a scene name, so only
                // non-header rows open FoodDetailActivity with their dish id.
                FoodSection foodSection = (FoodSection) adapter.getData().get(position);

                if (!foodSection.isHeader) {
                    FoodDetailActivity.launch(StuRecipesDetailActivity.this, foodSection.t.getDishId());
                }
            }
        });
        foodAdapter.setEmptyView(new NoDataView(this));
        // The NoDataView is held back until getFoodListByPositon first builds a list, so it does
        // not appear before the request returns.
        foodAdapter.isUseEmpty(false);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        rcyViewFood.setLayoutManager(layoutManager);
        rcyViewFood.setHasFixedSize(true);
        rcyViewFood.setNestedScrollingEnabled(false);
        rcyViewFood.setAdapter(foodAdapter);
    }

    @Override
    protected void initData() {

        canteenTeacherApi.getRecipesDetailUserforDetail(recipesId, new CallBack<StuRecipesDetailForDetailBean>() {


            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(BaseResponse<StuRecipesDetailForDetailBean> response) {
                // A response that arrives but reports failure is passed to onFailure with the
                // server message, so both cases end in the same toast and no-network view.
                if (response.isSuccess()) {
                    detailBean = response.getSimpleData();
                    initUiByData();
                } else {
                    onFailure(response.getMessage());
                }

            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
                hideLoading();
                // Shows the no-network view; its refresh button calls onClickRefresh, which
                // repeats this request.
                noNetView.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initUiByData() {

        tvRecipesName.setText(detailBean.getName());
        tvDesc.setText(detailBean.getDesc());

        // 加载食谱图片
        if (TextUtils.isEmpty(detailBean.getFileUrl())) {
            imgIllustration.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_canteen_default_img));
        } else {
            GlideUtils.load(this, detailBean.getFileUrl(), imgIllustration);
        }

        //更新菜品列表
        timeList.clear();
        // Replaces the entries with the server's dish list, checks the first one, then builds the
        // dish grid for it. These are the same steps onItemClick performs for a later selection.
        timeList.addAll(detailBean.getDishList());

        currentPosition = 0;
        timeList.get(currentPosition).setCheck(true);
        timeAdapter.notifyDataSetChanged();

        foodList.clear();
        List<FoodSection> foodSectionList = getFoodListByPositon(currentPosition);
        foodList.addAll(foodSectionList);
        foodAdapter.notifyDataSetChanged();

    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onClickRefresh() {
        initData();
    }


    @OnClick(R.id.img_illustration)
    void onClickImg() {

        // Does nothing before data has loaded or when the recipe has no picture URL, since the
        // viewer needs a URL to show.
        if (null == detailBean || TextUtils.isEmpty(detailBean.getFileUrl())) {

            return;
        }

        scaleCustomView.setVisibility(View.VISIBLE);
        scaleCustomView.setResourceUrl(detailBean.getFileUrl());

        // Tapping the opened viewer closes it through hideScaleImgView.
        scaleCustomView.setOnClickListener(new ScaleImageViewByCustom.OnClickListener() {
            @Override
            public void onClickListener() {
                hideScaleImgView();
            }
        });
    }


    private void hideScaleImgView() {
        // Releases the viewer's image before hiding it. The view is set INVISIBLE, and
        // onBackPressed tests for VISIBLE.
        scaleCustomView.recycle();
        scaleCustomView.setVisibility(View.INVISIBLE);
    }


    @Override
    public void onBackPressed() {

        // While the zoom viewer is open, back closes it instead of leaving the screen; otherwise
        // it finishes the screen like the header's left button.
        if (scaleCustomView.getVisibility() == View.VISIBLE) {
            hideScaleImgView();
        } else {
            onLeftClick(null);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Selecting the already checked entry is ignored, which avoids rebuilding the same grid.
        if (currentPosition == position) {
            return;
        }

        // The old entry is unchecked before the index moves, so only one entry has its check flag
        // set at a time.
        timeList.get(currentPosition).setCheck(false);
        currentPosition = position;
        timeList.get(currentPosition).setCheck(true);

        timeAdapter.notifyDataSetChanged();


        foodList.clear();
        List<FoodSection> foodSectionList = getFoodListByPositon(currentPosition);
        foodList.addAll(foodSectionList);
        foodAdapter.notifyDataSetChanged();
    }

    /**
     * Builds section rows for timeList[position] by walking its scenes in order. For example,
     * scene A with two dishes and scene B with one dish give five rows: header A, dish, dish,
     * header B, dish.
     */
    private List<FoodSection> getFoodListByPositon(int position) {

        List<FoodSection> foodSectionList = new ArrayList<>();
        StuRecipesDetailForDetailBean.DishListBean dishListBean = timeList.get(position);

        for (int i = 0; i < dishListBean.getSceneDishs().size(); i++) {

            StuRecipesDetailForDetailBean.DishListBean.SceneDishsBean sceneDishsBean = dishListBean.getSceneDishs().get(i);

            foodSectionList.add(new FoodSection(true, sceneDishsBean.getSceneName()));

            for (int j = 0; j < sceneDishsBean.getDishs().size(); j++) {

                StuRecipesDetailForDetailBean.DishListBean.SceneDishsBean.DishsBean dishsBean = sceneDishsBean.getDishs().get(j);

                foodSectionList.add(new FoodSection(dishsBean));

            }
        }

        // From here on, an empty result shows the NoDataView set in initView.
        foodAdapter.isUseEmpty(true);

        return foodSectionList;

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_stu_recipes_detail;
    }
}
