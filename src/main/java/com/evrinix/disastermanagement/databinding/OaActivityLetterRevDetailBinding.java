/*
 * Binds the views of the received-letter detail layout to typed fields. These include a title
 * field, a rich text editor, a web view and the recipient and attachment areas. Instances come
 * from the inflate overloads, which inflate the layout and forward its root to bind, or from bind
 * directly. bind resolves eleven children in a fixed order and throws an exception naming the
 * first missing id. A returned binding therefore always holds a non-null reference for every
 * field.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scrat.app.richtext.RichEditText;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;

public final class OaActivityLetterRevDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View fromLine;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final TextView hintTitle;

  @NonNull
  public final RichEditText richText;

  @NonNull
  public final EditText title;

  @NonNull
  public final WebView webview;

  private OaActivityLetterRevDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acceptLayout, @NonNull TextView acceptPeople, @NonNull TextView file,
      @NonNull LinearLayout fileLayout, @NonNull LinearLayout fileLinear, @NonNull View fromLine,
      @NonNull ImgTvTvHeaderView headerView, @NonNull TextView hintTitle,
      @NonNull RichEditText richText, @NonNull EditText title, @NonNull WebView webview) {
    this.rootView = rootView;
    this.acceptLayout = acceptLayout;
    this.acceptPeople = acceptPeople;
    this.file = file;
    this.fileLayout = fileLayout;
    this.fileLinear = fileLinear;
    this.fromLine = fromLine;
    this.headerView = headerView;
    this.hintTitle = hintTitle;
    this.richText = richText;
    this.title = title;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivityLetterRevDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityLetterRevDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size layout params for it, while attachment stays false.
    // When attachToParent is true, addView does the attaching, so parent must not be null in that
    // case.
    View root = inflater.inflate(R.layout.oa_activity_letter_rev_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityLetterRevDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it names the view that was not found.
    int id;
    // The lookups run in the order the fields are declared. If title were missing, the nine
    // earlier lookups would already have passed, and R.id.title would be reported.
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

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root must be a LinearLayout for this
      // cast to pass.
      return new OaActivityLetterRevDetailBinding((LinearLayout) rootView, acceptLayout,
          acceptPeople, file, fileLayout, fileLinear, fromLine, headerView, hintTitle, richText,
          title, webview);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
