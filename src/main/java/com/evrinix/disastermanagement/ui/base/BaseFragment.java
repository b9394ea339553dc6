/*
 * Gives fragments the same setup as BaseActivity. onCreateView inflates the binding, obtains the
 * presenter, runs initView, tags the network core, runs initData and subscribes to the event bus.
 * When the host is a BaseActivity, loading requests go to the host's shared dialog, and a
 * per-fragment count records how many hides this fragment still owes the host. The subscription
 * ends in onDestroyView, and tagged requests are cancelled in onDestroy.
 */
package com.evrinix.disastermanagement.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.api.NetCore;
import com.evrinix.disastermanagement.event.ExitEvent;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.view.EmptyView.NoDataView;
import com.evrinix.disastermanagement.ui.view.EmptyView.NoNetView;
import com.evrinix.disastermanagement.ui.view.LoadingDialog;

import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment<VB extends ViewBinding,T extends IBasePresenter> extends Fragment implements BaseUiService {

    /**
     * Counts only shows that reached a BaseActivity host, so onDestroy can send back exactly that
     * many hides.
     */
    private AtomicInteger mDialogCount = new AtomicInteger();
    protected LoadingDialog mLoadingDialog;
    protected NoDataView mNoDataView;
    protected NoNetView mNoNetView;
    public T mPresenter;
    protected VB vb;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        vb=bindView(inflater,container,false);
        mPresenter= (T) getPresenter();
        initView();
        NetCore.getInstance().setUrlTag(this);
        initData();
        EventBus.getDefault().register(this);
       return vb.getRoot();
    }

    protected abstract IBasePresenter getPresenter();

    protected abstract VB bindView(LayoutInflater inflater,ViewGroup container,boolean attachToRoot);

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Gives the registration in onCreateView a subscriber method. ExitEvent does nothing for a
     * fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinish(ExitEvent event){

    }



    @Override
    public void showLoading() {
        showLoading("加载中");
    }

    @Override
    public void showLoading(String content) {
        // With no host, or a host that is not a BaseActivity, the call does nothing and the count
        // stays unchanged, so no hide is owed later.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            mDialogCount.incrementAndGet();
            ((BaseActivity) getActivity()).showLoading(content);
        }
    }

    @Override
    public void hideLoading() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            // The local count is lowered only while positive, but the hide is forwarded to the
            // host either way.
            if (mDialogCount.get() > 0) mDialogCount.decrementAndGet();
            ((BaseActivity) getActivity()).hideLoading();
        }
    }

    @Override
    public void showNoNet() {
        if (mNoNetView != null) mNoNetView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoNet() {
        if (mNoNetView != null) mNoNetView.setVisibility(View.GONE);
    }


    @Override
    public void showNoData() {
        if (mNoDataView != null) mNoDataView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoData() {
        if (mNoDataView != null) mNoDataView.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tag is also set before initData; setting it again on resume restores it after
        // another screen has run.
        NetCore.getInstance().setUrlTag(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This releases the counts this fragment still holds on the host. The host's dialog closes
        // only if no shows remain pending.
        for (int i = mDialogCount.getAndSet(0); i > 0; i--) hideLoading();
        NetCore.getInstance().cancelTag(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering with the view keeps the subscription paired with the register in
        // onCreateView. A recreated view then registers again without a duplicate.
        EventBus.getDefault().unregister(this);
    }
}
