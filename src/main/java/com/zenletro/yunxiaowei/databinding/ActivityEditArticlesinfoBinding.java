/*
 * Gives typed, non-null references to the twenty views found by ID in the
 * activity_edit_articlesinfo layout, plus its RelativeLayout root. Both inflate overloads end in
 * bind, which resolves each view by ID and throws on the first one that is absent. Only when all
 * are found does bind build the object through the private constructor. The fields are final and
 * public, so callers read views directly, and any setup such as adapters or listeners is done by
 * them, not by this class.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.thinkcool.circletextimageview.CircleTextImageView;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.RoundImageView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

public final class ActivityEditArticlesinfoBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; it has no lookup of its own.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout articlesInfoLayout;

  @NonNull
  public final TextView articlesInfoTxt;

  /**
   * This CircleTextImageView comes from an outside library; the lookup requires the view with this
   * ID to be of that class or a subclass.
   */
  @NonNull
  public final CircleTextImageView childHeadView;

  @NonNull
  public final RelativeLayout childInfoLayout;

  /**
   * Declared as a LinearLayout, so code that treats it as a button works on the layout itself, for
   * example by setting a click listener on it.
   */
  @NonNull
  public final LinearLayout chooseChildBtn;

  @NonNull
  public final EditText editArticlesRemark;

  @NonNull
  public final FrameLayout frameLayoutIllustration;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  @NonNull
  public final ImageView ibtnGetPic;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final RoundImageView ivArticlesImage;

  /**
   * Only looked up here; this class sets no adapter or layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView radioBtnList;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final RelativeLayout rlAddonPic;

  @NonNull
  public final ScaleImageViewByCustom scaleCustomView;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView tvChildInfo;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvChildSchool;

  @NonNull
  public final TextView tvChooseChild;

  /**
   * Takes twenty-one arguments in a fixed order, and bind passes them in the same alphabetical
   * order. Adding a view therefore means updating the field list, this signature and the call in
   * bind together.
   */
  private ActivityEditArticlesinfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout articlesInfoLayout, @NonNull TextView articlesInfoTxt,
      @NonNull CircleTextImageView childHeadView, @NonNull RelativeLayout childInfoLayout,
      @NonNull LinearLayout chooseChildBtn, @NonNull EditText editArticlesRemark,
      @NonNull FrameLayout frameLayoutIllustration, @NonNull ImgTvImgHeaderView headerView,
      @NonNull ImageView ibtnGetPic, @NonNull ImageView imgDel,
      @NonNull RoundImageView ivArticlesImage, @NonNull RecyclerView radioBtnList,
      @NonNull TextView remarkText, @NonNull RelativeLayout rlAddonPic,
      @NonNull ScaleImageViewByCustom scaleCustomView, @NonNull Button submitBtn,
      @NonNull TextView tvChildInfo, @NonNull TextView tvChildName,
      @NonNull TextView tvChildSchool, @NonNull TextView tvChooseChild) {
    this.rootView = rootView;
    this.articlesInfoLayout = articlesInfoLayout;
    this.articlesInfoTxt = articlesInfoTxt;
    this.childHeadView = childHeadView;
    this.childInfoLayout = childInfoLayout;
    this.chooseChildBtn = chooseChildBtn;
    this.editArticlesRemark = editArticlesRemark;
    this.frameLayoutIllustration = frameLayoutIllustration;
    this.headerView = headerView;
    this.ibtnGetPic = ibtnGetPic;
    this.imgDel = imgDel;
    this.ivArticlesImage = ivArticlesImage;
    this.radioBtnList = radioBtnList;
    this.remarkText = remarkText;
    this.rlAddonPic = rlAddonPic;
    this.scaleCustomView = scaleCustomView;
    this.submitBtn = submitBtn;
    this.tvChildInfo = tvChildInfo;
    this.tvChildName = tvChildName;
    this.tvChildSchool = tvChildSchool;
    this.tvChooseChild = tvChooseChild;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditArticlesinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach; the caller places the root,
    // for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditArticlesinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind needs. The parent, if any, only supplies layout params until addView runs below.
    View root = inflater.inflate(R.layout.activity_edit_articlesinfo, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditArticlesinfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Lookups run in alphabetical order of ID names. Example: if articles_info_layout and
    // articles_info_txt are found but child_head_view is absent, the break leaves id at
    // R.id.child_head_view. The seventeen later lookups never run, and the message names
    // child_head_view.
    missingId: {
      id = R.id.articles_info_layout;
      RelativeLayout articlesInfoLayout = rootView.findViewById(id);
      if (articlesInfoLayout == null) {
        break missingId;
      }

      id = R.id.articles_info_txt;
      // Each lookup is cast to the type declared on its local, so a view of another class under
      // this ID throws ClassCastException instead of being skipped.
      TextView articlesInfoTxt = rootView.findViewById(id);
      if (articlesInfoTxt == null) {
        break missingId;
      }

      id = R.id.child_head_view;
      CircleTextImageView childHeadView = rootView.findViewById(id);
      if (childHeadView == null) {
        break missingId;
      }

      id = R.id.child_info_layout;
      RelativeLayout childInfoLayout = rootView.findViewById(id);
      if (childInfoLayout == null) {
        break missingId;
      }

      id = R.id.choose_child_btn;
      LinearLayout chooseChildBtn = rootView.findViewById(id);
      if (chooseChildBtn == null) {
        break missingId;
      }

      id = R.id.edit_articles_remark;
      EditText editArticlesRemark = rootView.findViewById(id);
      if (editArticlesRemark == null) {
        break missingId;
      }

      id = R.id.frame_layout_illustration;
      FrameLayout frameLayoutIllustration = rootView.findViewById(id);
      if (frameLayoutIllustration == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ibtn_get_pic;
      ImageView ibtnGetPic = rootView.findViewById(id);
      if (ibtnGetPic == null) {
        break missingId;
      }

      id = R.id.img_del;
      ImageView imgDel = rootView.findViewById(id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.iv_articles_image;
      RoundImageView ivArticlesImage = rootView.findViewById(id);
      if (ivArticlesImage == null) {
        break missingId;
      }

      id = R.id.radio_btn_list;
      RecyclerView radioBtnList = rootView.findViewById(id);
      if (radioBtnList == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView remarkText = rootView.findViewById(id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.rl_addon_pic;
      RelativeLayout rlAddonPic = rootView.findViewById(id);
      if (rlAddonPic == null) {
        break missingId;
      }

      id = R.id.scale_custom_view;
      // ScaleImageViewByCustom and RoundImageView are app view classes; if the layout uses a
      // different class for these IDs, the implicit cast in findViewById fails.
      ScaleImageViewByCustom scaleCustomView = rootView.findViewById(id);
      if (scaleCustomView == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tv_child_info;
      TextView tvChildInfo = rootView.findViewById(id);
      if (tvChildInfo == null) {
        break missingId;
      }

      id = R.id.tv_child_name;
      TextView tvChildName = rootView.findViewById(id);
      if (tvChildName == null) {
        break missingId;
      }

      id = R.id.tv_child_school;
      TextView tvChildSchool = rootView.findViewById(id);
      if (tvChildSchool == null) {
        break missingId;
      }

      id = R.id.tv_choose_child;
      TextView tvChooseChild = rootView.findViewById(id);
      if (tvChooseChild == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout,
      // such as the root of another layout.
      return new ActivityEditArticlesinfoBinding((RelativeLayout) rootView, articlesInfoLayout,
          articlesInfoTxt, childHeadView, childInfoLayout, chooseChildBtn, editArticlesRemark,
          frameLayoutIllustration, headerView, ibtnGetPic, imgDel, ivArticlesImage, radioBtnList,
          remarkText, rlAddonPic, scaleCustomView, submitBtn, tvChildInfo, tvChildName,
          tvChildSchool, tvChooseChild);
    }
    // Runs only after a break; getResourceName turns the last assigned id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
