/*
 * Shows one canteen entry in detail. launch passes a CanteenDynamicBean whose id alone is used,
 * and initData fetches the full record with CanteenTeacherApi.getCanteenDynamicDetail. On success
 * it fills in the title, time and optional body text. It then builds a vertical list of image
 * URLs, with the record's own fileUrl first and its attached files after it. Tapping a row
 * previews that URL full screen until a tap or Back. canteenDynamicBean is read from the intent in
 * initView and used in initData, so it must be set before initData runs.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.canteen.CanteenTeacherApi;
import com.zenletro.yunxiaowei.model.canteen.CanteenDynamicBean;
import com.zenletro.yunxiaowei.model.canteen.CanteenDynamicDetailBean;
import com.zenletro.yunxiaowei.ui.adapter.canteen.CanteenDynamicDetailAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class CanteenDynamicDetailActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Intent key under which launch stores the bean and initView reads it back.
     */
    private static final String EXTRA_CANTEEN_DYNAMIC_BEAN = "extra_canteen_dynamic_bean";
    private CanteenTeacherApi canteenTeacherApi = new CanteenTeacherApi();
    private CanteenDynamicBean canteenDynamicBean;
    private CanteenDynamicDetailAdapter detailAdapter;
    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rcy_view)
    RecyclerView rcyView;
    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom scaleCustomView;

    /**
     * The bean travels as a Serializable extra, matching the getSerializableExtra cast in
     * initView.
     */
    public static void launch(Activity activity, CanteenDynamicBean canteenDynamicBean) {
        Intent intent = new Intent(activity, CanteenDynamicDetailActivity.class);
        intent.putExtra(EXTRA_CANTEEN_DYNAMIC_BEAN, canteenDynamicBean);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_canteen_dynamic_detail;
    }

    @Override
    protected void initView() {
        canteenDynamicBean = (CanteenDynamicBean) getIntent().getSerializableExtra(EXTRA_CANTEEN_DYNAMIC_BEAN);
        headerView.setHeaderListener(this);
        // A plain vertical list without nested scrolling; its adapter is attached only once the
        // detail arrives.
        rcyView.setNestedScrollingEnabled(false);
        rcyView.setLayoutManager(new LinearLayoutManager(this));
        scaleCustomView.setOnClickListener(new ScaleImageViewByCustom.OnClickListener() {
            @Override
            public void onClickListener() {
              hideScaleImgView();
            }
        });
    }

    private void hideScaleImgView() {
        scaleCustomView.recycle();
        scaleCustomView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initData() {
        // Loading starts in onStart and ends either on success after the list is built, or in
        // onFailure, which also handles a non-success response.
        canteenTeacherApi.getCanteenDynamicDetail(canteenDynamicBean.getId(), new CallBack<CanteenDynamicDetailBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<CanteenDynamicDetailBean> response) {
                if (response.isSuccess()) {
                    CanteenDynamicDetailBean data = response.getSimpleData();
                    tvTitle.setText(data.getTitle());
                    // The server time is parsed as yyyy-MM-dd HH:mm:ss and shown as yyyy-MM-dd
                    // HH:mm, dropping the seconds.
                    tvTime.setText(DateUtil.getNewformatByOldformat(data.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
                    // Empty body text hides the view with GONE so it takes no space.
                    if (TextUtils.isEmpty(data.getActivityContent())) {
                        tvContent.setVisibility(View.GONE);
                    } else {
                        tvContent.setText(data.getActivityContent());
                        tvContent.setVisibility(View.VISIBLE);
                    }
                    // Row order is the record's fileUrl when non-empty, then each fileList entry,
                    // e.g. a cover plus two files gives three rows, and with no cover just two.
                    List<String> strings = new ArrayList<>();
                    if (!TextUtils.isEmpty(data.getFileUrl())) {
                        strings.add(data.getFileUrl());
                    }
                    for (int i = 0; i < data.getFileList().size(); i++) {
                        strings.add(data.getFileList().get(i).getFileUrl());
                    }

                    // Each successful response builds a fresh adapter over the new URL list.
                    detailAdapter = new CanteenDynamicDetailAdapter(R.layout.item_canteen_dynamic_detail, strings);
                    detailAdapter.setOnItemClickListener(CanteenDynamicDetailActivity.this);
                    rcyView.setAdapter(detailAdapter);
                    hideLoading();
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

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    /**
     * The right header button has no action on this screen.
     */
    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onBackPressed() {
        // Back first closes an open preview; only when none is shown does it leave the screen.
        if (scaleCustomView.getVisibility()==View.VISIBLE){
            hideScaleImgView();
        }else {
            onLeftClick(null);
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        scaleCustomView.setVisibility(View.VISIBLE);
        // Each row's data is a URL string, so toString returns it and the preview loads it with
        // setResourceUrl, not setResourcePath.
        scaleCustomView.setResourceUrl(adapter.getData().get(position).toString());
    }
}
