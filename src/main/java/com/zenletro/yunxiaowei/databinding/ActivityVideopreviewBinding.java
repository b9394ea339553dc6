/*
 * Gives typed access to the activity_videopreview layout: an ImageButton, an ImageView and an
 * IjkVideoView under a RelativeLayout root. The inflate overloads create the tree and call bind,
 * which looks the children up by ID. The root is stored twice, once as rootView and once as the
 * relative field.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

import org.videolan.giraffeplayer.IjkVideoView;

public final class ActivityVideopreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final ImageView btnPlay;

    /**
     * Points to the same object as rootView, since bind sets it from the root rather than from a
     * child lookup.
     */
    @NonNull
    public final RelativeLayout relative;

    @NonNull
    public final IjkVideoView videoView;

    private ActivityVideopreviewBinding(@NonNull RelativeLayout rootView,
                                        @NonNull ImageButton btnBack, @NonNull ImageView btnPlay,
                                        @NonNull RelativeLayout relative,
                                        @NonNull IjkVideoView videoView) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnPlay = btnPlay;
        this.relative = relative;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideopreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideopreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the returned View is the layout root that bind casts;
        // parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_videopreview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideopreviewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.btn_back;
            ImageButton btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_play;
            ImageView btnPlay = rootView.findViewById(id);
            if (btnPlay == null) {
                break missingId;
            }

            // This cast runs before the video_view lookup, so a root of another type throws
            // ClassCastException even when video_view is absent, and no missing-view message is
            // produced.
            RelativeLayout relative = (RelativeLayout) rootView;

            id = R.id.video_view;
            IjkVideoView videoView = rootView.findViewById(id);
            if (videoView == null) {
                break missingId;
            }

            return new ActivityVideopreviewBinding((RelativeLayout) rootView, btnBack, btnPlay, relative,
                    videoView);
        }
        // Only btn_back, btn_play or video_view can reach here, because relative is never looked
        // up by ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
