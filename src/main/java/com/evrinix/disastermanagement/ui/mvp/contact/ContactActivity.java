/*
 * Hosts the contact list: initView adds a ContactFragment to the container, tagged with its simple
 * class name. The activity has no presenter of its own, so getPresenter returns null and initData
 * does nothing.
 */
package com.evrinix.disastermanagement.ui.mvp.contact;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaActivityMainFragmentBinding;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;

/**
 * function:通讯录页面
 */

public class ContactActivity extends BaseActivity<OaActivityMainFragmentBinding, IBasePresenter> {

    @Override
    protected OaActivityMainFragmentBinding bindView(LayoutInflater inflater) {
        return OaActivityMainFragmentBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        getSupportFragmentManager().beginTransaction().add(R.id.container, new ContactFragment(), ContactFragment.class.getSimpleName()).commit();
    }

    @Override
    protected void initData() {

    }

    /**
     * Starts the screen with no extras; the fragment loads its data itself.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, ContactActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected IBasePresenter getPresenter() {
        return null;
    }
}
