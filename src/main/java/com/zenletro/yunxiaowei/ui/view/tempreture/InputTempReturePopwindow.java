/*
 * Shows a three-wheel picker for entering a body temperature and hands the chosen value, with a
 * person id, to an InputTempListener. show records the person id, hides the keyboard and builds
 * the picker on a custom layout. Its confirm button calls returnData, which makes the picker call
 * back onOptionsSelect on this object. Its cancel button only dismisses. The wheels give a tens
 * digit, a units digit and one decimal digit, and the "·" and "℃" labels sit between them, so the
 * user reads values like 36·5℃.
 */
package com.zenletro.yunxiaowei.ui.view.tempreture;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.zenletro.utils.DeviceUtils;
import com.zenletro.yunxiaowei.R;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class InputTempReturePopwindow implements OptionsPickerView.OnOptionsSelectListener {

    private InputTempListener listener;

    public interface InputTempListener {
        void currentTemp(String personId, float temp);
    }

    private OptionsPickerView chooseTempPop;

    /**
     * Tens-digit choices are limited to 3 and 4, so the value can only range from 30.0 to 49.9.
     */
    private List<String> firstNumber = new ArrayList<>();  //选项1
    /**
     * Digits 0–9, shared by the units wheel and the decimal wheel.
     */
    private List<String> number = new ArrayList<>();

    /**
     * Overwritten by each show call and read in onOptionsSelect, so the callback reports the id
     * given to the most recent show.
     */
    private String personId;

    public InputTempReturePopwindow(InputTempListener listener) {
        this.listener = listener;
        firstNumber.add("3");
        firstNumber.add("4");
        number.add("0");
        number.add("1");
        number.add("2");
        number.add("3");
        number.add("4");
        number.add("5");
        number.add("6");
        number.add("7");
        number.add("8");
        number.add("9");
    }

    public void show(Context context, final String title,String personId) {
        this.personId = personId;
        // The context is cast to Activity, so passing a non-Activity context throws
        // ClassCastException here.
        DeviceUtils.hideKeyBoard((Activity) context);
        //条件选择器
        chooseTempPop = new OptionsPickerView.Builder(context, this)
                .setLayoutRes(R.layout.dialog_custom_picker, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView finishTv = v.findViewById(R.id.tv_finish);
                        final TextView cancelTv = v.findViewById(R.id.iv_cancel);
                        final TextView tvTitle = v.findViewById(R.id.tv_title);
                        tvTitle.setText(title);
                        tvTitle.setVisibility(View.VISIBLE);
                        finishTv.setText(R.string.sure);
                        finishTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData makes the picker call onOptionsSelect with the
                                // current wheel positions, so it must run before dismiss and
                                // before the field is cleared.
                                chooseTempPop.returnData();
                                chooseTempPop.dismiss();
                                chooseTempPop = null;
                            }
                        });
                        cancelTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                chooseTempPop.dismiss();
                                chooseTempPop=null;
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setLabels("", "·", "℃")
                .isDialog(false)
                .setSelectOptions(0, 6, 0)
                .setLineSpacingMultiplier(1.2f)
                .build();
        // The same list goes to the second and third wheels. The default selection (0, 6, 0) set
        // above reads "3", "6", "0", which is 36.0.
        chooseTempPop.setNPicker(firstNumber, number, number);
        chooseTempPop.show();
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        if (listener != null) {
            // The three chosen digits are joined as "ab.c" and parsed. For example, indices 0, 6,
            // 5 give "36.5", which becomes 36.5f.
            listener.currentTemp(personId,
                    Float.valueOf(MessageFormat.format("{0}{1}.{2}", 
                            firstNumber.get(options1), number.get(options2), number.get(options3))));
        }
    }
}
