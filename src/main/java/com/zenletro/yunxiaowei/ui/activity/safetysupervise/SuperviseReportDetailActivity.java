/*
 * Shows one supervision report and its paged comments in a single RecyclerView: the report's
 * images, video covers, title, star rating, text, read and comment counts and check-item tags sit
 * in a header view at the top of the comment adapter. initData reads the report id, builds the
 * adapter and header, then fires the detail request and the first comments page; the shared page
 * counter drives comment paging from the refresh layout's refresh and load-more callbacks. A
 * bottom comment bar opens either for a new top-level comment (type 0) or a reply to a tapped
 * comment (type 1, with position stored), and addComment reads those two fields to decide the
 * request and where the new item is inserted. A global-layout listener infers the keyboard height
 * from the visible window frame, closes the bar when the keyboard goes away and scrolls the
 * replied-to row so it sits just above the keyboard.
 */
package com.zenletro.yunxiaowei.ui.activity.safetysupervise;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.model.common.TodayInspectionBean;
import com.zenletro.yunxiaowei.model.safetysupervise.SuperviseReportList;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.util.CommentItem;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.util.widget.MultiImageView;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.adapter.SuperviseReportDetailCommentAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.popwindow.ImageDetailPopWindow;
import com.zenletro.yunxiaowei.utils.CommonUtils;
import com.zenletro.yunxiaowei.utils.SpManager;

import java.util.Random;

/**
 * The activity is itself the listener for header clicks, refresh and load-more, list touches,
 * comment row clicks and layout changes of bodyLayout, so all of those callbacks share the fields
 * below.
 */
public class SuperviseReportDetailActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, OnRefreshLoadmoreListener, View.OnTouchListener, BaseQuickAdapter.OnItemClickListener, ViewTreeObserver.OnGlobalLayoutListener {
    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.report_detail)
    RecyclerView reportDetail;
    @BindView(R.id.comment)
    ImageView comment;
    @BindView(R.id.circleEt)
    EditText circleEt;
    @BindView(R.id.sendIv)
    TextView sendIv;
    @BindView(R.id.editTextBodyLl)
    LinearLayout editTextBody;
    @BindView(R.id.bodyLayout)
    RelativeLayout bodyLayout;
    @BindView(R.id.refreshview)
    SmartRefreshLayout refreshview;
    private SuperviseReportDetailCommentAdapter adapter;
    /**
     * Report id from the "id" extra; sent as Id for the detail, as ThirdId for listing and adding
     * comments, and passed to the adapter.
     */
    private String commentId;
    private SuperviseReportList data;
    /**
     * Set once a comments page returns fewer than 20 items; onLoadmore then stops requesting, and
     * only onRefresh clears it.
     */
    private boolean hasNomore;
    private LinearLayoutManager layoutManager;
    /**
     * screenHeight, editTextBodyHeight and currentKeyboardH are captured in onGlobalLayout and
     * selectCircleItemH in measureCircleItemHighAndCommentItemOffset; all four feed
     * getListviewOffset.
     */
    private int screenHeight;//屏幕高度
    private int editTextBodyHeight;//edittext的高度
    private int currentKeyboardH;//键盘高度
    private int selectCircleItemH;//选择的高度
    /**
     * Data index (header excluded) of the comment being replied to; the header count is added
     * whenever it is turned into a list row.
     */
    private int position;
    /**
     * 0 means the bar posts a new top-level comment, 1 means it replies to the comment at
     * position.
     */
    private int type;
    TextView reportTitle;
    /**
     * One-based comments page; raised before a load-more request and lowered again when that
     * request fails, so the next attempt asks for the same page.
     */
    private int page = 1;
    RecyclerView videoList;
    MultiImageView imgList;
    RatingBar ratingBar;
    TextView tvDesc;
    TextView reportContent;
    /**
     * Background colours drawn at random for each check-item tag.
     */
    String[] colors = new String[]{"#31C27C", "#3E8AFA", "#FF9600"};

    /**
     * The id becomes the "id" extra that initData reads into commentId.
     */
    public static void launch(Activity activity, String id) {
        Intent intent = new Intent(activity, SuperviseReportDetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supervise_report_detail;
    }

    LinearLayout superviseContent;

    @Override
    protected void initView() {
        refreshview.setOnRefreshLoadmoreListener(this);
        // Touches on the list close an open comment bar, see onTouch.
        reportDetail.setOnTouchListener(this);
        headerView.setHeaderListener(this);
        setViewTreeObserver();
    }

    /**
     * Needs commentId already set, and must run before getDetail and getCommentList because their
     * callbacks use the adapter and the header's views.
     */
    private void initAdapter() {
        adapter = new SuperviseReportDetailCommentAdapter(commentId);
        layoutManager = new LinearLayoutManager(this);
        reportDetail.setLayoutManager(layoutManager);
        // The header is built and added before the adapter is attached, so it is present as the
        // list's first row.
        initHeader();
        reportDetail.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    private void initHeader() {
        View view = LayoutInflater.from(this).inflate(R.layout.header_report_detail, null);
        videoList = view.findViewById(R.id.video_list);
        imgList = view.findViewById(R.id.image_list);
        reportContent = view.findViewById(R.id.report_content);
        ratingBar = view.findViewById(R.id.ratingBar);
        superviseContent = view.findViewById(R.id.supervise_content);
        reportTitle = view.findViewById(R.id.report_title);
        tvDesc = view.findViewById(R.id.tv_desc);
        adapter.addHeaderView(view);
    }

    /**
     * Runs only from getDetail's success path, so data is non-null here; it fills the header's
     * views from that response.
     */
    private void setData() {
        if (!data.getFileList().isEmpty()) {
            imgList.setVisibility(View.VISIBLE);
            imgList.setList(data.getFileList());
            imgList.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The popup receives the whole file list and opens at the tapped index.
                    new ImageDetailPopWindow(SuperviseReportDetailActivity.this, data.getFileList()).show(imgList, position);
                }
            });
        } else {
            imgList.setVisibility(View.GONE);
        }
        // With no video covers, videoList is left without an adapter.
        if (!data.getVideoCoverFileList().isEmpty()) {
            BaseQuickAdapter baseQuickAdapter = new BaseQuickAdapter<TodayInspectionBean.FileListBean, BaseViewHolder>(R.layout.item_report_video, data.getVideoCoverFileList()) {
                @Override
                protected void convert(BaseViewHolder helper, TodayInspectionBean.FileListBean item) {
                    GlideUtils.loadRound(item.getFileUrl(), (ImageView) helper.getView(R.id.video_image));
                }
            };
            videoList.setLayoutManager(new LinearLayoutManager(this));
            videoList.setAdapter(baseQuickAdapter);
            baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Video ids come from a comma-separated string and the tapped cover's index
                    // selects the id at the same index, so covers and ids must be in the same
                    // order; with ids "a,b", tapping the second cover plays "b".
                    String[] ids = data.getVideoFileIds().split(",");
                    PlayVideoActivity.launch(SuperviseReportDetailActivity.this, ids[position]);
                }
            });
        }
        reportTitle.setText(data.getTitle());
        ratingBar.setRating((float) data.getStarLevel());
        reportContent.setText(data.getReportContent());
        // viewTimes and commentTimes fill the two %d slots in that order, e.g. 12 and 3 give
        // "12人阅读 · 3人评论".
        tvDesc.setText(String.format("%d人阅读 · %d人评论", data.getViewTimes(), data.getCommentTimes()));
        // Each comma-separated check item becomes a small white-text tag with a random background
        // from colors, appended to superviseContent.
        for (String s : data.getCheckItems().split(",")) {
            TextView textView = new TextView(this);
            textView.setBackgroundColor(Color.parseColor(colors[new Random().nextInt(colors.length)]));
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A right margin only, which spaces the tags apart horizontally.
            layoutParams.setMargins(0, 0, CommonUtils.getPixelById(R.dimen.dp_10), 0);
            textView.setPadding(CommonUtils.getPixelById(R.dimen.dp_05), CommonUtils.getPixelById(R.dimen.dp_02), CommonUtils.getPixelById(R.dimen.dp_05), CommonUtils.getPixelById(R.dimen.dp_02));
            textView.setLayoutParams(layoutParams);
            textView.setText(s);
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(10.0f);
            superviseContent.addView(textView);
        }
    }

    @Override
    protected void initData() {
        commentId = getIntent().getStringExtra("id");
        initAdapter();
        // The detail and the first comments page are requested independently; either may finish
        // first.
        getDetail();
        getCommentList();
    }

    private void getDetail() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("Id", commentId);
        // The current page counter is sent along with the report id.
        baseRequest.addParam("CurrentPage", page);
        NetCore.getInstance().post("SupervisionReport/GetSupervisionReportDetail", baseRequest, new CallBack<SuperviseReportList>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onProgress(float percent) {

            }

            @Override
            public void onSuccess(BaseResponse<SuperviseReportList> response) {
                hideLoading();
                // A response that is not successful leaves the header empty and shows no message.
                if (response.isSuccess()) {
                    data = response.getSimpleData();
                    setData();
                }
            }

            @Override
            public void onFailure(String error) {
                ToastUtils.show(error);
                hideLoading();
            }
        }, SuperviseReportList.class);
    }

    /**
     * The replied-to row's height is measured before the keyboard is requested, so the offset
     * computed in onGlobalLayout already uses it; values other than VISIBLE and GONE only change
     * visibility.
     */
    private void updateEditTextBodyVisible(int visibility) {
        editTextBody.setVisibility(visibility);
        measureCircleItemHighAndCommentItemOffset();
        if (View.VISIBLE == visibility) {
            circleEt.requestFocus();
            CommonUtils.showSoftInput(circleEt.getContext(), circleEt);
        } else if (View.GONE == visibility) {
            CommonUtils.hideSoftInput(circleEt.getContext(), circleEt);
        }
    }

    @OnClick(R.id.comment)
    public void onViewClicked() {
        // The comment icon always starts a top-level comment and toggles the bar open or closed.
        type = 0;
        if (editTextBody.getVisibility() == View.GONE) {
            updateEditTextBodyVisible(View.VISIBLE);
        } else {
            updateEditTextBodyVisible(View.GONE);
        }
    }

    @OnClick(R.id.sendIv)
    public void onViewSendClicked() {
        addComment();
    }

    /**
     * Lists comments of ThirdType 5 for this report: page 1 replaces the adapter data, later pages
     * are appended.
     */
    private void getCommentList() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("CurrentPage", page);
        baseRequest.addParam("ThirdType", 5);
        baseRequest.addParam("ThirdId", commentId);
        NetCore.getInstance().post("comment/list/", baseRequest, new CallBack<CommentItem>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onProgress(float percent) {

            }

            @Override
            public void onSuccess(BaseResponse<CommentItem> response) {
                hideLoading();
                if (response.isSuccess()) {
                    if (page == 1) {
                        adapter.setNewData(response.getData());
                    } else {
                        adapter.addData(response.getData());
                    }
                    // A full page of 20 keeps load-more active; e.g. a page of 7 marks the end.
                    if (response.getData().size() < 20) {
                        hasNomore = true;
                    }
                } else if (page > 1) {
                    page--;
                }
                // Both the success and failure paths end the refresh or load-more animation.
                finishLoad();
            }

            @Override
            public void onFailure(String error) {
                hideLoading();
                ToastUtils.show(error);
                if (page > 1) {
                    page--;
                }
                finishLoad();
            }
        }, CommentItem.class);
    }

    /**
     * 新增评论
     */
    private void addComment() {
        String content = circleEt.getText().toString();
        // Empty input shows a prompt and sends nothing.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请输入评论内容");
            return;
        }
        BaseRequest baseRequest = new BaseRequest();
        // Only a reply carries ParentCommentId, taken from the comment at the stored data index.
        if (type == 1) {
            baseRequest.addParam("ParentCommentId", adapter.getData().get(position).getId());
        }
        baseRequest.addParam("ReplyCommentId", "");
        baseRequest.addParam("ThirdType", "5");
        baseRequest.addParam("ThirdId", commentId);
        baseRequest.addParam("Content", content);

        NetCore.getInstance().post("comment/add1/", baseRequest, new CallBack<CommentItem>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onProgress(float percent) {

            }

            @Override
            public void onSuccess(BaseResponse<CommentItem> response) {
                hideLoading();
                if (response.isSuccess()) {
                    editTextBody.setVisibility(View.GONE);
                    circleEt.setText("");
                    ToastUtils.show("评论成功");
                    // The returned item is completed locally with the user's avatar, a "just now"
                    // time text and the typed content before it is shown.
                    CommentItem commentItem = response.getSimpleData();
                    commentItem.setUserAvatar(SpManager.getLoginResult().getAvatarUrl());
                    commentItem.setRealseTimeViewText("刚刚");
                    commentItem.setContent(content);
                    if (type == 1) {
                        // A reply is put first in the parent's sub-list and that row redrawn; its
                        // row is the data index plus header count, e.g. index 2 with one header is
                        // row 3.
                        adapter.getItem(position).getSubCommentList().add(0, commentItem);
                        adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                    } else {
                        // A new top-level comment goes to data index 0, right under the header.
                        adapter.addData(0, commentItem);
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                hideLoading();
                ToastUtils.show(error);
            }
        }, CommentItem.class);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press closes an open comment bar instead of leaving the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (editTextBody != null && editTextBody.getVisibility() == View.VISIBLE) {
                updateEditTextBodyVisible(View.GONE);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void setViewTreeObserver() {
        bodyLayout.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /**
     * 获取ListView偏移量
     */
    private int getListviewOffset() {
        // Space left above the replied-to row, e.g. 1920 screen − 200 row − 800 keyboard − 120 bar
        // − 150 header = 650; negative results are clamped to 0.
        int listviewOffset = screenHeight - selectCircleItemH - currentKeyboardH - editTextBodyHeight - headerView.getMeasuredHeight();
        Log.e("TAG", "listviewOffset : " + listviewOffset + "\nscreenHeight " + screenHeight + "\nselectCircleItemH " + selectCircleItemH + "\ncurrentKeyboardH " + currentKeyboardH + "\neditTextBodyHeight " + editTextBodyHeight + "\nheaderView " + headerView.getMeasuredHeight());
        if (listviewOffset < 0) {
            listviewOffset = 0;
        }
        return listviewOffset;
    }

    /**
     * 测量偏移量
     */
    private void measureCircleItemHighAndCommentItemOffset() {
        //得到第一个可见的item条目的位置
        int visiblePos = layoutManager.findFirstVisibleItemPosition();
        // getChildAt counts only attached rows, so the adapter index is turned into a row (plus
        // header) and made relative to the first visible row, e.g. index 3, one header, first
        // visible 2 gives child 2; if it is null the previous height is kept.
        View itemView = layoutManager.getChildAt(position + adapter.getHeaderLayoutCount() - visiblePos);
        if (itemView != null) {
            selectCircleItemH = itemView.getHeight();
        }
    }

    private int getStatusBarHeight() {
        int result = 0;
        // Reads the platform's status_bar_height dimension, returning 0 if it is not found.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {

    }

    /**
     * After the last page load-more only shows a message and stops the animation; otherwise it
     * asks for the next page.
     */
    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        if (hasNomore) {
            ToastUtils.show("没有更多评论了");
            refreshlayout.finishLoadmore();
        } else {
            page++;
            getCommentList();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Pull-to-refresh reloads comments from page 1 and re-enables load-more; the report detail
        // is not reloaded.
        hasNomore = false;
        page = 1;
        getCommentList();
    }

    /**
     * Both states are finished because the callback does not track which gesture started the
     * request.
     */
    private void finishLoad() {
        refreshview.finishRefresh();
        refreshview.finishLoadmore();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // With the bar open, the touch is consumed to close it, so that touch does not scroll the
        // list.
        if (editTextBody.getVisibility() == View.VISIBLE) {
            updateEditTextBodyVisible(View.GONE);
            return true;
        }
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps on comments are ignored while the bar is open; otherwise the tapped index is stored
        // and the bar opens as a reply.
        if (editTextBody.getVisibility() == View.GONE) {
            this.position = position;
            type = 1;
            updateEditTextBodyVisible(View.VISIBLE);
        }
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        //获取当前界面可视部分
        bodyLayout.getWindowVisibleDisplayFrame(r);
        int statusBarH = getStatusBarHeight();//状态栏高度
        //获取屏幕的高度
        int screenH = bodyLayout.getRootView().getHeight();
        // r.top is forced to the status bar height so the visible height is measured the same way
        // with or without an immersive status bar.
        if (r.top != statusBarH) {
            //沉浸式状态栏时r.top＝0，通过getStatusBarHeight获取状态栏高度
            r.top = statusBarH;
        }
        //计算键盘高度
        int keyboardH = screenH - (r.bottom - r.top);
        // Keyboard height is screen minus visible height, e.g. 1920 − (1100 − 60) = 880; with no
        // keyboard, 1920 − (1920 − 60) = 60.
        Log.d("TAG", "screenH＝ " + screenH + " &keyboardH = " + keyboardH + " &r.bottom=" + r.bottom + " &top=" + r.top + " &statusBarH=" + statusBarH);
        // Layout passes with no change in this height are ignored, so the bar and scroll are
        // handled once per change.
        if (keyboardH == currentKeyboardH) {//有变化时才处理
            return;
        }
        currentKeyboardH = keyboardH;
        screenHeight = screenH;//应用屏幕的高度
        editTextBodyHeight = editTextBody.getHeight();
        // Below 150 px is treated as no keyboard, which covers leftovers such as the status bar,
        // and the bar is closed.
        if (keyboardH < 150) {//说明是隐藏键盘的情况
            updateEditTextBodyVisible(View.GONE);
            return;
        }
        //偏移listview
        if (layoutManager != null && type == 1) {
            layoutManager.scrollToPositionWithOffset(position + adapter.getHeaderLayoutCount(), getListviewOffset());
        }
    }
}
