/*
 * Collects the eleven required child views of the activity_in_mail layout into final fields under
 * a RelativeLayout root. These include a WebView, a ProgressBar, a RoundProgressBar and several
 * text and layout views. inflate builds the view tree from the layout resource and delegates to
 * bind, which resolves each id in turn and constructs the binding only when every lookup succeeds.
 * The first missing id aborts with a NullPointerException carrying its resource name. Because the
 * fields are set once in the private constructor, the binding reflects one inflated tree and must
 * be rebuilt if the layout is inflated again.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.RoundProgressBar;

public final class ActivityInMailBinding implements ViewBinding {
  /**
   * Not public; getRoot returns it typed as RelativeLayout, matching the cast done in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout inMailBackLinearLayout;

  @NonNull
  public final ImageView inMailDownloadImageView;

  @NonNull
  public final TextView inMailDownloadMoveNumTextview;

  @NonNull
  public final TextView inMailDownloadNumTextview;

  @NonNull
  public final ProgressBar inMailProgressBar;

  @NonNull
  public final TextView inMailTitleTextview;

  @NonNull
  public final TextView inMailUploadfileCancleTextview;

  @NonNull
  public final RelativeLayout inMailUploadfileRelativelayout;

  @NonNull
  public final RoundProgressBar inMailUploadfileRoundprogressbar;

  /**
   * Typed as the platform WebView, so the view under in_mail_webView must be a WebView or
   * subclass, otherwise the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final WebView inMailWebView;

  @NonNull
  public final RelativeLayout mainMenuOaWorkDownloadRelativelayout;

  /**
   * Argument order follows the field order, and bind passes the views in exactly this order.
   * Adding a view therefore means changing both this parameter list and that call.
   */
  private ActivityInMailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout inMailBackLinearLayout, @NonNull ImageView inMailDownloadImageView,
      @NonNull TextView inMailDownloadMoveNumTextview,
      @NonNull TextView inMailDownloadNumTextview, @NonNull ProgressBar inMailProgressBar,
      @NonNull TextView inMailTitleTextview, @NonNull TextView inMailUploadfileCancleTextview,
      @NonNull RelativeLayout inMailUploadfileRelativelayout,
      @NonNull RoundProgressBar inMailUploadfileRoundprogressbar, @NonNull WebView inMailWebView,
      @NonNull RelativeLayout mainMenuOaWorkDownloadRelativelayout) {
    this.rootView = rootView;
    this.inMailBackLinearLayout = inMailBackLinearLayout;
    this.inMailDownloadImageView = inMailDownloadImageView;
    this.inMailDownloadMoveNumTextview = inMailDownloadMoveNumTextview;
    this.inMailDownloadNumTextview = inMailDownloadNumTextview;
    this.inMailProgressBar = inMailProgressBar;
    this.inMailTitleTextview = inMailTitleTextview;
    this.inMailUploadfileCancleTextview = inMailUploadfileCancleTextview;
    this.inMailUploadfileRelativelayout = inMailUploadfileRelativelayout;
    this.inMailUploadfileRoundprogressbar = inMailUploadfileRoundprogressbar;
    this.inMailWebView = inMailWebView;
    this.mainMenuOaWorkDownloadRelativelayout = mainMenuOaWorkDownloadRelativelayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent: the root gets no parent-derived layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityInMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout root. Attachment, if asked for,
    // is done by addView below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_in_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInMailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, each writing its id first. If in_mail_progressBar and
    // in_mail_webView are both missing, the block breaks at the progress bar lookup and the web
    // view is never searched.
    missingId: {
      id = R.id.in_mail_back_linearLayout;
      LinearLayout inMailBackLinearLayout = rootView.findViewById(id);
      if (inMailBackLinearLayout == null) {
        break missingId;
      }

      id = R.id.in_mail_download_imageView;
      ImageView inMailDownloadImageView = rootView.findViewById(id);
      if (inMailDownloadImageView == null) {
        break missingId;
      }

      id = R.id.in_mail_download_move_num_textview;
      TextView inMailDownloadMoveNumTextview = rootView.findViewById(id);
      if (inMailDownloadMoveNumTextview == null) {
        break missingId;
      }

      id = R.id.in_mail_download_num_textview;
      TextView inMailDownloadNumTextview = rootView.findViewById(id);
      if (inMailDownloadNumTextview == null) {
        break missingId;
      }

      id = R.id.in_mail_progressBar;
      ProgressBar inMailProgressBar = rootView.findViewById(id);
      if (inMailProgressBar == null) {
        break missingId;
      }

      id = R.id.in_mail_title_textview;
      TextView inMailTitleTextview = rootView.findViewById(id);
      if (inMailTitleTextview == null) {
        break missingId;
      }

      id = R.id.in_mail_uploadfile_cancle_textview;
      TextView inMailUploadfileCancleTextview = rootView.findViewById(id);
      if (inMailUploadfileCancleTextview == null) {
        break missingId;
      }

      id = R.id.in_mail_uploadfile_relativelayout;
      RelativeLayout inMailUploadfileRelativelayout = rootView.findViewById(id);
      if (inMailUploadfileRelativelayout == null) {
        break missingId;
      }

      id = R.id.in_mail_uploadfile_roundprogressbar;
      RoundProgressBar inMailUploadfileRoundprogressbar = rootView.findViewById(id);
      if (inMailUploadfileRoundprogressbar == null) {
        break missingId;
      }

      id = R.id.in_mail_webView;
      WebView inMailWebView = rootView.findViewById(id);
      if (inMailWebView == null) {
        break missingId;
      }

      id = R.id.main_menu_oa_work_download_relativelayout;
      RelativeLayout mainMenuOaWorkDownloadRelativelayout = rootView.findViewById(id);
      if (mainMenuOaWorkDownloadRelativelayout == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null; the cast also requires the root
      // passed to bind to be a RelativeLayout.
      return new ActivityInMailBinding((RelativeLayout) rootView, inMailBackLinearLayout,
          inMailDownloadImageView, inMailDownloadMoveNumTextview, inMailDownloadNumTextview,
          inMailProgressBar, inMailTitleTextview, inMailUploadfileCancleTextview,
          inMailUploadfileRelativelayout, inMailUploadfileRoundprogressbar, inMailWebView,
          mainMenuOaWorkDownloadRelativelayout);
    }
    // Converts the id held at the break into its resource name for the message, so the error names
    // the view rather than giving an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
