/*
 * Builds the home screen: title bar, ad banner, a role-specific grid of menu shortcuts, and a
 * short list of today's schedule or unread affair reminders. It reads the cached user's
 * getSelectType() to choose a branch. Types 1 and 2 fetch the teacher SSOS data, cache it, and
 * sign in to the OA backend. Type 3 fetches grouped parent menus. On first lazy load it wires the
 * views, then starts the menu request. Each time the fragment becomes visible it re-checks the
 * user, registers the push ID if needed, and reloads the news list. A menu editor returns through
 * onActivityResult and updates both the grid and the cached SSOS result.
 */
package com.zenletro.yunxiaowei.ui.fragment.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.annimon.stream.Stream;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zenletro.login.SpUtils;
import com.zenletro.login.model.api.ServerInfo;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.OaUser;
import com.zenletro.netcore.model.request.PersonInfoResult;
import com.zenletro.netcore.model.request.User;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.LogUtils;
import com.zenletro.utils.PreferencesUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.AdApi;
import com.zenletro.yunxiaowei.api.api.LoginApi;
import com.zenletro.yunxiaowei.model.ad.HomeTopBannerBean;
import com.zenletro.yunxiaowei.model.home.menuParent.ParentHomeMenuResult;
import com.zenletro.yunxiaowei.model.home.menuParent.ParentMenuSection;
import com.zenletro.yunxiaowei.model.home.menuTeacher.TeacherHomeMenuResult;
import com.zenletro.yunxiaowei.model.home.menuTeacher.TeacherMenuSection;
import com.zenletro.yunxiaowei.model.home.menuTeacher.TeacherSSOSResult;
import com.zenletro.yunxiaowei.model.login.LoginResult;
import com.zenletro.yunxiaowei.model.message.UserMessageBean;
import com.zenletro.yunxiaowei.model.schoolBus.PlanBusLineListByDateBean;
import com.zenletro.yunxiaowei.ui.MyApplication;
import com.zenletro.yunxiaowei.ui.activity.childManager.ScanQrCodeActivity;
import com.zenletro.yunxiaowei.ui.activity.common.LoginActivity;
import com.zenletro.yunxiaowei.ui.activity.home.HomeMenuEditActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolBus.teacher.SchoolBusTaskListOfTeacherActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolPortal.teacher.NewInformationActivity;
import com.zenletro.yunxiaowei.ui.activity.schoolPortal.teacher.SchoolPortalIntroActivity;
import com.zenletro.yunxiaowei.ui.adapter.common.AffairAlertNotReadAdapter;
import com.zenletro.yunxiaowei.ui.adapter.common.TodayScheduleQAdapter;
import com.zenletro.yunxiaowei.ui.adapter.home.parent.HomeMenuParentAdapter;
import com.zenletro.yunxiaowei.ui.adapter.home.teacher.HomeMenuTeacherAdapter;
import com.zenletro.yunxiaowei.ui.base.BaseFragmentLazyLoad;
import com.zenletro.yunxiaowei.ui.view.banner.HomeTopBanner;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.utils.DateUtil;
import com.zenletro.yunxiaowei.utils.JumpActivityUtil;
import com.zenletro.yunxiaowei.utils.PopWindownUtil;
import com.zenletro.yunxiaowei.utils.RxPermissionsUtils;
import com.zenletro.yunxiaowei.utils.SpManager;
import com.evrinix.disastermanagement.api.NetCore;
import com.evrinix.disastermanagement.api.api.CommonOaApi;
import com.evrinix.disastermanagement.api.api.UserApi;
import com.evrinix.disastermanagement.model.OaAuthResult;
import com.evrinix.disastermanagement.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The base class drives two hooks: lazyLoad for one-time setup and lazyLoadInEverytimeVisible for
 * work repeated on every visit.
 */
public class HomeFragment extends BaseFragmentLazyLoad {

    @BindView(R.id.iv_header_left)
    ImageView headImg;
    @BindView(R.id.tv_header_title)
    TextView headContent;
    @BindView(R.id.banner_top)
    HomeTopBanner ratioBanner;
    @BindView(R.id.iv_home_menu_load_holder)
    ImageView mIvHomeMenuLoadHolder;

    @BindView(R.id.rcv_home_menu)
    RecyclerView mRcvHomeMenu;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rcv_home_news)
    RecyclerView mRcvHomeNews;
    @BindView(R.id.scan_login)
    ImageView scanLogin;
    @BindView(R.id.tv_home_news)
    TextView mTvHomeNews;
    @BindView(R.id.ll_home_news)
    LinearLayout llHomeNews;

    /**
     * Only one adapter/list pair is created, chosen by select type; the other pair stays null for
     * the fragment's lifetime.
     */
    private HomeMenuTeacherAdapter mAdapterTeacherMenu;
    /**
     * This list is handed to the adapter as its data and later changed in place with clear/addAll
     * plus notifyDataSetChanged, so the list object must not be replaced.
     */
    private List<TeacherMenuSection> mListTeacherMenu;
    private HomeMenuParentAdapter mAdapterParentMenu;
    private List<ParentMenuSection> mListParentMenu;

    private LoginApi mLoginApi = new LoginApi();
    private User mUser;
    /**
     * The menu result currently shown. It is kept so the "更多" item can pass it to the editor, and
     * it is replaced when the editor returns.
     */
    private TeacherHomeMenuResult mTeacherHomemenuResult;
    /**
     * Request code matched in onActivityResult to recognise results from HomeMenuEditActivity.
     */
    private static final int REQUEST_CODE_MENU_EDIT = 292;


    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with stopAutoPlay in onStop, so the banner only rotates while the fragment is
        // started.
        ratioBanner.startAutoPlay();
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected void lazyLoad() {
        //初始化角色
        initUser();
        if (mUser == null) {
            return;
        }
        //初始化标题部分
        initTitle();
        //加载啊广告页、最上方的广告页
        loadAd();
        // The adapters must exist before generateData, because the network callbacks clear and
        // refill the lists created in initHomeMenuRcy.
        initRefresh();//初始化刷新控件
        initHomeMenuRcy();
        initHomeQuickRcy();//初始化常用分类事务提醒列表
        generateData();//网络请求加载数据
    }

    @Override
    protected void lazyLoadInEverytimeVisible() {
        super.lazyLoadInEverytimeVisible();
        // The user is read again on every visit, so a cleared login is caught here as well as on
        // first load.
        initUser();
        if (mUser == null) {
            return;
        }
        // Push registration and the news list run on every visible event; the menu grid loads only
        // once, in lazyLoad.
        registrationJPushId();
        loadHomeQuickNews();//加载事务提醒，或者今天的请求日程
    }

    /**
     * 以弹窗的形式展示，待进一步修改内容
     */
    @OnClick(R.id.tv_header_title)
    void onClickTitle(){
        if(getActivity() != null){
            // The popup is anchored on the header image. Its click handler launches the intro or
            // news screen depending on the clicked view's id.
            PopWindownUtil.showSchoolPortalPop(getActivity(), headImg,
                    v -> {
                        if (v.getId() == R.id.tv_school_intro) { //学校简介
                            SchoolPortalIntroActivity.launch(getActivity());
                        } else if (v.getId() == R.id.tv_school_news) { //学校新闻
                            NewInformationActivity.launch(getActivity());
                        }
                    });
        }
    }

    private void initUser() {
        // A null result means no stored login. The fragment then launches LoginActivity, finishes
        // the host activity and shows a toast, and callers must return early.
        mUser = SpManager.getNetcoreUser();
        if (mUser == null) {
            LoginActivity.launch(getActivity());
            if (getActivity() != null) {
                getActivity().finish();
            }
            ToastUtils.show("登录错误，请重新登录");
        }
    }

    private void initTitle() {
        ServerInfo serverInfo = SpUtils.getServerInfo(getActivity());
        if (serverInfo == null) {
            // Falls back to a fixed literal title when no server info has been stored.
            headContent.setText("云校卫");
        } else {
            headContent.setText(serverInfo.getName());
        }

        //优先加载当前的服务器返回的code
        LoginResult loginResult = SpManager.getLoginResult();
        // A non-empty school logo from the stored login result wins; otherwise the bundled
        // placeholder image is shown.
        if(loginResult !=null && !TextUtils.isEmpty(loginResult.getSchoolLogo())){
            GlideUtils.load(getActivity(),loginResult.getSchoolLogo(),headImg);
        }else {
            GlideUtils.load(getActivity(), R.mipmap.icon_home_placeholder, headImg);
        }
    }

    //加载首页的广告位信息，加载远程的网络资源
    private void loadAd() {
        new AdApi().getHomeTopAdBanner(new CallBack<HomeTopBannerBean>() {
            @Override
            public void onSuccess(BaseResponse<HomeTopBannerBean> response) {
                // Success needs three things: a success flag, non-null data and a non-empty ad
                // list. Anything else falls through to onFailure, so the banner always gets some
                // images.
                if (response.isSuccess() && response.getSimpleData() != null && !response.getSimpleData().getAdList().isEmpty()) {
                    //Java8语法糖，将每一项对象转换为string，实现对象到字符串的映射
                    List<String> adList = Stream.of(response.getSimpleData().getAdList()).map( bean ->
                                   bean.getUrl()
                    ).toList();
                    ratioBanner.setImages(new ArrayList<>(adList));
                    ratioBanner.isAutoPlay(true);
                    // The focus stay time is multiplied by 1000 to give the delay in milliseconds,
                    // e.g. 3 becomes 3000 ms.
                    ratioBanner.setDelayTime(response.getSimpleData().getFocusStayTime()*1000);
                    ratioBanner.start();
                } else {
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                //加载本地的图片
                List<Integer> localList = new ArrayList<>();
                localList.add(R.mipmap.banner_default);
                ratioBanner.setImages(localList);
                ratioBanner.isAutoPlay(false);
                ratioBanner.start();
            }

            @Override
            public void onProgress(float progress) {
            }

            @Override
            public void onStart() {
            }
        });
    }

    private void initRefresh() {
        // Pull-to-refresh starts disabled. Only the menu request's onFailure enables it, so it
        // works purely as a retry after a failed load.
        mRefreshLayout.setEnableLoadmore(false);
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh repeats the same request as generateData but passes false, so no
                // loading dialog appears over the refresh animation. Select types other than 1 to
                // 3 do nothing.
                switch (mUser.getSelectType()) {
                    case 1:
                    case 2:
                        doGetTeacherSSOSInfo(false);
                        break;
                    case 3:
                        doGetParentMenu(false);
                        break;
                }
            }
        });
    }

    private void initHomeMenuRcy() {
        // The placeholder image stays visible until a menu request succeeds; failures show it
        // again.
        mIvHomeMenuLoadHolder.setVisibility(View.VISIBLE);
        mRcvHomeMenu.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mRcvHomeMenu.setNestedScrollingEnabled(false);

        switch (mUser.getSelectType()) {
            case 1:
                mListTeacherMenu = new ArrayList<>();
                mAdapterTeacherMenu = new HomeMenuTeacherAdapter(R.layout.item_home_menu, R.layout.item_home_menu_title, mListTeacherMenu);
                // Header rows are ignored. The item named "更多" opens the menu editor with the
                // current result; every other item is routed through gotoStudentModuleBySn.
                mAdapterTeacherMenu.setOnItemClickListener((adapter, view, position) -> {
                    TeacherMenuSection section = (TeacherMenuSection) adapter.getData().get(position);
                    if (section.isHeader) {
                        return;
                    }
                    if ("更多".equals(section.t.getName())) {
                        HomeMenuEditActivity.launch(this, mTeacherHomemenuResult, REQUEST_CODE_MENU_EDIT);
                    } else {
                        JumpActivityUtil.gotoStudentModuleBySn(getActivity(), section.t);
                    }
                });
                mRcvHomeMenu.setAdapter(mAdapterTeacherMenu);
                break;
            case 2:
                mListTeacherMenu = new ArrayList<>();
                mAdapterTeacherMenu = new HomeMenuTeacherAdapter(R.layout.item_home_menu, R.layout.item_home_menu_title, mListTeacherMenu);
                // Same as type 1 except that normal items are routed through
                // gotoTeacherModuleBySn.
                mAdapterTeacherMenu.setOnItemClickListener((adapter, view, position) -> {
                    TeacherMenuSection section = (TeacherMenuSection) adapter.getData().get(position);
                    if (section.isHeader) {
                        return;
                    }
                    if ("更多".equals(section.t.getName())) {
                        HomeMenuEditActivity.launch(this, mTeacherHomemenuResult, REQUEST_CODE_MENU_EDIT);
                    } else {
                        JumpActivityUtil.gotoTeacherModuleBySn(getActivity(), section.t);
                    }
                });
                mRcvHomeMenu.setAdapter(mAdapterTeacherMenu);
                break;
            case 3:
                mListParentMenu = new ArrayList<>();
                mAdapterParentMenu = new HomeMenuParentAdapter(R.layout.item_home_menu, R.layout.item_home_menu_title, mListParentMenu);
                // Parent menus have no "更多" entry; every non-header item is routed through
                // gotoParentModuleBySn.
                mAdapterParentMenu.setOnItemClickListener((adapter, view, position) -> {
                    ParentMenuSection section = (ParentMenuSection) adapter.getData().get(position);
                    if (section.isHeader) {
                        return;
                    }
                    JumpActivityUtil.gotoParentModuleBySn(getActivity(), section.t);
                });
                mRcvHomeMenu.setAdapter(mAdapterParentMenu);
                break;
        }
    }

    /**
     * Only the layout and divider are set here; the adapter is attached later by the news loaders,
     * which create a new one on each load.
     */
    private void initHomeQuickRcy() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRcvHomeNews.setLayoutManager(manager);
        mRcvHomeNews.setNestedScrollingEnabled(false);
        mRcvHomeNews.addItemDecoration(new RecycleDecoration(getActivity(),RecyclerView.VERTICAL));
    }

    private void generateData() {
        // Types 1 and 2 share the teacher request, which sends the select type to the server. Any
        // other type loads no menu, and the placeholder stays visible.
        switch (mUser.getSelectType()) {
            case 1:
            case 2:
                doGetTeacherSSOSInfo(true);
                break;
            case 3:
                doGetParentMenu(true);
                break;
        }
    }

    private void doGetTeacherSSOSInfo(boolean isShowLoading) {
        // The stale cached SSOS result is dropped before the request, so a failed call leaves
        // nothing cached.
        SpManager.removeTeacherSSOSResult();

        if (isShowLoading) {
            showLoading();
        }
        // isShowLoading is true on first load and false on refresh. It makes sure hideLoading is
        // called only when showLoading was.
        mLoginApi.getTeacherSSOSInfo(mUser.getSelectType(), new CallBack<TeacherSSOSResult>() {
            @Override
            public void onSuccess(BaseResponse<TeacherSSOSResult> response) {
                if (response.isSuccess()) {
                    mIvHomeMenuLoadHolder.setVisibility(View.GONE);
                    // After a successful load, refresh is disabled again; it stays off until the
                    // next failure.
                    mRefreshLayout.setEnableRefresh(false);
                    mListTeacherMenu.clear();

                    TeacherSSOSResult result = response.getSimpleData();
                    // The result must be saved before initOa, because initOa reads the SSOS user
                    // id and token back from SpManager.
                    SpManager.saveTeacherSSOSResult(result);
                    initOa();
                    mTeacherHomemenuResult  = result.getSsosFunList();
                    // With no function list the grid is left empty and a toast is shown;
                    // notifyDataSetChanged below still clears the old items.
                    if (mTeacherHomemenuResult == null) {
                        ToastUtils.show("暂时没有菜单数据");
                    } else {
                        mListTeacherMenu.addAll(getHomeMenuByHomemenuResult(mTeacherHomemenuResult));
                    }
                    mAdapterTeacherMenu.notifyDataSetChanged();
                    mRefreshLayout.finishRefresh();

                    if (isShowLoading) {
                        hideLoading();
                    }
                } else {
                    // A non-success response goes to onFailure, so a server error and a network
                    // error leave the UI in the same state.
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                Log.e("--->HomeFragment", "onFailure: 启用刷新");
                // On failure the placeholder returns and refresh is enabled, letting the user pull
                // down to retry.
                mIvHomeMenuLoadHolder.setVisibility(View.VISIBLE);
                mRefreshLayout.setEnableRefresh(true);
                ToastUtils.show(msg);
                mRefreshLayout.finishRefresh();

                if (isShowLoading) {
                    hideLoading();
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onStart() {

            }
        });
    }


    /**
     * 老师菜单的加载逻辑，很不一样
     *   如果自定义列表不为0，则加载自定义的
     *   如果常用的数目大于最小数目，则展示常用的，
     *   否则展示所有的
     */
    private List<TeacherMenuSection> getHomeMenuByHomemenuResult(TeacherHomeMenuResult result) {
        //自定义菜单优先
        if (result.getCustomList() != null && !result.getCustomList().isEmpty()) {
            return result.getCustomMenus();
        }

        //默认展示常用app的情况
        if (result.getUsuallyList() != null && result.getUsuallyList().size() > result.getUsuallyMin()) {
            return result.getUsuallyMenus();
        }
        //默认展示所有app的情况
        return result.getAllTwoMenu();
    }


    /**
     * Builds the OA user from the cached SSOS credentials and the stored login result's URLs. It
     * registers that user with UserManager and points NetCore at the school OA URL, so later OA
     * API calls go to that host.
     */
    private void initOa() {
        OaUser oaUser = new OaUser();
        oaUser.setId(SpManager.getTeacherSSOSResult().getSsosUserId());
        oaUser.setToken(SpManager.getTeacherSSOSResult().getSsosToken());
        oaUser.setUUCApiUrl(SpManager.getLoginResult().getUUCApiUrl());
        oaUser.setOaWebUrl(SpManager.getLoginResult().getSchoolOaUrl());
        UserManager.getInstance().login(oaUser);
        NetCore.setmBaseUrl(SpManager.getLoginResult().getSchoolOaUrl());
        LogUtils.e("获取OA IP："+SpManager.getLoginResult().getSchoolOaUrl());
        // The person-info and web-auth requests are made only when the user's person info has no
        // id yet.
        if (TextUtils.isEmpty(oaUser.getmPersonInfoResult().getId())) {
            getOaPersonInfo();
            getOaAuth(getActivity());
        }
    }

    /**
     * 请求OA人员信息并保存到用户
     */
    private void getOaPersonInfo() {
        // The response is attached to the user object that UserManager holds now, and login is
        // called again so the updated user is stored. hideLoading runs on success and on failure.
        new UserApi().getPersonInfo(new CallBack<PersonInfoResult>() {
            @Override
            public void onSuccess(BaseResponse<PersonInfoResult> response) {
                if (response.isSuccess()) {
                    OaUser user = UserManager.getInstance().getUser();
                    user.setmPersonInfoResult(response.getSimpleData());
                    UserManager.getInstance().login(user);
                }
                hideLoading();
            }

            @Override
            public void onFailure(String msg) {
                LogUtils.e(msg);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * 获取OA web端的token
     */
    private void getOaAuth(Context activity) {
        new CommonOaApi().getOAAuth(new CallBack<OaAuthResult>() {
            @Override
            public void onSuccess(BaseResponse<OaAuthResult> response) {
                if (response.isSuccess()) {
                    // The whole response data is stored as JSON under the "oa_auth" preference
                    // key, and only when the response reports success.
                    PreferencesUtils.save(activity, "oa_auth", new Gson().toJson(response.getData()));
                }

                hideLoading();
            }

            @Override
            public void onFailure(String msg) {
                LogUtils.e(msg);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onStart() {

            }
        });

    }

    private void doGetParentMenu(boolean isShowLoading) {
        if (isShowLoading) {
            showLoading();
        }

        mLoginApi.getParentMenu(new CallBack<ParentHomeMenuResult>() {
            @Override
            public void onSuccess(BaseResponse<ParentHomeMenuResult> response) {
                if (response.isSuccess()) {
                    mIvHomeMenuLoadHolder.setVisibility(View.GONE);
                    mRefreshLayout.setEnableRefresh(false);
                    // The list is cleared before refilling so a refresh does not append duplicate
                    // groups.
                    mListParentMenu.clear();

                    List<ParentHomeMenuResult> data = response.getData();
                    // An empty group list leaves the grid empty and shows a toast instead of
                    // adding headers.
                    if (data.isEmpty()) {
                        ToastUtils.show("暂时没有菜单数据");
                    } else {
                        mListParentMenu.addAll(getParentMenuSection(data));
                    }
                    mAdapterParentMenu.notifyDataSetChanged();
                    mRefreshLayout.finishRefresh();
                    if (isShowLoading) {
                        hideLoading();
                    }
                } else {
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                Log.e("--->HomeFragment", "onFailure: 启用刷新");
                mIvHomeMenuLoadHolder.setVisibility(View.VISIBLE);
                mRefreshLayout.setEnableRefresh(true);
                ToastUtils.show(msg);
                mRefreshLayout.finishRefresh();
                if (isShowLoading) {
                    hideLoading();
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * Flattens the groups into one list: each group adds a header row with its name, followed by
     * one row per menu item. Example: groups with 3 and 2 items give 7 rows (2 headers and 5
     * items); the click listener skips the headers.
     */
    private List<ParentMenuSection> getParentMenuSection(List<ParentHomeMenuResult> data) {
        List<ParentMenuSection> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            ParentHomeMenuResult result = data.get(i);
            list.add(new ParentMenuSection(true, result.getName()));
            for (int j = 0; j < result.getMenuList().size(); j++) {
                list.add(new ParentMenuSection(result.getMenuList().get(j)));
            }
        }
        return list;
    }

    //注册极光推送
    private void registrationJPushId() {
        //在此领取极光推送的id
        String registrationID = SpManager.getJpushID();
        LogUtils.e("本地极光registrationID：" + registrationID);
        // The server call is made only when no ID is stored locally. Because the ID is saved only
        // after the server accepts it, a failed send is retried on the next visit.
        if(TextUtils.isEmpty(registrationID)){
            String regId = JPushInterface.getRegistrationID(MyApplication.getInstance());
            LogUtils.e("生成极光registrationID：" + regId);
            // The push SDK can return an empty ID before registration finishes; in that case
            // nothing is sent, and the next visible event tries again.
            if(!TextUtils.isEmpty(regId)){
                mLoginApi.sendJPushRegistrationID(regId, new CallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResponse<BaseResult> response) {
                        if(response.isSuccess()){
                            SpManager.saveJpushID(regId);
                        }
                    }
                    @Override
                    public void onFailure(String msg) {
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
    }

    //今天日程的加载
    private void loadHomeQuickNews() {
        // Type 3 shows affair reminders and type 2 shows today's schedule. For type 1 and any
        // other type nothing is requested, so the news section keeps whatever state it had.
        switch (mUser.getSelectType()) {
            case 3:
                doGetAffairAlert();
                break;
            case 2:
                doGetTeacherSchedule();
                break;
            default:
                break;
        }

    }

    private void doGetAffairAlert() {
        // Requests the user's messages with arguments "0" and 5. The section is shown only when
        // the returned list is non-empty; an empty list or an error hides it.
        mLoginApi.getUserMessage("0", 5, new CallBack<UserMessageBean>() {
            @Override
            public void onSuccess(BaseResponse<UserMessageBean> response) {
                if (response.isSuccess()) {
                    if(!response.getData().isEmpty()) { //判空
                        llHomeNews.setVisibility(View.VISIBLE);
                        mTvHomeNews.setText("事务提醒");
                        // A new adapter is made for each load instead of updating the old one.
                        AffairAlertNotReadAdapter adapter = new AffairAlertNotReadAdapter(R.layout.item_affair_alert_not_read, response.getData(), false);
                        mRcvHomeNews.setAdapter(adapter);
                    }else {
                        onFailure(response.getMessage());
                    }
                } else {
                    onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                llHomeNews.setVisibility(View.GONE);
            }
            @Override
            public void onProgress(float progress) {

            }
            @Override
            public void onStart() {

            }
        });
    }

    //获取老师的日程
    private void doGetTeacherSchedule() {
        // Asks for today's bus line plan using the current system date.
        mLoginApi.getPlanBusLineListByDate(DateUtil.getCurSystemDate(),new CallBack<PlanBusLineListByDateBean>() {
            @Override
            public void onSuccess(BaseResponse<PlanBusLineListByDateBean> response) {
                // A success with an empty list is treated like a failure, which moves on to affair
                // reminders.
                if(response.isSuccess() && !response.getData().isEmpty()) {
                    llHomeNews.setVisibility(View.VISIBLE);
                    mTvHomeNews.setText("今天日程");
                    initScheduleAdapter(response.getData());
                }else {
                   onFailure(response.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                //不存在日程，则加载事务提醒
                doGetAffairAlert();
            }
            @Override
            public void onProgress(float progress) {
            }

            @Override
            public void onStart() {
            }
        });
    }

    //将日程的代码抽取出来
    private void initScheduleAdapter(ArrayList<PlanBusLineListByDateBean> beanList){
        TodayScheduleQAdapter adapter = new TodayScheduleQAdapter(R.layout.item_home_today_schedule,beanList, getContext());
        mRcvHomeNews.setAdapter(adapter);

        // Every row leads to the same task list screen; the clicked position is not used.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(getActivity() != null){
                    //跳转到老师的路线列表中展示，也就是今天日程的展示。
                    SchoolBusTaskListOfTeacherActivity.launch(getActivity());
                }
            }
        });
    }


    @Override
    public void onStop() {
        super.onStop();
        ratioBanner.stopAutoPlay();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the menu editor that carries data is handled; a cancel leaves the
        // current grid unchanged.
        if (requestCode == REQUEST_CODE_MENU_EDIT && resultCode == Activity.RESULT_OK && data != null) {
            editTeacherHomeMenuUpdate(data);
        }
    }

    //更新编辑后的菜单内容，并保存到本地
    private void editTeacherHomeMenuUpdate(@NonNull Intent data){
        // The edited result comes back as a Serializable extra under "key_home_data" and becomes
        // the current menu. The same three-tier rule then rebuilds the grid.
        mTeacherHomemenuResult = (TeacherHomeMenuResult) data.getSerializableExtra("key_home_data");
        mListTeacherMenu.clear();
        mListTeacherMenu.addAll(getHomeMenuByHomemenuResult(mTeacherHomemenuResult));
        mAdapterTeacherMenu.notifyDataSetChanged();

        // The edit is written back into the cached SSOS result so it lasts, and only if a cached
        // result exists. With none cached, the change lives only in memory until the next load.
        TeacherSSOSResult result = SpManager.getTeacherSSOSResult();
        if (result != null) {
            result.setSsosFunList(mTeacherHomemenuResult);
            SpManager.saveTeacherSSOSResult(result);
        }
    }

    //点击了扫一扫功能
    @OnClick(R.id.scan_login)
    public void onViewClicked() {
        RxPermissionsUtils.checkCameraPermission(new RxPermissionsUtils.PermissionCallBack() {
            @Override
            public void permissionCallback(boolean isAllGranted) {
                // If the user denies camera permission, tapping does nothing.
                if (isAllGranted) {
                    // The integrator is built with the hosting activity, so the scan result goes
                    // to that activity rather than to this fragment's onActivityResult.
                    IntentIntegrator intentIntegrator = new IntentIntegrator(getActivity());
                    intentIntegrator.setPrompt("请扫描教学系统网页端登录二维码");
                    intentIntegrator.setOrientationLocked(true);
                    intentIntegrator.setBeepEnabled(true);
                    // These static fields on ScanQrCodeActivity are set before initiateScan
                    // launches it as the capture activity.
                    ScanQrCodeActivity.title = "教学系统登录二维码";
                    intentIntegrator.setCaptureActivity(ScanQrCodeActivity.class);
                    ScanQrCodeActivity.showPhoto = false;
                    intentIntegrator.initiateScan();
                }
            }
        });
    }
}
