/*
 * Empty-state panel that inflates layout_no_data into itself as a vertical LinearLayout and binds
 * its icon and text views through ButterKnife. Callers can swap the message and the image, and
 * touches that reach the panel are swallowed so content beneath cannot be tapped while it shows.
 */
package com.zenletro.yunxiaowei.ui.view.empty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenletro.yunxiaowei.R;

/**
 * @描述: 没有数据
 */
public class NoDataView extends LinearLayout {

    @BindView(R.id.imageView)
    ImageView mImageView;
    @BindView(R.id.tv_content)
    TextView mTvContent;

    public NoDataView(Context context) {
        this(context, null);
    }

    public NoDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // With attachToRoot true, the layout's views become children of this view. That is why the
        // bind below can find the ids.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_no_data, this, true);
        setOrientation(LinearLayout.VERTICAL);

        // The two view fields stay null until this runs. Every constructor reaches it, so
        // setNoDataContent and setNoDataIcon work on any constructed instance.
        ButterKnife.bind(this, view);
    }

    //显示内容
    public void setNoDataContent(String content) {
        mTvContent.setText(content);
    }

    //显示图标
    public void setNoDataIcon(int resourceId) {
        mImageView.setImageResource(resourceId);
    }

    //禁止点击事件穿透
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
