/*
 * Gives typed access to the views of the activity_video layout, which has a RelativeLayout root
 * holding an ImageView and a RecyclerView. Both inflate overloads build the view tree and pass it
 * to bind. bind finds each child by ID and either returns a new binding or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.zenletro.yunxiaowei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenletro.yunxiaowei.R;

public final class ActivityVideoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView groupChat;

    @NonNull
    public final RecyclerView rcyStuRoster;

    /**
     * Private, so an instance can come only from bind, after every child has been found.
     */
    private ActivityVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView groupChat,
                                 @NonNull RecyclerView rcyStuRoster) {
        this.rootView = rootView;
        this.groupChat = groupChat;
        this.rcyStuRoster = rcyStuRoster;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, and bind
        // needs that root; parent still shapes the root's layout params. When attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id holds the last ID tried, so on a break it names the absent view: with group_chat
        // present and rcy_stu_roster absent, the message ends in id/rcy_stu_roster.
        missingId: {
            id = R.id.group_chat;
            ImageView groupChat = rootView.findViewById(id);
            if (groupChat == null) {
                break missingId;
            }

            id = R.id.rcy_stu_roster;
            RecyclerView rcyStuRoster = rootView.findViewById(id);
            if (rcyStuRoster == null) {
                break missingId;
            }

            return new ActivityVideoBinding((RelativeLayout) rootView, groupChat, rcyStuRoster);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
