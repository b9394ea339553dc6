// Stand-in for the Tencent X5 (TBS) browser kit (not served): the document reader: PDF pages drawn by Android's PdfRenderer, web-viewable files in android.webkit.WebView; Office files are not supported.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class TbsReaderView extends FrameLayout {
    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    private static final List<String> WEB_TYPES = Arrays.asList("txt", "html", "htm", "jpg", "jpeg", "png", "gif", "bmp", "webp");

    private String type = "";

    /**
     * The callback is ignored in this stub, so no reader actions ever reach it, unlike the TBS
     * reader, which reports its actions through it.
     */
    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
    }

    /** Whether this kind of file (its extension) can be shown. */
    public boolean preOpen(String fileType, boolean download) {
        // The download flag is ignored here, and Office types such as doc or xls give false, while
        // the TBS reader can fetch its plugin to open them.
        type = fileType == null ? "" : fileType.toLowerCase(Locale.ROOT);
        return type.equals("pdf") || WEB_TYPES.contains(type);
    }

    /** Shows the file named by the bundle's "filePath". */
    public void openFile(Bundle bundle) {
        File file = new File(bundle.getString("filePath", ""));
        removeAllViews();
        if (type.equals("pdf")) {
            LinearLayout pages = new LinearLayout(getContext());
            pages.setOrientation(LinearLayout.VERTICAL);
            try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                 PdfRenderer renderer = new PdfRenderer(fd)) {
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        Bitmap bitmap = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2, Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        ImageView image = new ImageView(getContext());
                        image.setAdjustViewBounds(true);
                        image.setImageBitmap(bitmap);
                        pages.addView(image);
                    }
                }
            } catch (Exception e) {
                // an unreadable file shows an empty reader
            }
            ScrollView scroll = new ScrollView(getContext());
            scroll.addView(pages);
            addView(scroll);
        } else {
            WebView web = new WebView(getContext());
            web.getSettings().setAllowFileAccess(true);
            web.loadUrl(Uri.fromFile(file).toString());
            addView(web);
        }
    }

    public void onStop() {
        removeAllViews();
    }
}
