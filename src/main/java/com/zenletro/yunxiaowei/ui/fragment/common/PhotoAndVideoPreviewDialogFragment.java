/*
 * Shows a full-screen dialog with a ViewPager that pages through a list of report files, one
 * VideoFragment per page. newInstance puts the list and a start index into the arguments, and
 * onViewCreated reads them back and attaches the pager adapter. The adapter claims an endless page
 * count and maps each page to a list item by modulo, so swiping forward repeats the list. Fragment
 * adds and removes are queued on one shared transaction and committed in finishUpdate.
 * setPrimaryItem flips the user-visible hint so the page being shown resumes and the page left
 * behind pauses.
 */
package com.zenletro.yunxiaowei.ui.fragment.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.safetysupervise.ReportFileBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PhotoAndVideoPreviewDialogFragment extends DialogFragment {

    /**
     * Uses the argument bundle so the list and index are restored with the fragment. The style is
     * set here, before any dialog is built.
     */
    public static PhotoAndVideoPreviewDialogFragment newInstance(ArrayList<ReportFileBean> videos, int pos) {
        PhotoAndVideoPreviewDialogFragment fragment = new PhotoAndVideoPreviewDialogFragment();
        fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("video_url", videos);
        bundle.putInt("pos", pos);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pop_image_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Reads the list back under the same "video_url" key newInstance wrote it with. The
        // adapter maps page pos straight to item pos, so setCurrentItem(pos) opens on the chosen
        // file.
        ArrayList<ReportFileBean> videos = (ArrayList<ReportFileBean>) getArguments().getSerializable("video_url");
        int pos = getArguments().getInt("pos");
        ViewPager viewPager = view.findViewById(R.id.viewPager);
        // The child fragment manager nests the page fragments inside this dialog, so they are torn
        // down with it.
        viewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), videos, this));
        viewPager.setCurrentItem(pos);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        // Sets the dialog window to match the parent in both directions on every resume so it
        // fills the screen.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(layoutParams);
        super.onResume();
    }

    /**
     * Callback a page uses to ask the hosting dialog to close.
     */
    public interface OnDissMissListener {
        void onDissMiss();
    }

    /**
     * A hand-written fragment pager adapter. instantiateItem and destroyItem only queue work on
     * mCurTransaction, and finishUpdate commits it once per pager update.
     */
    static class ViewPagerAdapter extends PagerAdapter {

        private FragmentManager fragmentManager;
        List<ReportFileBean> urlList;
        /**
         * Transaction shared by every add and remove within one pager update; null between
         * updates.
         */
        private FragmentTransaction mCurTransaction;
        /**
         * Page last marked visible, compared by reference to detect a page change.
         */
        private Fragment mCurrentPrimaryItem = null;
        /**
         * Holds the dialog weakly, so the adapter and its listeners do not keep it reachable.
         */
        WeakReference<DialogFragment> weakReference;

        public ViewPagerAdapter(FragmentManager fragmentManager, List<ReportFileBean> urlList, DialogFragment dialogFragment) {
            this.urlList = urlList;
            this.fragmentManager = fragmentManager;
            this.weakReference = new WeakReference<>(dialogFragment);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            if (mCurTransaction == null) {
                mCurTransaction = fragmentManager.beginTransaction();
            }
            VideoFragment imageFragment = new VideoFragment();
            // Tapping an image on any page closes the whole dialog, not just that page.
            imageFragment.setOnDissMissListener(new OnDissMissListener() {
                @Override
                public void onDissMiss() {
                    weakReference.get().dismiss();
                }
            });
            // With a null or empty list the page gets no arguments.
            if (urlList != null && urlList.size() > 0) {
                Bundle bundle = new Bundle();
                // Folds large pager positions back into the list: with 3 items, position 7 uses 7
                // % 3 = 1.
                if (position >= urlList.size()) {
                    bundle.putParcelable("video_url", urlList.get(position % urlList.size()));
                } else {
                    bundle.putParcelable("video_url", urlList.get(position));
                }
                imageFragment.setArguments(bundle);
            }
            mCurTransaction.add(container.getId(), imageFragment,
                    makeFragmentName(container.getId(), position));
            // New pages start hidden. setPrimaryItem later marks the shown page visible, and this
            // drives VideoFragment's pause and resume.
            imageFragment.setUserVisibleHint(false);
            return imageFragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            if (mCurTransaction == null) {
                mCurTransaction = fragmentManager.beginTransaction();
            }
            // Detach and remove are queued in the same transaction, so the page is dropped fully
            // at the next finishUpdate.
            mCurTransaction.detach((Fragment) object);
            mCurTransaction.remove((Fragment) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return ((Fragment) object).getView() == view;
        }

        private String makeFragmentName(int viewId, int position) {
            // The tag joins view id and position with no separator: id 12 and position 3 give
            // "android:switcher:123".
            return "android:switcher:" + viewId + position;
        }

        @SuppressWarnings("ReferenceEquality")
        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            Fragment fragment = (Fragment) object;
            // Acts only on a real page change. It hides the old page's menu and hint, then shows
            // the new one's.
            if (fragment != mCurrentPrimaryItem) {
                if (mCurrentPrimaryItem != null) {
                    mCurrentPrimaryItem.setMenuVisibility(false);
                    mCurrentPrimaryItem.setUserVisibleHint(false);
                }
                if (fragment != null) {
                    fragment.setMenuVisibility(true);
                    fragment.setUserVisibleHint(true);
                }
                mCurrentPrimaryItem = fragment;
            }
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            if (mCurTransaction != null) {
                // Commits synchronously so the new pages' views exist when the pager next matches
                // views to pages. Allowing state loss lets the commit run even after state is
                // saved. Clearing the field makes the next update start a new transaction.
                mCurTransaction.commitNowAllowingStateLoss();
                mCurTransaction = null;
            }
        }

        @Override
        public int getCount() {
            // A near-endless count lets the user keep swiping forward; the modulo in
            // instantiateItem repeats the list.
            return Integer.MAX_VALUE;
        }
    }

}
