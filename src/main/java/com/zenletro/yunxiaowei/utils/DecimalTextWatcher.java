package com.zenletro.yunxiaowei.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigDecimal;

/**
 * Keeps an amount field a decimal number: at most setDigits places after the point, and a value
 * below setIntRange. Input that breaks either rule is cut back to what it was before.
 */
public class DecimalTextWatcher implements TextWatcher {

    private final EditText editText;
    private int digits = 2;
    private BigDecimal intRange;
    private String before = "";

    public DecimalTextWatcher(EditText editText) {
        this.editText = editText;
    }

    public DecimalTextWatcher setDigits(int digits) {
        this.digits = digits;
        return this;
    }

    public DecimalTextWatcher setIntRange(String intRange) {
        this.intRange = new BigDecimal(intRange);
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        before = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        if (text.isEmpty()) {
            return;
        }
        if (text.startsWith(".")) {
            text = "0" + text;
        }
        int point = text.indexOf('.');
        boolean valid = text.matches("\\d+(\\.\\d*)?")
                && (point < 0 || text.length() - point - 1 <= digits)
                && (intRange == null || new BigDecimal(text).compareTo(intRange) < 0);
        if (!valid) {
            text = before;
        }
        if (!text.equals(s.toString())) {
            editText.removeTextChangedListener(this);
            editText.setText(text);
            editText.setSelection(text.length());
            editText.addTextChangedListener(this);
        }
    }
}
