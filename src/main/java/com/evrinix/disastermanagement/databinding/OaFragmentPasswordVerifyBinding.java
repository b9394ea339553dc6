/*
 * Binds the oa_fragment_password_verify layout, whose root is a RelativeLayout, to typed fields
 * for a text field, a LinearLayout container and a TextView. Instances come only from bind,
 * reached directly or through either inflate method, and the fields are final, so they keep
 * pointing at the same views for the binding's life.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;

public final class OaFragmentPasswordVerifyBinding implements ViewBinding {
 @NonNull
 private final RelativeLayout rootView;

 @NonNull
 public final EditText edit;

 @NonNull
 public final LinearLayout pwdLayout;

 @NonNull
 public final TextView verify;

 private OaFragmentPasswordVerifyBinding(@NonNull RelativeLayout rootView, @NonNull EditText edit,
     @NonNull LinearLayout pwdLayout, @NonNull TextView verify) {
    this.rootView = rootView;
    this.edit = edit;
    this.pwdLayout = pwdLayout;
    this.verify = verify;
 }

 @Override
 @NonNull
 public RelativeLayout getRoot() {
    return rootView;
 }

 @NonNull
 public static OaFragmentPasswordVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are dropped and the returned view is
    // attached to nothing.
    return inflate(inflater, null, false);
 }

 @NonNull
 public static OaFragmentPasswordVerifyBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oa_fragment_password_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
 }

 @NonNull
 public static OaFragmentPasswordVerifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup records its id before searching, so a break reports the id that failed; with
    // edit present but pwd_layout missing, the exception names pwd_layout and verify is never
    // searched.
    missingId: {
      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.pwd_layout;
      LinearLayout pwdLayout = rootView.findViewById(id);
      if (pwdLayout == null) {
        break missingId;
      }

      id = R.id.verify;
      TextView verify = rootView.findViewById(id);
      if (verify == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new OaFragmentPasswordVerifyBinding((RelativeLayout) rootView, edit, pwdLayout,
          verify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
