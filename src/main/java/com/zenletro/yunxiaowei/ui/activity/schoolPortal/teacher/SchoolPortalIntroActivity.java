/*
 * Shows a school portal introduction screen with one tab per profile type. The type list and the
 * first article arrive in one request, and choosing a tab fetches the newest article of that type
 * into a WebView inside a scroll view. Tapping "show more" switches to a paged, pull-to-refresh
 * list of that type's articles, and tapping an item loads its detail back into the WebView.
 * curType and curPage are shared by these requests. Before each switch, resetView cancels requests
 * tagged with this activity and hides both panes, so once loading ends only one of the scroll view
 * and the refresh layout is visible.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolPortal.teacher;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.api.schoolPortal.SchoolPortalApi;
import com.zenletro.yunxiaowei.model.schoolPortal.NewIntroListBean;
import com.zenletro.yunxiaowei.model.schoolPortal.SchoolProtalIntroTypeBean;
import com.zenletro.yunxiaowei.ui.adapter.schoolPortal.SchoolPortalIntroAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.NoScrollWebView;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.DateUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class SchoolPortalIntroActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener,
        OnRefreshLoadmoreListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_create_name)
    TextView tvCreateName;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_show_more)
    TextView tvShowMore;
    @BindView(R.id.web_view)
    NoScrollWebView webView;
    @BindView(R.id.rcy_view)
    RecyclerView rcyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.no_data_view)
    NoDataView noDataView;

    /**
     * Holds the type list and the initial article list from the first request; tab selection
     * indexes into its type list, so it must be set before any tab exists.
     */
    private SchoolProtalIntroTypeBean introTypeBean;
    /**
     * 1-based number of the next list page to request; it grows only after a non-empty page
     * arrives.
     */
    private int curPage;
    /**
     * Enum value of the selected tab's profile type, sent with both the newest-article request and
     * the list request.
     */
    private int curType;

    /**
     * Backing list shared with introAdapter; it is changed in place and followed by
     * notifyDataSetChanged, so the adapter always sees the same instance.
     */
    private List<NewIntroListBean> introList = new ArrayList<>();
    private SchoolPortalIntroAdapter introAdapter;
    private SchoolPortalApi schoolPortalApi = new SchoolPortalApi();


    /**
     * Starts this screen with no extras; all content comes from the network in initData.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, SchoolPortalIntroActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_portal_intro;
    }

    /**
     * Wires the header's back button, the list adapter with its refresh listener, and the WebView
     * settings; no data is loaded here.
     */
    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        initRcyView();
        initWeb();
    }

    @Override
    protected void initData() {
        // On success with data, builds the tabs and shows the first article; a null payload or a
        // failed response ends loading with a toast and leaves no tabs.
        schoolPortalApi.getSchoolPortalIntroType(new CallBack<SchoolProtalIntroTypeBean>() {

            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<SchoolProtalIntroTypeBean> response) {
                if (response.isSuccess()) {
                    introTypeBean = response.getSimpleData();
                    if (introTypeBean != null) {
                        initTabLayout();
                    } else {
                        hideAndToast();
                    }
                } else {
                    // Sends a server-side error down the same path as a transport failure, so
                    // loading is hidden and the message is shown.
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWeb() {
        // Content is loaded as an HTML string, so UTF-8 is set as the default encoding, and
        // caching is off so each load renders fresh.
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportZoom(true);
        settings.setUseWideViewPort(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    private void initRcyView() {
        refreshLayout.setOnRefreshLoadmoreListener(this);

        introAdapter = new SchoolPortalIntroAdapter(R.layout.item_school_portal_intro, introList);
        introAdapter.setOnItemClickListener(this);

        rcyView.setLayoutManager(new LinearLayoutManager(this));
        rcyView.setAdapter(introAdapter);
    }

    /**
     * Starts on page 1 with the first type. The first article comes from the type response itself,
     * so the first tab needs no extra request. Example: types [A=3, B=5] give curType 3 and the
     * tabs "A" and "B".
     */
    private void initTabLayout() {
        curPage = 1;
        curType = introTypeBean.getSchoolProfileTypeList().get(0).getEnumValue();

        initTabData();
        initTabListener();

        // An empty article list shows the no-data view and a toast; otherwise the first article is
        // rendered, and loading ends when the page finishes.
        if (introTypeBean.getNewIntroList().isEmpty()) {
            hideAndToast();
            noDataView.setVisibility(View.VISIBLE);
        } else {
            noDataView.setVisibility(View.INVISIBLE);
            updateContentData(introTypeBean.getNewIntroList().get(0));
        }
    }

    private void initTabData() {
        // Adds tabs in list order, so tab position i maps to type list index i, which the
        // selection listener relies on.
        Stream.of(introTypeBean.getSchoolProfileTypeList()).forEach(new Consumer<SchoolProtalIntroTypeBean
                .SchoolProfileTypeListBean>() {
            @Override
            public void accept(SchoolProtalIntroTypeBean.SchoolProfileTypeListBean schoolProfileTypeListBean) {
                tabLayout.addTab(tabLayout.newTab().setText(schoolProfileTypeListBean.getEnumName()));
            }
        });
    }

    /**
     * The listener is added after the tabs exist, so TabLayout's automatic selection of the first
     * added tab does not trigger a fetch.
     */
    private void initTabListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Cancels any pending request and hides both panes before fetching, so a reply for
                // the previously selected tab is dropped first.
                resetView();
                curType = introTypeBean.getSchoolProfileTypeList().get(tab.getPosition()).getEnumValue();
                getNewDataByType();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Reselecting does nothing, so tapping the current tab does not reload it.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Fills in the title, publisher and date, then loads the HTML body; the scroll pane is shown
     * and loading is hidden only in onPageFinished. A null model changes nothing.
     */
    private void updateContentData(NewIntroListBean model) {
        if (model == null) {
            return;
        }

        tvTitle.setText(model.getTitle());
        // The labels read "publisher" and "publish time".
        tvCreateName.setText(MessageFormat.format("发布人 {0}", model.getShowCreator()));
        // Keeps only the date part of a "yyyy-MM-dd HH:mm:ss" timestamp.
        tvCreateTime.setText(MessageFormat.format("发布时间 {0}", DateUtil.getNewformatByOldformat(model.getCreateTime(),
                "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")));
        // The body is the server's HTML text, loaded with an empty base URL and "about:blank" as
        // the history URL.
        webView.loadDataWithBaseURL("", model.getTextContent(), "text/html", "UTF-8", "about:blank");
        // A new client is set on every load; link taps inside the article open in an outside app
        // instead of in this WebView.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                // The BROWSABLE category, with component and selector cleared, limits the target
                // to apps that declare they can open links.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No installed app handles this link, so it is not opened.
                }
                // Returning true stops the WebView from navigating itself, whether or not an app
                // was found.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Scrolls back to the top so a new article is not shown at the previous article's
                // scroll offset.
                scrollView.scrollTo(0, 0);
                showScrollWeb();
                hideLoading();
            }
        });
    }

    private void getNewDataByType() {
        // Fetches the newest article for curType; a null payload shows the no-data view and a
        // toast, otherwise updateContentData renders it.
        schoolPortalApi.getNewDataByType(curType, new CallBack<NewIntroListBean>() {

            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<NewIntroListBean> response) {
                if (response.isSuccess()) {
                    if (response.getSimpleData() == null) {
                        noDataView.setVisibility(View.VISIBLE);
                        hideAndToast();
                    } else {
                        noDataView.setVisibility(View.INVISIBLE);
                        updateContentData(response.getSimpleData());
                    }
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

    /**
     * Used wherever a request succeeds but returns nothing; the toast reads "no data for now".
     */
    private void hideAndToast() {
        hideLoading();
        ToastUtils.show("暂时没有数据");
    }

    @Override
    public void onLeftClick(View view) {
        // The header's left button closes the screen; the right button does nothing.
        finish();
    }

    @Override
    public void onRightClick(View view) {
    }

    /**
     * Clears the list before the request so items of another type don't linger, then asks for page
     * 1 with the full-screen loading indicator.
     */
    @OnClick(R.id.tv_show_more)
    void onClickShowMore() {
        introList.clear();
        introAdapter.notifyDataSetChanged();

        curPage = 1;
        resetView();
        getListDataByType(true);
    }

    /**
     * isShowLoading is true only for the "show more" tap; pull-to-refresh and load-more use the
     * refresh layout's own indicators.
     */
    private void getListDataByType(final boolean isShowLoading) {
        schoolPortalApi.getListDataByType(curPage, curType, new CallBack<NewIntroListBean>() {

            @Override
            public void onStart() {
                if (isShowLoading) {
                    showLoading();
                }
            }

            @Override
            public void onSuccess(BaseResponse<NewIntroListBean> response) {
                if (response.isSuccess()) {
                    // Page 1 replaces the list instead of adding to it, which is what makes a pull
                    // refresh show fresh items.
                    if (curPage == 1) {
                        introList.clear();
                        introAdapter.notifyDataSetChanged();
                    }
                    // An empty page shows "no more data" and leaves curPage unchanged, so the next
                    // load-more asks for the same page again. Example: after pages 1 and 2 load,
                    // curPage is 3, and an empty page 3 keeps it at 3.
                    if (response.getData().isEmpty()) {
                        ToastUtils.show("没有更多数据");
                    } else {
                        curPage++;
                        introList.addAll(response.getData());
                        introAdapter.notifyDataSetChanged();
                    }
                    // Both finish calls run whatever gesture started the request, and the list
                    // pane is shown even when the page is empty.
                    finishLoadListData();
                    showRefreshRcy();

                } else {
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                // Stops the refresh and load-more animations and hides loading, but leaves the
                // panes' visibility as it was.
                finishLoadListData();
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }

    private void resetView() {
        // Cancels pending requests tagged with this activity, then hides every pane; the caller's
        // request later shows the right one.
        NetCore.getInstance().cancelTag(this);

        scrollView.setVisibility(View.INVISIBLE);
        refreshLayout.setVisibility(View.INVISIBLE);
        noDataView.setVisibility(View.INVISIBLE);
    }

    /**
     * The scroll view and the refresh layout are shown one at a time; these two helpers switch
     * between them.
     */
    private void showScrollWeb() {
        scrollView.setVisibility(View.VISIBLE);
        refreshLayout.setVisibility(View.INVISIBLE);
    }

    private void showRefreshRcy() {
        scrollView.setVisibility(View.INVISIBLE);
        refreshLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Called on both success and failure, so neither the header nor the footer indicator keeps
     * spinning.
     */
    private void finishLoadListData() {
        refreshLayout.finishLoadmore();
        refreshLayout.finishRefresh();
        hideLoading();
    }

    /**
     * Asks for curPage, which already points past the last page loaded.
     */
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        getListDataByType(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes onSuccess clear the list before adding the new first page.
        curPage = 1;
        getListDataByType(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the id from introList, whose index matches the adapter position because the
        // adapter wraps the same list.
        resetView();
        schoolPortalApi.getSchoolPortalIntroDetailByID(introList.get(position).getId(), new CallBack<NewIntroListBean>
                () {

            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<NewIntroListBean> response) {
                if (response.isSuccess()) {
                    if (response.getSimpleData() == null) {
                        hideLoading();
                        // The toast reads "error fetching data".
                        ToastUtils.show("获取数据错误");
                    } else {
                        updateContentData(response.getSimpleData());
                    }
                } else {
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Detaches the WebView from its parent and destroys it before the activity is torn down,
        // then nulls the field so the destroyed view is not used again.
        if (webView != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
