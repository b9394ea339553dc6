/*
 * Shows one school news item fetched by id through SchoolPortalApi.getDetailByNewId: its title,
 * reformatted time, author, text, an optional link icon and a vertical list of images. The id and
 * a permission flag come from the launching intent. With permission, the header's right action
 * opens NewsEditActivity, and the delete button asks for confirmation before calling delNews.
 * Tapping an image loads its URL into a full-screen viewer that a tap or the back key closes. The
 * link icon opens LinkUrl with a view intent when StringUtil.isUrl accepts it.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolPortal.teacher;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolPortal.SchoolPortalApi;
import com.zenletro.yunxiaowei.model.schoolPortal.NewDetailBean;
import com.zenletro.yunxiaowei.ui.adapter.canteen.CanteenDynamicDetailAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.StringUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Receives header taps and image-row taps from the list adapter.
 */
public class NewsDetailActivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Intent keys written by launch and read back in initView.
     */
    private static final String EXTRA_NEWS_ID = "extra_news_id";
    private static final String EXTRA_NEWS_MANAGER_PERMISSION = "extra_news_manager_permission";//权限
    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_create_name)
    TextView tvCreateName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rcy_view)
    RecyclerView rcyView;
    @BindView(R.id.btn_del)
    Button btnDel;
    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom scaleCustomView;//图片查看控件

    private String newsId;
    /**
     * Defaults to false when the intent lacks the extra, which hides the edit and delete controls.
     */
    private boolean hasPermission;
    private CanteenDynamicDetailAdapter detailAdapter;
    private SchoolPortalApi schoolPortalApi = new SchoolPortalApi();
    @BindView(R.id.link_img)
    ImageView linkImg;
    /**
     * Filled only when the detail loads, so onViewClicked checks it with StringUtil.isUrl before
     * using it.
     */
    private String LinkUrl;

    public static void launch(Activity activity, String newsId, boolean hasPermission) {
        Intent intent = new Intent(activity, NewsDetailActivity.class);
        intent.putExtra(EXTRA_NEWS_ID, newsId);
        intent.putExtra(EXTRA_NEWS_MANAGER_PERMISSION, hasPermission);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_detail;
    }

    @Override
    protected void initView() {
        newsId = getIntent().getStringExtra(EXTRA_NEWS_ID);
        hasPermission = getIntent().getBooleanExtra(EXTRA_NEWS_MANAGER_PERMISSION, false);
        // Without permission, the header's right action stays INVISIBLE and keeps its space, while
        // the delete button is GONE and takes none.
        if (hasPermission) {
            headerView.setRightVisible(View.VISIBLE);
            btnDel.setVisibility(View.VISIBLE);
        } else {
            headerView.setRightVisible(View.INVISIBLE);
            btnDel.setVisibility(View.GONE);
        }
        headerView.setHeaderListener(this);
        rcyView.setNestedScrollingEnabled(false);
        rcyView.setLayoutManager(new LinearLayoutManager(this));
        //图片查看控件
        scaleCustomView.setOnClickListener(new ScaleImageViewByCustom.OnClickListener() {
            @Override
            public void onClickListener() {
                hideScaleImgView();
            }
        });
    }

    @Override
    protected void initData() {
        schoolPortalApi.getDetailByNewId(newsId, new CallBack<NewDetailBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<NewDetailBean> response) {
                if (response.isSuccess()) {
                    NewDetailBean simpleData = response.getSimpleData();
                    tvTitle.setText(simpleData.getTitle());
                    // Drops the seconds: a server time in yyyy-MM-dd HH:mm:ss is shown as
                    // yyyy-MM-dd HH:mm.
                    tvCreateTime.setText(MessageFormat.format("发布时间：{0}", DateUtil.getNewformatByOldformat(simpleData.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")));
                    tvCreateName.setText(MessageFormat.format("发布人：{0}", simpleData.getTeacherName()));
                    tvContent.setText(simpleData.getNewsContent());
                    LinkUrl = simpleData.getLinkUrl();
                    // The link icon appears only when the URL is non-empty. Whether the URL is
                    // valid is checked later, on tap.
                    if (TextUtils.isEmpty(LinkUrl)) {
                        linkImg.setVisibility(View.GONE);
                    } else {
                        linkImg.setVisibility(View.VISIBLE);
                    }

                    // The single fileUrl, when non-empty, comes first, followed by each fileList
                    // entry's fileUrl. For example, one fileUrl plus two entries gives three rows.
                    List<String> list = new ArrayList<>();
                    if (!TextUtils.isEmpty(simpleData.getFileUrl())) {
                        list.add(simpleData.getFileUrl());
                    }
                    for (int i = 0; i < simpleData.getFileList().size(); i++) {
                        list.add(simpleData.getFileList().get(i).getFileUrl());
                    }

                    // A new adapter is created on each successful load, with this activity as its
                    // row-click handler.
                    detailAdapter = new CanteenDynamicDetailAdapter(R.layout.item_canteen_dynamic_detail, list);
                    detailAdapter.setOnItemClickListener(NewsDetailActivity.this);
                    rcyView.setAdapter(detailAdapter);

                    hideLoading();
                } else {
                    // Rejections go through onFailure so the message toast and hideLoading are
                    // shared.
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

    @Override
    public void onRightClick(View view) {
        // Editing is keyed only by the news id passed in.
        NewsEditActivity.launch(this, newsId);
    }

    /**
     * 扩大的功能，设置关闭扩大的界面
     */
    private void hideScaleImgView() {
        scaleCustomView.recycle();
        scaleCustomView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        if (scaleCustomView.getVisibility() == View.VISIBLE) {
            hideScaleImgView();
        } else {
            onLeftClick(null);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        scaleCustomView.setVisibility(View.VISIBLE);
        // Rows hold the URL strings built in initData, so toString gives the URL to load into the
        // viewer.
        scaleCustomView.setResourceUrl(adapter.getData().get(position).toString());
    }

    /**
     * 删除按钮回调
     */
    @OnClick(R.id.btn_del)
    void onClickDel() {
        // Left choice only dismisses; right choice dismisses and then sends the delete request.
        CustomHintDialog customHintDialog = new CustomHintDialog(this);
        customHintDialog.setContentText("是否删除校园简讯？");
        customHintDialog.setLeftText("否");
        customHintDialog.setRightText("是");
        customHintDialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customHintDialog.dismiss();
            }
        });
        customHintDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customHintDialog.dismiss();
                delNews();
            }
        });
        customHintDialog.show();
    }

    private void delNews() {
        schoolPortalApi.delSchoolPortalNews(newsId, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                // Here the loading indicator is shown in onStart, unlike the publish flow, which
                // shows it before the call.
                showLoading("删除中");
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                if (response.isSuccess()) {
                    hideLoading();
                    ToastUtils.show("删除成功");
                    // On success, the manager screen is opened after the toast.
                    NewsManagerActivity.launch(NewsDetailActivity.this);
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

    @OnClick(R.id.link_img)
    public void onViewClicked() {
        // Only a URL that StringUtil.isUrl accepts is opened; anything else shows the error_url
        // toast.
        if (StringUtil.isUrl(LinkUrl)){
            Intent intent = new Intent();
            // This action string is the standard view action, so the system picks an app that can
            // open the URL.
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(LinkUrl);
            intent.setData(content_url);
            startActivity(intent);

        }else {
            ToastUtils.show(R.string.error_url);
        }
    }
}
