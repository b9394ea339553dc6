/*
 * Lets a teacher pick foods from the school's full food list and hands the picks back to the
 * caller. The caller passes its current picks in through launch, and initData loads every food,
 * marks those already picked and shows them in a three-column grid. Tapping a tile flips its
 * checked flag and adds it to or removes it from listChoose, and both "完成" buttons show the
 * running count. A search mode swaps in a second grid filtered by name; both grids hold the same
 * bean objects, so checks made while searching also show in the full grid. Completing returns
 * listChoose as the RESULT_OK extra under REQUEST_LIST_KEY.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.foodlib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.canteen.CanteenTeacherApi;
import com.zenletro.yunxiaowei.model.canteen.ChooseFoodBean;
import com.zenletro.yunxiaowei.ui.adapter.canteen.ChooseFoodAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.GridSpacesItemDecoration;
import com.zenletro.yunxiaowei.ui.view.common.SerachView;
import com.zenletro.yunxiaowei.ui.view.common.SimpleTextWatcher;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class ChooseFoodActivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener,
        NoNetView.OnNoNetRefreshListener, SerachView.OnViewClickListener, BaseQuickAdapter.OnItemClickListener,
        ChooseFoodAdapter.OnChildViewClickListner {
    /**
     * Bundle key for both the incoming picks and the returned result, so the caller reads its
     * answer under the same key.
     */
    public static final String REQUEST_LIST_KEY = "request_list_key";

    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.search_view)
    SerachView serachView;
    @BindView(R.id.rcy_view_all)
    RecyclerView rcyViewAll;
    @BindView(R.id.rcy_view_search)
    RecyclerView rcyViewSearch;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;

    private ChooseFoodAdapter adapterAll;
    private ChooseFoodAdapter adapterSearch;
    /**
     * Filtered subset of listAll; it holds the very bean references from listAll, not copies.
     */
    private List<ChooseFoodBean> listSearch = new ArrayList<>();
    private List<ChooseFoodBean> listAll = new ArrayList<>();
    /**
     * Picks made so far; seeded from the caller's list and the only list handed back on
     * completion.
     */
    private List<ChooseFoodBean> listChoose = new ArrayList<>();
    /**
     * True while the search grid is showing; onItemClick uses it to decide which list a tapped
     * position indexes.
     */
    private boolean isSearchState;

    private CanteenTeacherApi canteenTeacherApi = new CanteenTeacherApi();

    public static void launch(Activity activity, List<ChooseFoodBean> listChoose, int requestCode) {
        Intent intent = new Intent(activity, ChooseFoodActivity.class);

        Bundle bundle = new Bundle();
        // The cast needs the passed list to be Serializable at runtime, which an ArrayList is.
        bundle.putSerializable(REQUEST_LIST_KEY, (Serializable) listChoose);
        intent.putExtras(bundle);

        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_food;
    }

    @Override
    protected void initView() {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            listChoose.clear();
            List<ChooseFoodBean> chooseFoodBeans = (List<ChooseFoodBean>) bundle.getSerializable(REQUEST_LIST_KEY);
            listChoose.addAll(chooseFoodBeans);

            // Shows the starting count before any tap, e.g. three passed-in picks give "完成(3)".
            headerView.setRightText(MessageFormat.format("完成({0})", listChoose.size()));

        }

        headerView.setHeaderListener(this);
        noNetView.setOnNoNetRefreshListener(this);

        isSearchState = false;

        // The search watcher touches adapterSearch only once text changes, by which time initRcy
        // has created it.
        initSearch();

        initRcy();

    }

    private void initSearch() {
        serachView.setRightBtnText("完成");
        serachView.setEtHintText("请输入菜品名称");
        serachView.setOnViewClickListener(this);
        serachView.setEditorListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Rebuilds the filtered list on every edit: cleared text leaves it empty,
                // otherwise it keeps each food whose name contains the typed text as a
                // case-sensitive substring.
                listSearch.clear();
                if (!TextUtils.isEmpty(s)) {
                    for (int i = 0; i < listAll.size(); i++) {
                        ChooseFoodBean foodBean = listAll.get(i);
                        if (foodBean.getName().contains(s)) {
                            listSearch.add(foodBean);
                        }
                    }
                }
                adapterSearch.notifyDataSetChanged();
            }
        });
    }

    private void initRcy() {
        adapterAll = new ChooseFoodAdapter(R.layout.item_choose_food, listAll);
        adapterAll.setEmptyView(new NoDataView(this));
        // The empty view is attached but kept off, so the grid shows no empty view until a load
        // actually returns no foods.
        adapterAll.isUseEmpty(false);
        adapterAll.setOnItemClickListener(this);
        adapterAll.setOnChildViewClickListner(this);
        rcyViewAll.setLayoutManager(new GridLayoutManager(this, 3));
        rcyViewAll.addItemDecoration(new GridSpacesItemDecoration(this, 15, 3));
        rcyViewAll.setAdapter(adapterAll);

        // The search grid has no empty view, so a query with no match shows a blank grid.
        adapterSearch = new ChooseFoodAdapter(R.layout.item_choose_food, listSearch);
        adapterSearch.setOnItemClickListener(this);
        adapterSearch.setOnChildViewClickListner(this);
        rcyViewSearch.setLayoutManager(new GridLayoutManager(this, 3));
        rcyViewSearch.addItemDecoration(new GridSpacesItemDecoration(this, 15, 3));
        rcyViewSearch.setAdapter(adapterSearch);

    }

    @Override
    protected void initData() {
        canteenTeacherApi.getSchoolAllFood(new CallBack<ChooseFoodBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onSuccess(BaseResponse<ChooseFoodBean> response) {
                if (response.isSuccess()) {
                    noNetView.setVisibility(View.GONE);
                    hideLoading();
                    // An empty result only switches on the empty view; listAll keeps whatever it
                    // already held.
                    if (response.getData().isEmpty()) {
                        adapterAll.isUseEmpty(true);
                    } else {
                        listAll.clear();
                        listAll.addAll(response.getData());
                        for (int i = 0; i < listAll.size(); i++) {
                            // Marks each loaded food as checked when listChoose contains it; the
                            // match goes through ChooseFoodBean's equals.
                            listAll.get(i).setChecked(listChoose.contains(listAll.get(i)));
                        }
                    }

                    adapterAll.notifyDataSetChanged();
                } else {
                    // A non-success response takes the same path as a network failure: the
                    // no-network view is shown and the message toasted.
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                noNetView.setVisibility(View.VISIBLE);
                ToastUtils.show(errorMsg);
                hideLoading();
            }
        });
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
        onClickComplete();
    }

    @Override
    public void onClickRefresh() {
        // Retrying from the no-network view reloads the full list and re-marks checks against the
        // current listChoose.
        initData();
    }

    /**
     * Leaves search mode by resetting the search box, emptying the filtered list and restoring the
     * header and full grid; adapterAll is redrawn because taps made while searching changed the
     * shared beans.
     */
    @OnClick(R.id.img_back)
    void onClickBack() {
        serachView.backInitView();
        listSearch.clear();
        adapterSearch.notifyDataSetChanged();
        isSearchState = false;

        rcyViewAll.setVisibility(View.VISIBLE);
        headerView.setVisibility(View.VISIBLE);

        imgBack.setVisibility(View.GONE);
        rcyViewSearch.setVisibility(View.GONE);
        adapterAll.notifyDataSetChanged();

    }

    @Override
    public void onClickShowRlListener() {
        isSearchState = true;

        rcyViewAll.setVisibility(View.GONE);
        headerView.setVisibility(View.GONE);

        imgBack.setVisibility(View.VISIBLE);
        rcyViewSearch.setVisibility(View.VISIBLE);
        // The search-mode button gets the current count on entry; later taps keep it in step
        // through updateListChoose.
        serachView.setRightBtnText(MessageFormat.format("完成({0})", listChoose.size()));


    }

    @Override
    public void onRightBtnClickListener() {
        onClickComplete();
    }

    /**
     * The header button and the search button both end here, so either returns the same result.
     */
    private void onClickComplete() {
        Intent intent = new Intent();

        Bundle bundle = new Bundle();
        bundle.putSerializable(REQUEST_LIST_KEY, (Serializable) listChoose);
        intent.putExtras(bundle);

        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position belongs to whichever grid is visible, so it must index listSearch in search
        // mode and listAll otherwise.
        ChooseFoodBean foodBean = isSearchState ? listSearch.get(position) : listAll.get(position);
        foodBean.setChecked(!foodBean.isChecked());
        if (foodBean.isChecked()) {
            // Toggle example: tapping an unchecked food checks it and appends it, count 2 to 3;
            // tapping it again unchecks it and removes it by equals, back to 2.
            listChoose.add(foodBean);
        } else {
            listChoose.remove(listChoose.indexOf(foodBean));
        }
        updateListChoose();

        // Only the tapped grid is redrawn here; the other catches up when search mode is left.
        adapter.notifyDataSetChanged();
    }

    /**
     * Updates both completion buttons, since which one is visible depends on the mode.
     */
    private void updateListChoose() {
        headerView.setRightText(MessageFormat.format("完成({0})", listChoose.size()));
        serachView.setRightBtnText(MessageFormat.format("完成({0})", listChoose.size()));
    }

    @Override
    public void onBackPressed() {
        // A hidden header means search mode, so Back leaves search first and only a second Back
        // closes the screen, returning no result.
        if (headerView.getVisibility() == View.GONE) {
            onClickBack();
        } else {
            finish();
        }
    }

    @Override
    public void onTitleClick(ChooseFoodBean chooseFoodBean) {
        // Tapping a tile's title opens that food's details instead of toggling its check.
        FoodDetailActivity.launch(this, chooseFoodBean.getId());
    }
}
