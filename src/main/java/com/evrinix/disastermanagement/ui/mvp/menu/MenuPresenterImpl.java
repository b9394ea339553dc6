/*
 * Loads the home menus for MenuFragment, preferring a JSON copy cached in preferences under
 * "home_menus" and falling back to HomeApi. When the logged-in user lacks person info, start()
 * also requests it. It then requests OA auth data if the stored "oa_auth" value is empty or parses
 * to null; neither request is awaited before the menus load. getMenuData updates the homeResult
 * field, rewrites the cache and pushes to the view the list that getHomeData picks. That field
 * also backs getData for the editor.
 */
package com.evrinix.disastermanagement.ui.mvp.menu;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenletro.netcore.model.request.OaUser;
import com.zenletro.netcore.model.request.PersonInfoResult;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.PreferencesUtils;
import com.evrinix.disastermanagement.api.api.CommonOaApi;
import com.evrinix.disastermanagement.api.api.HomeApi;
import com.evrinix.disastermanagement.api.api.UserApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.model.OaAuthResult;
import com.evrinix.disastermanagement.model.menu.HomeResult;
import com.evrinix.disastermanagement.model.menu.MySection;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;
import com.evrinix.disastermanagement.utils.UserManager;

import java.util.List;

public class MenuPresenterImpl extends BasePresenter<MenuContract.MenuView> implements MenuContract.MenuPresenter {
    private HomeResult homeResult;
    HomeApi api=new HomeApi();

    public MenuPresenterImpl(MenuFragment baseView) {
        super(baseView);
    }

    @Override
    public void start() {

        if (UserManager.getInstance().getUser().getmPersonInfoResult() == null) {
            new UserApi().getPersonInfo(new DialogCallback<PersonInfoResult>(baseView) {
                @Override
                public void success(BaseResponse<PersonInfoResult> response) {
                    // Writes the fetched info into the current user and passes the updated user
                    // back through UserManager.login.
                    OaUser oaUser = UserManager.getInstance().getUser();
                    oaUser.setmPersonInfoResult(response.getSimpleData());
                    UserManager.getInstance().login(oaUser);
                }
            });

            // The view is cast to Fragment to reach a Context; this holds because the constructor
            // only accepts a MenuFragment.
            String oaAuthJson = (String) PreferencesUtils.get(((Fragment) baseView).getContext(), "oa_auth", "");
            Gson gson = new Gson();
            // The stored JSON is parsed as a list of OaAuthResult; malformed JSON makes Gson throw
            // rather than return null.
            if (TextUtils.isEmpty(oaAuthJson) || gson.fromJson(oaAuthJson, new TypeToken<List<OaAuthResult>>() {
            }.getType()) == null) {
                new CommonOaApi().getOAAuth(new DialogCallback<OaAuthResult>(baseView) {
                    @Override
                    public void success(BaseResponse<OaAuthResult> response) {
                        PreferencesUtils.save(((Fragment) baseView).getContext(), "oa_auth", gson.toJson(response.getData()));
                    }
                });
            }
        }

        // show cached menus if present, otherwise load them from the server
        String homeMenusJson = (String) PreferencesUtils.get(((Fragment) baseView).getContext(), "home_menus", "");
        Gson gson = new Gson();
        // Gson returns null for an empty string, so a missing cache leads to getMenuData. A cached
        // copy is shown and stored in the field without any network call until the view asks for a
        // refresh.
        HomeResult homeResult = gson.fromJson(homeMenusJson, HomeResult.class);
        if (homeResult != null) {
            this.homeResult = homeResult;
            baseView.setData(getHomeData(homeResult));
        } else {

            getMenuData();
        }

    }

    @Override
    public void getMenuData() {
        new HomeApi().getMenus(new DialogCallback<HomeResult>(baseView) {
            @Override
            public void success(BaseResponse<HomeResult> response) {
                // The field is set before saving, so getData and the next start both see this
                // response.
                homeResult = response.getSimpleData();
                Gson gson = new Gson();
                String json = gson.toJson(homeResult);
                PreferencesUtils.save(((Fragment) baseView).getContext(), "home_menus", json);
                baseView.setData(getHomeData(response.getSimpleData()));
            }
        });
    }

    private List<MySection> getHomeData(HomeResult homeResult) {
        List<MySection> list;
        // Custom menus win whenever any exist. Otherwise the usually list needs strictly more
        // entries than getUsuallyMin; for example, 3 entries with a minimum of 3 fall through to
        // getAllTwoMenu.
        if (!homeResult.getCustomList().isEmpty()) {
            list = homeResult.getCustomMenus();

        } else if (homeResult.getUsuallyList().size() > homeResult.getUsuallyMin()) {
            list = homeResult.getUsuallyMenus();
        } else {
            list = homeResult.getAllTwoMenu();
        }
        return list;

    }

    @Override
    public HomeResult getData() {
        // Null until start or getMenuData has set it.
        return homeResult;
    }

    @Override
    public void click(String id,String name) {
    }
}
