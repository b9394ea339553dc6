/*
 * Gives typed, non-null access to fifteen views of the oa_activity_my_note_detail layout and to
 * its RelativeLayout root. Among them are a RichEditText, a WebView and an ImgTvTvHeaderView from
 * the app's own view package. inflate builds the tree, and bind collects each view by id in
 * alphabetical order of the id names. The private constructor then stores them in final fields. A
 * missing id stops bind with a NullPointerException naming that id, so a partly filled object is
 * never returned.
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

public final class OaActivityMyNoteDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView file;

  @NonNull
  public final CardView fileCardview;

  @NonNull
  public final LinearLayout fileLayout;

  @NonNull
  public final LinearLayout fileLinear;

  @NonNull
  public final ImageView fileUpload;

  @NonNull
  public final TextView group;

  @NonNull
  public final ImageView groupArrow;

  @NonNull
  public final TextView groupHint;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final RichEditText richText;

  @NonNull
  public final CardView selectGroup;

  @NonNull
  public final View shadow;

  @NonNull
  public final EditText title;

  @NonNull
  public final CardView tools;

  @NonNull
  public final WebView webview;

  /**
   * Called only by bind, once all fifteen lookups have succeeded.
   */
  private OaActivityMyNoteDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView file,
      @NonNull CardView fileCardview, @NonNull LinearLayout fileLayout,
      @NonNull LinearLayout fileLinear, @NonNull ImageView fileUpload, @NonNull TextView group,
      @NonNull ImageView groupArrow, @NonNull TextView groupHint,
      @NonNull ImgTvTvHeaderView headerView, @NonNull RichEditText richText,
      @NonNull CardView selectGroup, @NonNull View shadow, @NonNull EditText title,
      @NonNull CardView tools, @NonNull WebView webview) {
    this.rootView = rootView;
    this.file = file;
    this.fileCardview = fileCardview;
    this.fileLayout = fileLayout;
    this.fileLinear = fileLinear;
    this.fileUpload = fileUpload;
    this.group = group;
    this.groupArrow = groupArrow;
    this.groupHint = groupHint;
    this.headerView = headerView;
    this.richText = richText;
    this.selectGroup = selectGroup;
    this.shadow = shadow;
    this.title = title;
    this.tools = tools;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivityMyNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityMyNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call, and attaching is left to the branch below. That branch
    // calls addView on parent, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.oa_activity_my_note_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so a failure here leaves an attached
    // root in the parent.
    return bind(root);
  }

  @NonNull
  public static OaActivityMyNoteDetailBinding bind(@NonNull View rootView) {
    // Stops at the first view that is not found and reports its id.
    int id;
    // id keeps the value of the last lookup tried, so at the break it names the view that was not
    // found. With webview missing, fourteen lookups succeed, id ends as R.id.webview and the
    // message names that resource. If title and webview were both missing, title would be reported
    // because its lookup comes first.
    missingId: {
      id = R.id.file;
      TextView file = (TextView) rootView.findViewById(id);
      if (file == null) {
        break missingId;
      }

      id = R.id.file_cardview;
      CardView fileCardview = (CardView) rootView.findViewById(id);
      if (fileCardview == null) {
        break missingId;
      }

      id = R.id.file_layout;
      LinearLayout fileLayout = (LinearLayout) rootView.findViewById(id);
      if (fileLayout == null) {
        break missingId;
      }

      id = R.id.file_linear;
      LinearLayout fileLinear = (LinearLayout) rootView.findViewById(id);
      if (fileLinear == null) {
        break missingId;
      }

      id = R.id.file_upload;
      ImageView fileUpload = (ImageView) rootView.findViewById(id);
      if (fileUpload == null) {
        break missingId;
      }

      id = R.id.group;
      TextView group = (TextView) rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.group_arrow;
      ImageView groupArrow = (ImageView) rootView.findViewById(id);
      if (groupArrow == null) {
        break missingId;
      }

      id = R.id.group_hint;
      TextView groupHint = (TextView) rootView.findViewById(id);
      if (groupHint == null) {
        break missingId;
      }

      id = R.id.header_view;
      // R.id.header_view is one constant for every layout, so this cast relies on this layout
      // placing an ImgTvTvHeaderView under that id. A view of another type throws
      // ClassCastException.
      ImgTvTvHeaderView headerView = (ImgTvTvHeaderView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.rich_text;
      // RichEditText comes from an outside library. As with the other casts, a view of another
      // class under rich_text fails here rather than at the null check.
      RichEditText richText = (RichEditText) rootView.findViewById(id);
      if (richText == null) {
        break missingId;
      }

      id = R.id.select_group;
      CardView selectGroup = (CardView) rootView.findViewById(id);
      if (selectGroup == null) {
        break missingId;
      }

      id = R.id.shadow;
      // Kept as a plain View, so any view type under this id is accepted.
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = (EditText) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tools;
      CardView tools = (CardView) rootView.findViewById(id);
      if (tools == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout for this cast to succeed.
      return new OaActivityMyNoteDetailBinding((RelativeLayout) rootView, file, fileCardview,
          fileLayout, fileLinear, fileUpload, group, groupArrow, groupHint, headerView, richText,
          selectGroup, shadow, title, tools, webview);
    }
    // The full resource name, not the bare number, is put into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
