/*
 * Gives typed access to the twelve required views of the oa_activity_letter_create layout under a
 * RelativeLayout root. Its ids are those of the notice-create binding minus line2, message,
 * messageLayout, unit, unitLayout, urgency and urgencyLayout, and are checked in the same relative
 * order. inflate builds the tree, attaches it itself only on request, then calls bind. bind fails
 * fast on the first id it cannot find and otherwise passes every view to the constructor.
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

public final class OaActivityLetterCreateBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind requires the root it receives to be a RelativeLayout.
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

  @NonNull
  public final View fromLine;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final TextView hintTitle;

  /**
   * Same RichEditText type as in the notice layouts, so a different class under rich_text would
   * fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final RichEditText richText;

  @NonNull
  public final EditText title;

  @NonNull
  public final CardView tools;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private OaActivityLetterCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout acceptLayout, @NonNull TextView acceptPeople, @NonNull TextView file,
      @NonNull LinearLayout fileLayout, @NonNull LinearLayout fileLinear,
      @NonNull ImageView fileUpload, @NonNull View fromLine, @NonNull ImgTvTvHeaderView headerView,
      @NonNull TextView hintTitle, @NonNull RichEditText richText, @NonNull EditText title,
      @NonNull CardView tools) {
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
    this.richText = richText;
    this.title = title;
    this.tools = tools;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the layout's own root even when inflate attached it to a parent.
    return rootView;
  }

  @NonNull
  public static OaActivityLetterCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityLetterCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of this call, so the parent provides layout params but the
    // returned view is still the layout's root.
    View root = inflater.inflate(R.layout.oa_activity_letter_create, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attaching with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityLetterCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With both hintTitle and tools missing, the error names hintTitle, since it is looked up
    // earlier.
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

      // All twelve lookups succeeded; a non-RelativeLayout root throws ClassCastException at the
      // cast.
      return new OaActivityLetterCreateBinding((RelativeLayout) rootView, acceptLayout, acceptPeople,
          file, fileLayout, fileLinear, fileUpload, fromLine, headerView, hintTitle, richText,
          title, tools);
    }
    // Converts the id that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
