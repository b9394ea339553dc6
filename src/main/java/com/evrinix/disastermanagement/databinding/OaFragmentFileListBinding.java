/*
 * Binds the oa_fragment_file_list layout to final fields: a LinearLayout root with a RecyclerView
 * for files and a NoDataView. inflate creates the view tree and delegates to bind. bind requires
 * both children and otherwise throws with the missing view's resource name.
 */
package com.evrinix.disastermanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.ui.view.EmptyView.NoDataView;

/**
 * OaFragmentFileListBinding is used to access the data in {@link R.layout#oa_fragment_file_list}.
 */
public final class OaFragmentFileListBinding implements ViewBinding {

    public final RecyclerView fileListRecyclerView;

    /**
     * Required child: bind fails if the layout lacks it, so it is never null on a constructed
     * binding.
     */
    public final NoDataView noDataView;

    private final LinearLayout rootView;

    private OaFragmentFileListBinding(LinearLayout rootView, RecyclerView fileListRecyclerView,
            NoDataView noDataView) {
        this.rootView = rootView;
        this.fileListRecyclerView = fileListRecyclerView;
        this.noDataView = noDataView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static OaFragmentFileListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OaFragmentFileListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // At this point parent only provides layout parameters; attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.oa_fragment_file_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The list id is looked up before no_data_view, so when both are absent the message names
     * file_list_recyclerView. The root must be a LinearLayout for the cast in the return statement
     * to succeed.
     */
    public static OaFragmentFileListBinding bind(View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.file_list_recyclerView;
            RecyclerView fileListRecyclerView = rootView.findViewById(id);
            if (fileListRecyclerView == null) {
                break missingId;
            }

            id = R.id.no_data_view;
            NoDataView noDataView = rootView.findViewById(id);
            if (noDataView == null) {
                break missingId;
            }

            return new OaFragmentFileListBinding((LinearLayout) rootView, fileListRecyclerView,
                    noDataView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
