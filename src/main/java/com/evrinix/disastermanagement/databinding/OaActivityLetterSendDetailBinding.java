/*
 * Binds the views of the sent-letter detail layout to typed fields. These include a header, title
 * and rich text fields, a web view, recipient and attachment areas, an upload image, a more image
 * and a card of tools. Instances come from the inflate overloads, which inflate and then call
 * bind, or from bind on a root that is already inflated. bind checks fourteen children in
 * declaration order and builds the binding only if all are present. Otherwise it throws an
 * exception with the resource name of the first missing id. Unlike the list layouts, this layout's
 * root is a RelativeLayout.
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

public final class OaActivityLetterSendDetailBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout acceptLayout;

  @NonNull
  public final TextView acceptPeople;

  @NonNull
  public final TextView file;

  @NonNull
  public final LinearLayout fileLayout;

  @NonNull
  public final LinearLayout fileLinear;

  @NonNull
  public final ImageView fileUpload;

  /**
   * Declared as plain View, so the lookup accepts a view of any class under this id.
   */
  @NonNull
  public final View fromLine;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final TextView hintTitle;

  @NonNull
  public final ImageView more;

  @NonNull
  public final RichEditText richText;

  @NonNull
  public final EditText title;

  @NonNull
  public final CardView tools;

  @NonNull
  public final WebView webview;

  private OaActivityLetterSendDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout acceptLayout, @NonNull TextView acceptPeople, @NonNull TextView file,
      @NonNull LinearLayout fileLayout, @NonNull LinearLayout fileLinear,
      @NonNull ImageView fileUpload, @NonNull View fromLine,
      @NonNull ImgTvTvHeaderView headerView, @NonNull TextView hintTitle, @NonNull ImageView more,
      @NonNull RichEditText richText, @NonNull EditText title, @NonNull CardView tools,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.acceptLayout = acceptLayout;
    this.acceptPeople = acceptPeople;
    this.file = file;
    this.fileLayout = fileLayout;
    this.fileLinear = fileLinear;
    this.fileUpload = fileUpload;
    this.fromLine = fromLine;
    this.headerView = headerView;
    this.hintTitle = hintTitle;
    this.more = more;
    this.richText = richText;
    this.title = title;
    this.tools = tools;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout type, which is narrower than the View that ViewBinding declares.
    // Callers can use relative layout features without casting.
    return rootView;
  }

  @NonNull
  public static OaActivityLetterSendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller is responsible for placing the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityLetterSendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attachment stays false. If attachToParent is
    // true, addView runs below and throws if parent is null.
    View root = inflater.inflate(R.layout.oa_activity_letter_send_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityLetterSendDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it still identifies the view that was
    // not found.
    int id;
    // Each check stops the chain at the first absent view. For example, if tools is missing, the
    // twelve earlier lookups have passed, id is R.id.tools and webview is never searched.
    missingId: {
      id = R.id.accept_layout;
      LinearLayout acceptLayout = rootView.findViewById(id);
      if (acceptLayout == null) {
        break missingId;
      }

      id = R.id.accept_people;
      TextView acceptPeople = rootView.findViewById(id);
      if (acceptPeople == null) {
        break missingId;
      }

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

      id = R.id.more;
      ImageView more = rootView.findViewById(id);
      if (more == null) {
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

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The root must be a
      // RelativeLayout, and a ClassCastException is thrown otherwise.
      return new OaActivityLetterSendDetailBinding((RelativeLayout) rootView, acceptLayout,
          acceptPeople, file, fileLayout, fileLinear, fileUpload, fromLine, headerView, hintTitle,
          more, richText, title, tools, webview);
    }
    // Builds a readable message from the resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
