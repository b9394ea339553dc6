/*
 * A loading dialog in the custom_dialog style with a single message label. init inflates the
 * layout, sets a default message and installs the view, and setLoadingText replaces that message.
 */
package com.evrinix.disastermanagement.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evrinix.disastermanagement.R;

public class LoadingDialog extends Dialog {

	private TextView mTipTextView;
	public LoadingDialog(@NonNull Context context) {
		super(context, R.style.custom_dialog);
		init(context);
	}

	private void init(@NonNull Context context) {
		View view = LayoutInflater.from(context).inflate(R.layout.oa_view_loading_dialog,null);
		mTipTextView = view.findViewById(R.id.tv_loading_msg);
		// Default message, shown until setLoadingText is called.
		mTipTextView.setText("加载中");
		setContentView(view);
	}

	public void setLoadingText(String text){
		mTipTextView.setText(text);
	}

}
