/*
 * Shows one violation record and its photos. The record comes from the intent extra "mBean", and
 * its text fields are filled in straight away. Its UID is then sent to the violation API to get
 * the photo list. The photos' file paths are put into picUrl, which is also the list behind the
 * three-column grid adapter, and the grid is refreshed. Tapping a photo shows it enlarged in an
 * overlay view, and tapping the overlay releases the image and hides it again.
 */
package com.zenletro.yunxiaowei.ui.activity.mycar;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.IllegalCollectionApi;
import com.zenletro.yunxiaowei.model.illegalcollection.AllIllegalListBean;
import com.zenletro.yunxiaowei.model.illegalcollection.IllegalPhotoBean;
import com.zenletro.yunxiaowei.ui.adapter.manageproblem.ReportDetailPictureAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

import java.util.ArrayList;

/**
 * 违规记录详情
 */
public class IllegalDetailActivity extends BaseActivity {
    @BindView(R.id.header_view)
    ImgTvTvHeaderView       mHeaderView;
    @BindView(R.id.tv_plate_no)
    TextView                mTvPlateNo;
    @BindView(R.id.tv_illegal_time)
    TextView                mTvIllegalTime;
    @BindView(R.id.tv_illegal_place)
    TextView                mTvIllegalPlace;
    @BindView(R.id.tv_illegal_type)
    TextView                mTvIllegalType;
    @BindView(R.id.tv_remarks)
    TextView                mTvRemarks;
    @BindView(R.id.rv_picture)
    RecyclerView            mRvPicture;
    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom  mScaleCustomView;

    /**
     * Read in initView; when it is null the screen finishes and both initView and initData return
     * early.
     */
    private AllIllegalListBean                     mBean;
    private IllegalCollectionApi                   mApi;
    private ReportDetailPictureAdapter             mAdapter;
    /**
     * This same list object is given to the adapter, and the request callback refills it in place;
     * replacing it with a new list would leave the grid showing the old one.
     */
    private ArrayList<String>                      picUrl = new ArrayList<>();

    public static void launch(Activity activity, AllIllegalListBean bean) {
        Intent intent = new Intent(activity, IllegalDetailActivity.class);
        intent.putExtra("mBean", bean);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_illegal_detail;
    }

    @Override
    protected void initView() {
        // The key "mBean" must match the one written in launch.
        mBean = (AllIllegalListBean) getIntent().getSerializableExtra("mBean");
        if (mBean == null) {
            ToastUtils.show("数据出错，请重试");
            finish();
            // Returning here skips the header, field and grid setup, which would all read the
            // missing record.
            return;
        }
        initHeadView();
        initViewShow();
        initAdapter();
        mScaleCustomView.setOnClickListener(new ScaleImageViewByCustom.OnClickListener() {
            @Override
            public void onClickListener() {
                hideScaleImgView();
            }
        });
    }

    @Override
    protected void initData() {
        // With no record there is no UID to ask for, so neither the API object nor the loading
        // dialog is created.
        if (mBean == null) {
            return;
        }
        mApi = new IllegalCollectionApi();
        // Each branch of the request callback calls hideLoading, so the dialog shown here is
        // always closed.
        showLoading();
        getData();
    }

    private void initHeadView() {
        mHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {

            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        });

    }

    private void initViewShow() {
        mTvPlateNo.setText(mBean.getPlateNo());
        mTvIllegalTime.setText(mBean.getIllegalTime());
        mTvIllegalPlace.setText(mBean.getAddress());
        mTvIllegalType.setText(mBean.getIllegalType());
        mTvRemarks.setText(mBean.getRemark());
    }

    private void initAdapter() {
        //九宫格显示，禁止嵌套滚动
        mRvPicture.setLayoutManager(new GridLayoutManager(this, 3));
        mRvPicture.setNestedScrollingEnabled(false);
        // Puts 10 units of space between the three columns, with no extra space at the outer
        // edges.
        mRvPicture.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
        mAdapter = new ReportDetailPictureAdapter(R.layout.door_item_report_detail_picture, picUrl);
        mRvPicture.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                String picture = (String) adapter.getData().get(i);
                // Only a tap on the picture child opens the preview; taps on other child views are
                // ignored.
                if (view.getId() == R.id.iv_picture) {//显示 放大图片
                    mScaleCustomView.setVisibility(View.VISIBLE);
                    mScaleCustomView.setResourceUrl(picture);
                }
            }
        });
    }

    /**
     * 隐藏正在显示的放大预览图
     */
    private void hideScaleImgView() {
        // The preview image is released before the view is hidden; INVISIBLE keeps the view's
        // layout space.
        mScaleCustomView.recycle();
        mScaleCustomView.setVisibility(View.INVISIBLE);
    }


    private void getData() {
        // Asks for the photos that belong to this record's UID.
        mApi.getAllIllegalPhoto(mBean.getUID(), new CallBack<IllegalPhotoBean>() {
            @Override
            public void onSuccess(BaseResponse<IllegalPhotoBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    // On success the list is cleared first, so a repeated request replaces the
                    // photos instead of adding more.
                    picUrl.clear();
                    ArrayList<IllegalPhotoBean> data = response.getData();
                    if (!data.isEmpty()) {
                        for (int i = 0; i < data.size(); i++) {
                            picUrl.add(data.get(i).getFilePath());
                        }
                    }
                } else {
                    // When the server reports failure, its message is shown and the list is left
                    // as it was.
                    ToastUtils.show(response.getMessage());
                }
                // The grid is refreshed after success and after a server-side failure.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                // On a failed request the dialog is closed and the message is shown, and the grid
                // keeps its current photos.
                hideLoading();
                ToastUtils.show(msg);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }
}
