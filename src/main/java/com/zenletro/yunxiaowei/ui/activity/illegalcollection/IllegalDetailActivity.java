/*
 * Shows one violation record passed in through the launching Intent and loads that record's photos
 * into a three-column grid. launch stores the record as an extra. initView reads it back, fills
 * the text fields and connects the grid adapter to picUrl. getData uses mBean and mAdapter, so
 * both must be set before the photo request returns. Tapping a grid photo opens it in the
 * full-screen scale view, and tapping that view hides it again.
 */
package com.zenletro.yunxiaowei.ui.activity.illegalcollection;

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

public class IllegalDetailActivity extends BaseActivity {

    /**
     * The "mBean" key must match the key initView reads with getSerializableExtra, and the record
     * must survive serialization into the Intent.
     */
    public static void launch(Activity activity, AllIllegalListBean bean) {
        Intent intent = new Intent(activity, IllegalDetailActivity.class);
        intent.putExtra("mBean", bean);
        activity.startActivity(intent);
    }

    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.tv_plate_no)
    TextView mTvPlateNo;
    @BindView(R.id.tv_illegal_time)
    TextView mTvIllegalTime;
    @BindView(R.id.tv_illegal_place)
    TextView mTvIllegalPlace;
    @BindView(R.id.tv_illegal_type)
    TextView mTvIllegalType;
    @BindView(R.id.tv_remarks)
    TextView mTvRemarks;
    @BindView(R.id.rv_picture)
    RecyclerView mRvPicture;
    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom mScaleCustomView;

    private ReportDetailPictureAdapter mAdapter;

    /**
     * This list is handed to the adapter once in initAdapter, so getData clears and refills this
     * same instance instead of assigning a new list, then notifies the adapter.
     */
    private ArrayList<String> picUrl = new ArrayList<>();
    private AllIllegalListBean mBean;

    private IllegalCollectionApi mApi;

    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_illegal_detail;
    }

    @Override
    protected void initView() {
        mBean = (AllIllegalListBean) getIntent().getSerializableExtra("mBean");
        // Without the record none of the fields or the photo request can be filled in, so a
        // missing extra shows an error toast and finishes the activity.
        if (mBean == null) {
            ToastUtils.show("数据出错，请重试");
            finish();
        }

        initHeadView();
        initViewShow();
        initAdapter();
        // A tap on the full-screen preview closes it, which is the only way the preview is hidden
        // in this class.
        mScaleCustomView.setOnClickListener(new ScaleImageViewByCustom.OnClickListener() {
            @Override
            public void onClickListener() {
                hideScaleImgView();
            }
        });
    }

    @Override
    protected void initData() {
        // The API object is created before the first request. Both callback outcomes, success and
        // failure, call hideLoading to end the dialog shown here.
        mApi = new IllegalCollectionApi();
        showLoading();
        getData();
    }

    private void initHeadView() {
        mHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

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
        // Three columns. The spacing decoration is given the same span count of 3 so its 10-unit
        // gaps line up with the grid's columns.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mRvPicture.setLayoutManager(layoutManager);
        mRvPicture.setNestedScrollingEnabled(false);
        GridSpacingItemDecoration spacingItemDecoration = new GridSpacingItemDecoration(3, 10, false);
        mRvPicture.addItemDecoration(spacingItemDecoration);

        mAdapter = new ReportDetailPictureAdapter(R.layout.door_item_report_detail_picture, picUrl);
        mRvPicture.setAdapter(mAdapter);
        // Only a click on the iv_picture child opens the preview. The URL comes from the adapter's
        // data at the clicked position, which is the matching picUrl entry.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                String resourceUrl = (String) adapter.getData().get(position);
                if (view.getId() == R.id.iv_picture) {
                    mScaleCustomView.setVisibility(View.VISIBLE);
                    mScaleCustomView.setResourceUrl(resourceUrl);
                }
            }
        });
    }

    /**
     * recycle is called on the preview before it is hidden. The view is set INVISIBLE rather than
     * GONE, so it keeps its place in the layout.
     */
    private void hideScaleImgView() {
        mScaleCustomView.recycle();
        mScaleCustomView.setVisibility(View.INVISIBLE);
    }

    private void getData() {
        // Requests the photos for this record's UID. Each returned photo adds its file path to the
        // grid, in the order the server sends them; for example, two photos give two cells.
        mApi.getAllIllegalPhoto(mBean.getUID(), new CallBack<IllegalPhotoBean>() {
            @Override
            public void onSuccess(BaseResponse<IllegalPhotoBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    // Clearing first means a repeated request replaces the grid instead of
                    // appending a second copy of the same paths.
                    picUrl.clear();
                    ArrayList<IllegalPhotoBean> data = response.getData();
                    if (!data.isEmpty()) {
                        for (int i = 0; i < data.size(); i++) {
                            picUrl.add(data.get(i).getFilePath());
                        }
                    }
                } else {
                    // On a rejected response picUrl is not cleared, so any photos already shown
                    // stay in place and only the server's message is shown.
                    ToastUtils.show(response.getMessage());
                }

                // Runs for both accepted and rejected responses, so the grid always reflects the
                // current picUrl after a reply.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                // A transport failure only ends the loading dialog and shows the message. The grid
                // and picUrl are left untouched.
                hideLoading();
                ToastUtils.show(msg);
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onStart() {

            }
        });
    }

}
