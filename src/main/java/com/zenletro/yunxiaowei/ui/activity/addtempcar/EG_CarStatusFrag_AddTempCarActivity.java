/*
 * Collects a temporary vehicle's plate number and a date, checks them, and after a confirmation
 * dialog posts them as an "AddTempPlateReg" request. onCreate wires the views, builds a date
 * popup, then attaches a swipe detector to the root layout so a rightward fling closes the screen.
 * Either the popup or a date dialog writes the chosen date into the date button's text, and that
 * text, not a separate field, is what gets sent as regTime. yearUserInt starts at -1 and is the
 * flag the commit button checks to see whether a date was picked; both date paths move it off -1.
 */
package com.zenletro.yunxiaowei.ui.activity.addtempcar;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.utils.DatePickerDialog;
import com.zenletro.yunxiaowei.utils.RegularExpression;

import java.util.Calendar;

/**
 * Implements OnTouchListener so the root layout can hand its raw touch events to the fling
 * detector.
 */
public class EG_CarStatusFrag_AddTempCarActivity extends BaseActivity implements View.OnTouchListener {

    private static final String TAG = "AddTempCarActivity";
    private RelativeLayout rLayout, relativeLayout;
    private GestureDetector mGestureDetector;
    private LinearLayout linearLayout1;
    private EditText carNumEditText;
    private Button backButton, commitButton, chooseDateButton;
    /**
     * yearUserInt doubles as the "date chosen" flag: -1 means none yet, the dialog path sets it to
     * 0 and the popup path to the picked year; monthUserInt and dayUserInt are filled only by the
     * popup's confirm button.
     */
    private int yearUserInt = -1, monthUserInt, dayUserInt;
    /**
     * Overwritten from the plate field on every commit tap, so by the time the confirmation dialog
     * sends it, it holds the text that just passed validation.
     */
    private String tempCarNumString;
    /**
     * Filled only by the date dialog's callback; the request sends the button text instead.
     */
    private String tempCarDateString;
    private PopupWindow popup;
    private TextView cancelTextView, commitTextView;
    private DatePicker datePicker;
    private View contentView;

    private InputMethodManager imm;
    private String mParkDate;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, EG_CarStatusFrag_AddTempCarActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since the window rejects feature requests once content
        // has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_egcsf_add_temp_car);
        initUI();
        initPopup();
        getTarget();
        // rLayout is found in initUI, so the listener can only be attached after it; onTouch uses
        // the detector built next, which exists before any touch arrives because onCreate finishes
        // first.
        rLayout.setOnTouchListener(this);
        filingToBack();
    }

    private void filingToBack() {
        mGestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Only horizontal travel counts: a fling pressed at x=40 and released at x=200
                // moves 160 pixels right, past the 100 threshold, so the screen finishes; leftward
                // or shorter flings fall through to the default handling.
                if (e2.getRawX() - e1.getRawX() > 100) {
                    finish();
                    return true;
                }
                return super.onFling(e1, e2, velocityX, velocityY);
            }
        });

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
        // Returning true claims the whole gesture, so the down event the detector needs to pair
        // with the later fling keeps being delivered here; the touch is not passed on to other
        // handlers.
        return true;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void getTarget() {
        Bundle bundle = getIntent().getExtras();
    }

    private void initPopup() {
        // The popup is inflated once, so its picker keeps its last position between showings.
        contentView = getLayoutInflater().inflate(
                R.layout.popup_egcsf_choose_date, null);
        popup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // A non-null background lets the popup close on an outside touch or back press;
        // setFocusable also routes key input to it instead of the activity.
        popup.setBackgroundDrawable(new BitmapDrawable());
        popup.setFocusable(true);
        cancelTextView = (TextView) contentView
                .findViewById(R.id.chooseDate_cancel_textView);
        commitTextView = (TextView) contentView
                .findViewById(R.id.chooseDate_commit_textView);

        relativeLayout = (RelativeLayout) findViewById(R.id.RelativeLayoutP);

        datePicker = (DatePicker) contentView
                .findViewById(R.id.chooseDate_datePicker);

        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                popup.dismiss();
            }
        });

        commitTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yearUserInt = datePicker.getYear();
                // DatePicker months run 0 to 11, hence the +1: the first month is stored as 1.
                monthUserInt = (datePicker.getMonth() + 1);
                dayUserInt = datePicker.getDayOfMonth();
                popup.dismiss();

                // Written without zero padding, so month 3 day 7 gives "-3-7" at the end; this
                // text becomes the regTime sent later.
                chooseDateButton.setText(yearUserInt + "-" + monthUserInt + "-"
                        + dayUserInt);

            }
        });
    }

    private void initUI() {
        findViewById(R.id.add_temp_car_back_home_pressedimageview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        chooseDateButton = (Button) findViewById(R.id.addTempCar_chooseDate_button);

        commitButton = (Button) findViewById(R.id.addTempCar_commit_button);
        carNumEditText = (EditText) findViewById(R.id.addTempCar_carNum_editText);

        linearLayout1 = (LinearLayout) findViewById(R.id.linearLayout_back);
        rLayout = (RelativeLayout) findViewById(R.id.filing);
        imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);


        // The back layout's background is replaced by a rounded-corner copy of a drawable,
        // produced by getRoundRect.
        BitmapDrawable bmp = new BitmapDrawable(getRoundRect());
        linearLayout1.setBackgroundDrawable(bmp);

        chooseDateButton.setOnClickListener(new View.OnClickListener() {

            // Created once together with the listener, so the dialog opens at the day the screen
            // was built rather than the day of each tap.
            Calendar c = Calendar.getInstance();

            @Override
            public void onClick(View v) {
                imm.hideSoftInputFromWindow(carNumEditText.getWindowToken(), 0); //强制隐藏键盘
                final com.zenletro.yunxiaowei.utils.DatePickerDialog dpd = new com.zenletro.yunxiaowei.utils.DatePickerDialog(
                        EG_CarStatusFrag_AddTempCarActivity.this, 0,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // Same unpadded year-month-day format as the popup path, with the
                                // same +1 on the 0-based month.
                                tempCarDateString = String.format("%d-%d-%d", year,
                                        monthOfYear + 1, dayOfMonth);
                                // Moves the flag off -1 so commit accepts the date; the year
                                // itself is kept only in the button text.
                                yearUserInt = 0;
                                chooseDateButton.setText(tempCarDateString);
                            }
                        },
                        c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                        c.get(Calendar.DAY_OF_MONTH), true, true);

                dpd.show();
            }
        });

        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tempCarNumString = carNumEditText.getText().toString();
                Calendar c = Calendar.getInstance();
                // The plate is checked before the date, so a bad plate is reported even when no
                // date is set; only when both pass is the confirmation shown.
                if (tempCarNumString == null || !RegularExpression.isCarPlate(tempCarNumString)) {
                    ToastUtils.show("请输入正确车牌");
                    // Makes sure the field can take focus before requesting it, so the user lands
                    // back in the plate field to retype.
                    carNumEditText.setFocusable(true);
                    carNumEditText.setFocusableInTouchMode(true);
                    carNumEditText.requestFocus();
                } else {
                    if (yearUserInt == -1) {
                        ToastUtils.show("请选择日期");
                    } else {
                        showAlert();
                    }
                }
            }
        });

    }

    /**
     * Requires background_distance1 to be a bitmap drawable, or the cast throws. Draws a filled
     * rounded rectangle with corner radius 20 at the bitmap's own size as a mask, then draws the
     * bitmap with SRC_IN so only pixels inside the mask survive and the corners come out
     * transparent.
     */
    private Bitmap getRoundRect() {
        BitmapDrawable bmpDraw = (BitmapDrawable) getResources().getDrawable(
                R.drawable.background_distance1);
        Bitmap bmp = bmpDraw.getBitmap();
        int width = bmp.getWidth();
        int height = bmp.getHeight();

        RectF rectf = new RectF(0, 0, width, height);
        // ARGB_8888 keeps an alpha channel, which the transparent corners depend on.
        Bitmap rounded = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Canvas canvas = new Canvas(rounded);
        canvas.drawRoundRect(rectf, 20, 20, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bmp, 0, 0, paint);
        return rounded;
    }

    /**
     * Returns the plate read on the last commit tap, or null before the first.
     */
    public String getTempCarNumString() {
        return tempCarNumString;
    }

    public void setTempCarNumString(String tempCarNumString) {
        this.tempCarNumString = tempCarNumString;
    }

    public String getTempCarDateString() {
        return tempCarDateString;
    }

    public void setTempCarDateString(String tempCarDateString) {
        this.tempCarDateString = tempCarDateString;
    }

    /**
     * The request is sent only from the positive button; the negative button just closes the
     * dialog and leaves the form untouched.
     */
    private void showAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getResources().getText(R.string.add_tempcar_info));
        builder.setTitle("新增车辆的提示内容如下");
        builder.setPositiveButton("确认",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Read from the button at confirm time, so whichever date path ran last
                        // decides regTime.
                        final String dateText = chooseDateButton.getText().toString();
                        final BaseRequest request = new BaseRequest();
                        request.addParam("regTime", dateText);
                        request.addParam("plateNo", tempCarNumString);
                        NetCore.getInstance().post_security("AddTempPlateReg", request, new CallBack<BaseResult>() {
                            @Override
                            public void onStart() {
                                // The loading indicator shown here is hidden again in both
                                // onSuccess and onFailure.
                                showLoading();
                            }

                            @Override
                            public void onSuccess(BaseResponse<BaseResult> response) {
                                hideLoading();
                                // A reply can arrive yet still report failure; then the server's
                                // message is shown and the screen stays open for another try.
                                if (response.isSuccess()) {
                                    ToastUtils.show("登记成功");
                                    finish();
                                } else {
                                    ToastUtils.show(response.getMessage());
                                }
                            }

                            @Override
                            public void onProgress(float progress) {

                            }

                            @Override
                            public void onFailure(String msg) {
                                // A transport failure hides the loading indicator, shows the
                                // message and leaves the form as it was.
                                hideLoading();
                                ToastUtils.show(msg);
                            }
                        }, BaseResult.class);
                    }
                });

        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }
}
