package com.zenletro.yunxiaowei.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigDecimal;

/**
 * Holds an amount field to a decimal number as it is typed: at most `digits` places after the
 * point (further places are dropped), a leading "." becomes "0.", a leading zero is not followed by
 * another digit ("05" becomes "5"), and an integer part above the range (when one is set) is not
 * taken: the field goes back to what it held before that input.
 */
public class DecimalTextWatcher implements TextWatcher {

    private final EditText editText;
    private int digits = 2;
    private BigDecimal intRange;
    private String before = "";
    private boolean fixing;

    public DecimalTextWatcher(EditText editText) {
        this.editText = editText;
    }

    public DecimalTextWatcher setDigits(int digits) {
        this.digits = digits;
        return this;
    }

    /** The largest integer part allowed, e.g. "1000000". */
    public DecimalTextWatcher setIntRange(String intRange) {
        this.intRange = new BigDecimal(intRange);
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (!fixing) {
            before = s.toString();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (fixing) {
            return;
        }
        String text = s.toString();
        String fixed = fix(text, before);
        if (!fixed.equals(text)) {
            fixing = true;
            s.replace(0, s.length(), fixed);
            fixing = false;
            editText.setSelection(s.length());
        }
    }

    /** The text the field keeps when `text` is typed over `previous`. */
    String fix(String text, String previous) {
        if (text.startsWith(".")) {
            text = "0" + text;
        }
        while (text.length() > 1 && text.charAt(0) == '0' && text.charAt(1) != '.') {
            text = text.substring(1);
        }
        int point = text.indexOf('.');
        if (point >= 0 && text.length() - point - 1 > digits) {
            text = text.substring(0, point + digits + 1);
        }
        if (intRange != null) {
            String integer = point >= 0 ? text.substring(0, point) : text;
            if (integer.matches("\\d+") && new BigDecimal(integer).compareTo(intRange) > 0) {
                return previous;
            }
        }
        return text;
    }
}
