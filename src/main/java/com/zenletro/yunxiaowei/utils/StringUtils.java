/*
 * Colors the characters from start up to end of text and sets their size, then puts the styled
 * text into the TextView; start and end must lie within text.
 */
package com.zenletro.yunxiaowei.utils;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class StringUtils {


    public static  void setTextColorAndSize(TextView textView,String text,int start,int end,int color,int dp){
        SpannableStringBuilder builder = new SpannableStringBuilder(text);

        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        builder.setSpan(foregroundColorSpan, start, end,   Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 在当前字号基础上增加 dp 作为该段文字的字号
        int offsetSize=dp;
        // getTextSize is in pixels and AbsoluteSizeSpan(int) takes pixels, so dp is added as
        // pixels: 42px plus 6 gives 48px.
        int textSize=(int)(textView.getTextSize()+offsetSize);
        AbsoluteSizeSpan absoluteSizeSpan=new AbsoluteSizeSpan(textSize);
        builder.setSpan(absoluteSizeSpan,start,end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }


}
