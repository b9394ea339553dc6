/*
 * Asks the server for the current person's QR code string and draws it as a 480 by 480 image on
 * screen. The image container is shown only after drawing succeeds. initData starts the request.
 * The callback shows a loading dialog on start and hides it on the success path and the failure
 * path. createCode is a separate helper that draws a QR code with a small bitmap placed over its
 * centre; it shares only IMAGE_HALFWIDTH with the rest of the class.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolsecurity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.schoolsecurity.PersonQRCodeInfoApi;
import com.zenletro.yunxiaowei.model.common.PersonQRCodeInfoBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.QRCodeUtil;

import java.util.Hashtable;

/**
 * 门禁二维码
 *
 */

public class EntranceGuardQRCodeActivity extends BaseActivity {

    /**
     * Half the side of the centre picture in createCode, in pixels; the picture is scaled to 2 ×
     * 40 = 80 pixels square.
     */
    private static final int IMAGE_HALFWIDTH = 40;

    @BindView(R.id.header_view)
    ImgTvTvHeaderView mHeaderView;
    @BindView(R.id.iv_qr_code)
    ImageView mIvQrCode;
    @BindView(R.id.ll_qr_code)
    LinearLayout mLlQrCode;

    private PersonQRCodeInfoApi mApi;


    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, EntranceGuardQRCodeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        mHeaderView.setHeaderListener(new ImgTvTvHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    @Override
    protected void initData() {
        mApi = new PersonQRCodeInfoApi();
        mApi.getPersonQRCodeInfo(new CallBack<PersonQRCodeInfoBean>() {
            @Override
            public void onStart() {
                showLoading("生成二维码中");
            }

            @Override
            public void onSuccess(BaseResponse<PersonQRCodeInfoBean> response) {
                // A server-side failure and any exception while drawing (a null data object
                // included, through the catch) both end in the same toast. hideLoading runs after
                // either one.
                if (response.isSuccess()) {
                    PersonQRCodeInfoBean data = response.getSimpleData();

                    try {
                        Bitmap bitmap = QRCodeUtil.createQRImage(data.getCodeStr(), 480, 480);
                        // The container is made visible only after the bitmap is built, so a
                        // failed draw never shows it.
                        mLlQrCode.setVisibility(View.VISIBLE);
                        mIvQrCode.setImageBitmap(bitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.show("生成二维码失败");
                    }
                } else {
                    ToastUtils.show("生成二维码失败");
                }
                hideLoading();
            }

            @Override
            public void onFailure(String message) {
                // On a network failure the loading dialog closes with no message, and the QR area
                // is left as it was.
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Scales mBitmap to 80 by 80, encodes resultString as a UTF-8 QR matrix of the requested size,
     * then builds the pixels row by row. For example, a 200 by 100 logo gives sx = 80/200 = 0.4
     * and sy = 80/100 = 0.8.
     */
    public Bitmap createCode(String resultString, Bitmap mBitmap, int QR_WIDTH, int QR_HEIGHT) throws WriterException {
        Matrix m = new Matrix();
        float sx = (float) 2 * IMAGE_HALFWIDTH / mBitmap.getWidth();
        float sy = (float) 2 * IMAGE_HALFWIDTH / mBitmap.getHeight();
        m.setScale(sx, sy);
        Bitmap mBitmap2 = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), m, false);

        MultiFormatWriter writer = new MultiFormatWriter();
        Hashtable<EncodeHintType, String> hst = new Hashtable<>();
        hst.put(EncodeHintType.CHARACTER_SET, "UTF-8");

        BitMatrix matrix = writer.encode(resultString, BarcodeFormat.QR_CODE, QR_WIDTH, QR_HEIGHT, hst);

        int width = matrix.getWidth();
        int height = matrix.getHeight();

        int halfW = width / 2;
        int halfH = height / 2;

        // New int arrays start at 0, which is fully transparent in ARGB_8888, so light modules and
        // skipped pixels come out transparent, not white.
        int[] pixels = new int[width * height];

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The strict bounds keep x between halfW-39 and halfW+39, 79 pixels wide. For a
                // 480-wide matrix, halfW is 240 and x runs 201..279, so the logo column x-240+40
                // runs 1..79 inside the scaled bitmap.
                if (x > halfW - IMAGE_HALFWIDTH && x < halfW + IMAGE_HALFWIDTH
                        && y > halfH - IMAGE_HALFWIDTH
                        && y < halfH + IMAGE_HALFWIDTH) {
                    pixels[y * width + x] = mBitmap2.getPixel(x - halfW + IMAGE_HALFWIDTH,
                            y - halfH + IMAGE_HALFWIDTH);
                } else {
                    if (matrix.get(x, y)) {
                        // Dark modules become opaque black.
                        pixels[y * width + x] = 0xff000000;
                    }
                }
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The stride equals width, matching the row-major index y * width + x used above.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

        return bitmap;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_entrance_guard_qr_code;
    }
}
