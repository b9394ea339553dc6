/*
 * Static helpers that each inflate one popup layout with a null parent, wrap it in a fresh
 * PopupWindow and anchor it to a caller's view. Each button closes the popup first and then passes
 * the choice to a listener the caller supplied, or to PhotoUtil or SystemUtils. Every method makes
 * its window focusable and outside-touchable with a transparent background. Most also call
 * ViewUtil.backgroundAlpha with 0.8f before showing and with 1f from the dismiss listener. Several
 * measure the content first and choose whether to show above or below the anchor by comparing the
 * anchor's screen y with half of a height. No state is kept between calls.
 */
package com.zenletro.yunxiaowei.utils;

import static android.content.Context.LAYOUT_INFLATER_SERVICE;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletro.im.model.bean.packet.MessagePacket;
import com.zenletro.netcore.model.request.User;
import com.zenletro.utils.DeviceUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.child.ChildDetailInfoBean;
import com.zenletro.yunxiaowei.model.common.PopWindownItemBean;
import com.zenletro.yunxiaowei.model.resultMoudle.CourseBean;
import com.zenletro.yunxiaowei.ui.adapter.classInteraction.ChatAdapter;
import com.zenletro.yunxiaowei.ui.adapter.classInteraction.LongClickPopwinListAdapter;
import com.zenletro.yunxiaowei.ui.adapter.elegantDemeanour.ElegantDemeanourManagerAdapter;
import com.zenletro.yunxiaowei.ui.adapter.studentResult.PopCourseAdapter;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;

import java.text.MessageFormat;
import java.util.List;

/**
 * Has no fields: every member is a static method or a nested callback interface, so one call never
 * affects another.
 */
public class PopWindownUtil {

    /**
     * 显示获取照片弹窗
     */
    public static void showPhotoPop(Activity activity, View rootView) {
        // Hides the soft keyboard before the sheet opens at the bottom of the window.
        DeviceUtils.hideKeyBoard(activity);
        // getSystemService can return null, and the null checks that follow then make the method
        // return without showing anything; every method here follows this pattern.
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(LAYOUT_INFLATER_SERVICE);

        View contentView = null;
        if (inflater != null) {
            contentView = inflater.inflate(R.layout.popwin_get_photo, null);
        }

        if (contentView != null) {
            // Uses full width and content height, so with the BOTTOM gravity used when showing it
            // spans the window width as a bottom sheet.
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
                    // Dismissing before the photo helper is called also runs the dismiss listener,
                    // so background alpha is back to 1f before the camera flow starts.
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

            // Focusable plus outside-touchable lets the back key or a tap outside the content
            // close the popup, and both routes go through the dismiss listener below.
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            //设置背景透明度
            ViewUtil.backgroundAlpha(activity, 0.8f);
            //当弹出Popupwindow时，背景变半透明，当弹出Popupwindow消失时，背景恢复到原来
            //设置Popupwindow的窗口关闭监听
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Runs on every dismissal path (any of the three buttons, an outside tap or
                    // back), so the 0.8f dimming set before showing is undone each time.
                    ViewUtil.backgroundAlpha(activity, 1f);
                }
            });

            // With zero offsets the sheet sits flush with the bottom of the window that holds
            // rootView; rootView only identifies that window.
            popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 显示复制文本弹窗
     */
    public static void showCopyTextPop(Activity activity, TextView tv) {
        // Unlike most popups here, this one does not dim the background, so no dismiss listener is
        // needed.
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(LAYOUT_INFLATER_SERVICE);

        View contentView = null;
        if (inflater != null) {
            contentView = inflater.inflate(R.layout.popwin_copy, null);
        }

        if (contentView != null) {
            // measure(0, 0) passes UNSPECIFIED specs, so getMeasuredWidth and getMeasuredHeight
            // return the content's natural size before the window has been shown; both placement
            // branches depend on these values.
            contentView.measure(0, 0);
            final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            final TextView tvCopy = contentView.findViewById(R.id.tv_copy);
            tvCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The anchor's text is read when the button is tapped, not when the popup is
                    // built.
                    SystemUtils.copyTextToClipboard(activity, tv.getText());
                    popupWindow.dismiss();
                }
            });

            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            //设置PopupWindow的背景
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // The anchor's on-screen top y is compared with half the height of the visible display
            // frame, which is the window area left after system decorations.
            int[] position = new int[2];
            tv.getLocationOnScreen(position);
            int y = position[1];
            Rect frame = new Rect();
            tv.getWindowVisibleDisplayFrame(frame);
            int heightPixels = frame.bottom - frame.top;

            // Example: a visible frame 1800px tall gives a threshold of 900; an anchor at y 600
            // gets the popup below it, and one at y 1200 gets it above.
            if (y <= heightPixels / 2) {
                // The padding is in raw pixels. It sits on the top here, to go with the
                // bottom-variant background, and moves to the bottom in the else branch.
                tvCopy.setPadding(0, 10, 0, 0);
                tvCopy.setBackground(ContextCompat.getDrawable(activity, R.mipmap.bg_popwindow_bottom));
                // The x offset centres the popup on the anchor: a 300px anchor and a 120px popup
                // give (300 - 120) / 2 = 90. The y offset of -10 pulls the popup 10px up onto the
                // anchor.
                popupWindow.showAsDropDown(tv, (tv.getWidth() - popupWindow.getContentView().getMeasuredWidth()) / 2, -10);
            } else {
                tvCopy.setPadding(0, 0, 0, 10);
                tvCopy.setBackground(ContextCompat.getDrawable(activity, R.mipmap.bg_popwindow_top));
                // showAsDropDown places the popup below the anchor by default, so subtracting the
                // anchor height and the popup height moves the popup's bottom to the anchor's top:
                // a 60px anchor and an 80px popup give -60 - 80 = -140.
                popupWindow.showAsDropDown(tv, (tv.getWidth() - popupWindow.getContentView().getMeasuredWidth()) / 2, -tv.getHeight() - popupWindow.getContentView().getMeasuredHeight());
            }

        }
    }

    /**
     * 显示聊天文本弹窗
     *
     * @param clickEvent    事件
     * @param activity      上下文
     * @param rootView      root
     * @param listItemBeans 文本
     */
    public static void showTextListPop(Activity activity, View rootView, List<PopWindownItemBean> listItemBeans, MessagePacket packet, ChatAdapter.IClickEvent clickEvent) {
        // Shows a vertical list of actions built from listItemBeans next to a chat message view,
        // without dimming the background.
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(LAYOUT_INFLATER_SERVICE);

        View contentView = null;
        if (inflater != null) {
            contentView = inflater.inflate(R.layout.popwin_chat_list, null);
        }

        if (contentView != null) {
            // The measurement is needed for the centring and above/below offsets computed at the
            // end of the method.
            contentView.measure(0, 0);
            final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            RecyclerView recycler = contentView.findViewById(R.id.long_click_popwin_list);
            // The adapter shows listItemBeans itself, so a click position indexes that same list
            // directly.
            LongClickPopwinListAdapter adapter = new LongClickPopwinListAdapter(R.layout.item_long_click_popwin_list, listItemBeans);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    PopWindownItemBean popWindownItemBean = listItemBeans.get(position);
                    // Type 1 copies the text and needs rootView to be a TextView, or the cast
                    // throws ClassCastException. Type 2 reports the packet's serial number and
                    // time to clickEvent when one is given. Any other type only closes the popup.
                    if (popWindownItemBean.getType() == 1) {
                        SystemUtils.copyTextToClipboard(activity, ((TextView) rootView).getText());
                    } else if (popWindownItemBean.getType() == 2) {
                        if (clickEvent != null) {
                            clickEvent.onCancellationMessage(packet.getSerialNumber(), packet.getTime());
                        }
                    }
                    // Runs after whichever action the item triggered, so every item tap closes the
                    // list.
                    popupWindow.dismiss();
                }
            });
            // A vertical LinearLayoutManager lists the entries in the same order as listItemBeans.
            recycler.setLayoutManager(new LinearLayoutManager(activity));
            recycler.addItemDecoration(new RecycleDecoration(activity, 1));
            recycler.setAdapter(adapter);

            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            //设置PopupWindow的背景
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            int[] position = new int[2];

            rootView.getLocationOnScreen(position);
            int y = position[1];
            Rect frame = new Rect();
            rootView.getWindowVisibleDisplayFrame(frame);
            int heightPixels = frame.bottom - frame.top;

            // Uses the same threshold and offsets as the copy popup, based on the visible display
            // frame, but it swaps no background because the list has one look in both positions.
            if (y <= heightPixels / 2) {
                popupWindow.showAsDropDown(rootView, (rootView.getWidth() - popupWindow.getContentView().getMeasuredWidth()) / 2, -10);
            } else {
                popupWindow.showAsDropDown(rootView, (rootView.getWidth() - popupWindow.getContentView().getMeasuredWidth()) / 2, -rootView.getHeight() - popupWindow.getContentView().getMeasuredHeight());
            }
        }
    }

    /**
     * Shows a single delete button beside rootView and dims the background. The listener receives
     * the tapped delete view after the popup has closed, and it must be non-null because it is
     * called without a check.
     */
    public static void showDelPop(Activity activity, View rootView, View.OnClickListener listener) {
        //隐藏键盘
        DeviceUtils.hideKeyBoard(activity);

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(LAYOUT_INFLATER_SERVICE);

        View contentView = null;
        if (inflater != null) {
            contentView = inflater.inflate(R.layout.popwin_del, null);
        }

        if (contentView != null) {
            // Measured up front because both placements below offset by the popup's measured width
            // and height.
            contentView.measure(0, 0);
            final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            TextView tvDel = contentView.findViewById(R.id.tv_del);
            tvDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismissing first restores background alpha before the listener runs, so
                    // anything the listener opens is not shown over a dimmed window.
                    popupWindow.dismiss();
                    listener.onClick(view);
                }
            });

            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            //设置PopupWindow的背景
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //设置背景透明度
            ViewUtil.backgroundAlpha(activity, 0.8f);
            //当弹出Popupwindow时，背景变半透明，当弹出Popupwindow消失时，背景恢复到原来
            //设置Popupwindow的窗口关闭监听
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    ViewUtil.backgroundAlpha(activity, 1f);
                }
            });

            int[] location = new int[2];
            rootView.getLocationOnScreen(location);
            // Unlike the copy and chat popups, the threshold here is half of
            // DeviceUtils.getScreenHeight rather than half the visible frame height.
            if (location[1] <= DeviceUtils.getScreenHeight(activity) / 2) {
                // When the anchor is in the upper half, the top-variant background is used and the
                // popup is shown below the anchor.
                tvDel.setBackground(ContextCompat.getDrawable(activity, R.mipmap.icon_hint_top_gray));
                // An x offset of -popupWidth + anchorWidth / 2 puts the popup's right edge at the
                // anchor's horizontal centre: a 200px anchor and a 150px popup give -150 + 100 =
                // -50, so the popup spans -50 to 100. The anchor width is halved with integer
                // division.
                popupWindow.showAsDropDown(rootView, -popupWindow.getContentView().getMeasuredWidth() + rootView.getWidth() / 2, 0);
            } else {
                tvDel.setBackground(ContextCompat.getDrawable(activity, R.mipmap.icon_hint_bottom_gray));
                // Uses the same x offset, while the y offset of minus the anchor height minus the
                // popup height lifts the popup so its bottom meets the anchor's top.
                popupWindow.showAsDropDown(rootView, -popupWindow.getContentView().getMeasuredWidth() + rootView.getWidth() / 2, -rootView.getHeight() - popupWindow.getContentView().getMeasuredHeight());
            }
        }
    }

    /**
     * Offers edit and delete entries under rootView. Each closes the popup and then calls the
     * matching method of onMoreItemClickListener when it is non-null.
     */
    public static void showElegantDemeanourPop(Activity activity, View rootView, final ElegantDemeanourManagerAdapter.OnMoreItemClickListener onMoreItemClickListener) {
        //隐藏键盘
        DeviceUtils.hideKeyBoard(activity);

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(LAYOUT_INFLATER_SERVICE);

        View contentView = null;
        if (inflater != null) {
            contentView = inflater.inflate(R.layout.popwin_elegant_demeanour, null);
        }

        if (contentView != null) {
            final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            contentView.findViewById(R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    if (onMoreItemClickListener != null) {
                        // Passes -1 as the argument because this method receives no item index to
                        // forward.
                        onMoreItemClickListener.onEditClickListener(-1);
                    }
                }
            });

            contentView.findViewById(R.id.tv_del).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    if (onMoreItemClickListener != null) {
                        // Uses the same -1 argument as the edit entry, for the same reason.
                        onMoreItemClickListener.onDelClickListener(-1);
                    }
                }
            });

            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            //设置PopupWindow的背景
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //设置背景透明度
            ViewUtil.backgroundAlpha(activity, 0.8f);
            //当弹出Popupwindow时，背景变半透明，当弹出Popupwindow消失时，背景恢复到原来
            //设置Popupwindow的窗口关闭监听
            popupWindow.setAnimationStyle(R.style.pop_anim);//设置popwindow出现和消失动画
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    ViewUtil.backgroundAlpha(activity, 1f);
                }
            });

            // Shows the popup below rootView at its left edge and 20px up. The content is never
            // measured because neither offset depends on its size.
            popupWindow.showAsDropDown(rootView, 0, -20);
        }
    }

    /**
     * Callbacks for the two entries of showElegantDemeanourShowTeacherPop; each one fires only
     * after the popup has been dismissed.
     */
    public interface ShowElegantDemeanourShowTeacherPopListener {
        void onSchoolClick();

        void onClassClick();
    }

    /**
     * Uses the same layout flow as showElegantDemeanourPop, but its two entries go to
     * onSchoolClick and onClassClick of a listener that may be null.
     */
    public static void showElegantDemeanourShowTeacherPop(Activity activity, View rootView, final ShowElegantDemeanourShowTeacherPopListener listener) {
        //隐藏键盘
        DeviceUtils.hideKeyBoard(activity);

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(LAYOUT_INFLATER_SERVICE);

        View contentView = null;
        if (inflater != null) {
            contentView = inflater.inflate(R.layout.popwin_elegant_demeanour_show_t, null);
        }

        if (contentView != null) {
            final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            contentView.findViewById(R.id.tv_school).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    if (listener != null) {
                        listener.onSchoolClick();
                    }
                }
            });

            contentView.findViewById(R.id.tv_class).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    if (listener != null) {
                        listener.onClassClick();
                    }
                }
            });

            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            //设置PopupWindow的背景
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //设置背景透明度
            ViewUtil.backgroundAlpha(activity, 0.8f);
            //当弹出Popupwindow时，背景变半透明，当弹出Popupwindow消失时，背景恢复到原来
            //设置Popupwindow的窗口关闭监听
            popupWindow.setAnimationStyle(R.style.pop_anim);//设置popwindow出现和消失动画
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    ViewUtil.backgroundAlpha(activity, 1f);
                }
            });

            popupWindow.showAsDropDown(rootView, 0, -20);
        }
    }

    /**
     * Both entries go to the single clickListener with the tapped view, so the caller tells them
     * apart by that view, for example by its id.
     */
    public static void showSchoolPortalPop(Activity activity, View rootView, View.OnClickListener clickListener) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(LAYOUT_INFLATER_SERVICE);

        View contentView = null;
        if (inflater != null) {
            contentView = inflater.inflate(R.layout.popwin_school_portal, null);
        }

        if (contentView != null) {
            //设置宽高
            final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Both views are looked up before any listener is attached, and a layout missing
            // either one would throw a NullPointerException at setOnClickListener.
            TextView tvSchoolIntro = contentView.findViewById(R.id.tv_school_intro);
            TextView tvSchoolNews = contentView.findViewById(R.id.tv_school_news);

            tvSchoolIntro.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                    if (clickListener != null) {
                        clickListener.onClick(view);
                    }
                }
            });

            tvSchoolNews.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                    if (clickListener != null) {
                        clickListener.onClick(view);
                    }
                }
            });

            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            //设置PopupWindow的背景
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //设置背景透明度
            ViewUtil.backgroundAlpha(activity, 0.8f);
            //当弹出Popupwindow时，背景变半透明，当弹出Popupwindow消失时，背景恢复到原来
            //设置Popupwindow的窗口关闭监听
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    ViewUtil.backgroundAlpha(activity, 1f);
                }
            });
            // The animation style is set before showing, because PopupWindow applies it on the
            // next show or update.
            popupWindow.setAnimationStyle(R.style.pop_anim);//设置popwindow出现和消失动画
            // Shows the popup below rootView, shifted 20px right and 30px up.
            popupWindow.showAsDropDown(rootView, 20, -30);
        }
    }

    /**
     * Opens a four-column course grid that fills the screen below rootView, and forwards a tapped
     * course to listener before closing.
     */
    public static void showResultContrastPop(Activity activity, View rootView, List<CourseBean> listCourse, BaseQuickAdapter.OnItemClickListener listener) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(LAYOUT_INFLATER_SERVICE);

        View contentView = null;
        if (inflater != null) {
            contentView = inflater.inflate(R.layout.popwin_result_contrast_course, null);
        }

        if (contentView != null) {
            // The height runs from the anchor's bottom to the screen bottom. For a 2000px screen,
            // a 60px status bar and an anchor at y 300 that is 100px tall: 2000 - 60 - 300 - 100 =
            // 1540. getY is relative to rootView's parent, so this matches the on-screen gap only
            // when that parent starts just below the status bar.
            int popHeight = (int) (DeviceUtils.getScreenHeight(activity) - DeviceUtils.getStatusBarHeight(activity) - rootView.getY() - rootView.getHeight());
            final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, popHeight);

            RecyclerView recyclerView = contentView.findViewById(R.id.rcy_view_course);
            // Shows the course list in four columns per row.
            recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
            PopCourseAdapter adapter = new PopCourseAdapter(R.layout.item_pop_course, listCourse);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Forwards the click only when listCourse is non-null, and the popup closes in
                    // either case.
                    if (listCourse != null) {
                        listener.onItemClick(adapter, view, position);
                    }
                    popupWindow.dismiss();
                }
            });
            recyclerView.setAdapter(adapter);

            // A tap on view_bg also closes the popup, in addition to touches outside the window.
            contentView.findViewById(R.id.view_bg).setOnClickListener(v -> {
                popupWindow.dismiss();
            });

            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            //设置PopupWindow的背景
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // With no offsets, the window's top sits at rootView's bottom, which is where the
            // computed height begins.
            popupWindow.showAsDropDown(rootView);
        }
    }

    /**
     * 孩子信息管理进入 操作家长Pop相关
     */
    public interface showParentOperationInChildInfoManagerPopListener {
        /**
         * Each callback receives the same parent bean that was passed to
         * showParentOperationInChildInfoManager.
         */
        void onChangeMainParent(ChildDetailInfoBean.ParentListBean parentListBean);

        void onEditParent(ChildDetailInfoBean.ParentListBean parentListBean);

        void onDelParent(ChildDetailInfoBean.ParentListBean parentListBean);
    }

    /**
     * A wider listener: the face-edit entry reaches onEditParentFace only when the caller passes
     * this subtype, which is checked with instanceof at click time.
     */
    public interface showParentOperationManageListener extends showParentOperationInChildInfoManagerPopListener {
        void onEditParentFace(String parentId);
    }


    /**
     * 孩子信息管理进入 操作家长Pop
     */
    public static void showParentOperationInChildInfoManager(Activity activity, View rootView, ChildDetailInfoBean.ParentListBean
            parentListBean, boolean isCurrentMainParent, showParentOperationInChildInfoManagerPopListener listener) {
        // Opens a bottom action sheet for one parent. Which entries it shows depends on
        // isCurrentMainParent and the logged-in user.
        DeviceUtils.hideKeyBoard(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(LAYOUT_INFLATER_SERVICE);

        View contentView = null;
        if (inflater != null) {
            contentView = inflater.inflate(R.layout.popwin_parent_operation_in_childinfomanager, null);
        }

        if (contentView != null) {
            // Uses full width and content height so it fills the bottom edge, like the photo
            // sheet.
            final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            ConstraintLayout clChangeMainParent = contentView.findViewById(R.id.cl_change_main_parent);
            ConstraintLayout clEditRelationship = contentView.findViewById(R.id.cl_edit_relationship);
            ConstraintLayout clEditParentFace = contentView.findViewById(R.id.cl_edit_person_face);
            ConstraintLayout clRedDelInfo = contentView.findViewById(R.id.cl_red_del_info);

            // When isCurrentMainParent is true, only the transfer entry is visible. Otherwise a
            // logged-in user looking at a different parent sees all four entries, while no
            // logged-in user, or the user's own entry, shows only relationship and face editing.
            if (isCurrentMainParent) {
                clChangeMainParent.setVisibility(View.VISIBLE);
                clEditRelationship.setVisibility(View.GONE);
                clRedDelInfo.setVisibility(View.GONE);
                clEditParentFace.setVisibility(View.GONE);
            } else {
                User netcoreUser = SpManager.getNetcoreUser();
                // equals is called on getParentId(), so that id must be non-null whenever a user
                // is logged in.
                if (netcoreUser != null && !parentListBean.getParentId().equals(netcoreUser.getId())) {//所选家长不是当前登录用户
                    clChangeMainParent.setVisibility(View.VISIBLE);
                    clEditRelationship.setVisibility(View.VISIBLE);
                    clEditParentFace.setVisibility(View.VISIBLE);
                    clRedDelInfo.setVisibility(View.VISIBLE);
                } else {//无登录用户，或所选家长即当前登录用户
                    clChangeMainParent.setVisibility(View.GONE);
                    clEditRelationship.setVisibility(View.VISIBLE);
                    clEditParentFace.setVisibility(View.VISIBLE);
                    clRedDelInfo.setVisibility(View.GONE);
                }
            }

            clChangeMainParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes the sheet, then asks for confirmation in a dialog. Only the right
                    // button calls onChangeMainParent, and the left one just closes the dialog.
                    popupWindow.dismiss();
                    CustomHintDialog customHintDialog = new CustomHintDialog(activity);
                    // MessageFormat puts the parent's user name in place of {0}. The surrounding
                    // marks are typographic quotes, not the ASCII apostrophe that MessageFormat
                    // treats as an escape, so they print as written.
                    customHintDialog.setContentText(MessageFormat.format("主家长可管理绑定了该学生的家长关系，转让主家长后原主家长将失去管理权限，确定将主家长权限转让给“{0}”家长吗？", parentListBean.getParentUserName()));
                    customHintDialog.setLeftText("取消");
                    customHintDialog.setRightText("转让");
                    customHintDialog.setContentTextGravity(Gravity.LEFT);
                    customHintDialog.setLeftClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customHintDialog.dismiss();
                        }
                    });
                    customHintDialog.setRightClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customHintDialog.dismiss();
                            if (listener != null) {
                                listener.onChangeMainParent(parentListBean);
                            }
                        }
                    });
                    customHintDialog.show();
                }
            });

            clEditRelationship.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    if (listener != null) {
                        listener.onEditParent(parentListBean);
                    }
                }
            });

            clEditParentFace.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    // A plain showParentOperationInChildInfoManagerPopListener makes this entry
                    // only close the sheet, because the instanceof test fails.
                    if (listener != null && listener instanceof showParentOperationManageListener) {
                        ((showParentOperationManageListener) listener).onEditParentFace(parentListBean.getParentId());
                    }
                }
            });

            clRedDelInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    // Removal is confirmed the same way as the transfer: only the right button
                    // reaches onDelParent.
                    CustomHintDialog customHintDialog = new CustomHintDialog(activity);
                    customHintDialog.setContentText(MessageFormat.format("确定解除“{0}”家长和学生的关系吗？", parentListBean.getParentUserName()));
                    customHintDialog.setLeftText("取消");
                    customHintDialog.setRightText("解除");
                    customHintDialog.setContentTextGravity(Gravity.LEFT);
                    customHintDialog.setLeftClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customHintDialog.dismiss();
                        }
                    });
                    customHintDialog.setRightClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customHintDialog.dismiss();
                            if (listener != null) {
                                listener.onDelParent(parentListBean);
                            }
                        }
                    });
                    customHintDialog.show();
                }
            });

            // The cancel entry only closes the sheet, and the dismiss listener then restores the
            // background alpha.
            contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                }
            });

            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            //设置PopupWindow的背景
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //设置背景透明度
            ViewUtil.backgroundAlpha(activity, 0.8f);
            //当弹出Popupwindow时，背景变半透明，当弹出Popupwindow消失时，背景恢复到原来
            //设置Popupwindow的窗口关闭监听
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    ViewUtil.backgroundAlpha(activity, 1f);
                }
            });
            // Shown at the bottom of rootView's window with no offset, like the photo sheet.
            popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 绑定学生信息弹窗
     */
    public interface OnBindChildPopListener {
        /**
         * Each of the three entries in showBindChildPop maps to one of these callbacks, which is
         * called after the popup closes.
         */
        void onChildNameAndCardClick();

        void onChildQrClick();

        void onChildFaceClick();
    }

    /**
     * Offers three ways to bind a child below rootView. The listener may be null, in which case
     * each entry only closes the popup.
     */
    public static void showBindChildPop(Activity activity, View rootView, OnBindChildPopListener listener) {
        DeviceUtils.hideKeyBoard(activity);

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(LAYOUT_INFLATER_SERVICE);

        View contentView = null;
        if (inflater != null) {
            contentView = inflater.inflate(R.layout.popwin_bind_child, null);
        }

        if (contentView != null) {
            final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            contentView.findViewById(R.id.tv_child_qr).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    if (listener != null) {
                        listener.onChildQrClick();
                    }
                }
            });
            contentView.findViewById(R.id.tv_child_face).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    if (listener != null) {
                        listener.onChildFaceClick();
                    }
                }
            });
            contentView.findViewById(R.id.tv_child_name_and_card).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    if (listener != null) {
                        listener.onChildNameAndCardClick();
                    }
                }
            });

            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            //设置PopupWindow的背景
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //设置背景透明度
            ViewUtil.backgroundAlpha(activity, 0.8f);
            //当弹出Popupwindow时，背景变半透明，当弹出Popupwindow消失时，背景恢复到原来
            //设置Popupwindow的窗口关闭监听
            popupWindow.setAnimationStyle(R.style.pop_anim);//设置popwindow出现和消失动画
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    ViewUtil.backgroundAlpha(activity, 1f);
                }
            });

            // Uses the same placement as the other dropdown menus: below rootView at its left edge
            // and 20px up.
            popupWindow.showAsDropDown(rootView, 0, -20);
        }
    }


    /**
     * 调宿/退宿弹窗
     */
    public interface OnSwitchDorAndExitDorPopListener {
        /**
         * The two entries of showSwitchDorAndExitDorPop each call one of these methods after the
         * popup is dismissed.
         */
        void switchDorm();

        void exitDorm();
    }

    /**
     * Uses the same dropdown flow as showBindChildPop, with a switch entry and an exit entry. A
     * null listener makes both entries only close the popup.
     */
    public static void showSwitchDorAndExitDorPop(Activity activity, View rootView, OnSwitchDorAndExitDorPopListener listener) {
        DeviceUtils.hideKeyBoard(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(LAYOUT_INFLATER_SERVICE);

        View contentView = null;
        if (inflater != null) {
            contentView = inflater.inflate(R.layout.popwin_switch_or_exit_dorm, null);
        }

        if (contentView != null) {
            final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            contentView.findViewById(R.id.tv_switch_dorm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    if (listener != null) {
                        listener.switchDorm();
                    }
                }
            });
            contentView.findViewById(R.id.tv_exit_dorm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    if (listener != null) {
                        listener.exitDorm();
                    }
                }
            });

            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            //设置PopupWindow的背景
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //设置背景透明度
            ViewUtil.backgroundAlpha(activity, 0.8f);
            //当弹出Popupwindow时，背景变半透明，当弹出Popupwindow消失时，背景恢复到原来
            //设置Popupwindow的窗口关闭监听
            popupWindow.setAnimationStyle(R.style.pop_anim);//设置popwindow出现和消失动画
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    ViewUtil.backgroundAlpha(activity, 1f);
                }
            });

            // Shown below rootView at its left edge and 20px up, without measuring the content.
            popupWindow.showAsDropDown(rootView, 0, -20);
        }
    }

}
