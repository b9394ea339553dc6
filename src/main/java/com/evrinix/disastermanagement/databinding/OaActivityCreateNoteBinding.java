/*
 * Binds the create-note screen layout, rooted at a RelativeLayout, to eleven typed fields covering
 * a title editor, a rich text editor, file and group views, two cards and a shadow view. Either
 * inflate overload inflates the layout and calls bind, and bind returns an instance only when all
 * eleven views exist, otherwise throwing with the first missing ID. getRoot returns the
 * RelativeLayout, so callers get that type without a cast.
 */
package com.evrinix.disastermanagement.databinding;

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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.scrat.app.richtext.RichEditText;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;

public final class OaActivityCreateNoteBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout; bind casts the given root to this type, so the layout's root element
   * must be one.
   */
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
  public final TextView group;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final RichEditText richText;

  @NonNull
  public final CardView selectGroup;

  /**
   * Kept as a plain View, so bind checks only that it exists and callers get no type-specific
   * methods.
   */
  @NonNull
  public final View shadow;

  /**
   * An EditText here, so the view with ID title in this layout must be an EditText or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EditText title;

  @NonNull
  public final CardView tools;

  /**
   * Private; every argument comes from a lookup in bind that has already been checked for null.
   */
  private OaActivityCreateNoteBinding(@NonNull RelativeLayout rootView, @NonNull TextView file,
      @NonNull LinearLayout fileLayout, @NonNull LinearLayout fileLinear,
      @NonNull ImageView fileUpload, @NonNull TextView group,
      @NonNull ImgTvTvHeaderView headerView, @NonNull RichEditText richText,
      @NonNull CardView selectGroup, @NonNull View shadow, @NonNull EditText title,
      @NonNull CardView tools) {
    this.rootView = rootView;
    this.file = file;
    this.fileLayout = fileLayout;
    this.fileLinear = fileLinear;
    this.fileUpload = fileUpload;
    this.group = group;
    this.headerView = headerView;
    this.richText = richText;
    this.selectGroup = selectGroup;
    this.shadow = shadow;
    this.title = title;
    this.tools = tools;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivityCreateNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityCreateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the optional addView below is the only attach; a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.oa_activity_create_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityCreateNoteBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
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

      id = R.id.group;
      TextView group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImgTvTvHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.rich_text;
      // The generic findViewById casts the found view to RichEditText on assignment, so a view
      // with this ID of another class throws ClassCastException instead of taking the missing-view
      // path.
      RichEditText richText = rootView.findViewById(id);
      if (richText == null) {
        break missingId;
      }

      id = R.id.select_group;
      CardView selectGroup = rootView.findViewById(id);
      if (selectGroup == null) {
        break missingId;
      }

      // Any View subclass satisfies this lookup, since the target type is plain View.
      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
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

      // Only reached when all eleven lookups returned views; the cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      return new OaActivityCreateNoteBinding((RelativeLayout) rootView, file, fileLayout,
          fileLinear, fileUpload, group, headerView, richText, selectGroup, shadow, title, tools);
    }
    // id names the first failed lookup, e.g. when both file and tools are missing, file is
    // reported because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
