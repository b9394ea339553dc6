/*
 * Holds typed references to the seven TextViews of the read-and-deal list item, whose root is a
 * LinearLayout. Inflation goes through either inflate overload into bind, or bind is called
 * directly with an existing view. bind looks the children up in the order back, backup, deal,
 * pass, person, time, title. It returns a binding only if all seven exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;

public final class OaItemReadAndDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView backup;

  @NonNull
  public final TextView deal;

  @NonNull
  public final TextView pass;

  @NonNull
  public final TextView person;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private OaItemReadAndDealBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull TextView backup, @NonNull TextView deal, @NonNull TextView pass,
      @NonNull TextView person, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.backup = backup;
    this.deal = deal;
    this.pass = pass;
    this.person = person;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaItemReadAndDealBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes have no container to be resolved against, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaItemReadAndDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so that bind always receives the inflated root; asking the
    // inflater to attach would return the parent instead.
    View root = inflater.inflate(R.layout.oa_item_read_and_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaItemReadAndDealBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are absent. With both
      // deal and title missing, only deal is named.
      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backup;
      TextView backup = rootView.findViewById(id);
      if (backup == null) {
        break missingId;
      }

      id = R.id.deal;
      TextView deal = rootView.findViewById(id);
      if (deal == null) {
        break missingId;
      }

      id = R.id.pass;
      TextView pass = rootView.findViewById(id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.person;
      TextView person = rootView.findViewById(id);
      if (person == null) {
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

      // Each argument comes from a lookup that passed its null check, so all seven fields are
      // non-null. The root cast still throws ClassCastException if the root is not a LinearLayout.
      return new OaItemReadAndDealBinding((LinearLayout) rootView, back, backup, deal, pass,
          person, time, title);
    }
    // Turns the integer id into its package:type/entry name, for example an entry of time for
    // R.id.time, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
