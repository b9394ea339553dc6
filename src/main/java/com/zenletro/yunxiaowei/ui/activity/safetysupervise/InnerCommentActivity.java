/*
 * Shows one comment thread: the parent comment passed to launch sits at the top of a paged list of
 * its replies, and a reply box at the bottom posts new replies. Refresh and load-more from the
 * SmartRefreshLayout set page and call getCommentList, whose callback fills the adapter and ends
 * both loading states. Tapping a row stores its index in position and opens the reply box. A
 * global-layout listener on bodyLayout then measures the keyboard and scrolls that row above it.
 * Touching the list, pressing back or closing the keyboard hides the box again.
 */
package com.zenletro.yunxiaowei.ui.activity.safetysupervise;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.util.CommentItem;
import com.zenletro.yunxiaowei.utils.CommonUtils;
import com.zenletro.yunxiaowei.ui.activity.safetysupervise.adapter.InnerCommentAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.SpManager;

public class InnerCommentActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, OnRefreshLoadmoreListener, View.OnTouchListener, BaseQuickAdapter.OnItemClickListener, ViewTreeObserver.OnGlobalLayoutListener {

    @BindView(R.id.report_detail)
    RecyclerView reportDetail;
    @BindView(R.id.circleEt)
    EditText circleEt;
    @BindView(R.id.sendIv)
    TextView sendIv;
    @BindView(R.id.editTextBodyLl)
    LinearLayout editTextBody;
    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.bodyLayout)
    RelativeLayout bodyLayout;
    @BindView(R.id.refreshview)
    SmartRefreshLayout refreshview;


    /**
     * Server page number, starting at 1. Load-more raises it before the request, and a failed
     * request lowers it back.
     */
    int page = 1;
    InnerCommentAdapter adapter;
    /**
     * Adapter index of the row being replied to. Index 0 is the parent comment, so 0 means the
     * reply goes to the parent itself. The same index picks the row to measure and scroll to.
     */
    int position;
    CommentItem parent;//父节点

    /**
     * initData reads the parent back with getSerializableExtra under the same "parent" key.
     */
    public static void launch(Context context, CommentItem parent) {
        Intent intent = new Intent(context, InnerCommentActivity.class);
        intent.putExtra("parent", parent);
        context.startActivity(intent);
    }

    private int screenHeight;//屏幕高度
    private int editTextBodyHeight;//回复布局的高度
    private int currentKeyboardH;//键盘高度
    private int selectCircleItemH;//选中行的高度

    private LinearLayoutManager layoutManager;
    /**
     * Set once a page returns fewer than 20 replies. onLoadmore then stops requesting, and
     * onRefresh clears it.
     */
    private boolean hasNoMore;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inner_comment;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        refreshview.setOnRefreshLoadmoreListener(this);
        reportDetail.setOnTouchListener(this);
        // Registered once; onGlobalLayout then runs on every layout pass of bodyLayout.
        setViewTreeObserver();
    }

    @Override
    protected void initData() {
        // Must be read before getCommentList, which sends its id and ThirdId.
        parent = (CommentItem) getIntent().getSerializableExtra("parent");

        adapter = new InnerCommentAdapter();
        layoutManager = new LinearLayoutManager(this);
        reportDetail.setLayoutManager(layoutManager);
        reportDetail.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        reportDetail.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        getCommentList();

    }

    @OnClick(R.id.sendIv)
    public void onViewClicked() {
        addComment();
    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event of a held back key is handled here; repeats go straight to
        // super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            //返回键时先隐藏回复框
            if ((editTextBody != null) && (editTextBody.getVisibility() == View.VISIBLE)) {
                updateEditTextBodyVisible(View.GONE);
                // Consuming the key keeps the activity open. The next back press, with the box
                // hidden, reaches super and leaves.
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void updateEditTextBodyVisible(int visibility) {
        editTextBody.setVisibility(visibility);

        // Runs after the visibility change and measures the row at position.
        measureCircleItemHighAndCommentItemOffset();

        if (View.VISIBLE == visibility) {
            circleEt.requestFocus();
            //弹出键盘
            CommonUtils.showSoftInput(circleEt.getContext(), circleEt);
        } else if (View.GONE == visibility) {
            //隐藏键盘
            CommonUtils.hideSoftInput(circleEt.getContext(), circleEt);
        }
    }

    /**
     * 获取评论列表
     */
    private void getCommentList() {
        BaseRequest request = new BaseRequest();
        request.addParam("CurrentPage", page);
        request.addParam("ThirdType", 5);
        request.addParam("ThirdId", parent.getThirdId());
        request.addParam("ParentCommentId", parent.getId());
        NetCore.getInstance().post("comment/list/", request, new CallBack<CommentItem>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onSuccess(BaseResponse<CommentItem> baseResponse) {
                hideLoading();
                if (baseResponse.isSuccess()) {

                    // On page 1 the parent is put at index 0, so replies start at index 1. This is
                    // why addComment inserts new replies at index 1 and treats position 0 as the
                    // parent.
                    if (page == 1) {
                        baseResponse.getData().add(0,parent);//把自己加进去
                        adapter.setNewData(baseResponse.getData());
                    } else {
                        adapter.addData(baseResponse.getData());
                    }

                    // On page 1, subtracting the inserted parent counts only replies. For example,
                    // 12 replies plus the parent give 13 - 1 = 12, which is below 20, so loading
                    // stops; on later pages, 20 replies keep load-more enabled.
                    if (baseResponse.getData().size() - (page == 1 ? 1 : 0) < 20) {
                        hasNoMore = true;
                    }

                } else if (page > 1) {
                    // Undoes the increment from onLoadmore, so the next load asks for the same
                    // page again.
                    page--;
                }
                // Ends both the refresh and the load-more spinner, whichever one started this
                // request.
                finishLoad();
            }

            @Override
            public void onFailure(String errorMsg) {
                hideLoading();
                ToastUtils.show(errorMsg);
                if (page > 1) {
                    page--;
                }
                finishLoad();
            }
        }, CommentItem.class);
    }

    /**
     * 添加评论
     */
    private void addComment() {


        String content = circleEt.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请输入评论内容");
            return;
        }

        BaseRequest request = new BaseRequest();
        request.addParam("ParentCommentId", parent.getId());
        // Any row after the parent sends its own id as the reply target; position 0 sends an empty
        // value.
        request.addParam("ReplyCommentId", position > 0 ? adapter.getData().get(position).getId() : "");
        request.addParam("ThirdType", "5");
        request.addParam("ThirdId", parent.getThirdId());
        request.addParam("Content", content);
        NetCore.getInstance().post("comment/add1/", request, new CallBack<CommentItem>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onSuccess(BaseResponse<CommentItem> baseResponse) {
                hideLoading();
                if (baseResponse.isSuccess()) {
                    // The box is hidden directly here, without updateEditTextBodyVisible.
                    editTextBody.setVisibility(View.GONE);
                    circleEt.setText("");
                    ToastUtils.show("评论成功");

                    // The returned item is completed locally with the current user's avatar, a
                    // "just now" time text and the typed content. It is then inserted at index 1,
                    // right below the parent.
                    CommentItem data = baseResponse.getSimpleData();
                    data.setUserAvatar(SpManager.getLoginResult().getAvatarUrl());
                    data.setRealseTimeViewText("刚刚");
                    data.setContent(content);
                    adapter.addData(1, data);

                } else {
                    ToastUtils.show(baseResponse.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                hideLoading();
                ToastUtils.show(errorMsg);
            }
        }, CommentItem.class);
    }

    /**
     * 监听布局变化，用于检测键盘的弹出和收起
     */
    private void setViewTreeObserver() {

        ViewTreeObserver swipeRefreshLayoutVTO = bodyLayout.getViewTreeObserver();
        swipeRefreshLayoutVTO.addOnGlobalLayoutListener(this);
    }

    /**
     * 计算列表滚动到选中项时的偏移量
     */
    private int getListviewOffset() {
        // Space left above the selected row when it sits just above the reply box and keyboard.
        // For example, screen 1920, row 200, keyboard 880, reply box 120 and header 150 give
        // 1920-200-880-120-150 = 570. A negative result becomes 0.
        int listviewOffset = screenHeight - selectCircleItemH - currentKeyboardH - editTextBodyHeight - headerView.getMeasuredHeight();
        Log.i("TAG", "listviewOffset : " + listviewOffset);
        return listviewOffset < 0 ? 0 : listviewOffset;
    }

    /**
     * 测量出选中Item的高度
     */
    private void measureCircleItemHighAndCommentItemOffset() {
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        // Turns the adapter index into an index among the attached child views by adding the
        // header views and subtracting the first visible position. When no child is found, the
        // previous height is kept.
        View selectCircleItem = layoutManager.getChildAt(position + adapter.getHeaderLayoutCount() - firstVisiblePosition);
        if (selectCircleItem != null) {
            selectCircleItemH = selectCircleItem.getHeight();
        }
    }

    private int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform dimension "status_bar_height" and returns 0 when that identifier
        // is not found.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;

    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // No request runs in this case, so the load-more state is finished here.
        if (hasNoMore) {
            ToastUtils.show("没有更多评论了");
            refreshLayout.finishLoadmore();
            return;
        }
        page++;
        getCommentList();
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restarts at page 1, so the callback replaces the adapter data instead of appending to
        // it.
        hasNoMore = false;
        page = 1;
        getCommentList();
    }

    private void finishLoad() {
        refreshview.finishRefresh();
        refreshview.finishLoadmore();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes the touch that closes the reply box, so the RecyclerView's own
        // touch handling does not run for it.
        if (editTextBody.getVisibility() == View.VISIBLE) {
            updateEditTextBodyVisible(View.GONE);
            return true;
        }
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps are ignored while the reply box is open.
        if (editTextBody.getVisibility() == View.GONE) {
            this.position = position;
            updateEditTextBodyVisible(View.VISIBLE);
        }
    }

    @Override
    public void onGlobalLayout() {

        final Rect r = new Rect();
        //r will be populated with the coordinates of your view that area still visible.
        bodyLayout.getWindowVisibleDisplayFrame(r);

        int statusBarH = getStatusBarHeight();//状态栏高度
        int screenH = bodyLayout.getRootView().getHeight();
        // Forces r.top to the status bar height, so the visible height is measured the same way
        // whether the frame starts at 0 or below the status bar.
        if (r.top != statusBarH) {
            //r.top 统一使用状态栏高度
            r.top = statusBarH;
        }
        // Keyboard height is the root height minus the visible height. With the keyboard up, 1920
        // - (1100 - 60) = 880; with it down, 1920 - (1920 - 60) = 60, which the 150 check below
        // treats as hidden.
        int keyboardH = screenH - (r.bottom - r.top);
        Log.d("TAG", "screenH＝ " + screenH + " &keyboardH = " + keyboardH + " &r.bottom=" + r.bottom + " &top=" + r.top + " &statusBarH=" + statusBarH);
        // Hiding or showing the box changes the layout and fires this listener again. An unchanged
        // height ends that extra pass.
        if (keyboardH == currentKeyboardH) {//有变化时才处理，否则会陷入死循环
            return;
        }
        currentKeyboardH = keyboardH;
        screenHeight = screenH;//应用屏幕的高度
        editTextBodyHeight = editTextBody.getHeight();

        // Anything under 150 pixels is taken as no keyboard, for example the status bar height
        // alone.
        if (currentKeyboardH < 150) {//说明是隐藏键盘的情况
            updateEditTextBodyVisible(View.GONE);
            return;
        }
        //偏移listview
        if (layoutManager != null) {
            // Scrolls the replied row so that its top lands at the computed offset, placing its
            // bottom just above the reply box. The header view count is added to get the adapter
            // position.
            layoutManager.scrollToPositionWithOffset(position + adapter.getHeaderLayoutCount(), getListviewOffset());
        }
    }


}
