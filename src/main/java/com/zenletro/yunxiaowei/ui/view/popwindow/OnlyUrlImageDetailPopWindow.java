/*
 * Shows pictures given by URL in a full-screen, focusable popup over a black background, with one
 * ViewPager page for each picture. The constructor inflates the layout and attaches the adapter.
 * The adapter reads the shared url list and builds a PhotoView for a page when the pager asks for
 * it, loading its picture through GlideUtils. show moves the pager to the requested page and then
 * centers the popup over the anchor's window. A tap on any page dismisses the popup.
 */
package com.zenletro.yunxiaowei.ui.view.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.zenletro.utils.GlideUtils;
import com.zenletro.yunxiaowei.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen viewer of pictures given by URL: one zoomable page per picture, opened on the tapped
 * one. Tapping a picture closes the viewer.
 */
public class OnlyUrlImageDetailPopWindow extends PopupWindow {

    private final Context context;
    private final List<String> urls;
    private final ViewPager viewPager;

    public OnlyUrlImageDetailPopWindow(Context context, List<String> urls) {
        super(context);
        this.context = context;
        // A null list is replaced by an empty one, so the adapter's getCount returns 0 instead of
        // failing.
        this.urls = urls == null ? new ArrayList<String>() : urls;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_image_detail, null);
        viewPager = view.findViewById(R.id.viewPager);
        viewPager.setAdapter(new ImagePagerAdapter());
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.BLACK));
    }

    /**
     * @param anchor   any view of the window to show over
     * @param position the picture to open on
     */
    public void show(View anchor, int position) {
        // The page is set before showing, with smooth scrolling off, so the viewer opens straight
        // on it rather than scrolling there.
        viewPager.setCurrentItem(position, false);
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the PhotoView itself as the page key, so a page matches its
            // view only by identity.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(context);
            GlideUtils.load(context, urls.get(position), photoView);
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the view that instantiateItem added, since the returned key is that view.
            container.removeView((View) object);
        }
    }
}
