/*
 * Lists the ingredient posts for the current day one page at a time, and lets users with
 * permission 1 open the camera screen to publish more. getList sends the page counter and today's
 * date to the inspection API, replacing the list for page 1 and appending any later page. Refresh
 * resets the page and load-more advances it. Because launch reuses an existing instance, returning
 * here after publishing arrives through onNewIntent, which reloads from page 1. IngredientAdapter
 * renders each post with avatar, name, time, text and an image grid.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.InspectionApi;
import com.zenletro.yunxiaowei.databinding.ActivityTodayingredientstBinding;
import com.zenletro.yunxiaowei.model.common.TodayInspectionBean;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.util.widget.ExpandTextView;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.util.widget.MultiImageView;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 今日食材：当天发布的食材图片列表，发布按钮打开拍照界面（CameraActivity），发布后回到本界面
 */
public class TodayIngredientsTActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, OnRefreshLoadmoreListener {

    private static final String EXTRA_PERMISSION = "extra_permission";
    private ActivityTodayingredientstBinding binding;
    private final InspectionApi inspectionApi = new InspectionApi();
    private IngredientAdapter adapter;
    /**
     * One-based page of the latest request, shared by getList, the refresh callbacks and
     * onFailure.
     */
    private int page = 1;

    public static void launch(Activity activity) {
        // Without a permission argument, the publish button is shown.
        launch(activity, 1);
    }

    /**
     * Only 1 shows the publish button; parents open the list with 0.
     */
    public static void launch(Activity activity, int permission) {
        Intent intent = new Intent(activity, TodayIngredientsTActivity.class);
        intent.putExtra(EXTRA_PERMISSION, permission);
        // Coming back from publishing reuses the screen below and reloads it in onNewIntent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_todayingredientst;
    }

    @Override
    protected void initView() {
        binding = ActivityTodayingredientstBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.headerView.setHeaderListener(this);
        binding.refreshview.setOnRefreshLoadmoreListener(this);
        binding.commitBtn.setOnClickListener(v -> startActivity(new Intent(this, CameraActivity.class)));
        // An intent with no permission extra also shows the button, because the default read here
        // is 1. Any other value hides it.
        binding.commitBtn.setVisibility(getIntent().getIntExtra(EXTRA_PERMISSION, 1) == 1 ? View.VISIBLE : View.GONE);
        adapter = new IngredientAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Always starts from page 1, so a reload after publishing replaces the list.
        page = 1;
        getList();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initData();
    }

    private void getList() {
        // Formats the device's current day as year-month-day with a fixed locale, so the text does
        // not vary with the device's language settings.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        inspectionApi.GetIENTPAGELIST(String.valueOf(page), today, new CallBack<TodayInspectionBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onProgress(float progress) {
            }

            @Override
            public void onSuccess(BaseResponse<TodayInspectionBean> response) {
                // Loading and both refresh gestures are closed before the result is checked, so
                // they end even when the server reports an error.
                hideLoading();
                binding.refreshview.finishRefresh();
                binding.refreshview.finishLoadmore();
                if (response.isSuccess()) {
                    // Page 1 replaces the adapter's data, and any later page is appended.
                    if (page == 1) {
                        adapter.setNewData(response.getData());
                    } else {
                        adapter.addData(response.getData());
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                // Takes back the increment from onLoadmore so that the next load-more asks for the
                // same page again.
                if (page > 1) {
                    page--;
                }
                hideLoading();
                binding.refreshview.finishRefresh();
                binding.refreshview.finishLoadmore();
                ToastUtils.show(message);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        getList();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // The page advances before the request is sent, and onFailure reverses it if the request
        // fails.
        page++;
        getList();
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
    }

    /**
     * 一条食材记录：发布人、时间、内容和图片
     */
    static class IngredientAdapter extends BaseQuickAdapter<TodayInspectionBean, BaseViewHolder> {

        IngredientAdapter() {
            super(R.layout.adapter_circle_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, TodayInspectionBean item) {
            GlideUtils.loadCircle(mContext, item.getAvatarUrl(), helper.getView(R.id.headIv));
            // The server's display time text is preferred. The raw creation time is used when that
            // text is null or empty.
            helper.setText(R.id.nameTv, item.getTeacherName())
                    .setText(R.id.timeTv, TextUtils.isEmpty(item.getCreateTimeViewText()) ? item.getCreateTime() : item.getCreateTimeViewText())
;
            ((ExpandTextView) helper.getView(R.id.contentTv)).setText(item.getContent());
            // The image area is a ViewStub inflated only the first time a holder shows a post with
            // files. Once inflated, the stub has no parent, so recycled holders skip this step and
            // keep the grid.
            ViewStub stub = helper.getView(R.id.viewStub);
            if (stub != null && stub.getParent() != null && item.getFileList() != null && !item.getFileList().isEmpty()) {
                stub.setLayoutResource(R.layout.viewstub_imgbody);
                stub.inflate();
            }
            // The grid exists only after an inflate, so holders that never showed images find null
            // and are left alone. Otherwise the grid is reset with this item's files, which also
            // clears the previous item's images when the list is null or empty.
            MultiImageView images = helper.getView(R.id.multiImagView);
            if (images != null) {
                images.setList(item.getFileList());
            }
        }
    }
}
