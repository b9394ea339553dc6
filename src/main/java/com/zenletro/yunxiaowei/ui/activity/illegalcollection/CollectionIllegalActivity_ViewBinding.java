/*
 * Connects CollectionIllegalActivity's annotated fields to views in its layout. It routes clicks
 * on the time text, the place and type icons and the commit button to the matching activity
 * methods. The constructor looks up each required view and casts it to the field's type. It also
 * keeps the four clickable views so that unbind can detach their listeners. unbind nulls every
 * field and listener and may run only once.
 */
package com.zenletro.yunxiaowei.ui.activity.illegalcollection;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public class CollectionIllegalActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value means the bindings were already
   * cleared.
   */
  private CollectionIllegalActivity target;

  /**
   * The clickable views are kept only so that unbind can remove their listeners.
   */
  private View view7f090920;

  private View view7f0903cd;

  private View view7f0903ce;

  private View view7f0900fe;

  public CollectionIllegalActivity_ViewBinding(CollectionIllegalActivity target) {
    // Binds against the activity's whole window, so any view in its layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public CollectionIllegalActivity_ViewBinding(final CollectionIllegalActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field description if the layout lacks the id or the view
    // has a different type.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ImgTvTvHeaderView.class);
    target.mEtPlateNo = Utils.findRequiredViewAsType(source, R.id.et_plate_no, "field 'mEtPlateNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_illegal_time, "field 'mTvIllegalTime' and method 'onTimeClick'");
    target.mTvIllegalTime = Utils.castView(view, R.id.tv_illegal_time, "field 'mTvIllegalTime'", TextView.class);
    view7f090920 = view;
    // A debounced listener passes the click on to the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick();
      }
    });
    target.mEtIllegalPlace = Utils.findRequiredViewAsType(source, R.id.et_illegal_place, "field 'mEtIllegalPlace'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_illegal_place, "field 'mIvIllegalPlace' and method 'onPlaceClick'");
    target.mIvIllegalPlace = Utils.castView(view, R.id.iv_illegal_place, "field 'mIvIllegalPlace'", ImageView.class);
    view7f0903cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlaceClick();
      }
    });
    target.mEtIllegalType = Utils.findRequiredViewAsType(source, R.id.et_illegal_type, "field 'mEtIllegalType'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_illegal_type, "field 'mIvIllegalType' and method 'onTypeClick'");
    target.mIvIllegalType = Utils.castView(view, R.id.iv_illegal_type, "field 'mIvIllegalType'", ImageView.class);
    view7f0903ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeClick();
      }
    });
    target.mEtRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'mEtRemarks'", EditText.class);
    target.mTvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'mTvRemarks'", TextView.class);
    target.mRvPicture = Utils.findRequiredViewAsType(source, R.id.rv_picture, "field 'mRvPicture'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onCommitClick'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    view7f0900fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommitClick();
      }
    });
    target.mScaleCustomView = Utils.findRequiredViewAsType(source, R.id.scale_custom_view, "field 'mScaleCustomView'", ScaleImageViewByCustom.class);
  }

  @Override
  public void unbind() {
    CollectionIllegalActivity target = this.target;
    // A second call to unbind throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mEtPlateNo = null;
    target.mTvIllegalTime = null;
    target.mEtIllegalPlace = null;
    target.mIvIllegalPlace = null;
    target.mEtIllegalType = null;
    target.mIvIllegalType = null;
    target.mEtRemarks = null;
    target.mTvRemarks = null;
    target.mRvPicture = null;
    target.mBtnCommit = null;
    target.mScaleCustomView = null;

    // Detaching the listeners drops their references to the activity.
    view7f090920.setOnClickListener(null);
    view7f090920 = null;
    view7f0903cd.setOnClickListener(null);
    view7f0903cd = null;
    view7f0903ce.setOnClickListener(null);
    view7f0903ce = null;
    view7f0900fe.setOnClickListener(null);
    view7f0900fe = null;
  }
}
