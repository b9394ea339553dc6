/*
 * Assigns ChoosePersonActivity's header view and list view to its package-visible fields by view
 * id, and clears those fields in unbind. The one-argument constructor searches the activity's
 * decor view, so it only works after the layout is set. A missing view, or one of the wrong type,
 * fails in findRequiredViewAsType.
 */
package com.zenletro.yunxiaowei.ui.activity.schoolsecurity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletro.yunxiaowei.R;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvTvHeaderView;

public class ChoosePersonActivity_ViewBinding implements Unbinder {
    private ChoosePersonActivity target;

    public ChoosePersonActivity_ViewBinding(ChoosePersonActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChoosePersonActivity_ViewBinding(ChoosePersonActivity target, View source) {
        this.target = target;

        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'",
                ImgTvTvHeaderView.class);
        target.mRcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'mRcyView'",
                RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChoosePersonActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mHeaderView = null;
        target.mRcyView = null;

    }
}
