/*
 * Holds typed references to an input row from R.layout.layout_editview: an EditText, a TextView at
 * sendIv, and the root LinearLayout. The inflate overloads build the view tree and pass it to
 * bind, which looks up the required children and throws if one is absent, so every public field is
 * non-null once an instance exists.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class LayoutEditviewBinding
implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EditText circleEt;
    @NonNull
    public final LinearLayout editTextBodyLl;
    @NonNull
    public final TextView sendIv;

    /**
     * Private, so instances come only through bind, which has already checked every argument for
     * null.
     */
    private LayoutEditviewBinding(@NonNull LinearLayout rootView, @NonNull EditText circleEt, @NonNull LinearLayout editTextBodyLl, @NonNull TextView sendIv) {
        this.rootView = rootView;
        this.circleEt = circleEt;
        this.editTextBodyLl = editTextBodyLl;
        this.sendIv = sendIv;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEditviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return LayoutEditviewBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutEditviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach false still lets the parent supply layout params, and the addView
        // below attaches only when asked; attachToParent true needs a non-null parent.
        View view = layoutInflater.inflate(R.layout.layout_editview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return LayoutEditviewBinding.bind(view);
    }

    @NonNull
    public static LayoutEditviewBinding bind(@NonNull View view) {
        // Starts at the first required id and moves to sendIv only after circleEt is found, so the
        // exception names whichever child was missing first.
        int missingId = R.id.circleEt;
        EditText editText = (EditText) view.findViewById(R.id.circleEt);
        if (editText != null) {
            // the root view doubles as the edit body container
            LinearLayout linearLayout = (LinearLayout) view;
            TextView sendView = (TextView) view.findViewById(R.id.sendIv);
            if (sendView != null) {
                return new LayoutEditviewBinding(linearLayout, editText, linearLayout, sendView);
            }
            missingId = R.id.sendIv;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
