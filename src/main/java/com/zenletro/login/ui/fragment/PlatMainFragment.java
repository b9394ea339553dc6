/*
 * Shows a list of school servers the user can pick from, filled from several sources: login
 * history (remote when isNeedLogin is set, otherwise from SpUtils), a key search, the device
 * location, or a chosen city. initView reads isNeedLogin and sets up the adapter and listeners,
 * and initData then relies on both when it loads the banner, the history and, in IS_YUNXIAOWEI
 * builds, a location-based list. Search, location and remote city lookups all hand their reply to
 * the shared serverCallBack, which replaces the adapter's contents. When BeforeUtils.isBefore()
 * and isWest both hold, banner fetching is skipped and city and server data come from bundled
 * asset files instead of the network.
 */
package com.zenletro.login.ui.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenletro.login.BuildConfig;
import com.zenletro.login.R;
import com.zenletro.login.SpUtils;
import com.zenletro.login.adapter.OnItemClickListener;
import com.zenletro.login.adapter.ServerAdapter;
import com.zenletro.login.api.LoginApi;
import com.zenletro.login.databinding.FragmentPlatMainBinding;
import com.zenletro.login.model.api.AdvertBean;
import com.zenletro.login.model.api.AdvertUrl;
import com.zenletro.login.model.api.City;
import com.zenletro.login.model.api.CityResult;
import com.zenletro.login.model.api.HistoryServersInfo;
import com.zenletro.login.model.api.ServerInfo;
import com.zenletro.login.model.api.ServerResult;
import com.zenletro.login.model.custom.PlatUser;
import com.zenletro.login.ui.activity.BaseActivity;
import com.zenletro.login.ui.widget.CityListDialog;
import com.zenletro.login.user.PlatUserManager;
import com.zenletro.login.utils.LocationUtils;
import com.zenletro.net.callback.StringCallBack;
import com.zenletro.net.enities.ErrorMsg;
import com.zenletro.utils.BeforeUtils;
import com.zenletro.utils.DeviceUtils;
import com.zenletro.utils.LogUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class PlatMainFragment extends BaseFragment<FragmentPlatMainBinding> {

    LoginApi loginService = new LoginApi();
    ServerAdapter serverAdapter;

    /**
     * Latest search text; it is cleared when the search bar is dismissed or the city picker is
     * opened.
     */
    private String searchStr;
    /**
     * Banner image URLs from the last successful advert fetch; it stays null until then, and later
     * getVpIp calls reuse it.
     */
    private String[] urls;
    /**
     * Decides whether history comes from the server or from local storage, and whether the my-info
     * icon shows.
     */
    private boolean isNeedLogin;
    Gson gson = new Gson();
    /**
     * Cached city list, so the city dialog can open again without another lookup.
     */
    private List<City> cities;

    @Override
    public FragmentPlatMainBinding bindView(@NonNull LayoutInflater inflater) {
        return FragmentPlatMainBinding.inflate(inflater);
    }

    @Override
    public void initView() {

        // IS_YUNXIAOWEI builds start with the city header and picker; other builds show only the
        // search bar.
        if (BuildConfig.IS_YUNXIAOWEI) {
            vb.llSearch.setVisibility(View.GONE);
            vb.rlHeader.setVisibility(View.VISIBLE);
            vb.llSelectCity.setVisibility(View.VISIBLE);

        } else {
            vb.llSearch.setVisibility(View.VISIBLE);
            vb.rlHeader.setVisibility(View.GONE);
            vb.llSelectCity.setVisibility(View.GONE);
        }
        //初始化vp
        int[] bannerView = new int[]{R.mipmap.img_banner};
        vb.vpAd.setViews(bannerView);

        // This must be read here, before initData runs, because showHistoryServers branches on it.
        isNeedLogin = SpUtils.getBoolean(getActivity(), "isNeedLogin");

        if (isNeedLogin) {
            vb.ivMyInfo.setVisibility(View.VISIBLE);
        } else {
            vb.ivMyInfo.setVisibility(View.GONE);
        }

        vb.rcvServerList.setLayoutManager(new LinearLayoutManager(getActivity()));

        serverAdapter = new ServerAdapter((BaseActivity) getActivity());
        vb.rcvServerList.setAdapter(serverAdapter);
        // Hides the history title whenever the adapter reports that it has no data.
        serverAdapter.setOnNoDataListener(() -> vb.tvSchoolTitle.setVisibility(View.GONE));

        vb.tvSearchCancel.setOnClickListener(view -> onSearchCancel());

        vb.rlChooseCity.setOnClickListener(view -> {
            //选择城市
            selectCity();
        });

        vb.ivLocate.setOnClickListener(view -> {
            //重新定位
            reLocateCity();
        });

        //搜索监听
        vb.ivSearch.setOnClickListener(view -> {
            //修改标题
            vb.tvCurrentCity.setText("请选择城市");
            // INVISIBLE keeps the header's space, so the layout does not shift while the search
            // bar shows.
            vb.rlHeader.setVisibility(View.INVISIBLE);
            vb.llSearch.setVisibility(View.VISIBLE);
        });
        vb.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                searchStr = editable.toString();
                // Clearing the text empties the list. A query is sent only once the text has 4 or
                // more characters, so "abc" sends nothing while "abcd" calls listAppServerByKey,
                // whose reply goes to serverCallBack.
                if (TextUtils.isEmpty(searchStr)) {
                    serverAdapter.replaceAll(new ArrayList<>(),false);
                } else {
                    LogUtils.e("search key:" + searchStr);
                    if (searchStr.length() >= 4) {
                        showProgress("查询中...");
                        loginService.listAppServerByKey(searchStr, serverCallBack);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        // In IS_YUNXIAOWEI builds reLocateCity also runs, and its reply replaces whatever the
        // adapter holds at that moment.
        getVpIp();
        showHistoryServers();
        if (BuildConfig.IS_YUNXIAOWEI) {
            reLocateCity();
        }
    }

    /**
     * Fills the adapter with previously used servers, passing true to replaceAll where search and
     * city results pass false. The history title shows only when there are entries.
     */
    private void showHistoryServers() {

        if (isNeedLogin) {
            PlatUser platUser = new PlatUserManager().getUser(getActivity());
            // Without a saved platform user there is no collected history to fetch.
            if (platUser == null) {
                vb.tvSchoolTitle.setVisibility(View.GONE);
                return;
            }
            String userid = platUser.getUserId();

            showProgress("获取历史记录中...");

            loginService.getCollectSysData(userid,
                    new StringCallBack() {
                        @Override
                        public void onSuccess(String result) {
                            ServerResult serverResult = gson.fromJson(result, ServerResult.class);
                            // An empty msg list hides the title and leaves the adapter unchanged.
                            if (serverResult.getMsg().isEmpty()) {
                                vb.tvSchoolTitle.setVisibility(View.GONE);
                                hideProgress();
                                return;
                            }
                            vb.tvSchoolTitle.setVisibility(View.VISIBLE);
                            serverAdapter.replaceAll(serverResult.getMsg(), true);
                            hideProgress();
                        }

                        @Override
                        public void onError(ErrorMsg error) {
                            super.onError(error);
                            hideProgress();
                            showToast("请求异常：" + error.getMessage());
                        }
                    });
        } else {
            // Without login, history is read from local storage; a missing record hides the title
            // and leaves the adapter unchanged.
            HistoryServersInfo historyServersInfo = SpUtils.getHistoryServersInfo(getActivity());
            if (historyServersInfo == null) {
                vb.tvSchoolTitle.setVisibility(View.GONE);
                return;
            }
            ArrayList<ServerInfo> historyServers = historyServersInfo.getHistoryServers();
            if (historyServers.isEmpty()) {
                vb.tvSchoolTitle.setVisibility(View.GONE);
            } else {
                vb.tvSchoolTitle.setVisibility(View.VISIBLE);
            }
            serverAdapter.replaceAll(historyServers, true);
        }
    }

    /**
     * Once urls has been filled by an earlier successful fetch, the banner is shown again without
     * a new request. Otherwise the advert list is requested, unless isBefore and isWest both hold,
     * in which case the banner keeps its built-in image.
     */
    private void getVpIp() {
        if (urls != null && urls.length >= 0) {
            loadVpAd();
        } else {
            if (!(BeforeUtils.isBefore() && BeforeUtils.isWest)) {
                loginService.getAdvertList(1,
                        new StringCallBack() {
                            @Override
                            public void onSuccess(String result) {
                                AdvertUrl advertUrl = gson.fromJson(result, AdvertUrl.class);
                                List<AdvertBean> msg = advertUrl.getMsg();
                                if (msg == null || msg.isEmpty()) {
                                    return;
                                }
                                // Each advert's photo URL goes into urls in list order, so three
                                // adverts give a three-element array, which loadVpAd then hands to
                                // the pager.
                                urls = new String[msg.size()];
                                for (int i = 0; i < msg.size(); i++) {
                                    urls[i] = msg.get(i).getPhotoUrl();
                                }
                                loadVpAd();
                            }

                            @Override
                            public void onError(ErrorMsg error) {
                                // Code -100 gets a fixed toast; any other code shows the error's
                                // own message.
                                if (error.getCode() == -100) {
                                    showToast("网络异常，请检查网络");
                                } else {
                                    showToast("加载失败：" + error.getMessage());
                                }
                            }
                        });
            }
        }
    }

    private void loadVpAd() {
        if (urls != null) {
            vb.vpAd.loadUrls(urls);
        }
    }

    /**
     * Leaves search mode by restoring the header and hiding the keyboard, then relocates so the
     * list returns to location-based servers.
     */
    private void onSearchCancel() {
        searchStr = "";
        vb.etSearch.setText("");
        vb.llSearch.setVisibility(View.INVISIBLE);
        vb.rlHeader.setVisibility(View.VISIBLE);
        DeviceUtils.hideKeyBoard(getActivity());
        //重新定位并获取服务器列表
        reLocateCity();
    }

    private void selectCity() {
        searchStr = "";
        vb.etSearch.setText("");
        vb.llSearch.setVisibility(View.INVISIBLE);
        vb.rlHeader.setVisibility(View.VISIBLE);
        DeviceUtils.hideKeyBoard(getActivity());
        //刷新banner
        getVpIp();
        // A cached city list opens the dialog at once. Otherwise the list comes from the city.json
        // asset when isBefore and isWest both hold, or from listCityServer, and it is kept in
        // cities for later taps.
        if (cities != null && !cities.isEmpty()) {
            new CityListDialog(getActivity(), R.style.popu_dialog, cities, cityClickListener).show();
        } else {
            if (BeforeUtils.isBefore() && BeforeUtils.isWest) {
                cities = getCities();
                if (cities == null || cities.isEmpty()) {
                    showToast("未获取到数据");
                    return;
                }
                new CityListDialog(getActivity(), R.style.popu_dialog, cities, cityClickListener).show();
                cities = getCities();
            } else {
                loginService.listCityServer(new StringCallBack() {
                    @Override
                    public void onStart() {
                        showProgress("加载中.");
                    }

                    @Override
                    public void onSuccess(String result) {
                        CityResult cityResult = gson.fromJson(result, CityResult.class);
                        // An empty or missing msg list leaves cities unchanged, so the next tap
                        // asks the server again.
                        if (cityResult.getMsg() == null || cityResult.getMsg().isEmpty()) {
                            showToast("未获取到数据");
                            return;
                        }
                        cities = cityResult.getMsg();
                        new CityListDialog(getActivity(), R.style.popu_dialog, cities, cityClickListener).show();
                    }

                    @Override
                    public void onError(ErrorMsg error) {
                        super.onError(error);
                        if (error.getCode() == -100) {
                            showToast("网络异常，请检查网络");
                        } else {
                            showToast("加载失败：" + error.getMessage());
                        }
                    }

                    @Override
                    public void onFinish() {
                        hideProgress();
                    }
                });
            }
        }
    }

    /**
     * Results go to serverCallBack. If LocationUtils.locate throws, the progress is hidden and a
     * toast is shown.
     */
    private void reLocateCity() {
        showProgress("定位中...");
        try {
            // The callback hides the progress and puts the resolved city name in the header when
            // one is found. It then asks for servers near the location's longitude and latitude.
            LocationUtils.locate(getActivity(), (isLocated, location) -> {
                hideProgress();
                String cityName = LocationUtils.getCityName(getActivity(), location);
                if (!TextUtils.isEmpty(cityName)) {
                    vb.tvCurrentCity.setText(cityName);
                }
                loginService.listAppServerByLocate(location.getLongitude(), location.getLatitude(), serverCallBack);
            });
        } catch (Exception e) {
            hideProgress();
            showToast("无法获取地理位置");
            e.printStackTrace();
        }
    }

    /**
     * When isBefore and isWest both hold, entries from server.json are kept only if their cityCode
     * equals the chosen city's, so picking a city with code X shows only the entries coded X.
     * Otherwise listAppServerByCity is called and serverCallBack handles the reply.
     */
    private void loadServerList(City city) {
        vb.ivArrow.setImageResource(R.drawable.ic_login_drop_down);
        if (BeforeUtils.isBefore() && BeforeUtils.isWest) {
            List<ServerInfo> servers = getServerInfo();
            if (servers == null || servers.isEmpty()) {
                showToast("未获取到学校数据");
                return;
            }
            List<ServerInfo> showList = new ArrayList<>();
            for (ServerInfo serverInfo : servers) {
                if (TextUtils.equals(city.getCityCode(), serverInfo.getCityCode())) {
                    showList.add(serverInfo);
                }
            }
            vb.tvSchoolTitle.setVisibility(View.GONE);
            serverAdapter.replaceAll(showList, false);
        } else {
            showProgress("获取服务器列表中");
            loginService.listAppServerByCity(city.getCityCode(), serverCallBack);
        }
    }

    /**
     * Shared by every CityListDialog: it puts the chosen city's name in the header and loads that
     * city's servers.
     */
    private OnItemClickListener<City> cityClickListener = new OnItemClickListener<City>() {
        @Override
        public void onClick(View view, City data) {
            vb.tvCurrentCity.setText(data.getCityName());
            loadServerList(data);
        }
    };

    /**
     * Handles replies from key search, location and city lookups. In IS_YUNXIAOWEI builds the
     * adapter always takes the returned list, with a toast first when it is empty. Other builds
     * replace the list only when exactly one server comes back, so a search matching 2 servers
     * leaves the shown list as it was.
     */
    private StringCallBack serverCallBack = new StringCallBack() {
        @Override
        public void onSuccess(String result) {
            hideProgress();
            ServerResult serverResult = gson.fromJson(result, ServerResult.class);
            if (BuildConfig.IS_YUNXIAOWEI && serverResult.getMsg().isEmpty()) {
                showToast("未获取到学校数据");
            }
            // The history title is hidden for every fresh result set.
            vb.tvSchoolTitle.setVisibility(View.GONE);
            if (BuildConfig.IS_YUNXIAOWEI) {
                serverAdapter.replaceAll(serverResult.getMsg(), false);
            } else {
                if (serverResult.getMsg() != null && serverResult.getMsg().size() == 1) {
                    serverAdapter.replaceAll(serverResult.getMsg(), false);
                }
            }
        }

        @Override
        public void onError(ErrorMsg error) {
            super.onError(error);
            hideProgress();
            if (error.getCode() == -100) {
                showToast("网络异常，请检查网络");
            } else {
                showToast("加载失败：" + error.getMessage());
            }
        }
    };

    @Override
    public void onDestroy() {
        // super.onDestroy hides any open progress dialog first; the banner pager's scrolling is
        // stopped afterwards.
        super.onDestroy();
        vb.vpAd.stopScroll();
    }

    // 从 assets 读取城市列表
    public List<City> getCities() {
        // Lines are joined without separators and parsed as a JSON array of City. Any read or
        // parse failure returns null, which selectCity treats like an empty list.
        try (InputStreamReader inputStreamReader = new InputStreamReader(getResources().getAssets().open("city.json"));
             BufferedReader reader = new BufferedReader(inputStreamReader)) {
            String line;
            String Result = "";
            while ((line = reader.readLine()) != null) {
                Result += line;
            }
            Gson gs = new Gson();
            return gs.fromJson(Result, new TypeToken<List<City>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // 从 assets 读取学校服务器列表
    public List<ServerInfo> getServerInfo() {
        // Reads server.json the same way getCities reads city.json; null on failure makes
        // loadServerList show its no-data toast.
        try (InputStreamReader inputStreamReader = new InputStreamReader(getResources().getAssets().open("server.json"));
             BufferedReader reader = new BufferedReader(inputStreamReader)) {
            String line;
            String Result = "";
            while ((line = reader.readLine()) != null) {
                Result += line;
            }
            Gson gs = new Gson();
            return gs.fromJson(Result, new TypeToken<List<ServerInfo>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
