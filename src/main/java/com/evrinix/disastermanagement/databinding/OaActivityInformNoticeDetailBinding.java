/*
 * Wraps the oa_activity_inform_notice_detail layout in final, typed fields for its fourteen
 * required views plus the root. Both inflate overloads inflate the layout without attaching it
 * through the inflater, optionally add it to the parent themselves, and then call bind. bind
 * resolves each id in sequence under the root and builds the instance only when all of them are
 * found; otherwise it throws, naming the first absent id.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.scrat.app.richtext.RichEditText;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;

public final class OaActivityInformNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView file;

  @NonNull
  public final LinearLayout fileLayout;

  @NonNull
  public final LinearLayout fileLinear;

  @NonNull
  public final ImageView fileUpload;

  @NonNull
  public final View fromLine;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final TextView hintTitle;

  /**
   * Typed as plain View, like fromLine, so any widget class under this id satisfies the lookup and
   * no cast can fail.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RichEditText richText;

  @NonNull
  public final EditText title;

  @NonNull
  public final CardView tools;

  @NonNull
  public final EditText unit;

  @NonNull
  public final LinearLayout unitLayout;

  @NonNull
  public final WebView webview;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private OaActivityInformNoticeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView file, @NonNull LinearLayout fileLayout, @NonNull LinearLayout fileLinear,
      @NonNull ImageView fileUpload, @NonNull View fromLine, @NonNull ImgTvTvHeaderView headerView,
      @NonNull TextView hintTitle, @NonNull View line, @NonNull RichEditText richText,
      @NonNull EditText title, @NonNull CardView tools, @NonNull EditText unit,
      @NonNull LinearLayout unitLayout, @NonNull WebView webview) {
    this.rootView = rootView;
    this.file = file;
    this.fileLayout = fileLayout;
    this.fileLinear = fileLinear;
    this.fileUpload = fileUpload;
    this.fromLine = fromLine;
    this.headerView = headerView;
    this.hintTitle = hintTitle;
    this.line = line;
    this.richText = richText;
    this.title = title;
    this.tools = tools;
    this.unit = unit;
    this.unitLayout = unitLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivityInformNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityInformNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout's root rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.oa_activity_inform_notice_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityInformNoticeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order decides the reported id: if both file and webview were absent, the message would name
    // file, checked first.
    missingId: {
      id = R.id.file;
      TextView file = rootView.findViewById(id);
      if (file == null) {
        break missingId;
      }

      id = R.id.file_layout;
      LinearLayout fileLayout = rootView.findViewById(id);
      if (fileLayout == null) {
        break missingId;
      }

      id = R.id.file_linear;
      LinearLayout fileLinear = rootView.findViewById(id);
      if (fileLinear == null) {
        break missingId;
      }

      id = R.id.file_upload;
      ImageView fileUpload = rootView.findViewById(id);
      if (fileUpload == null) {
        break missingId;
      }

      id = R.id.from_line;
      View fromLine = rootView.findViewById(id);
      if (fromLine == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.hint_title;
      TextView hintTitle = rootView.findViewById(id);
      if (hintTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rich_text;
      RichEditText richText = rootView.findViewById(id);
      if (richText == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tools;
      CardView tools = rootView.findViewById(id);
      if (tools == null) {
        break missingId;
      }

      id = R.id.unit;
      EditText unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.unit_layout;
      LinearLayout unitLayout = rootView.findViewById(id);
      if (unitLayout == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // All fourteen views were found; a root of another class throws ClassCastException at this
      // cast.
      return new OaActivityInformNoticeDetailBinding((RelativeLayout) rootView, file, fileLayout,
          fileLinear, fileUpload, fromLine, headerView, hintTitle, line, richText, title, tools,
          unit, unitLayout, webview);
    }
    // Uses the id of the lookup that just returned null to build a readable name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
