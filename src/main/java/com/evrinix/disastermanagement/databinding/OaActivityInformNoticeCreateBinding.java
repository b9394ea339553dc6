/*
 * Holds typed references to the views of the oa_activity_inform_notice_create layout, so callers
 * use fields instead of repeated lookups. Either inflate overload builds the layout and passes its
 * root to bind. bind looks up each required id under that root, throws at the first one not found,
 * and otherwise hands every view to the private constructor. An instance keeps nothing but these
 * final references, so it belongs to one inflated tree; binding the same root again gives a new
 * object that points at the same views.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.scrat.app.richtext.RichEditText;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;

public final class OaActivityInformNoticeCreateBinding implements ViewBinding {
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

  @NonNull
  public final View line2;

  /**
   * The declared type matters: findViewById is generic, so in bind the cast happens at the
   * assignment, and a different widget class under this id fails there with ClassCastException
   * rather than returning null.
   */
  @NonNull
  public final Switch message;

  @NonNull
  public final LinearLayout messageLayout;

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
  public final Switch urgency;

  @NonNull
  public final LinearLayout urgencyLayout;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup before
   * calling this.
   */
  private OaActivityInformNoticeCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout acceptLayout, @NonNull TextView acceptPeople, @NonNull TextView file,
      @NonNull LinearLayout fileLayout, @NonNull LinearLayout fileLinear,
      @NonNull ImageView fileUpload, @NonNull View fromLine, @NonNull ImgTvTvHeaderView headerView,
      @NonNull TextView hintTitle, @NonNull View line2, @NonNull Switch message,
      @NonNull LinearLayout messageLayout, @NonNull RichEditText richText, @NonNull EditText title,
      @NonNull CardView tools, @NonNull EditText unit, @NonNull LinearLayout unitLayout,
      @NonNull Switch urgency, @NonNull LinearLayout urgencyLayout) {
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
    this.line2 = line2;
    this.message = message;
    this.messageLayout = messageLayout;
    this.richText = richText;
    this.title = title;
    this.tools = tools;
    this.unit = unit;
    this.unitLayout = unitLayout;
    this.urgency = urgency;
    this.urgencyLayout = urgencyLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivityInformNoticeCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree: with a null parent the inflater has no container from which to build
    // the root's layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityInformNoticeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False goes to the inflater even when attaching is wanted, so the parent still supplies
    // layout params while bind receives the layout's root; inflating with true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.oa_activity_inform_notice_create, parent, false);
    if (attachToParent) {
      // Callers asking to attach must pass a non-null parent despite the annotation, or this call
      // throws NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityInformNoticeCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order, so when several ids are absent the message names only the
    // earliest; with both title and urgency missing, the exception names title.
    missingId: {
      id = R.id.accept_layout;
      // findViewById searches rootView and all its descendants, so an id may sit at any depth, not
      // only as a direct child.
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

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.message;
      Switch message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_layout;
      LinearLayout messageLayout = rootView.findViewById(id);
      if (messageLayout == null) {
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

      id = R.id.urgency;
      Switch urgency = rootView.findViewById(id);
      if (urgency == null) {
        break missingId;
      }

      id = R.id.urgency_layout;
      LinearLayout urgencyLayout = rootView.findViewById(id);
      if (urgencyLayout == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; a root that is not a RelativeLayout fails
      // this cast with ClassCastException.
      return new OaActivityInformNoticeCreateBinding((RelativeLayout) rootView, acceptLayout,
          acceptPeople, file, fileLayout, fileLinear, fileUpload, fromLine, headerView, hintTitle,
          line2, message, messageLayout, richText, title, tools, unit, unitLayout, urgency,
          urgencyLayout);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
