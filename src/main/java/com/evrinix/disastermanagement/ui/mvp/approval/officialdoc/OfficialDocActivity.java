/*
 * Shows three paged document lists (waited, done and initiated) as ViewPager tabs, each with its
 * own search box, pull-to-refresh layout and adapter, plus a flow filter popup under the header.
 * Every list action goes through refresh(type) or loadMore(type), which call the presenter with
 * the shared flow filter and the tab's keyword and page. Results come back through setWaitedData,
 * setDoneData, setMyData and loadFinish. The tab index 0, 1 or 2 is the common key across the
 * pages, search, refresh, loadMore and loadFinish. initView must build the pages before the pager
 * and refresh listeners use them, and initData starts the presenter and auto-refreshes all three
 * lists.
 */
package com.evrinix.disastermanagement.ui.mvp.approval.officialdoc;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.annimon.stream.Stream;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.api.NetCore;
import com.evrinix.disastermanagement.databinding.OaActivityOfficialDocBinding;
import com.evrinix.disastermanagement.event.RefreshEvent;
import com.evrinix.disastermanagement.model.approval.DealtApprovalResult;
import com.evrinix.disastermanagement.model.approval.GetApprovalFlowListResult;
import com.evrinix.disastermanagement.model.approval.MyApprovalResult;
import com.evrinix.disastermanagement.model.approval.WaitedApprovalResult;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.approval.gongwendetail.GongwenDetailActivity;
import com.evrinix.disastermanagement.ui.view.GridSpacesItemDecoration;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;
import com.evrinix.disastermanagement.ui.view.WrapContentLinearLayoutManager;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OfficialDocActivity extends BaseActivity<OaActivityOfficialDocBinding, OfficialDocContract.OfficialDocPresenter> implements OfficialDocContract.OfficialDocView {
    /**
     * Read with a default of true, so an intent without this extra opens in approval mode.
     */
    private static final String INTENT_KEY_IS="intent_key_is_approval";
    /**
     * Read with a default of 0. The value becomes mIndex and the opening page, so it should be 0,
     * 1 or 2.
     */
    private static final String INTENT_KEY_INDEX="intent_key_index";
    /**
     * Holds the pages built in initRecycler, which the pager adapter hands out. They are indexed
     * by tab: 0 waited, 1 done, 2 initiated.
     */
    private View[] views=new View[3];
    private RecyclerView mWaitedRecycler,mDoneRecycler,mMyRecycler;
    private SmartRefreshLayout mWaitedRefreshLayout,mDoneRefreshLayout,mMyRefreshLayout;
    /**
     * Its length sets the pager's page count, so it must stay equal to the length of the views
     * array.
     */
    private String[] titles=new String[]{"待审批","已审批","我发起"};
    private OfficialDocWaitedAdapter mWaitedAdapter;
    private OfficialDocDoneAdapter mDoneAdapter;
    private OfficialDocMyAdapter mMyAdapter;
    private EditText mWaitedSearch,mDoneSearch,mMySearch;
    /**
     * Taken from the intent. It sets the header title, is passed to the presenter, and is
     * forwarded to every detail launch.
     */
    private boolean isApproval;
    //三个列表的数据请求页数
    private int waitedPage=1,donePage=1,myPage=1;
    //三个搜索框的关键字
    private String waitedSearch="",doneSearch="",mySearch="";
    private PopupWindow mPopupWindow;
    private RecyclerView mGroupRecycler;
    private OfficialDocFilterAdapter mGroupAdapter;
    private TextView mReset, mComfirm;
    /**
     * The current tab. It is set from the intent and updated on page selection, and it decides
     * which tab a confirmed filter reloads.
     */
    private int mIndex=0;
    /**
     * UIDs of the checked flows, joined with commas and shared by all three tabs' requests. It is
     * empty when nothing is checked.
     */
    private String mFlowUID ="";

    @Override
    protected OaActivityOfficialDocBinding bindView(LayoutInflater inflater) {
        return OaActivityOfficialDocBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        isApproval=getIntent().getBooleanExtra(INTENT_KEY_IS,true);
        mIndex=getIntent().getIntExtra(INTENT_KEY_INDEX, 0);
        mPresenter.setApproval(isApproval);
        vb.headerView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                filter();
            }
        });
        //初始化列表
        initRecycler();
        //初始化viewpager
        initViewpager();
        //初始化刷新布局
        initRefreshLayout();
        //初始化筛选popwindow
        initPopwindow();
        // The shadow appears with the popup. Tapping it dismisses the popup, and the dismiss
        // listener then hides the shadow again.
        vb.shadow.setOnClickListener(v -> mPopupWindow.dismiss());
    }

    private void initPopwindow() {
        View contentView=View.inflate(this,R.layout.oa_official_doc_filter_layout,null);
        mReset = contentView.findViewById(R.id.reset);
        mComfirm = contentView.findViewById(R.id.confirm);
        // Reset only clears the checks in place. mFlowUID and the lists change only when confirm
        // is pressed.
        mReset.setOnClickListener(v -> {
            List<GetApprovalFlowListResult> data = mGroupAdapter.getData();
            for (GetApprovalFlowListResult listResult : data) {
                listResult.setChecked(false);
            }
            mGroupAdapter.notifyDataSetChanged();
        });

        mComfirm.setOnClickListener(v -> {
            mPopupWindow.dismiss();
            // Joins the UIDs of the checked flows in list order. Checked a, b and c give "a,b,c";
            // with nothing checked, orElse gives "".
            mFlowUID = Stream.of(mGroupAdapter.getData()).filter(GetApprovalFlowListResult::isChecked).map(GetApprovalFlowListResult::getUID).reduce((s, s2) -> s+","+s2).orElse("");
            // Only the visible tab reloads now. The other tabs pick up the new mFlowUID on their
            // next refresh or load-more.
            refresh(mIndex);
        });

        mGroupRecycler = contentView.findViewById(R.id.recycler);
        mGroupRecycler.setLayoutManager(new GridLayoutManager(this,3));
        mGroupRecycler.addItemDecoration(new GridSpacesItemDecoration(3,20,true));
        mGroupAdapter = new OfficialDocFilterAdapter(R.layout.oa_item_official_doc_filter);
        mGroupRecycler.setAdapter(mGroupAdapter);

        mPopupWindow=new PopupWindow();
        mPopupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // The height is 250 dp converted to px. A density of 2.75 gives 687 px.
        mPopupWindow.setHeight((int) (250 * Resources.getSystem().getDisplayMetrics().density));
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.oa_white)));
        // Being focusable lets the popup take key input, such as back, while it is shown.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setContentView(contentView);
        mPopupWindow.setOnDismissListener(() -> vb.shadow.setVisibility(View.GONE));
        // Tapping a chip toggles its checked flag and redraws only that cell.
        mGroupAdapter.setOnItemClickListener((adapter, view, position) -> {
            mGroupAdapter.getItem(position).setChecked(!mGroupAdapter.getItem(position).isChecked());
            mGroupAdapter.notifyItemChanged(position);
        });
    }

    private void filter() {
        // Reloads the chips from the presenter each time the popup opens, so the checks shown are
        // the flags stored on the returned objects.
        mGroupAdapter.setNewData(mPresenter.getFlowList());
        mPopupWindow.showAsDropDown(vb.headerView);
        vb.shadow.setVisibility(View.VISIBLE);
    }

    private void initRefreshLayout() {
        // Each tab's layout maps pull-down to refresh(tab) and pull-up to loadMore(tab) with that
        // tab's fixed index.
        mWaitedRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                loadMore(0);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh(0);
            }
        });
        mDoneRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                loadMore(1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh(1);
            }
        });
        mMyRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                loadMore(2);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh(2);
            }
        });
    }

    private void initRecycler() {
        // All three pages inflate the same layout, so each view lookup below is made once per
        // page.
        View firstView=View.inflate(this, R.layout.oa_item_viewpager_approval,null);
        View secondView=View.inflate(this, R.layout.oa_item_viewpager_approval,null);
        View thirdView=View.inflate(this, R.layout.oa_item_viewpager_approval,null);

        mWaitedRecycler=firstView.findViewById(R.id.recycler);
        mDoneRecycler=secondView.findViewById(R.id.recycler);
        mMyRecycler=thirdView.findViewById(R.id.recycler);

        mWaitedSearch = firstView.findViewById(R.id.search);
        mDoneSearch = secondView.findViewById(R.id.search);
        mMySearch = thirdView.findViewById(R.id.search);

        initSearch(mWaitedSearch,0);
        initSearch(mDoneSearch,1);
        initSearch(mMySearch,2);

        mWaitedRefreshLayout = firstView.findViewById(R.id.refresh_layout);
        mDoneRefreshLayout = secondView.findViewById(R.id.refresh_layout);
        mMyRefreshLayout = thirdView.findViewById(R.id.refresh_layout);

        mWaitedRecycler.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mDoneRecycler.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mMyRecycler.setLayoutManager(new WrapContentLinearLayoutManager(this));

        mWaitedRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mDoneRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mMyRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        mWaitedAdapter = new OfficialDocWaitedAdapter(R.layout.oa_item_approval);
        mDoneAdapter = new OfficialDocDoneAdapter(R.layout.oa_item_approval);
        mMyAdapter = new OfficialDocMyAdapter(R.layout.oa_item_approval);

        mWaitedRecycler.setAdapter(mWaitedAdapter);
        mDoneRecycler.setAdapter(mDoneAdapter);
        mMyRecycler.setAdapter(mMyAdapter);

        views[0]=firstView;
        views[1]=secondView;
        views[2]=thirdView;

        // Waited items open the detail with their control UID and 0 as the last argument. Done
        // items send an empty control UID and 1. Initiated items send their control UID and 1.
        mWaitedAdapter.setOnItemClickListener((adapter, view, position) -> GongwenDetailActivity.launch(this,mWaitedAdapter.getItem(position).getUID(),mWaitedAdapter.getItem(position).getCurCtrlUID(),isApproval,0));
        mDoneAdapter.setOnItemClickListener((adapter, view, position) -> GongwenDetailActivity.launch(this,mDoneAdapter.getItem(position).getUID(),"",isApproval,1));
        mMyAdapter.setOnItemClickListener((adapter, view, position) -> GongwenDetailActivity.launch(this,mMyAdapter.getItem(position).getUID(),mMyAdapter.getItem(position).getCurCtrlUID(),isApproval,1));


    }

    private void initSearch(EditText editText,int type) {
        editText.setOnEditorActionListener((view, actionId, event) -> {
            // Only the done action starts a search. Returning false leaves the event unconsumed,
            // so the editor's default handling still runs.
            if (actionId== EditorInfo.IME_ACTION_DONE){
                search(type);
            }
            return false;
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box searches at once, so the tab reloads with an empty keyword
                // without the user pressing done.
                if (TextUtils.isEmpty(editable)){
                    search(type);
                }
            }
        });
    }

    /**
     * Stores the tab's trimmed keyword and reloads that tab from page 1; "  fire " is stored as
     * "fire". Any other type value leaves every keyword unchanged, and refresh ignores it as well.
     */
    private void search(int type) {
        switch (type){
            case 0:
                waitedSearch = mWaitedSearch.getText().toString().trim();
                break;
            case 1:
                doneSearch = mDoneSearch.getText().toString().trim();
                break;
            case 2:
                mySearch = mMySearch.getText().toString().trim();
                break;
        }
        refresh(type);
    }


    /**
     * On a RefreshEvent, reloads all three tabs from page 1 on the main thread, keeping the
     * current filter and keywords.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshEvent event){
        NetCore.getInstance().setUrlTag(this);
        refresh(0);
        refresh(1);
        refresh(2);
    }

    private void initViewpager() {
        vb.viewpager.setAdapter(new PagerAdapter() {
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The same prebuilt View objects are added and removed, so a page keeps its list
                // and search text across swipes.
                container.addView(views[position]);
                return views[position];
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View)object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view==object;
            }
        });
        vb.tab.setupWithViewPager(vb.viewpager);
        vb.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Tracks the visible tab so that a confirmed filter knows which list to reload.
                mIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Opens on the tab taken from the intent.
        vb.viewpager.setCurrentItem(mIndex);
    }

    @Override
    protected void initData() {
        mPresenter.start();
        vb.headerView.setTitle(isApproval?"我的审批":"我的公文");
        // autoRefresh fires each layout's onRefresh listener, so these calls issue the first-page
        // request for all three tabs.
        mWaitedRefreshLayout.autoRefresh();
        mDoneRefreshLayout.autoRefresh();
        mMyRefreshLayout.autoRefresh();
    }

    /**
     * Resets the tab's page to 1 and asks for the first page with an empty org UID and "A.Name" as
     * the search field. The true flag marks the reply as a replacement for the list.
     */
    private void refresh(int type) {
        switch (type){
            case 0:
                waitedPage = 1;
                mPresenter.getWaited(mFlowUID, "",waitedPage,"A.Name", waitedSearch,true);
                break;
            case 1:
                donePage = 1;
                mPresenter.getDone(mFlowUID, "",donePage,"A.Name", doneSearch,true);
                break;
            case 2:
                myPage = 1;
                mPresenter.getMy(mFlowUID,myPage,"A.Name", mySearch,true);
                break;
        }

    }

    /**
     * Requests the next page without advancing the counter, which moves only when the matching
     * setter receives non-refresh data. With waitedPage at 2 this requests page 3, and waitedPage
     * becomes 3 when that page arrives. If it never arrives, the next pull asks for page 3 again.
     */
    private void loadMore(int type) {
        switch (type){
            case 0:
                mPresenter.getWaited(mFlowUID, "",waitedPage+1,"A.Name", waitedSearch,false);
                break;
            case 1:
                mPresenter.getDone(mFlowUID, "",donePage+1,"A.Name", doneSearch,false);
                break;
            case 2:
                mPresenter.getMy(mFlowUID,myPage+1,"A.Name", mySearch,false);
                break;
        }
    }


    @Override
    public void setWaitedData(List<WaitedApprovalResult> list, boolean isRefresh) {
        // A refresh replaces the adapter's list. Otherwise the page counter advances and the rows
        // are appended.
        if (isRefresh){
            mWaitedAdapter.setNewData(list);
        }else {
            waitedPage++;
            mWaitedAdapter.addData(list);
        }
    }

    @Override
    public void setDoneData(List<DealtApprovalResult> list, boolean isRefresh) {
        if (isRefresh){
            mDoneAdapter.setNewData(list);
        }else {
            donePage++;
            mDoneAdapter.addData(list);
        }
    }

    @Override
    public void setMyData(List<MyApprovalResult> list, boolean isRefresh) {
        if (isRefresh){
            mMyAdapter.setNewData(list);
        }else {
            myPage++;
            mMyAdapter.addData(list);
        }
    }

    @Override
    public void loadFinish(int type) {
        // Stops both the refresh and the load-more indicators with zero delay, since the caller
        // does not say which one ran. Other type values are ignored.
        switch (type){
            case 0:
                mWaitedRefreshLayout.finishRefresh(0);
                mWaitedRefreshLayout.finishLoadmore(0);
                break;
            case 1:
                mDoneRefreshLayout.finishRefresh(0);
                mDoneRefreshLayout.finishLoadmore(0);
                break;
            case 2:
                mMyRefreshLayout.finishRefresh(0);
                mMyRefreshLayout.finishLoadmore(0);
                break;
        }
    }

    @Override
    protected IBasePresenter getPresenter() {
        return new OfficialDocPresenterImpl(this);
    }

    /**
     * Starts the screen directly. createIntent builds the same intent with the same two extras for
     * callers that start it themselves.
     */
    public static void launch(Context context,boolean isApproval,int index){
        Intent intent=new Intent(context,OfficialDocActivity.class);
        intent.putExtra(INTENT_KEY_IS,isApproval);
        intent.putExtra(INTENT_KEY_INDEX,index);
        context.startActivity(intent);
    }

    public static Intent createIntent(Context context,boolean isApproval,int index){
        Intent intent=new Intent(context,OfficialDocActivity.class);
        intent.putExtra(INTENT_KEY_IS,isApproval);
        intent.putExtra(INTENT_KEY_INDEX,index);
        return intent;
    }

}
