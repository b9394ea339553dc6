/*
 * Shows a looping banner of images that advances on its own. Each load method builds a list with a
 * copy of the last image in front and a copy of the first image at the end, and the adapter serves
 * that list. An internal page listener, registered through the superclass, jumps without animation
 * from either copy to the matching real page. It also passes real image indexes to the listener a
 * caller sets, which is only stored. A Handler posts a self-repeating message that advances one
 * page; dragging stops it, an idle pager restarts it, and stopScroll clears it.
 */
package com.zenletro.login.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenletro.login.R;
import com.zenletro.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 带有自动轮播功能的ViewPager
 */
public class AdViewPager extends ViewPager {

    public AdViewPager(Context context) {
        super(context);
        init();
    }

    /**
     * Caller's listener; it receives positions already mapped from the padded list to real image
     * indexes.
     */
    private ViewPager.OnPageChangeListener userPageChangeListener;
    // 自动轮播的时间间隔
    private static final int FLIPPING_TIME = 2000;
    // 图片控件的集合
    private List<ImageView> views;
    // 保存图片url的tag键
    private static final int TAG_URL = R.id.tag_url;
    /**
     * Message codes for the handler: 0 advances one page and reschedules itself, 1 cancels queued
     * advances.
     */
    private final int START_FLIPPING = 0;
    private final int STOP_FLIPPING = 1;
    /**
     * Runs on the looper of the thread that creates the view. Each advance message posts the next
     * one 3000 ms later, so the loop keeps going until its messages are removed.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case START_FLIPPING:
                    // 根据图片的数量切换
                    if (views != null && views.size() > 3) {
                        // The list holds n images plus two copies, so size > 3 means at least two
                        // real images. From the last index the modulo wraps to 0, and the scroll
                        // listener then moves the pager off the copy.
                        int currentItem = (getCurrentItem() + 1) % views.size();
                        setCurrentItem(currentItem, false);
                    }
                    handler.sendEmptyMessageDelayed(START_FLIPPING, 3000);
                    break;
                // Only removes queued advances; a later return to idle schedules a new one.
                case STOP_FLIPPING:
                    handler.removeMessages(START_FLIPPING);
                    break;
                default:
            }
        }
    };

    public AdViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    // 初始化
    private void init() {
        // 设置adapter
        setOffscreenPageLimit(1);
        setAdapter(adapter);
        // 内部监听器直接注册到ViewPager，外部监听器由它转发
        super.setOnPageChangeListener(pageChangeListener);
        //启动自动轮播
        handler.sendEmptyMessageDelayed(START_FLIPPING, 3000);
    }

    /**
     * AdViewPager的载入图片的方法,此方法为从网络上获取图片
     *
     * @param urls 网络上的图片的url地址
     */
    public void loadUrls(String[] urls) {
        // urls must hold at least one entry; with none, index -1 is read and throws. Example with
        // [A, B, C]: the list becomes C, A, B, C, A, and the pager starts at index 1, the real A.
        views = new ArrayList<>();
        for (int i = 0; i < urls.length + 2; i++) {
            ImageView imageView = new ImageView(getContext());
            String url;
            if (i == 0) {
                url = urls[urls.length - 1];
            } else
                url = i > urls.length ? urls[0] : urls[i - 1];
            // 用tag设置它的网络url的位置,方便我们图片的取获取
            imageView.setTag(TAG_URL, url);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            views.add(imageView);
        }
        // A new list means new ImageView instances, so getItemPosition returns POSITION_NONE for
        // the old ones and the pager rebuilds its pages.
        adapter.notifyDataSetChanged();
        setCurrentItem(1);
    }

    /**
     * ViewPager的载入图片的方法，此方法中传入的参数是一个List的集合
     *
     * @param url 网络上的图片的url地址
     */
    public void loadUrls(ArrayList<String> url) {
        // Same padded layout as the array overload; an empty list throws at get(-1).
        views = new ArrayList<>();
        for (int i = 0; i < url.size() + 2; i++) {
            ImageView imageView = new ImageView(getContext());
            String str;
            if (i == 0) {
                str = url.get(url.size() - 1);
            } else
                str = i > url.size() ? url.get(0) : url.get(i - 1);
            // 用tag设置它的网络url的位置,方便我们图片的取获取
            imageView.setTag(TAG_URL, str);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            views.add(imageView);
        }
        adapter.notifyDataSetChanged();
        setCurrentItem(1);
    }

    /**
     * 在此viewpager中载入本地资源的图片
     *
     * @param ids 本地图片的资源id
     */
    public void setViews(int[] ids) {
        views = new ArrayList<>();
        for (int i = 0; i < ids.length + 2; i++) {
            ImageView imageView = new ImageView(getContext());
            int index;
            if (i == 0) {
                index = ids.length - 1;
            } else
                index = i > ids.length ? 0 : i - 1;
            // Local images are set directly and carry no URL tag, so instantiateItem skips the
            // network load for them.
            imageView.setImageResource(ids[index]);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            views.add(imageView);
        }
        adapter.notifyDataSetChanged();
        setCurrentItem(1);
    }

    //对于他的一些适配器的adapter
    private PagerAdapter adapter = new PagerAdapter() {

        @Override
        public int getCount() {
            return views == null ? 0 : views.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Hands out the ImageView stored for this position instead of creating one; only views
            // with a URL tag are loaded through GlideUtils.
            ImageView imageView = views.get(position);
            Object tag = imageView.getTag(TAG_URL);
            if (tag != null)
                GlideUtils.load(getContext(), tag.toString(), imageView);

            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // Views from the current list keep their index; views missing from it, such as those
            // from a previous load, are dropped.
            int index = views.indexOf(object);
            return index < 0 ? POSITION_NONE : index;
        }
    };

    /**
     * Stores the listener instead of registering it, so only the internal listener stays attached
     * and the caller gets mapped positions.
     */
    @Override
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        // 包装外部调用ViewPager#setOnPageChangeListener传入的listener
        // 把自己定义的监听器的返回值传递给外部实现的监听器
        userPageChangeListener = listener;
    }

    // 实现轮播的核心代码
    private OnPageChangeListener pageChangeListener = new OnPageChangeListener() {

        // Maps a padded index to a real one: 0 (the copy of the last image) gives size-3, the last
        // index (the copy of the first) gives 0, and any other index drops by one. With size 5,
        // positions 0 to 4 map to 2, 0, 1, 2, 0.
        public int convert(int originalPosition) {
            int convertPosition = 0;
            if (originalPosition == 0) {
                convertPosition = views.size() - 3;
            } else if (originalPosition >= views.size() - 1) {
                convertPosition = 0;
            } else {// 正常滑动
                convertPosition = originalPosition - 1;
            }
            return convertPosition;
        }

        public void onPageSelected(int position) {
            //切换页面的时候,把position回调给外部实现的监听器
            if (userPageChangeListener != null)
                userPageChangeListener.onPageSelected(convert(position));

        }

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (userPageChangeListener != null)
                userPageChangeListener.onPageScrolled(convert(position),
                        positionOffset, positionOffsetPixels);
            // An offset of 0 means the pager rests exactly on position. Resting on a copy moves to
            // its real page without animation: with size 5, index 0 goes to 3 and index 4 goes to
            // 1.
            if (positionOffset == 0) {
                // 极端:代表到达第一个,像左再滑动,就跳转到倒数第二个(真正的最后一个)
                if (position == 0) {
                    setCurrentItem(
                            (views.size() - 2) % views.size(),
                            false);
                    // 如果滚动到最后一个图片的话,就像向右滑动,跳转到正数第二个
                } else if (position == views.size() - 1) {
                    setCurrentItem(1, false);
                }
            }
        }

        public void onPageScrollStateChanged(int state) {
            if (userPageChangeListener != null)
                userPageChangeListener.onPageScrollStateChanged(state);
            switch (state) {
                case ViewPager.SCROLL_STATE_DRAGGING:// 页面正在滚动
                    // 如果滚动的话,停止轮播
                    handler.sendEmptyMessage(STOP_FLIPPING);
                    break;
                case ViewPager.SCROLL_STATE_SETTLING:// 手工跳转
                    break;
                // Because of the hasMessages check, the 2000 ms restart is posted only when
                // nothing is queued, so two advance loops never run at once.
                case ViewPager.SCROLL_STATE_IDLE:// 滚动空闲状态

                    // 如果轮播已经被停止的话重新开始轮播
                    if (!handler.hasMessages(START_FLIPPING))
                        handler.sendEmptyMessageDelayed(START_FLIPPING, FLIPPING_TIME);
                    break;
                default:
                    break;

            }
        }

    };

    /**
     * Removes every pending message and ends the loop; a later drag that returns to idle starts it
     * again.
     */
    public void stopScroll() {
        handler.removeCallbacksAndMessages(null);
    }
}
