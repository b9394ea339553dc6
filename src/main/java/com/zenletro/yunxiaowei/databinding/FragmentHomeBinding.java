/*
 * Binds the fragment_home layout, the largest of these screens. Under a LinearLayout root it holds
 * a header with title and images, a top banner, a menu list, a news list with its own container
 * and label, a refresh-info text, a divider, a scroll view and a refresh layout. inflate creates
 * the tree and passes it to bind, which resolves fourteen views by id in a fixed order. bind
 * throws at the first absent view, so a finished instance has every field set and callers can
 * touch any view directly.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.banner.HomeTopBanner;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top LinearLayout of the layout, handed out by getRoot for the fragment's content view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeTopBanner bannerTop;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final ImageView ivHeaderLeft;

  @NonNull
  public final ImageView ivHomeMenuLoadHolder;

  /**
   * Typed as plain View, so whatever widget class the layout uses for this id is accepted without
   * needing a specific type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llHomeNews;

  @NonNull
  public final RecyclerView rcvHomeMenu;

  @NonNull
  public final RecyclerView rcvHomeNews;

  /**
   * Found by id inside the tree rather than being the root. Here the top element is a
   * LinearLayout, unlike the bindings whose root is the refresh layout itself.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView scanLogin;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvHomeNews;

  @NonNull
  public final TextView tvRefreshInfo;

  /**
   * Takes the root plus fourteen views in the same order bind finds them. Adding a view to the
   * layout means updating this parameter list, the fields and bind together.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull HomeTopBanner bannerTop,
      @NonNull LinearLayout headerView, @NonNull ImageView ivHeaderLeft,
      @NonNull ImageView ivHomeMenuLoadHolder, @NonNull View line,
      @NonNull LinearLayout llHomeNews, @NonNull RecyclerView rcvHomeMenu,
      @NonNull RecyclerView rcvHomeNews, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView scanLogin, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvHeaderTitle, @NonNull TextView tvHomeNews, @NonNull TextView tvRefreshInfo) {
    this.rootView = rootView;
    this.bannerTop = bannerTop;
    this.headerView = headerView;
    this.ivHeaderLeft = ivHeaderLeft;
    this.ivHomeMenuLoadHolder = ivHomeMenuLoadHolder;
    this.line = line;
    this.llHomeNews = llHomeNews;
    this.rcvHomeMenu = rcvHomeMenu;
    this.rcvHomeNews = rcvHomeNews;
    this.refreshLayout = refreshLayout;
    this.scanLogin = scanLogin;
    this.scrollView = scrollView;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvHomeNews = tvHomeNews;
    this.tvRefreshInfo = tvRefreshInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the LinearLayout root that bind needs instead of
    // the parent. When attachToParent is true, addView attaches the root afterwards.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The fourteen lookups run in the order written, from banner_top to tv_refresh_info. Each null
    // result breaks out of this block with id still holding the view just sought, and the code
    // after the block turns that id into the error. All later views are then left unchecked.
    missingId: {
      id = R.id.banner_top;
      HomeTopBanner bannerTop = rootView.findViewById(id);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.header_view;
      LinearLayout headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv_header_left;
      ImageView ivHeaderLeft = rootView.findViewById(id);
      if (ivHeaderLeft == null) {
        break missingId;
      }

      id = R.id.iv_home_menu_load_holder;
      ImageView ivHomeMenuLoadHolder = rootView.findViewById(id);
      if (ivHomeMenuLoadHolder == null) {
        break missingId;
      }

      id = R.id.line;
      // Assigning to View accepts any view class found under R.id.line; only a missing view stops
      // the bind.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_home_news;
      LinearLayout llHomeNews = rootView.findViewById(id);
      if (llHomeNews == null) {
        break missingId;
      }

      id = R.id.rcv_home_menu;
      RecyclerView rcvHomeMenu = rootView.findViewById(id);
      if (rcvHomeMenu == null) {
        break missingId;
      }

      id = R.id.rcv_home_news;
      RecyclerView rcvHomeNews = rootView.findViewById(id);
      if (rcvHomeNews == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // Searched through the whole tree from the root, so the refresh layout can sit at any depth
      // below it.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scan_login;
      ImageView scanLogin = rootView.findViewById(id);
      if (scanLogin == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_news;
      TextView tvHomeNews = rootView.findViewById(id);
      if (tvHomeNews == null) {
        break missingId;
      }

      id = R.id.tv_refresh_info;
      TextView tvRefreshInfo = rootView.findViewById(id);
      if (tvRefreshInfo == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups have passed. The cast requires the layout's top
      // element to be a LinearLayout, or it throws ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, bannerTop, headerView, ivHeaderLeft,
          ivHomeMenuLoadHolder, line, llHomeNews, rcvHomeMenu, rcvHomeNews, refreshLayout, scanLogin,
          scrollView, tvHeaderTitle, tvHomeNews, tvRefreshInfo);
    }
    // For example, if scan_login is missing, id still holds R.id.scan_login, and the message ends
    // with that id's full package:id/scan_login name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
