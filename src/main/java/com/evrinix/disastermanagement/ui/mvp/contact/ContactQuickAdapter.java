/*
 * BaseQuickAdapter version of the contact row used by the contact fragment: convert fills the
 * name, phone, unit and job texts of the given layout and picks one of two avatar icons by gender.
 */
package com.evrinix.disastermanagement.ui.mvp.contact;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.model.ContactBean;

public class ContactQuickAdapter extends BaseQuickAdapter<ContactBean, BaseViewHolder> {

    public ContactQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactBean item) {
        helper.setText(R.id.tvCity, item.getName());
        helper.setText(R.id.tvPhone, item.getPhone());
        helper.setText(R.id.tvWork, item.getUnit());
        helper.setText(R.id.tvJob, item.getJob());
        // Gender 1 selects the first icon; any other value, including unknown ones, gets the
        // second.
        if (item.getGender() == 1) {
            ((ImageView) helper.getView(R.id.ivAvatar)).setImageResource(R.mipmap.icon_im_headerimg_parents);
        } else {
            ((ImageView) helper.getView(R.id.ivAvatar)).setImageResource(R.mipmap.icon_im_headerimg_teacher);
        }
    }
}
