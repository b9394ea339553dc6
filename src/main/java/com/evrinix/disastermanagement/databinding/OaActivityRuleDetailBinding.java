/*
 * Holds the views of the oa_activity_rule_detail layout under a LinearLayout root: a fileLinear
 * container, a header view, a plain View named line, the TextViews time, title and type, and a
 * WebView. inflate builds the tree and calls bind, which finds the seven children by ID in field
 * order and throws a NullPointerException naming the first absent ID. The fields are final and set
 * once in the private constructor, so an instance always refers to the views of the tree it was
 * bound to.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

public final class OaActivityRuleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fileLinear;

  @NonNull
  public final ImgTvImgHeaderView headerView;

  /**
   * Typed as plain View, so any view class declared under the line ID satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  @NonNull
  public final WebView webview;

  private OaActivityRuleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fileLinear, @NonNull ImgTvImgHeaderView headerView, @NonNull View line,
      @NonNull TextView time, @NonNull TextView title, @NonNull TextView type,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.fileLinear = fileLinear;
    this.headerView = headerView;
    this.line = line;
    this.time = time;
    this.title = title;
    this.type = type;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivityRuleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityRuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oa_activity_rule_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityRuleDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // file_linear is checked first; if it is absent, the exception names it even when later
      // views are missing too.
      id = R.id.file_linear;
      LinearLayout fileLinear = rootView.findViewById(id);
      if (fileLinear == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvImgHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order;
      // swapping two same-typed arguments such as time and title would still compile but bind the
      // wrong views.
      return new OaActivityRuleDetailBinding((LinearLayout) rootView, fileLinear, headerView, line,
          time, title, type, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
