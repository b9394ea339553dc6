/*
 * Shows one QR code card per visitor entry, with the visitor's name and a QR image generated on
 * the fly from the entry's code string.
 */
package com.zenletro.yunxiaowei.ui.adapter.visitorAppoint;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.visitorAppoint.VisitorQrCodeBean;
import com.zenletro.yunxiaowei.utils.QRCodeUtil;

import java.util.List;

public class VisitorQrCodeAdapter extends BaseQuickAdapter<VisitorQrCodeBean, BaseViewHolder> {

    public VisitorQrCodeAdapter(int layoutResId, List<VisitorQrCodeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VisitorQrCodeBean item) {

        helper.setText(R.id.qr_name, item.getOrderPerson());
        helper.setText(R.id.qr_time, "2019-04-08 18:30");
        // A new 480 by 480 bitmap is encoded on every bind, including when a recycled row is
        // rebound during scrolling, and is then handed to Glide to place into the item's image
        // view.
        Bitmap bitmap = QRCodeUtil.createQRImage(item.getCodeStr(), 480, 480);
        GlideUtils.load(mContext, bitmap, (ImageView) helper.getView(R.id.qrcode_item));
    }
}
