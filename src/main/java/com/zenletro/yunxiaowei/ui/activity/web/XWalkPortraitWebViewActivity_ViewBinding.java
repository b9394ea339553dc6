/*
 * Finds the XWalkView under a root view and stores it in the activity's field. unbind clears the
 * field once and throws IllegalStateException on a second call.
 */
package com.zenletro.yunxiaowei.ui.activity.web;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;

import org.xwalk.core.XWalkView;

public class XWalkPortraitWebViewActivity_ViewBinding implements Unbinder {
    private XWalkPortraitWebViewActivity target;

    public XWalkPortraitWebViewActivity_ViewBinding(XWalkPortraitWebViewActivity target) {
        // Searches the whole window, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public XWalkPortraitWebViewActivity_ViewBinding(XWalkPortraitWebViewActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or is not an XWalkView, naming the field in the message.
        target.mXWalkView = Utils.findRequiredViewAsType(source, R.id.x_walk_view, "field 'mXWalkView'", XWalkView.class);
    }

    @Override
    public void unbind() {
        XWalkPortraitWebViewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a repeated unbind fail the check above.
        this.target = null;

        target.mXWalkView = null;
    }
}
