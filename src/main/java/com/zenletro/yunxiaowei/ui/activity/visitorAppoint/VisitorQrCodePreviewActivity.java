/*
 * Shows one visitor QR code as an image with the visitor's name beneath it, and closes when the
 * image or the header's left button is tapped. launch packs the code text and the name into the
 * intent. initView reads them back into fields. initData then renders the code text as a 480 by
 * 480 image and fills the name, so initView must run before initData or both fields are still
 * null.
 */
package com.zenletro.yunxiaowei.ui.activity.visitorAppoint;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.QRCodeUtil;

public class VisitorQrCodePreviewActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {

    /**
     * Extra keys shared by launch and initView; renaming one side only leaves the fields null.
     */
    private static final String PARAM1 = "CodeStr";
    private static final String PARAM2 = "OrderPerson";
    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.qr_code_img)
    ImageView qrCodeImg;
    @BindView(R.id.qr_code_name)
    TextView qr_code_name;
    private String CodeStr;
    private String OrderPerson;

    public static void launch(Activity activity,String CodeStr,String OrderPerson) {
        Intent intent = new Intent(activity, VisitorQrCodePreviewActivity.class);
        intent.putExtra(PARAM1, CodeStr);
        intent.putExtra(PARAM2, OrderPerson);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_visitorqrcodepreview;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        CodeStr = intent.getStringExtra(PARAM1);
        OrderPerson = intent.getStringExtra(PARAM2);
        headerView.setHeaderListener(this);
    }

    @Override
    protected void initData() {
        // The image is generated locally from CodeStr, so the preview needs no network request of
        // its own.
        GlideUtils.load(this, QRCodeUtil.createQRImage(CodeStr, 480, 480), qrCodeImg);
        qr_code_name.setText(OrderPerson);
    }

    @Override
    public void onLeftClick(View headView) {
        finish();
    }

    @Override
    public void onRightClick(View headView) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate attaches the annotated fields and the image click handler
        // to this activity's views.
        ButterKnife.bind(this);
    }

    /**
     * Tapping the code image closes the preview, the same as the header's back button.
     */
    @OnClick(R.id.qr_code_img)
    public void onViewClicked() {
        finish();
    }
}
