/*
 * Shows bottom sheets and small anchored popups built on PopupWindow. Each method inflates a
 * layout and wraps it in a focusable, outside-touchable window with a transparent background, then
 * wires its buttons and shows it. All but the copy popup first hide the soft keyboard and dim the
 * activity to 0.4 alpha through ViewUtil. They restore full alpha from the dismiss listener, so
 * every way of closing them undoes the dim. Button handlers pass the choice on to caller
 * callbacks, to PhotoUtil or to the clipboard, and close the window.
 */
package com.evrinix.disastermanagement.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenletro.utils.DeviceUtils;
import com.zenletro.utils.ToastUtils;
import com.evrinix.disastermanagement.R;

public class PopWindownUtil {
    /**
     * Builds one row per string in str, in order, under select_layout; an empty str leaves only
     * the cancel row. Each row's root view is cast to TextView, so oa_item_pop_select must have a
     * TextView as its root.
     */
    public static void showSelectPop(final Activity activity, View view, final OnSelectListener listener, String... str) {
        DeviceUtils.hideKeyBoard(activity);
        View contentView;
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (layoutInflater != null) {
            contentView = layoutInflater.inflate(R.layout.oa_pop_select, null);
        } else {
            contentView = null;
        }

        if (contentView != null) {
            // MATCH_PARENT width with wrapped height makes a full-width strip. Showing it with
            // BOTTOM gravity and zero offsets pins it to the bottom of the window that view
            // belongs to.
            final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            LinearLayout select_layout = (LinearLayout) contentView.findViewById(R.id.select_layout);
            for (int i = 0; i < str.length; i++) {
                final View select = View.inflate(activity, R.layout.oa_item_pop_select, null);
                // final_i captures the loop index for the lambda, so a tap on the second of ("A",
                // "B", "C") reports ("B", 1).
                final int final_i = i;
                ((TextView) select).setText(str[final_i]);
                select.setOnClickListener((v) -> {
                    // The dismiss sits inside the null check, so with a null listener a row tap
                    // neither reports nor closes the window. Cancel, back or an outside touch
                    // still close it.
                    if (listener != null) {
                        listener.onSelect(str[final_i], final_i);
                        popupWindow.dismiss();
                    }
                });
                select_layout.addView(select);
            }

            contentView.findViewById(R.id.tv_cancel).setOnClickListener((v) -> popupWindow.dismiss());

            // Focusable lets the back key and outside touches reach the window. A background
            // drawable is what PopupWindow needs on older platform versions to dismiss on those
            // events, and being fully transparent it keeps the layout's own look.
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            // Dimming is applied before showing and undone only by the dismiss listener, so any
            // path that closes the window restores full opacity.
            ViewUtil.backgroundAlpha(activity, 0.4f);
            popupWindow.setOnDismissListener(() -> ViewUtil.backgroundAlpha(activity, 1f));
            popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
    }


    /**
     * 拍照上传
     */
    public static void takePhotoToTemp(Activity activity, View view, OnTakePhotoListener listener) {
        DeviceUtils.hideKeyBoard(activity);
        View contentView;
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        // LayoutInflater.from does not return null, so unlike the other methods there is no
        // inflater check.
        contentView = layoutInflater.inflate(R.layout.pop_take_photo_to_temp, null);
        if (contentView != null) {
            PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only btn_sure is wired; otherwise the window closes by back or an outside touch. The
            // window is dismissed before onTakePhoto, so full opacity is already back when the
            // listener runs. With a null listener a tap does nothing.
            contentView.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        popupWindow.dismiss();
                        listener.onTakePhoto();
                    }
                }
            });
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            ViewUtil.backgroundAlpha(activity, 0.4f);
            popupWindow.setOnDismissListener(() -> ViewUtil.backgroundAlpha(activity, 1f));
            popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
    }



    /**
     * Two-choice sheet on the oa_popwin_get_photo layout with labels and handlers from the caller.
     * Both handlers must be non-null, since each is called without a check. Each handler runs
     * before the dismiss, so it still sees the activity dimmed.
     */
    public static void showSelectPop(Activity activity, View view, String camera, String photo, View.OnClickListener camera_listen, View.OnClickListener photo_listen) {
        DeviceUtils.hideKeyBoard(activity);
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = null;
        if (layoutInflater != null) {
            contentView = layoutInflater.inflate(R.layout.oa_popwin_get_photo, null);
        }
        if (contentView != null) {
            final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);
            TextView tv_camera = contentView.findViewById(R.id.tv_camera);
            TextView tv_photo = contentView.findViewById(R.id.tv_photo);
            tv_camera.setText(camera);
            tv_photo.setText(photo);

            tv_cancel.setOnClickListener((v) -> popupWindow.dismiss());
            tv_camera.setOnClickListener((v) -> {
                camera_listen.onClick(v);
                popupWindow.dismiss();
            });
            tv_photo.setOnClickListener((v) -> {
                photo_listen.onClick(v);
                popupWindow.dismiss();
            });
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            ViewUtil.backgroundAlpha(activity, 0.4f);
            popupWindow.setOnDismissListener(() -> ViewUtil.backgroundAlpha(activity, 1f));
            popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Same layout as the two-choice sheet but with fixed actions. The camera and album buttons
     * close the window first, so full opacity returns before the PhotoUtil call.
     */
    public static void showPhotoPop(final Activity activity, View view) {
        DeviceUtils.hideKeyBoard(activity);
        View contentView;
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (layoutInflater != null) {
            contentView = layoutInflater.inflate(R.layout.oa_popwin_get_photo, null);
        } else {
            contentView = null;
        }

        if (contentView != null) {
            final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            contentView.findViewById(R.id.tv_camera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    PhotoUtil.getPhotoFromCamera(activity);
                }
            });
            contentView.findViewById(R.id.tv_photo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    PhotoUtil.getPhotoFromAlbum(activity);
                }
            });
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            ViewUtil.backgroundAlpha(activity, 0.4f);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    ViewUtil.backgroundAlpha(activity, 1f);
                }
            });
            popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Small copy bubble anchored to tv, placed above or below it depending on where tv sits on
     * screen. It neither hides the keyboard nor dims the activity.
     */
    public static void showCopyTextPop(final Activity activity, TextView tv) {
        View contentView;
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (layoutInflater != null) {
            contentView = layoutInflater.inflate(R.layout.oa_popwin_copy, null);
        } else {
            contentView = null;
        }

        if (contentView != null) {
            // Measuring with unspecified specs gives the content its natural size before the
            // window exists; the centring and upward offsets below need that size.
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView textView = contentView.findViewById(R.id.tv_copy);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    if (clipboardManager != null) {
                        // Copies the current text of tv as plain text. The toast shows only when a
                        // clipboard service is present, but the window closes either way.
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("label", tv.getText()));
                        ToastUtils.show("已复制到剪贴板");
                    }
                    popupWindow.dismiss();
                }
            });
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));

            //判断弹窗显示在上边还是下边
            int[] location = new int[2];
            tv.getLocationOnScreen(location);//返回一个包含x,y的整数数组
            int y = location[1];// 在屏幕内的坐标
            Rect rect = new Rect();
            tv.getWindowVisibleDisplayFrame(rect);
            int winHeight = rect.bottom - rect.top;//获取当前界面窗口的可见区域的高度，去掉状态栏，标题栏等
            // Compares the top of tv on screen with half the visible frame's height: at or above
            // that mark the bubble drops below tv, otherwise it goes above. The x offset centres
            // the bubble on tv: tv 300 px wide and a bubble 120 px wide give (300 - 120) / 2 = 90.
            if (y <= winHeight / 2) {
                // Padding goes on the side facing tv, paired with the background chosen for this
                // placement. The -10 y offset pulls the bubble up 10 px onto tv's bottom edge.
                textView.setPadding(0, 10, 0, 0);
                textView.setBackground(ContextCompat.getDrawable(activity, R.mipmap.bg_popwindow_bottom));
                popupWindow.showAsDropDown(tv, (tv.getWidth() - popupWindow.getContentView().getMeasuredWidth()) / 2, -10);
            } else {
                textView.setPadding(0, 0, 0, 10);
                textView.setBackground(ContextCompat.getDrawable(activity, R.mipmap.bg_popwindow_top));
                // showAsDropDown measures from the bottom-left of tv. Subtracting tv's height
                // moves to its top, and subtracting the bubble's height puts the bubble wholly
                // above: tv 60 px tall and a bubble 50 px tall give -110.
                popupWindow.showAsDropDown(tv, (tv.getWidth() - popupWindow.getContentView().getMeasuredWidth()) / 2, -tv.getHeight() - popupWindow.getContentView().getMeasuredHeight());
            }
        }
    }

    /**
     * Delete bubble anchored to view. It hides the keyboard and dims like the sheets do. tvDel
     * dismisses first and then calls listener, which must not be null.
     */
    public static void showDelPop(final Activity activity, View view, View.OnClickListener listener) {
        DeviceUtils.hideKeyBoard(activity);
        View contentView;
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (layoutInflater != null) {
            contentView = layoutInflater.inflate(R.layout.oa_popwin_del, null);
        } else {
            contentView = null;
        }

        if (contentView != null) {
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView tvDel = (TextView) contentView.findViewById(R.id.tv_del);
            tvDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    listener.onClick(v);
                }
            });
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            ViewUtil.backgroundAlpha(activity, 0.4f);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    ViewUtil.backgroundAlpha(activity, 1f);
                }
            });

            //判断弹窗显示在上边还是下边
            int[] location = new int[2];
            view.getLocationOnScreen(location);//获取在整个屏幕内的绝对坐标
            int y = location[1];
            // Here the midpoint is half the full screen height from DeviceUtils, not the visible
            // frame. The x offset puts the bubble's right edge at view's horizontal centre: view
            // 100 px wide and a bubble 80 px wide give -80 + 50 = -30.
            if (y <= DeviceUtils.getScreenHeight(activity) / 2) {
                tvDel.setBackground(ContextCompat.getDrawable(activity, R.mipmap.icon_hint_top_gray));
                popupWindow.showAsDropDown(view, -popupWindow.getContentView().getMeasuredWidth() + view.getWidth() / 2, 0);
            } else {
                tvDel.setBackground(ContextCompat.getDrawable(activity, R.mipmap.icon_hint_bottom_gray));
                // Same upward shift as in showCopyTextPop: minus view's height and minus the
                // bubble's height places the bubble just above view.
                popupWindow.showAsDropDown(view, -popupWindow.getContentView().getMeasuredWidth() + view.getWidth() / 2, -view.getHeight() - popupWindow.getContentView().getMeasuredHeight());
            }
        }
    }

    /**
     * Receives the chosen string and its zero-based position in the array given to showSelectPop.
     */
    public interface OnSelectListener {
        void onSelect(String text, int i);
    }

    /**
     * 拍照监听
     */
    public interface OnTakePhotoListener {
        void onTakePhoto( );
    }
}
