/*
 * Holds references to fifteen views of the fragment_plat_main layout: a search row, a city
 * chooser, a header, a server RecyclerView, an AdViewPager and a divider, all under a LinearLayout
 * root. Both inflate overloads end in bind. bind looks the fifteen ids up one after another in a
 * fixed order and exits the labeled block at the first miss. It returns a fully filled binding
 * only when every lookup succeeds. Otherwise it throws with the name of the first absent id.
 */
package com.zenletro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.login.R;
import com.zenletro.login.ui.widget.AdViewPager;

/**
 * All fields are final and set once in the private constructor. The references stay fixed for the
 * life of the binding.
 */
public final class FragmentPlatMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The text entry field of the search row found at et_search. The cancel text and search icon sit
   * in the same layout under their own ids.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLocate;

  @NonNull
  public final ImageView ivMyInfo;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSelectCity;

  @NonNull
  public final RecyclerView rcvServerList;

  @NonNull
  public final RelativeLayout rlChooseCity;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvCurrentCity;

  @NonNull
  public final TextView tvSchoolTitle;

  @NonNull
  public final TextView tvSearchCancel;

  /**
   * Typed as the module's AdViewPager. The view at vp_ad has to be that class, because a plain
   * ViewPager there would fail the implicit cast in bind.
   */
  @NonNull
  public final AdViewPager vpAd;

  /**
   * Kept as a plain View, so whatever view type the layout puts at vw_divider is accepted without
   * a cast.
   */
  @NonNull
  public final View vwDivider;

  /**
   * Private, so only bind creates instances. The argument order matches the lookup order in bind,
   * with the root first.
   */
  private FragmentPlatMainBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivArrow, @NonNull ImageView ivLocate, @NonNull ImageView ivMyInfo,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSelectCity, @NonNull RecyclerView rcvServerList,
      @NonNull RelativeLayout rlChooseCity, @NonNull RelativeLayout rlHeader,
      @NonNull TextView tvCurrentCity, @NonNull TextView tvSchoolTitle,
      @NonNull TextView tvSearchCancel, @NonNull AdViewPager vpAd, @NonNull View vwDivider) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivArrow = ivArrow;
    this.ivLocate = ivLocate;
    this.ivMyInfo = ivMyInfo;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.llSelectCity = llSelectCity;
    this.rcvServerList = rcvServerList;
    this.rlChooseCity = rlChooseCity;
    this.rlHeader = rlHeader;
    this.tvCurrentCity = tvCurrentCity;
    this.tvSchoolTitle = tvSchoolTitle;
    this.tvSearchCancel = tvSearchCancel;
    this.vpAd = vpAd;
    this.vwDivider = vwDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlatMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching. parent only shapes the layout params unless
    // attachToParent asks for the separate add, and that add needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_plat_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlatMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The fifteen lookups run from et_search through vw_divider in the order below. Since a break
    // skips the rest, a layout missing both iv_locate and tv_school_title reports only iv_locate.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_locate;
      ImageView ivLocate = rootView.findViewById(id);
      if (ivLocate == null) {
        break missingId;
      }

      id = R.id.iv_my_info;
      ImageView ivMyInfo = rootView.findViewById(id);
      if (ivMyInfo == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_select_city;
      LinearLayout llSelectCity = rootView.findViewById(id);
      if (llSelectCity == null) {
        break missingId;
      }

      id = R.id.rcv_server_list;
      RecyclerView rcvServerList = rootView.findViewById(id);
      if (rcvServerList == null) {
        break missingId;
      }

      id = R.id.rl_choose_city;
      RelativeLayout rlChooseCity = rootView.findViewById(id);
      if (rlChooseCity == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_current_city;
      TextView tvCurrentCity = rootView.findViewById(id);
      if (tvCurrentCity == null) {
        break missingId;
      }

      id = R.id.tv_school_title;
      TextView tvSchoolTitle = rootView.findViewById(id);
      if (tvSchoolTitle == null) {
        break missingId;
      }

      id = R.id.tv_search_cancel;
      TextView tvSearchCancel = rootView.findViewById(id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      id = R.id.vp_ad;
      // findViewById infers AdViewPager from the assignment. A view of another class at this id
      // throws ClassCastException rather than taking the break path.
      AdViewPager vpAd = rootView.findViewById(id);
      if (vpAd == null) {
        break missingId;
      }

      id = R.id.vw_divider;
      View vwDivider = rootView.findViewById(id);
      if (vwDivider == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout. The remaining
      // arguments are the fifteen views already checked to be non-null.
      return new FragmentPlatMainBinding((LinearLayout) rootView, etSearch, ivArrow, ivLocate,
          ivMyInfo, ivSearch, llSearch, llSelectCity, rcvServerList, rlChooseCity, rlHeader,
          tvCurrentCity, tvSchoolTitle, tvSearchCancel, vpAd, vwDivider);
    }
    // id holds the value set just before the failed lookup, and getResourceName turns it into the
    // readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
