/*
 * Binds an OrderChoiceActivity to its layout. The constructor looks up fourteen views by id and
 * stores each in one of the activity's fields. It then attaches debounced click listeners to three
 * more views, and each listener forwards to one of the activity's handler methods. unbind reverses
 * all of this by nulling every field and detaching the listeners. It may run only once per
 * binding, and the three stored view references exist only so those listeners can be removed.
 */
package com.zenletro.yunxiaowei.ui.activity.pay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.ScrollExpandaleListView;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;

public class OrderChoiceActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value here marks the binding as already released.
   */
  private OrderChoiceActivity target;

  private View view7f090838;

  private View view7f090370;

  private View view7f090365;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's content.
   */
  public OrderChoiceActivity_ViewBinding(OrderChoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderChoiceActivity_ViewBinding(final OrderChoiceActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the requested class, and the
    // quoted description names the field in that error.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ImgTvTvHeaderView.class);
    target.tvNameChild = Utils.findRequiredViewAsType(source, R.id.tv_name_child, "field 'tvNameChild'", TextView.class);
    target.tvNameSchool = Utils.findRequiredViewAsType(source, R.id.tv_name_school, "field 'tvNameSchool'", TextView.class);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expand_list_view, "field 'expandableListView'", ScrollExpandaleListView.class);
    target.tvDiscountInfo = Utils.findRequiredViewAsType(source, R.id.tv_discount_info, "field 'tvDiscountInfo'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvBuyMoney = Utils.findRequiredViewAsType(source, R.id.tv_buy_money, "field 'tvBuyMoney'", TextView.class);
    target.tvOriginalMoney = Utils.findRequiredViewAsType(source, R.id.tv_original_money, "field 'tvOriginalMoney'", TextView.class);
    target.noNetView = Utils.findRequiredViewAsType(source, R.id.no_net_view, "field 'noNetView'", NoNetView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", NoDataView.class);
    target.circleHeadImg = Utils.findRequiredViewAsType(source, R.id.cir_img_head, "field 'circleHeadImg'", CircleTextImageView.class);
    target.tvDiscountInfoDetail = Utils.findRequiredViewAsType(source, R.id.tv_discount_info_detail, "field 'tvDiscountInfoDetail'", TextView.class);
    target.tvBuyNoteSpecial = Utils.findRequiredViewAsType(source, R.id.tv_buy_note_special, "field 'tvBuyNoteSpecial'", TextView.class);
    target.llBuyNoteSpecial = Utils.findRequiredViewAsType(source, R.id.ll_buy_note_special, "field 'llBuyNoteSpecial'", LinearLayout.class);
    // Kept in a field only so unbind can remove the listener. The handler ignores the clicked view
    // and calls the no-argument method.
    view = Utils.findRequiredView(source, R.id.tv_buy, "method 'onClickBuy'");
    view7f090838 = view;
    // The debouncing listener drops a repeat click that arrives before the first one has been
    // handled, so a quick double tap does not call onClickBuy twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBuy();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_meal_intro, "method 'onClickMealIntro'");
    view7f090370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMealIntro();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_hint_buy_note_special, "method 'onClickImgHintBuyNoteSpecial'");
    view7f090365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImgHintBuyNoteSpecial();
      }
    });
  }

  @Override
  public void unbind() {
    OrderChoiceActivity target = this.target;
    // A second unbind fails here instead of dereferencing view fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tvNameChild = null;
    target.tvNameSchool = null;
    target.expandableListView = null;
    target.tvDiscountInfo = null;
    target.tvDiscount = null;
    target.tvBuyMoney = null;
    target.tvOriginalMoney = null;
    target.noNetView = null;
    target.noDataView = null;
    target.circleHeadImg = null;
    target.tvDiscountInfoDetail = null;
    target.tvBuyNoteSpecial = null;
    target.llBuyNoteSpecial = null;

    // Detaching the listeners matters because each anonymous listener captures target, and leaving
    // it on the view would keep the activity reachable through that view.
    view7f090838.setOnClickListener(null);
    view7f090838 = null;
    view7f090370.setOnClickListener(null);
    view7f090370 = null;
    view7f090365.setOnClickListener(null);
    view7f090365 = null;
  }
}
