/*
 * Binds the activity_videomessageplay layout, whose LinearLayout root must contain a VideoView
 * with the ID mVideoView. The inflate overloads build the tree and call bind, which returns a
 * binding holding both views or throws a NullPointerException naming that ID.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ActivityVideomessageplayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final VideoView mVideoView;

    private ActivityVideomessageplayBinding(@NonNull LinearLayout rootView,
                                            @NonNull VideoView mVideoView) {
        this.rootView = rootView;
        this.mVideoView = mVideoView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideomessageplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideomessageplayBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives the layout root itself; a request to attach
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_videomessageplay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideomessageplayBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With a single lookup, id can only hold mVideoView when the error path runs, so the
        // message always ends in id/mVideoView.
        missingId: {
            id = R.id.mVideoView;
            VideoView mVideoView = rootView.findViewById(id);
            if (mVideoView == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new ActivityVideomessageplayBinding((LinearLayout) rootView, mVideoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
