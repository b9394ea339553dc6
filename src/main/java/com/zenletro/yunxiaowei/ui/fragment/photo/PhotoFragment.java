/*
 * Builds one page of a picture pager. newInstance puts the URL into the fragment's arguments,
 * which the framework keeps across recreation. onCreateView then builds a full-size
 * ScaleImageViewByCustom and hands that URL to it.
 */
package com.zenletro.yunxiaowei.ui.fragment.photo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

/** One page of the picture viewer: the picture at the URL, zoomable, with its save button. */
public class PhotoFragment extends Fragment {

    private static final String EXTRA_URL = "extra_url";

    public static PhotoFragment newInstance(String url) {
        PhotoFragment fragment = new PhotoFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScaleImageViewByCustom view = new ScaleImageViewByCustom(getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Without arguments the view gets a null URL instead of throwing.
        view.setResourceUrl(getArguments() == null ? null : getArguments().getString(EXTRA_URL), true);
        return view;
    }
}
