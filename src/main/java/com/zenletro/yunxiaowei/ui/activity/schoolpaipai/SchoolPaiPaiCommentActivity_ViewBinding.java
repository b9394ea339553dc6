/*
 * Binds the activity's five annotated view fields. The constructor looks up each id under a root
 * view and assigns the result into the activity, and unbind nulls those fields again.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolpaipai;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.common.CustomEdittextSendView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;

public class SchoolPaiPaiCommentActivity_ViewBinding implements Unbinder {
    private SchoolPaiPaiCommentActivity target;

    public SchoolPaiPaiCommentActivity_ViewBinding(SchoolPaiPaiCommentActivity target) {
        // The one-argument form searches from the window's decor view, which covers the whole
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public SchoolPaiPaiCommentActivity_ViewBinding(SchoolPaiPaiCommentActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or has the wrong type; the quoted
        // field name goes into that error message.
        target.rlCommentPlaced = Utils.findRequiredViewAsType(source, R.id.rl_comment_placed, "field 'rlCommentPlaced'", RecyclerView.class);
        target.noCommentView = Utils.findRequiredViewAsType(source, R.id.no_comment_view, "field 'noCommentView'", NoNetView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.mEditSendView = Utils.findRequiredViewAsType(source, R.id.edit_send_view, "field 'mEditSendView'", CustomEdittextSendView.class);
        target.rlOperation = Utils.findRequiredViewAsType(source, R.id.rl_operation, "field 'rlOperation'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SchoolPaiPaiCommentActivity target = this.target;
        // The target is cleared first, so a second unbind throws instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlCommentPlaced = null;
        target.noCommentView = null;
        target.refreshLayout = null;
        target.mEditSendView = null;
        target.rlOperation = null;
    }
}
