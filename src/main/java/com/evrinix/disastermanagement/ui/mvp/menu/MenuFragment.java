/*
 * Shows a banner carousel above a grid of menu sections and reloads them by pull-down or a
 * RefreshEvent. Loading is delegated to MenuPresenterImpl, started from initData and repeated by
 * refresh and onRefresh. Every result comes back through setData, which fills SectionAdapter and
 * closes the refresh indicator. Tapping an item either opens EditActivity with the presenter's
 * current HomeResult, or reports the click and navigates by the item's SN through MenuJumpUtil.
 * Banner autoplay follows the fragment lifecycle.
 */
package com.evrinix.disastermanagement.ui.mvp.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zenletro.utils.GlideUtils;
import com.youth.banner.loader.ImageLoader;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.api.NetCore;
import com.evrinix.disastermanagement.config.MenuConfig;
import com.evrinix.disastermanagement.databinding.OaFragmentMenuBinding;
import com.evrinix.disastermanagement.event.RefreshEvent;
import com.evrinix.disastermanagement.model.menu.MySection;
import com.evrinix.disastermanagement.ui.base.BaseFragment;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.mvp.menu.edit.EditActivity;
import com.evrinix.disastermanagement.ui.view.HeaderView.TvTvTvHeaderView;
import com.evrinix.disastermanagement.utils.MenuJumpUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MenuFragment extends BaseFragment<OaFragmentMenuBinding, MenuContract.MenuPresenter> implements MenuContract.MenuView, TvTvTvHeaderView.HeaderListener {


    /**
     * Created in initRecycler with an empty list, so the grid stays blank until the first setData
     * replaces its contents.
     */
    SectionAdapter mainAdapter;

    @Override
    protected OaFragmentMenuBinding bindView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return OaFragmentMenuBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initBanner();
        vb.headerView.setHeaderListener(this);
        vb.refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }
        });

        // Load-more is switched off; only the refresh callback does any work here.
        vb.refreshLayout.setEnableLoadmore(false);

        initRecycler();

    }

    private void refresh() {
        mPresenter.getMenuData();
    }

    private void initRecycler() {
        vb.recycler.setLayoutManager(new GridLayoutManager(getContext(), MenuConfig.COLUMN_COUNT));
        // Disabled so the grid scrolls with its parent instead of on its own.
        vb.recycler.setNestedScrollingEnabled(false);
        mainAdapter = new SectionAdapter(R.layout.oa_menu_item, R.layout.oa_item_title, new ArrayList<>());
        vb.recycler.setAdapter(mainAdapter);
        mainAdapter.setOnItemClickListener((adapter, view, position) -> {
            MySection mySection = (MySection) adapter.getData().get(position);
            // Header rows are labels only, so taps on them are ignored.
            if (mySection.isHeader){
                return;
            }

            // SN picks the navigation target. The editor opens only when the last entry is named
            // "更多" and that last entry is the one tapped. Any other item, even an earlier one with
            // that name, reports its ID and note to the presenter and then jumps by SN.
            String sn = mySection.t.getSN();
            // the trailing "more" entry opens the menu editor
            if ((((MySection) adapter.getData().get(adapter.getData().size() - 1)).t.getName()).equals("更多")
                    && position == adapter.getData().size() - 1) {
                // Hands the editor the presenter's HomeResult, which is null if no menus have
                // loaded yet.
                EditActivity.launch(getContext(), mPresenter.getData());
            } else {
                mPresenter.click(mySection.t.getID(),mySection.t.getNote());
                MenuJumpUtil.jump(getContext(), sn);
            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshEvent event) {
        // Compares exact classes, so only events aimed at MenuFragment itself trigger a reload; a
        // subclass would not match.
        if (event.getClazz() == getClass()) {
            // Sets NetCore's URL tag to this fragment before issuing the reload request.
            NetCore.getInstance().setUrlTag(this);
            mPresenter.getMenuData();
        }
    }


    /**
     * Images and titles are paired by index, so both arrays must keep the same length and order.
     * The custom ImageLoader hands each path to GlideUtils, and start() runs only after images,
     * titles, style and loader are set.
     */
    private void initBanner() {

        String[] images = {
                "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1523273207676&di=8a502dd9e636aae1015d43b9d7548657&imgtype=0&src=http%3A%2F%2Fp0.ifengimg.com%2Fcmpp%2F2016%2F08%2F01%2F23%2F62953bb6-15f3-45d3-8f88-07ab1292ad8d_size65_w548_h373.jpg",
                "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1523273207675&di=1f442fe0faf5764ab74615f9d7c5d313&imgtype=0&src=http%3A%2F%2Fp.ananas.chaoxing.com%2Fstar%2F733_434%2F1385114987749wimdp.jpg",
                "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1523273207674&di=4cb3dd7411e7ccc2bd63b7c3a49c9f52&imgtype=0&src=http%3A%2F%2Fimage2.sina.com.cn%2Fdy%2Fc%2Fp%2F2007-05-17%2FU397P1T1D13013211F21DT20070517210037.jpg",
                "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1523273207674&di=1a10de1d9c945860b753168b8bf471de&imgtype=0&src=http%3A%2F%2Fi.weather.com.cn%2Fimages%2Fcn%2Ftrip%2F2015%2F05%2F21%2F254F0AE4B0A6F4FE38211DC556F73A8F.jpg",
                "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1523273207674&di=f752d8c6f21e5f20a1f731613c5eff49&imgtype=0&src=http%3A%2F%2Fwww.ahhzi.com%2Fupload%2Ffile%2F8dbb9ce9261f7753a239766df7d7f858.jpg"

        };

        String[] banners = {
                "地址灾害防治项目",
                "打首付款了；就阿斯蒂芬",
                "阿斯顿发圣诞节快乐就来了句",
                "阿的算法但是发送到发送到",
                "阿萨德股份的故事个"


        };

        vb.banner.setImages(Arrays.asList(images));
        vb.banner.setBannerTitles(Arrays.asList(banners));
        vb.banner.setBannerStyle(4);
        vb.banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                GlideUtils.loadNotDefaultImg(context, path, imageView);

            }
        });
        vb.banner.start();


    }

    @Override
    public void onStart() {
        super.onStart();
        // Autoplay starts in both onStart and onResume, so it comes back after a pause as well as
        // when the fragment becomes visible again; onPause stops it.
        vb.banner.startAutoPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        vb.banner.startAutoPlay();
    }

    @Override
    public void onPause() {
        super.onPause();
        vb.banner.stopAutoPlay();

    }

    @Override
    protected void initData() {
        // Begins the first load: the presenter shows cached menus if there are any, otherwise it
        // fetches them.
        mPresenter.start();
    }

    @Override
    protected IBasePresenter getPresenter() {
        // Builds the presenter with this fragment as its view; MenuPresenterImpl casts that view
        // to a Fragment to reach its Context.
        return new MenuPresenterImpl(this);
    }

    @Override
    public void setData(List<MySection> list) {
        // Called for the first load and for every refresh. The whole list is replaced, and
        // finishRefresh(0) closes the pull-down indicator without delay.
        mainAdapter.setNewData(list);
        vb.refreshLayout.finishRefresh(0);

    }

    @Override
    public void onLeftClick(View view) {

    }

    @Override
    public void onRightClick(View view) {

    }
}
