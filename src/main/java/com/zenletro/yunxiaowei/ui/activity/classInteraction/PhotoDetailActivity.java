/*
 * Activity that only supplies its layout to the base class; its view and data hooks do nothing.
 */
package com.zenletro.yunxiaowei.ui.activity.classInteraction;

import com.zenletro.yunxiaowei.R;

/**
 图片放大
 */
public class PhotoDetailActivity extends com.zenletro.yunxiaowei.ui.base.BaseActivity {

  @Override
  protected void initView() {

  }

  @Override
  protected void initData() {

  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_photo_detail;
  }

}
