// Stand-in for Android-PickerView 3.x (not served): builds the pickers' own layout (a bar with cancel, title and submit over a row of wheels) and finds wheels in a caller's layout by id name.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.lib.WheelView;

class PickerLayout {
    static final String TAG_SUBMIT = "submit";
    static final String TAG_CANCEL = "cancel";

    final LinearLayout root;
    final LinearLayout topBar;
    final TextView btnCancel;
    final TextView tvTitle;
    final TextView btnSubmit;
    final LinearLayout wheels;

    PickerLayout(Context context, View.OnClickListener onClick) {
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        topBar = new LinearLayout(context);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        topBar.setBackgroundColor(0xFFF5F5F5);
        btnCancel = button(context, "取消", TAG_CANCEL, onClick, pad);
        // The title stays empty, because nothing in this stub ever sets its text. The library's
        // builder fills it through setTitleText.
        tvTitle = new TextView(context);
        tvTitle.setGravity(Gravity.CENTER);
        btnSubmit = button(context, "确定", TAG_SUBMIT, onClick, pad);
        topBar.addView(btnCancel);
        topBar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        topBar.addView(btnSubmit);
        root.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        wheels = new LinearLayout(context);
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private static TextView button(Context context, String text, String tag, View.OnClickListener onClick, int pad) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTag(tag);
        button.setPadding(pad * 2, pad, pad * 2, pad);
        button.setTextColor(0xFF057DFF);
        button.setOnClickListener(onClick);
        return button;
    }

    WheelView addWheel() {
        WheelView wheel = new WheelView(wheels.getContext());
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** A wheel in the caller's layout, named by its id (such as "options1"); null if it has none. */
    static WheelView findWheel(View layout, String idName) {
        Context context = layout.getContext();
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        View view = id == 0 ? null : layout.findViewById(id);
        return view instanceof WheelView ? (WheelView) view : null;
    }
}
