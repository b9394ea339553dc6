/*
 * Shows one record fetched by id: publisher, time, type, description and a list of images, any of
 * which can be tapped to open a full-screen zoom view. launch passes the id in the intent, and
 * initView reads it back and sets up the header, the list and the zoom view. initData then sends
 * the detail request, and its callback fills the text views and builds the image adapter. The zoom
 * view is shared state: onItemClick shows it, and either a tap on it or the back key hides it
 * before back is allowed to finish the screen.
 */
package com.zenletro.yunxiaowei.ui.activity.moralEducation.elegantDemeanour;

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
import com.zenletro.yunxiaowei.api.api.elegantDemeanour.ElegantDemeanourManagerApi;
import com.zenletro.yunxiaowei.model.canteen.AddCanteenDynamicBean;
import com.zenletro.yunxiaowei.model.elegantDemeanour.ElegantDemeanourDetailBean;
import com.zenletro.yunxiaowei.ui.adapter.canteen.CanteenDynamicDetailAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class ElegantDemeanourDetailActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Intent key under which launch stores the record id and initView reads it back.
     */
    private static final String EXTRA_ID = "extra_id";

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rcy_view)
    RecyclerView rcyView;
    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom scaleCustomView;


    private String id;
    private ElegantDemeanourManagerApi managerApi = new ElegantDemeanourManagerApi();
    /**
     * Built anew on each successful response; it stays null until the first one arrives.
     */
    private CanteenDynamicDetailAdapter detailAdapter;

    public static void launch(Activity activity, String id) {
        Intent intent = new Intent(activity, ElegantDemeanourDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_elegant_demeanour_detail;
    }

    @Override
    protected void initView() {
        // Null if the activity was started without launch, and that null is then what initData
        // sends.
        id = getIntent().getStringExtra(EXTRA_ID);
        headerView.setHeaderListener(this);
        rcyView.setNestedScrollingEnabled(false);
        rcyView.setLayoutManager(new LinearLayoutManager(this));

        // A tap on the zoom view closes it the same way the back key does.
        scaleCustomView.setOnClickListener(new ScaleImageViewByCustom.OnClickListener() {
            @Override
            public void onClickListener() {
                hideScaleImgView();
            }
        });
    }

    @Override
    protected void initData() {

        // Relies on initView having already set id. The loading indicator shown in onStart is
        // hidden on both the success and the failure path.
        managerApi.getElegantDemeanourDetail(id, new CallBack<ElegantDemeanourDetailBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<ElegantDemeanourDetailBean> response) {
                // A response that arrives but reports failure takes the same toast-and-hide path
                // as a request failure, because it calls onFailure with the server's message.
                if (response.isSuccess()) {
                    ElegantDemeanourDetailBean data = response.getSimpleData();

                    tvTitle.setText(MessageFormat.format("发布者:{0}", data.getCreateName()));
                    // Reformats the timestamp by dropping the seconds, converting from pattern
                    // yyyy-MM-dd HH:mm:ss to yyyy-MM-dd HH:mm.
                    tvTime.setText(DateUtil.getNewformatByOldformat(data.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
                    tvContent.setText(MessageFormat.format("简介:{0}", data.getTextContent()));
                    // Classification 2 shows a fixed label in place of the class name; any other
                    // value shows getClassName().
                    tvType.setText(data.getClassifie() == 2 ? "校园" : data.getClassName());
                    List<String> urlList = new ArrayList<>();

                    // The main file URL goes first when it is present. With one main URL and two
                    // attached files, the list holds three URLs and position 0 is the main one.
                    if (!TextUtils.isEmpty(data.getFileUrl())) {
                        urlList.add(data.getFileUrl());
                    }

                    for (int i = 0; i < data.getFileList().size(); i++) {
                        AddCanteenDynamicBean.FileListBean bean = data.getFileList().get(i);
                        urlList.add(bean.getFileUrl());
                    }


                    // Replacing the adapter on each success means a repeated load shows only the
                    // latest list.
                    detailAdapter = new CanteenDynamicDetailAdapter(R.layout.item_canteen_dynamic_detail, urlList);
                    detailAdapter.setOnItemClickListener(ElegantDemeanourDetailActivity.this);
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
    public void onRightClick(View view) {

    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open zoom view first, and it finishes the activity only when that view is
        // not visible.
        if (scaleCustomView.getVisibility() == View.VISIBLE) {
            hideScaleImgView();
        } else {
            onLeftClick(null);
        }
    }

    private void hideScaleImgView() {
        // Calls recycle and then sets the view INVISIBLE, which is the state onBackPressed checks
        // to decide that the zoom view is closed.
        scaleCustomView.recycle();
        scaleCustomView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        scaleCustomView.setVisibility(View.VISIBLE);
        // The tapped position indexes the same URL list built in initData, so the zoom view loads
        // the URL of the tapped row.
        scaleCustomView.setResourceUrl(adapter.getData().get(position).toString());
    }
}
