/*
 * Builds and shows the app's dialogs and bottom pickers from static helpers: confirmation cards
 * filled from passed text and images, a half-screen leave list, date and time wheels, option
 * wheels over string or model lists, one-button hint dialogs, and platform date, single-choice and
 * multi-choice dialogs. Each helper inflates or builds its view, wires its buttons, then either
 * shows it or returns it unshown for the caller to show. Results go back through the given
 * listener or through one of the small callback interfaces declared here. Two static fields hold
 * the open option pickers so their button handlers can reach them; the show* picker helpers
 * overwrite these fields and set them back to null on close, while the get* helpers keep their
 * picker in a local holder instead. Many helpers first hide the soft keyboard, and the
 * option-picker helpers cast their Context to Activity to do so, so callers must pass an Activity
 * there.
 */
package com.zenletro.yunxiaowei.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.zenletro.utils.DeviceUtils;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.LogUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.teacherRecord.StudentConfirmInfo;
import com.zenletro.yunxiaowei.model.teacherRecord.VacateBean;
import com.zenletro.yunxiaowei.model.tempreture.ClassResult;
import com.zenletro.yunxiaowei.model.tempreture.DepartBean;
import com.zenletro.yunxiaowei.ui.adapter.outInManager.StudentVacateAdapter;
import com.zenletro.yunxiaowei.ui.view.common.CourseTimePickerView;
import com.zenletro.yunxiaowei.ui.view.common.RecycleDecoration;
import com.zenletro.yunxiaowei.ui.view.data.TimePickerAmPmView;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintBackDialog;
import com.zenletro.yunxiaowei.ui.view.popwindow.OnlyUrlImageDetailPopWindow;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 弹窗相关的工具类
 */
public class DialogUtils {
    /**
     * Picker most recently built by showChoosePopwindow, showClassPopwindow or showDeptPopwindow.
     * Their finish and cancel handlers read this field at click time, so they act on whatever
     * picker it holds then. Both handlers set it back to null after dismissing.
     */
    private static OptionsPickerView chooseTempPop;
    /**
     * Hour picker built by showScopeTimePicker. Its own finish and cancel handlers read this field
     * at click time and set it to null once either of them has dismissed the picker.
     */
    private static OptionsPickerView optionsPickerView;

    /**
     * Shows a confirmation card with the student's name, account, sex and an optional note; the
     * note row is hidden when mark is null or empty. Only the confirm button calls back, after the
     * dialog is dismissed, and a null callback is allowed.
     */
    public static void showStuLoginConfirmInfo(Activity context, String account, String username,
                                               String sex, String mark, OneButtonCallback oneButtonCallback) {
        DeviceUtils.hideKeyBoard(context);
        View dialogView = View.inflate(context, R.layout.dialog_confirm_stu_login_status, null);
        TextView tv_name = (TextView) dialogView.findViewById(R.id.tv_name);
        TextView tv_account = (TextView) dialogView.findViewById(R.id.tv_account);
        TextView tv_sex = (TextView) dialogView.findViewById(R.id.tv_sex);
        TextView tv_mark = (TextView) dialogView.findViewById(R.id.tv_mark);
        TextView tv_cancel = (TextView) dialogView.findViewById(R.id.tv_cancel);
        TextView tv_sure = (TextView) dialogView.findViewById(R.id.tv_sure);
        tv_mark.setVisibility(TextUtils.isEmpty(mark)?View.GONE:View.VISIBLE);
        tv_mark.setText(mark);
        tv_sex.setText(sex);
        tv_name.setText(username);
        tv_account.setText(account);
        // Builder.show() both creates and displays the dialog and returns it, so the button
        // handlers attached afterwards can dismiss it.
        final AlertDialog dialog = new android.app.AlertDialog.Builder(context)
                .setView(dialogView)
                .show();
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the callback runs, so it is already gone even if the
                // callback throws.
                dialog.dismiss();
                if (oneButtonCallback != null) {
                    oneButtonCallback.onOneButtonClick();
                }
            }
        });
    }

    /**
     * Reuses the status-confirm layout with a fixed title, the face photo and a note. The photo is
     * only loaded when faceimg is non-empty; otherwise iv_face keeps whatever the layout gives it.
     * Confirm dismisses and then runs the optional callback, while cancel only dismisses.
     */
    public static void showLoginConfirmInfo(Activity context, String faceimg, String mark, OneButtonCallback oneButtonCallback) {
        DeviceUtils.hideKeyBoard(context);
        View dialogView = View.inflate(context, R.layout.dialog_confirm_status, null);
        TextView tv_mark = (TextView) dialogView.findViewById(R.id.tv_mark);
        TextView tv_time_name = (TextView) dialogView.findViewById(R.id.tv_time_name);
        ImageView iv_face = (ImageView) dialogView.findViewById(R.id.iv_face);
        TextView tv_cancel = (TextView) dialogView.findViewById(R.id.tv_cancel);
        TextView tv_sure = (TextView) dialogView.findViewById(R.id.tv_sure);
        // showConfirmInfo inflates the same layout without touching tv_sure, so this method makes
        // the confirm button visible explicitly.
        tv_sure.setVisibility(View.VISIBLE);
        tv_time_name.setText("登录确认");
        if (!TextUtils.isEmpty(faceimg)) {
            GlideUtils.load(context, faceimg, iv_face);
        }
        tv_mark.setText(mark);
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(dialogView)
                .show();
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (oneButtonCallback!=null){
                    oneButtonCallback.onOneButtonClick();
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows a read-only status card whose title is the date and timeName separated by three
     * spaces, plus the face photo and the note. infoData must not be null because its getters are
     * called directly. There is no confirm action: cancel closes the card, and tapping the photo
     * swaps the dialog for a full-image pop window.
     */
    public static void showConfirmInfo(Activity context, final StudentConfirmInfo infoData, String timeName) {
        DeviceUtils.hideKeyBoard(context);
        View dialogView = View.inflate(context, R.layout.dialog_confirm_status, null);
        TextView tv_mark = (TextView) dialogView.findViewById(R.id.tv_mark);
        TextView tv_time_name = (TextView) dialogView.findViewById(R.id.tv_time_name);
        ImageView iv_face = (ImageView) dialogView.findViewById(R.id.iv_face);
        TextView tv_cancel = (TextView) dialogView.findViewById(R.id.tv_cancel);
        tv_time_name.setText(infoData.getDate() + "   " + timeName);
        if (!TextUtils.isEmpty(infoData.getUrl())) {
            GlideUtils.load(context, infoData.getUrl(), iv_face);
        }
        tv_mark.setText(infoData.getMark());
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(dialogView)
                .show();
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The dialog is dismissed before the image window opens, so the two never show at once.
        // The window gets a one-entry URL list and is anchored to iv_face, which belongs to the
        // dismissed dialog's view.
        iv_face.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> photoUrls = new ArrayList<>();
                photoUrls.add(infoData.getUrl());
                dialog.dismiss();
                OnlyUrlImageDetailPopWindow popWindow = new OnlyUrlImageDetailPopWindow(context, photoUrls);
                popWindow.show(iv_face, 0);
            }
        });
    }

    /**
     * Lists the given leave entries in a vertical RecyclerView with divider decoration under the
     * student's name. The dialog's height is then set to half the screen.
     */
    public static void showVacateDialog(Activity context, String username, List<VacateBean> list) {
        DeviceUtils.hideKeyBoard(context);
        View dialogView = View.inflate(context, R.layout.dialog_student_vacate, null);
        TextView tv_name = (TextView) dialogView.findViewById(R.id.tv_name);
        tv_name.setText(username);
        RecyclerView rcy_vacate = dialogView.findViewById(R.id.rcy_vacate);
        rcy_vacate.setLayoutManager(new LinearLayoutManager(context));
        StudentVacateAdapter adapter = new StudentVacateAdapter(R.layout.item_dialog_student_vacate, list);
        rcy_vacate.setAdapter(adapter);
        rcy_vacate.addItemDecoration(new RecycleDecoration(context, LinearLayoutManager.VERTICAL));
        // The dialog is built with create() and then show(), rather than Builder.show(), so its
        // window can be resized right after it appears.
        AlertDialog dialog = new AlertDialog.Builder(context).setView(dialogView).create();
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Integer division of the screen height, so a 1920-pixel screen gives a 960-pixel
            // dialog. The width is left as the theme sets it.
            layoutParams.height = DeviceUtils.getScreenHeight(context) / 2;
            window.setAttributes(layoutParams);
        }
    }

    /**
     * 选择课时时间
     *
     * @param context
     * @param anchorView
     * @param dayOfWeek
     * @param calendarStart
     * @param calendarEnd
     * @param listener
     */
    public static void showCourseSelectPickerDialog(Activity context, View anchorView, int dayOfWeek, Calendar calendarStart, Calendar calendarEnd, CourseTimePickerView.OnCourseTimeSelectListener listener) {
        DeviceUtils.hideKeyBoard(context);
        // dayOfWeek and the two calendars go straight to CourseTimePickerView, which decides how
        // they limit the choices. The picker is shown relative to anchorView and is not returned,
        // so callers cannot dismiss it themselves.
        CourseTimePickerView courseTimePickerView = new CourseTimePickerView.Builder(context, listener)
                .setCenterLabel(false)
                .setDividerColor(Color.GRAY)
                .setTitleSize(13)
                .setContentSize(16)
                .setSubCalSize(15)
                .setTitleBgColor(ContextCompat.getColor(context, R.color.color_app_green))
                .setDayOfWeek(dayOfWeek)
                .setCalendarStart(calendarStart)
                .setCalendarEnd(calendarEnd)
                .build();

        courseTimePickerView.show(anchorView);
    }

    /**
     * Builds an AM/PM time picker preset to now, with the same green title bar and font sizes as
     * the TimePickerView helpers below, but does not show it. Callers must call show on the
     * result.
     */
    public static TimePickerAmPmView getTimerAmpmPickerDialog(Activity context, String title, TimePickerAmPmView.OnTimeSelectListener listener) {
        DeviceUtils.hideKeyBoard(context);
        Calendar selectedDate = Calendar.getInstance();
        int yeatOfDay = selectedDate.get(Calendar.YEAR);
        //设置起始时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 and 11 mean January and December. The range runs
        // from the first day of year Y-2 to the last day of Y+2, where Y is the current year.
        // set(year, month, day) leaves the hour and minute fields unchanged, so both ends keep the
        // current time of day.
        startDate.set(yeatOfDay - 2, 0, 1);
        //设置终点日期
        Calendar endDate = Calendar.getInstance();
        endDate.set(yeatOfDay + 2, 11, 31);
        return new TimePickerAmPmView.Builder(context, listener)
                .isCenterLabel(false)
                .setTitleColor(Color.WHITE)
                .setDividerColor(Color.GRAY)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setTitleBgColor(ContextCompat.getColor(context, R.color.color_app_green))
                .setTitleText(title)
                .setTitleSize(13)
                .setContentSize(16)
                .setSubCalSize(15)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .build();
    }

    /**
     * Despite its show prefix, this method only builds the picker and the caller shows it. The
     * year, month, day, hour and minute wheels are on and seconds are off; the flags follow the
     * same year-to-second order as the labels.
     */
    public static TimePickerView showTimerPickerDialog(Activity context, String title, TimePickerView.OnTimeSelectListener listener) {
        DeviceUtils.hideKeyBoard(context);
        Calendar selectedDate = Calendar.getInstance();
        int yeatOfDay = selectedDate.get(Calendar.YEAR);
        //设置起始时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(yeatOfDay - 2, 0, 1);
        //设置终点日期
        Calendar endDate = Calendar.getInstance();
        endDate.set(yeatOfDay + 2, 11, 31);

        // Debug logs of the range ends, concatenated without separators and with the zero-based
        // month. A start of January 1 in year Y therefore logs Y followed by 0 and 1.
        LogUtils.e("" + startDate.get(Calendar.YEAR) +
                (startDate.get(Calendar.MONTH)) +
                startDate.get(Calendar.DATE));
        LogUtils.e("" + endDate.get(Calendar.YEAR) +
                endDate.get(Calendar.MONTH) +
                endDate.get(Calendar.DATE));
        return new TimePickerView.Builder(context, listener)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .setTitleColor(Color.WHITE)
                .setDividerColor(Color.GRAY)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setTitleBgColor(ContextCompat.getColor(context, R.color.color_app_green))
                .setTitleText(title)
                .setTitleSize(13)
                .setContentSize(16)
                .setSubCalSize(15)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .build();
    }


    /**
     * Date-only picker starting at today, because a null initDate in the delegate means now.
     */
    public static TimePickerView showDatePickerDialog(Activity context, String title, TimePickerView.OnTimeSelectListener listener) {
        return showDatePickerDialog(context, null, title, listener);
    }

    public static TimePickerView showDatePickerDialog(Activity context, Date initDate, String title, TimePickerView.OnTimeSelectListener listener) {
        return showDatePickerDialog(context, initDate, title, new boolean[]{true, true, true, false, false, false}, listener);
    }

    /**
     * Hour, minute and second wheels only, initialised to the current moment. The hidden date part
     * still carries a year range centred on today.
     */
    public static TimePickerView showHourMiniteSecondPickerDialog(Activity context, String title, TimePickerView.OnTimeSelectListener listener) {
        return showDatePickerDialog(context, new Date(), title, new boolean[]{false, false, false, true, true, true}, listener);
    }


    /**
     * Shared builder for the date and time pickers. types switches the six wheels in year, month,
     * day, hour, minute, second order, matching the labels. The year range is centred on
     * initDate's year, or on the current year when initDate is null, and spans two years on either
     * side.
     */
    public static TimePickerView showDatePickerDialog(Activity context, Date initDate, String title, boolean[] types, TimePickerView.OnTimeSelectListener listener) {
        DeviceUtils.hideKeyBoard(context);
        Calendar selectedDate = Calendar.getInstance();
        if (initDate != null) {
            selectedDate.setTime(initDate);
        }
        int yeatOfDay = selectedDate.get(Calendar.YEAR);
        //设置起始时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(yeatOfDay - 2, 0, 1);
        //设置终点日期
        Calendar endDate = Calendar.getInstance();
        endDate.set(yeatOfDay + 2, 11, 31);
        return new TimePickerView.Builder(context, listener)
                .setType(types)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .setTitleColor(Color.WHITE)
                .setDividerColor(Color.GRAY)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setTitleBgColor(ContextCompat.getColor(context, R.color.color_app_green))
                .setTitleText(title)
                .setTitleSize(13)
                .setContentSize(16)
                .setSubCalSize(15)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .build();
    }

    /**
     * Date-only picker whose earliest selectable day is today. The same Calendar object serves as
     * both the initial value and the range start, so past dates cannot be picked; the range ends
     * on December 31 two years ahead.
     */
    public static TimePickerView showVisiteDatePickerDialog(Activity context, String title, TimePickerView.OnTimeSelectListener listener) {
        DeviceUtils.hideKeyBoard(context);
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(new Date());

        //设置终点日期
        Calendar endDate = Calendar.getInstance();
        endDate.set(selectedDate.get(Calendar.YEAR) + 2, 11, 31);
        return new TimePickerView.Builder(context, listener)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .setTitleColor(Color.WHITE)
                .setDividerColor(Color.GRAY)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setTitleBgColor(ContextCompat.getColor(context, R.color.color_app_green))
                .setTitleText(title)
                .setTitleSize(13)
                .setContentSize(16)
                .setSubCalSize(15)
                .setDate(selectedDate)
                .setRangDate(selectedDate, endDate)
                .build();
    }

    /**
     * Hour and minute wheels only, initialised to initDate, or to now when it is null.
     */
    public static TimePickerView showDateHMPickerDialog(Activity context, Date initDate, String title, TimePickerView.OnTimeSelectListener listener) {
        return showDatePickerDialog(context, initDate, title, new boolean[]{false, false, false, true, true, false}, listener);
    }

    /**
     * Same as the overload above, with the current time as the initial value.
     */
    public static TimePickerView showDateHMPickerDialog(Activity context, String title, TimePickerView.OnTimeSelectListener listener) {
        return showDatePickerDialog(context, null, title, new boolean[]{false, false, false, true, true, false}, listener);
    }

    /**
     * Single-column picker that writes the chosen string straight into callBackView instead of
     * calling a listener. options1 is the position in dataList, so the list must not change
     * between showing and confirming.
     */
    public static void showChoosePopwindow(Context context, final List<String> dataList, TextView callBackView) {
        DeviceUtils.hideKeyBoard((Activity) context);
        chooseTempPop = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                callBackView.setText(dataList.get(options1));
            }
        }).setLayoutRes(R.layout.dialog_custom_picker, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                final TextView iv_cancel = (TextView) v.findViewById(R.id.iv_cancel);

                tv_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData hands the wheel's current position to the select listener
                        // above. It must run before the field is cleared. Cancel skips it, so
                        // nothing is written back on cancel.
                        chooseTempPop.returnData();
                        chooseTempPop.dismiss();
                        chooseTempPop = null;
                    }
                });
                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        chooseTempPop.dismiss();
                        chooseTempPop = null;
                    }
                });
            }
        }).setContentTextSize(16)
                .isDialog(false)
                .build();

        chooseTempPop.setPicker(dataList);
        chooseTempPop.show();
    }

    /**
     * Three independent wheels set through setNPicker: each column keeps its own list, and
     * choosing in one column does not change the others. The listener receives the three positions
     * when finish is pressed; cancel only closes.
     */
    public static void showChoosePopwindow(Context context, List<String> option1,
                                           List<String> option2,
                                           List<String> option3,
                                           OptionsPickerView.OnOptionsSelectListener listener) {
        DeviceUtils.hideKeyBoard((Activity) context);
        chooseTempPop = new OptionsPickerView.Builder(context, listener)
                .setLayoutRes(R.layout.dialog_custom_picker, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView iv_cancel = (TextView) v.findViewById(R.id.iv_cancel);

                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                chooseTempPop.returnData();
                                chooseTempPop.dismiss();
                                chooseTempPop = null;
                            }
                        });
                        iv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                chooseTempPop.dismiss();
                                chooseTempPop = null;
                            }
                        });
                    }
                }).setContentTextSize(16)
                .isDialog(false)
                .build();

        chooseTempPop.setNPicker(option1, option2, option3);
        chooseTempPop.show();
    }

    /**
     * Delegates with a null title and submit text, so the layout's own title visibility and button
     * text stay as they are.
     */
    public static void showChoosePopwindow(Context context, List<String> dataList, OptionsPickerView.OnOptionsSelectListener listener) {
        showChoosePopwindow(null, null, context, dataList, listener);
    }

    /**
     * Single-column picker with an optional title and confirm text. Each is applied only when
     * non-empty, and the title view is made visible only in that case. The listener gets the
     * position in dataList as options1.
     */
    public static void showChoosePopwindow(final String title, final String submit, Context context,
                                           List<String> dataList, OptionsPickerView.OnOptionsSelectListener listener) {
        DeviceUtils.hideKeyBoard((Activity) context);
        chooseTempPop = new OptionsPickerView.Builder(context, listener)
                .setLayoutRes(R.layout.dialog_custom_picker, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView iv_cancel = (TextView) v.findViewById(R.id.iv_cancel);
                        final TextView tv_title = (TextView) v.findViewById(R.id.tv_title);
                        if (!TextUtils.isEmpty(title)) {
                            tv_title.setText(title);
                            tv_title.setVisibility(View.VISIBLE);
                        }
                        if (!TextUtils.isEmpty(submit)) {
                            tv_finish.setText(submit);
                        }
                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                chooseTempPop.returnData();
                                chooseTempPop.dismiss();
                                chooseTempPop = null;
                            }
                        });
                        iv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                chooseTempPop.dismiss();
                                chooseTempPop = null;
                            }
                        });
                    }
                }).setContentTextSize(16)
                .isDialog(false)
                .build();
        chooseTempPop.setPicker(dataList);
        chooseTempPop.show();
    }

    /**
     * Class picker with a fixed title and confirm text taken from string resources. The listener's
     * options1 is the position in classList.
     */
    public static void showClassPopwindow(Context context, List<ClassResult> classList, OptionsPickerView.OnOptionsSelectListener listener) {
        DeviceUtils.hideKeyBoard((Activity) context);
        chooseTempPop = new OptionsPickerView.Builder(context, listener)
                .setLayoutRes(R.layout.dialog_custom_picker, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView iv_cancel = (TextView) v.findViewById(R.id.iv_cancel);
                        final TextView tv_title = (TextView) v.findViewById(R.id.tv_title);
                        tv_title.setText(R.string.please_select_class);
                        tv_title.setVisibility(View.VISIBLE);
                        tv_finish.setText(R.string.sure);

                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                chooseTempPop.returnData();
                                chooseTempPop.dismiss();
                                chooseTempPop = null;
                            }
                        });
                        iv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                chooseTempPop.dismiss();
                                chooseTempPop = null;
                            }
                        });
                    }
                }).setContentTextSize(16)
                .isDialog(false)
                .build();
        chooseTempPop.setPicker(classList);
        chooseTempPop.show();
    }

    /**
     * Works like showClassPopwindow but for departments, with its own title resource. options1 is
     * the position in departList.
     */
    public static void showDeptPopwindow(Context context, List<DepartBean> departList, OptionsPickerView.OnOptionsSelectListener listener) {
        DeviceUtils.hideKeyBoard((Activity) context);
        chooseTempPop = new OptionsPickerView.Builder(context, listener)
                .setLayoutRes(R.layout.dialog_custom_picker, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView iv_cancel = (TextView) v.findViewById(R.id.iv_cancel);
                        final TextView tv_title = (TextView) v.findViewById(R.id.tv_title);
                        tv_title.setText(R.string.please_select_dept);
                        tv_title.setVisibility(View.VISIBLE);
                        tv_finish.setText(R.string.sure);

                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                chooseTempPop.returnData();
                                chooseTempPop.dismiss();
                                chooseTempPop = null;
                            }
                        });
                        iv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                chooseTempPop.dismiss();
                                chooseTempPop = null;
                            }
                        });
                    }
                }).setContentTextSize(16)
                .isDialog(false)
                .build();
        chooseTempPop.setPicker(departList);
        chooseTempPop.show();
    }

    /**
     * Returns the picker unshown. Unlike the show* variants, its handlers act on the picker itself
     * rather than on chooseTempPop, so the returned picker's buttons keep working if the caller
     * shows it more than once, whatever other pickers were shown in between.
     */
    public static OptionsPickerView getChoosePopwindow(Context context, List<String> dataList, OptionsPickerView.OnOptionsSelectListener listener) {
        DeviceUtils.hideKeyBoard((Activity) context);
        // A one-element final array lets the anonymous handlers refer to the picker before the
        // builder has returned it. The handlers run only on clicks, by which time picker[0] is
        // set.
        final OptionsPickerView[] picker = new OptionsPickerView[1];
        picker[0] = new OptionsPickerView.Builder(context, listener)
                .setLayoutRes(R.layout.dialog_custom_picker, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView iv_cancel = (TextView) v.findViewById(R.id.iv_cancel);

                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 选中结果在弹窗消失后再回调
                                picker[0].setOnDismissListener(new OnDismissListener() {
                                    @Override
                                    public void onDismiss(Object o) {
                                        picker[0].returnData();
                                        // The dismiss listener removes itself after reporting. A
                                        // later cancel, which dismisses without setting a
                                        // listener, therefore reports nothing.
                                        picker[0].setOnDismissListener(null);
                                    }
                                });
                                picker[0].dismiss();
                            }
                        });
                        iv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel only dismisses. The returned picker stays usable, so the
                                // caller can show it again.
                                picker[0].dismiss();
                            }
                        });
                    }
                }).setContentTextSize(16)
                .isDialog(false)
                .build();
        picker[0].setPicker(dataList);
        return picker[0];
    }

    /**
     * Builds, without showing, a three-column linked picker. Given nested lists, setPicker makes
     * the second column show oneOfTwoList.get(i) for first-column position i, and the third show
     * twoOfThreeList.get(i).get(j). The nested lists must therefore line up with dataList and each
     * other. The listener receives the three positions.
     */
    public static OptionsPickerView getThreeChoosePopwindow(Context context, List<String> dataList, ArrayList<ArrayList<String>> oneOfTwoList, ArrayList<ArrayList<ArrayList<String>>> twoOfThreeList, OptionsPickerView.OnOptionsSelectListener listener) {
        DeviceUtils.hideKeyBoard((Activity) context);
        final OptionsPickerView[] picker = new OptionsPickerView[1];
        picker[0] = new OptionsPickerView.Builder(context, listener)
                .setLayoutRes(R.layout.dialog_custom_picker, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView iv_cancel = (TextView) v.findViewById(R.id.iv_cancel);

                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Here the selection is reported before dismiss, and the picker is
                                // kept so the returned picker can be shown again.
                                picker[0].returnData();
                                picker[0].dismiss();
                            }
                        });
                        iv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel neither reports the selection nor releases the picker.
                                picker[0].dismiss();
                            }
                        });
                    }
                }).setContentTextSize(16)
                .isDialog(false)
                .build();
        picker[0].setPicker(dataList, oneOfTwoList, twoOfThreeList);
        return picker[0];
    }

    /**
     * Shows a hint dialog with centred content and one green button, and returns it so the caller
     * keeps a handle to it. The button dismisses first and then runs the callback, which may be
     * null.
     */
    public static CustomHintBackDialog showOneButtonDialog(Context mContext, String contentStr, String oneButtonStr, OneButtonCallback oneButtonCallback) {
        final CustomHintBackDialog dialog = new CustomHintBackDialog(mContext);
        dialog.setContentText(contentStr);
        dialog.setBottomValue(oneButtonStr, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (oneButtonCallback != null) {
                    oneButtonCallback.onOneButtonClick();
                }
            }
        });
        dialog.setContentGravity(Gravity.CENTER);
        dialog.setBottomTextColor(ContextCompat.getColor(mContext, R.color.c_high_light_green));
        dialog.show();
        return dialog;
    }

    /**
     * No callback, so the button only dismisses.
     */
    public static CustomHintBackDialog showOneButtonDialog(Context mContext, String contentStr, String oneButtonStr) {
        return showOneButtonDialog(mContext,contentStr,oneButtonStr,null);
    }

    /**
     * Uses the literal 确定 as button text and no callback.
     */
    public static CustomHintBackDialog showOneButtonDialog(Context mContext, String contentStr) {
        return showOneButtonDialog(mContext,contentStr,"确定");
    }

    /**
     * Uses the literal 确定 as button text, with the given callback.
     */
    public static CustomHintBackDialog showOneButtonDialog(Context mContext, String contentStr, OneButtonCallback oneButtonCallback) {
        return showOneButtonDialog(mContext,contentStr,"确定",oneButtonCallback);
    }

    /**
     * Confirm callback for the login confirmation cards and the one-button hint dialogs. It runs
     * after the dialog has been dismissed.
     */
    public interface OneButtonCallback {
        void onOneButtonClick();
    }

    /**
     * 显示时间滚轮
     *
     * @param context
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param listener
     */
    public static void showScopeTimePicker(Context context, int startTime, int endTime, int selectedHour, String title, String submit, OnScopeTimeCallBack listener) {
        // Stays 0, the first entry, when selectedHour lies outside startTime to endTime.
        int selectedPosition = 0;

        // One entry per whole hour from startTime to endTime inclusive. The list is empty when
        // startTime exceeds endTime.
        final List<String> data = new ArrayList<>();
        for (int index = startTime; index <= endTime; index++) {
            if (index == selectedHour) {
                // Converts the hour into a list position. For example, startTime 8, endTime 18 and
                // selectedHour 12 give 11 entries, "08:00" to "18:00", and a preselected index of
                // 4.
                selectedPosition = index - startTime;
            }
            // Hours below 10 get a leading zero, so 8 becomes 08:00 while 14 stays 14:00.
            if (index < 10) {
                data.add("0" + index + ":00");
            } else {
                data.add(index + ":00");
            }
        }

        // The listener receives the text of the chosen entry rather than its position; data is
        // final so this handler can index into it. The wheel starts at selectedPosition, set on
        // the builder.
        optionsPickerView = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (listener != null) {
                    //返回的分别是三个级别的选中位置
                    listener.onScopeTime(data.get(options1));
                }
            }
        }).setLayoutRes(R.layout.dialog_custom_picker, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                final TextView iv_cancel = (TextView) v.findViewById(R.id.iv_cancel);
                final TextView tv_title = (TextView) v.findViewById(R.id.tv_title);

                tv_title.setVisibility(View.VISIBLE);
                tv_title.setText(title);
                // title and submit are set unconditionally, unlike in showChoosePopwindow, so
                // passing null leaves these views with empty text.
                tv_finish.setText(submit);
                tv_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionsPickerView.returnData();
                        optionsPickerView.dismiss();
                        optionsPickerView = null;
                    }
                });
                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionsPickerView.dismiss();
                        optionsPickerView = null;
                    }
                });
            }
        }).setContentTextSize(16)
                .isDialog(false)
                .setSelectOptions(selectedPosition)
                .build();
        optionsPickerView.setPicker(data);
        optionsPickerView.show();
    }

    /**
     * Receives the chosen hour as text, for example 08:00.
     */
    public interface OnScopeTimeCallBack {
        void onScopeTime(String time);
    }


    /**
     * 选择日期对话框
     *
     * @param context
     * @param selectDateCallBack
     */
    public static void selectDateDialog(Context context, SelectDateCallBack selectDateCallBack) {
        // The platform date dialog opens on today's date. No minimum or maximum date is set here.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                if (selectDateCallBack != null) {
                    // The year is turned into a String before formatting, so MessageFormat applies
                    // no number grouping to it. DateUtil.getMonthFormat receives the picker's
                    // zero-based month, and the day is padded to two digits, so 5 becomes 05.
                    selectDateCallBack.selectedDate(MessageFormat.format("{0}-{1}-{2}", (year + "").replace(",", ""), DateUtil.getMonthFormat(month), String.format("%02d", dayOfMonth)));
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }


    /**
     * Receives the chosen date text built by the date dialogs in this class.
     */
    public interface SelectDateCallBack {
        void selectedDate(String dateStr);
    }
    /**
     * Works like selectDateDialog, but appends what DateUtil.getWeek returns for the chosen day,
     * after a space.
     */
    public static void selectDateWeekDialog(Context context, SelectDateCallBack selectDateCallBack) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                if (selectDateCallBack != null) {
                    // The string handed to DateUtil.getWeek uses the unpadded day, such as 5
                    // rather than 05. The displayed date uses the padded form.
                    selectDateCallBack.selectedDate(MessageFormat.format("{0}-{1}-{2} {3}", (year + "").replace(",", ""),
                            DateUtil.getMonthFormat(month), String.format("%02d", dayOfMonth),DateUtil.getWeek(year+"-"+DateUtil.getMonthFormat(month)+"-"+dayOfMonth)));
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * 选择日期对话框
     *
     * @param context
     * @param selectDateCallBack
     * @param type
     */
    public static void selectDateDialog(Context context, SelectDateFromTypeCallBack selectDateCallBack, final int type) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                if (selectDateCallBack != null) {
                    // Produces the same date text as the overload above. type is handed back
                    // unchanged alongside it, letting a single callback serve several requests.
                    selectDateCallBack.selectedDate(MessageFormat.format("{0}-{1}-{2}", (year + "").replace(",", ""), DateUtil.getMonthFormat(month), String.format("%02d", dayOfMonth)), type);
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }


    /**
     * Date callback that also receives the caller's type value unchanged.
     */
    public interface SelectDateFromTypeCallBack {
        void selectedDate(String dateStr, int type);
    }


    /**
     * Receives the text of the item tapped in singleSelectStringDialog.
     */
    public interface SingleSelectedCallBack {
        void singleSelected(String selectItem);
    }

    /**
     * Platform single-choice list with the first item preselected. A tap on any item closes the
     * dialog at once and reports that item's text, so the dialog has no confirm button.
     */
    public static void singleSelectStringDialog(Context context, String title, final String[] selectItems, final SingleSelectedCallBack callBack) {
        // A theme id of 0 makes AlertDialog use the default alert dialog theme of the context.
        AlertDialog.Builder singleChooseDialog = new AlertDialog.Builder(context, 0);
        singleChooseDialog.setTitle(title);
        // 第二个参数是默认选项，此处设置为0
        singleChooseDialog.setSingleChoiceItems(selectItems, 0,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (callBack != null) {
                            callBack.singleSelected(selectItems[which]);
                        }
                    }
                }
        );
        singleChooseDialog.create().show();
    }

    /**
     * Receives the checked items of muiltySelectStringDialog joined by commas.
     */
    public interface MuilTySelectedCallBack {
        void muiltySelected(String selectItems);
    }


    /**
     * Platform multi-choice list with every item unchecked at first. Results are reported only
     * through the confirm button; the dialog has no other button that reports.
     */
    public static void muiltySelectStringDialog(Context context, String title,
                                                final String[] selectItems, final MuilTySelectedCallBack callBack) {
        AlertDialog.Builder multiSelectedDialog = new AlertDialog.Builder(context, 0);
        //多选列表框，选中结果以逗号分隔返回
        multiSelectedDialog.setTitle(title);
        // Check state per index of selectItems, all false at the start. The click listener below
        // records every toggle into it.
        final boolean[] selected = new boolean[selectItems.length];
        multiSelectedDialog.setMultiChoiceItems(selectItems, selected, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                selected[which] = isChecked;
            }
        });
        multiSelectedDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                StringBuilder selectItem = new StringBuilder();
                // Joins the checked items in list order, not tap order. With items A, B and C,
                // checking C and then A gives A,C once the trailing comma is cut.
                for (int i = 0; i < selected.length; i++) {
                    if (selected[i]) {
                        selectItem.append(selectItems[i]);
                        selectItem.append(",");
                    }
                }
                // Removes the trailing comma. With nothing checked the builder is empty, and the
                // callback gets an empty string.
                if (selectItem.length() > 1) {
                    selectItem.delete(selectItem.length() - 1, selectItem.length());
                }
                if (callBack != null) {
                    callBack.muiltySelected(selectItem.toString());
                }
            }
        });
        AlertDialog alertDialog = multiSelectedDialog.create();
        alertDialog.show();
    }

}
