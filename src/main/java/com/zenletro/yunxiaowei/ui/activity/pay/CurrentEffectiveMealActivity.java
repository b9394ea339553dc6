/*
 * Shows the plans currently in effect for one child. `launch` passes the child in the Intent, and
 * `initView` reads it to fill in the child's name, school and photo and to register the header and
 * retry listeners. `initData` then fetches the child's plans through `PayApi`, and its callback
 * switches between the plan list, the empty layout and the no-network view. Retry and
 * `onNewIntent` both rerun these same steps, so the shared list field is cleared and refilled on
 * each load.
 */
package com.zenletro.yunxiaowei.ui.activity.pay;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.PayApi;
import com.zenletro.yunxiaowei.model.child.ChooseChildBean;
import com.zenletro.yunxiaowei.model.pay.CurrentEffectiveMealBean;
import com.zenletro.yunxiaowei.ui.adapter.pay.CurrentEffectiveAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ScrollExpandaleListView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.util.ArrayList;
import java.util.List;

public class CurrentEffectiveMealActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, NoNetView.OnNoNetRefreshListener {

    /**
     * Extra key used by both `launch` and `initView`, so the child reaches the screen only if both
     * keep the same key.
     */
    private static String CHILD_BEAN = "child_bean";
    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.cir_img_head)
    CircleTextImageView cirImgHead;
    @BindView(R.id.tv_name_child)
    TextView tvNameChild;
    @BindView(R.id.tv_name_school)
    TextView tvNameSchool;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;
    @BindView(R.id.rl_content_empty)
    RelativeLayout relativeLayout;
    @BindView(R.id.expand_list_view)
    ScrollExpandaleListView expandableListView;

    @BindView(R.id.tv_jump_buy_meal)
    TextView tvJumBuyMeal;


    private ChooseChildBean mChildBean;
    private PayApi payApi = new PayApi();
    private List<CurrentEffectiveMealBean> currentEffectiveMealBeans = new ArrayList<>();

    /**
     * The child is carried in the Intent extra and read back with `getSerializableExtra` in
     * `initView`.
     */
    public static void launch(Activity activity, ChooseChildBean childBean){
        Intent intent = new Intent(activity,CurrentEffectiveMealActivity.class);
        intent.putExtra(CHILD_BEAN,childBean);
        activity.startActivity(intent);
    }

    /**
     * When an existing instance is reused, `setIntent` must come first so that `initView` reads
     * the new child from `getIntent` rather than the child the screen was first opened with.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);

        initView();
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_current_effective_meal;
    }

    @Override
    protected void initView() {
        // `mChildBean` comes only from this extra, and `initData` and the three click handlers all
        // read it, so `initView` must run before any of them.
        mChildBean = (ChooseChildBean) getIntent().getSerializableExtra(CHILD_BEAN);

            tvNameChild.setText(mChildBean.getName());
            tvNameSchool.setText(mChildBean.getSchoolName());
            GlideUtils.load(this,mChildBean.getPhotoUrl(),cirImgHead);

        headerView.setHeaderListener(this);
        noNetView.setOnNoNetRefreshListener(this);
    }

    @Override
    protected void initData() {
        // The request is keyed by the child's id. `onStart` shows the loader, and both `onSuccess`
        // and `onFailure` hide it again.
        payApi.getCurrentEffectiveMeal(mChildBean.getId(), new CallBack<CurrentEffectiveMealBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<CurrentEffectiveMealBean> response) {
                // A response that arrives but is not a success is handled like a network failure:
                // the server message is toasted and the retry view is shown.
                if (response.isSuccess()){
                    noNetView.setVisibility(View.GONE);
                    // Clearing before `addAll` stops repeated loads (retry or a new intent) from
                    // duplicating entries in the shared list.
                    currentEffectiveMealBeans.clear();
                    currentEffectiveMealBeans.addAll(response.getData());

                    // With no plans, the empty layout takes the list's place and the buy button
                    // under it is hidden.
                    if (currentEffectiveMealBeans.isEmpty()){
                        relativeLayout.setVisibility(View.VISIBLE);
                        expandableListView.setVisibility(View.GONE);
                        tvJumBuyMeal.setVisibility(View.GONE);
                    }else {
                        relativeLayout.setVisibility(View.GONE);
                        expandableListView.setVisibility(View.VISIBLE);
                        tvJumBuyMeal.setVisibility(View.VISIBLE);


                        // Consume group clicks so the groups stay expanded
                        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                            @Override
                            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                                return true;
                            }
                        });

                        // Each successful load sets a new adapter that wraps the same list
                        // instance.
                        expandableListView.setAdapter(new CurrentEffectiveAdapter(CurrentEffectiveMealActivity.this,currentEffectiveMealBeans));
                        // Expansion must follow `setAdapter`, because the groups to expand come
                        // from the adapter just attached.
                        expandList();
                    }

                }else {
                    ToastUtils.show(response.getMessage());
                    noNetView.setVisibility(View.VISIBLE);
                    tvJumBuyMeal.setVisibility(View.GONE);
                }
                hideLoading();
            }

            @Override
            public void onFailure(String message) {
                // A failure hides the buy button but leaves the list and the empty layout as they
                // were.
                noNetView.setVisibility(View.VISIBLE);
                tvJumBuyMeal.setVisibility(View.GONE);
                ToastUtils.show(message);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {

    }

    /**
     * Both buy buttons open the same order choice screen for this child.
     */
    @OnClick(R.id.tv_jump_buy)
    void onClickJumpBuy(){
        OrderChoiceActivity.launch(this,mChildBean);
    }

    @OnClick(R.id.tv_jump_buy_meal)
    void onClickJumpBuyMeal(){
        OrderChoiceActivity.launch(this,mChildBean);
    }

    @OnClick(R.id.tv_mine_order)
    void onClickMineOrder(){
        OrderListActivity.launch(this,mChildBean);
    }


    /**
     * Retry from the no-network view repeats the fetch without reading the intent again.
     */
    @Override
    public void onClickRefresh() {
        initData();
    }

    private void expandList(){
            // The count is read once before the loop, so expanding groups inside the loop does not
            // change how many indexes are visited; with three plans, groups 0 to 2 are expanded.
            int groupCount = expandableListView.getCount();
            for (int i = 0; i < groupCount; i++) {
                expandableListView.expandGroup(i);
            }
        }
}
