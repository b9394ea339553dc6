package com.zenletro.android.libs.compatibility;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

/**
 * View and resource calls that differ between Android versions, each taking the newer form
 * where the device has it.
 */
public class Compatibility {

    public static int getColor(Resources resources, int id, Resources.Theme theme) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return resources.getColor(id, theme);
        }
        return resources.getColor(id);
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setImageViewBackground(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    public static void setId(View view, int id) {
        view.setId(id);
    }
}
