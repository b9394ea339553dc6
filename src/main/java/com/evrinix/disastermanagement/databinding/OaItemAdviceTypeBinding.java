/*
 * Wraps oa_item_advice_type, whose root is a single RadioButton, so the root and tvContent are the
 * same object.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;

public final class OaItemAdviceTypeBinding implements ViewBinding {
 @NonNull
 private final RadioButton rootView;

 @NonNull
 public final RadioButton tvContent;

 private OaItemAdviceTypeBinding(@NonNull RadioButton rootView, @NonNull RadioButton tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
 }

 @Override
 @NonNull
 public RadioButton getRoot() {
    return rootView;
 }

 @NonNull
 public static OaItemAdviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached button with no parent, so its layout_ attributes are not applied.
    return inflate(inflater, null, false);
 }

 @NonNull
 public static OaItemAdviceTypeBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oa_item_advice_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
 }

 @NonNull
 public static OaItemAdviceTypeBinding bind(@NonNull View rootView) {
    // With no child to look up, bind has no missing-id path; its only checks are this null test,
    // which throws with the message rootView, and the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RadioButton throws ClassCastException here.
    RadioButton tvContent = (RadioButton) rootView;

    return new OaItemAdviceTypeBinding((RadioButton) rootView, tvContent);
 }
}
