/*
 * Shows a list with a title and one bottom button in a dialog using its own style and layout.
 * Unlike the other hint dialogs, it has no close icon, and onCreate applies no window sizing or
 * margins. Views are bound in the constructor, so the setters can run before show().
 * setListAdapter wires the caller's layout manager and adapter and limits the list to half the
 * screen height once it has laid out.
 */
package com.zenletro.yunxiaowei.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.utils.DeviceUtils;
import com.zenletro.yunxiaowei.R;

public class CustomHintSingleElectionDialog extends Dialog {
    private RecyclerView rcyView;
    private TextView tvClose;
    private TextView tvTitle;

    public CustomHintSingleElectionDialog(Context context) {
        super(context, R.style.setting_dialog);
        setContentView(R.layout.door_dialog_custom_hint_single_elction);
        findView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }


    private void findView() {
        tvClose = findViewById(R.id.tv_close);
        tvTitle = findViewById(R.id.tv_title);
        rcyView = findViewById(R.id.rcy_view);
    }


    private void initView() {


    }

    /**
     * When no listener is passed, the button just closes the dialog. A passed listener takes over
     * entirely and must dismiss the dialog itself if needed.
     */
    public void setBtnTextAndClick(String btnText, View.OnClickListener onClickListener) {
        tvClose.setText(btnText);
        if (onClickListener == null) {
            tvClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        } else {
            tvClose.setOnClickListener(onClickListener);
        }
    }

    public void setTitleText(String title) {
        tvTitle.setText(title);
    }

    /**
     * Takes a View visibility constant such as View.GONE to hide the title.
     */
    public void setTitlleVisibility(int visibility) {
        tvTitle.setVisibility(visibility);
    }

    public void setListAdapter(RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter) {
        rcyView.setLayoutManager(layoutManager);
        rcyView.setAdapter(adapter);
        rcyView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Compares the list's total content height with half the screen. On a 1920-pixel
                // screen, 1200 pixels of items shrink the list to 960 and it scrolls, while 500
                // leaves it unchanged.
                if (rcyView.computeVerticalScrollRange() > DeviceUtils.getScreenHeight(getContext()) / 2) {
                    ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                    layoutParams.height = DeviceUtils.getScreenHeight(getContext()) / 2;
                    rcyView.setLayoutParams(layoutParams);
                }
                // One-shot: the listener removes itself after the first layout, so later data
                // changes keep whatever height was set then.
                rcyView.removeOnLayoutChangeListener(this);
            }
        });
    }
}
