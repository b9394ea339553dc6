/*
 * Shows an update dialog with the version notes in a scrolling text view and an update button that
 * sends the user to this app's store page. A tap tries the store named by huaweiPkgName, then the
 * one named by yybPkgName, and if both launches throw, it opens a web page built from the package
 * name. When getIsMust() returns 1 the dialog cannot be cancelled and its close icon is hidden.
 * Any other value lets both the back press and the icon close it.
 */
package com.zenletro.yunxiaowei.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.version.VersionResult;
import com.zenletro.yunxiaowei.ui.MyApplication;
import com.zenletro.yunxiaowei.utils.SystemUtils;

public class VersionUpdateDialog {
    private static final String yybPkgName = "com.tencent.android.qqdownloader";
    private static final String huaweiPkgName = "com.huawei.appmarket";
    /**
     * Read once when the class loads, from the application singleton, so MyApplication must be set
     * up before this class is first used.
     */
    private static final String appPkgName = MyApplication.getInstance().getPackageName();
    public static void show(Context context,VersionResult versionResult){
        final Dialog dialog = new Dialog(context, R.style.have_bg_dialog);
        dialog.setContentView(R.layout.dialog_version_update);
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        tvContent.setText(versionResult.getContent());
        // Lets long version notes scroll inside the TextView's own bounds.
        tvContent.setMovementMethod(new ScrollingMovementMethod());
        View tvUpdate = dialog.findViewById(R.id.tv_update);
        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before any launch attempt, so the dialog is already gone whichever
                // route succeeds.
                dialog.dismiss();
                try
                {
                    SystemUtils.launchAppDetail(context,appPkgName,huaweiPkgName);
                }
                catch (Exception e)
                {

                    // The second store is tried only when the first launchAppDetail call throws.
                    try
                    {
                        SystemUtils.launchAppDetail(context,appPkgName,yybPkgName);
                    }catch (Exception anotherException)
                    {
                        // Last route: a plain ACTION_VIEW intent on a web address with the package
                        // name appended as the pkgname query value.
                        String url = "http://a.app.qq.com/o/simple.jsp?pkgname=" + appPkgName;
                        Uri uri = Uri.parse(url);
                        Intent marketIntent = new Intent(Intent.ACTION_VIEW, uri);
                        context.startActivity(marketIntent);
                    }
                }
            }
        });
        ImageView imgDismiss = dialog.findViewById(R.id.img_dismiss);
        // Only the exact value 1 makes the update required; 0 or any other number is treated as
        // optional.
        if(versionResult.getIsMust() == 1) {
            dialog.setCancelable(false);
            imgDismiss.setVisibility(View.GONE);
        }else {
            dialog.setCancelable(true);
            imgDismiss.setVisibility(View.VISIBLE);
            imgDismiss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

        }
        dialog.show();
    }

}
