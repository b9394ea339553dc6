/*
 * Binds the create official document form layout to twenty-six typed fields: editable text fields,
 * text views for picked values, two radio buttons, row layouts and plain divider views. The two
 * inflate overloads inflate the layout and end in bind, which looks up every view below a
 * LinearLayout root in alphabetical ID order and builds the instance only when all are present.
 * When one is missing, bind throws a NullPointerException naming the first absent ID in that
 * order, so no caller ever holds a binding with a null field.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;

public final class OaActivityCreateOfficialDocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so the view with ID from must be an EditText or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final EditText from;

  @NonNull
  public final LinearLayout fromLayout;

  /**
   * A plain View, so bind only checks that it exists.
   */
  @NonNull
  public final View fromLine;

  @NonNull
  public final TextView han;

  @NonNull
  public final LinearLayout hanLayout;

  @NonNull
  public final ImgTvTvHeaderView headerView;

  @NonNull
  public final TextView hintTitle;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * Held separately from yes; nothing in this class relates their checked states.
   */
  @NonNull
  public final RadioButton no;

  @NonNull
  public final EditText number;

  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final TextView person;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final EditText title;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeHint;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final View typeLine;

  @NonNull
  public final TextView unit;

  @NonNull
  public final LinearLayout wenhaoLayout;

  @NonNull
  public final View wenhaoLine;

  @NonNull
  public final RadioButton yes;

  /**
   * Takes the root and twenty-six views in the same order bind passes them; six parameters share
   * the plain View type, so swapping two of them in a call would still compile but bind the wrong
   * views.
   */
  private OaActivityCreateOfficialDocBinding(@NonNull LinearLayout rootView, @NonNull EditText from,
      @NonNull LinearLayout fromLayout, @NonNull View fromLine, @NonNull TextView han,
      @NonNull LinearLayout hanLayout, @NonNull ImgTvTvHeaderView headerView,
      @NonNull TextView hintTitle, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull RadioButton no, @NonNull EditText number, @NonNull LinearLayout numberLayout,
      @NonNull TextView person, @NonNull EditText remark, @NonNull TextView time,
      @NonNull LinearLayout timeLayout, @NonNull EditText title, @NonNull TextView type,
      @NonNull TextView typeHint, @NonNull LinearLayout typeLayout, @NonNull View typeLine,
      @NonNull TextView unit, @NonNull LinearLayout wenhaoLayout, @NonNull View wenhaoLine,
      @NonNull RadioButton yes) {
    this.rootView = rootView;
    this.from = from;
    this.fromLayout = fromLayout;
    this.fromLine = fromLine;
    this.han = han;
    this.hanLayout = hanLayout;
    this.headerView = headerView;
    this.hintTitle = hintTitle;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.no = no;
    this.number = number;
    this.numberLayout = numberLayout;
    this.person = person;
    this.remark = remark;
    this.time = time;
    this.timeLayout = timeLayout;
    this.title = title;
    this.type = type;
    this.typeHint = typeHint;
    this.typeLayout = typeLayout;
    this.typeLine = typeLine;
    this.unit = unit;
    this.wenhaoLayout = wenhaoLayout;
    this.wenhaoLine = wenhaoLine;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivityCreateOfficialDocBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root element gets no LayoutParams from its layout_
    // attributes until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityCreateOfficialDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation; attaching happens below, and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.oa_activity_create_official_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view leaves the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static OaActivityCreateOfficialDocBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves id set to the ID that just failed, and the code after the block uses it to
    // build the message.
    missingId: {
      id = R.id.from;
      EditText from = rootView.findViewById(id);
      if (from == null) {
        break missingId;
      }

      id = R.id.from_layout;
      LinearLayout fromLayout = rootView.findViewById(id);
      if (fromLayout == null) {
        break missingId;
      }

      id = R.id.from_line;
      View fromLine = rootView.findViewById(id);
      if (fromLine == null) {
        break missingId;
      }

      id = R.id.han;
      TextView han = rootView.findViewById(id);
      if (han == null) {
        break missingId;
      }

      id = R.id.han_layout;
      LinearLayout hanLayout = rootView.findViewById(id);
      if (hanLayout == null) {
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

      // line1, line2 and line3 are looked up in numeric order, so with line2 and line3 both absent
      // the message names line2.
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      // The no radio button is looked up before yes, so when both are missing only no is reported.
      id = R.id.no;
      RadioButton no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number_layout;
      LinearLayout numberLayout = rootView.findViewById(id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.person;
      TextView person = rootView.findViewById(id);
      if (person == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_hint;
      TextView typeHint = rootView.findViewById(id);
      if (typeHint == null) {
        break missingId;
      }

      id = R.id.type_layout;
      LinearLayout typeLayout = rootView.findViewById(id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.type_line;
      View typeLine = rootView.findViewById(id);
      if (typeLine == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.wenhao_layout;
      LinearLayout wenhaoLayout = rootView.findViewById(id);
      if (wenhaoLayout == null) {
        break missingId;
      }

      id = R.id.wenhao_line;
      View wenhaoLine = rootView.findViewById(id);
      if (wenhaoLine == null) {
        break missingId;
      }

      id = R.id.yes;
      RadioButton yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeed; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new OaActivityCreateOfficialDocBinding((LinearLayout) rootView, from, fromLayout,
          fromLine, han, hanLayout, headerView, hintTitle, line1, line2, line3, no, number,
          numberLayout, person, remark, time, timeLayout, title, type, typeHint, typeLayout,
          typeLine, unit, wenhaoLayout, wenhaoLine, yes);
    }
    // For example, when the form lacks only the unit view, id is R.id.unit here and the name comes
    // back in the form package:id/unit.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed prefix, so the message always starts with Missing
    // required view with ID: and then names a single view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
