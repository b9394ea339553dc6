/*
 * Wires the views of an InMailActivity layout into the activity's fields and routes clicks on
 * three of those views to its handler methods; unbind undoes both. Each lookup is required, so
 * construction fails at once if an id is missing from the layout or has another view type. The
 * three stored click views exist only so unbind can detach their listeners later. Construct once
 * the content view is set, and unbind only once.
 */
package com.zenletro.yunxiaowei.ui.activity.message.standInsideLetter;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.RoundProgressBar;

public class InMailActivity_ViewBinding implements Unbinder {
  private InMailActivity target;

  /**
   * Kept only so unbind can remove the cancel-upload listener; the same view is also stored in the
   * target's uploadFileCancleTextView field.
   */
  private View cancelUploadClickView;

  /**
   * Kept only so unbind can remove the back listener; the target has no field for this view.
   */
  private View backClickView;

  private View downloadPageClickView;

  public InMailActivity_ViewBinding(InMailActivity target) {
    // Searches the window's decor view, so the activity must already have set its content view or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public InMailActivity_ViewBinding(final InMailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a TextView; the quoted text names the field in
    // that error message.
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.in_mail_title_textview, "field 'titleTV'", TextView.class);
    target.mailWebView = Utils.findRequiredViewAsType(source, R.id.in_mail_webView, "field 'mailWebView'", WebView.class);
    target.webProgressBar = Utils.findRequiredViewAsType(source, R.id.in_mail_progressBar, "field 'webProgressBar'", ProgressBar.class);
    target.uploadFileRelativeLayout = Utils.findRequiredViewAsType(source, R.id.in_mail_uploadfile_relativelayout, "field 'uploadFileRelativeLayout'", RelativeLayout.class);
    target.uploadFileRoundProgressBar = Utils.findRequiredViewAsType(source, R.id.in_mail_uploadfile_roundprogressbar, "field 'uploadFileRoundProgressBar'", RoundProgressBar.class);
    // One lookup supplies both the field and the click source, so the field cast and the listener
    // always refer to the same view.
    view = Utils.findRequiredView(source, R.id.in_mail_uploadfile_cancle_textview, "field 'uploadFileCancleTextView' and method 'onCancleUpload'");
    target.uploadFileCancleTextView = Utils.castView(view, R.id.in_mail_uploadfile_cancle_textview, "field 'uploadFileCancleTextView'", TextView.class);
    cancelUploadClickView = view;
    // The debouncing listener drops a repeated click that arrives before the previous one has been
    // handled, so onCancleUpload is not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancleUpload();
      }
    });
    target.mDownLoadNumText = Utils.findRequiredViewAsType(source, R.id.in_mail_download_num_textview, "field 'mDownLoadNumText'", TextView.class);
    target.mMoveNumTextView = Utils.findRequiredViewAsType(source, R.id.in_mail_download_move_num_textview, "field 'mMoveNumTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.in_mail_back_linearLayout, "method 'onBack'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    // This id must also be present under the same source view; otherwise construction throws
    // before any listener is set.
    view = Utils.findRequiredView(source, R.id.main_menu_oa_work_download_relativelayout, "method 'onDownloadPage'");
    downloadPageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadPage();
      }
    });
  }

  @Override
  public void unbind() {
    InMailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so a failure later in this method still leaves the
    // binding marked as cleared.
    this.target = null;

    target.titleTV = null;
    target.mailWebView = null;
    target.webProgressBar = null;
    target.uploadFileRelativeLayout = null;
    target.uploadFileRoundProgressBar = null;
    target.uploadFileCancleTextView = null;
    target.mDownLoadNumText = null;
    target.mMoveNumTextView = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer keep it reachable.
    cancelUploadClickView.setOnClickListener(null);
    cancelUploadClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    downloadPageClickView.setOnClickListener(null);
    downloadPageClickView = null;
  }
}
