package com.zenletro.yunxiaowei.utils;

import android.graphics.Color;

import java.util.Random;

public class RandomColorUtils {

    private static final Random RANDOM = new Random();

    /** An opaque colour of mid brightness (each channel 50-205), so labels on it stay readable. */
    public static int randomColor() {
        return Color.rgb(50 + RANDOM.nextInt(156), 50 + RANDOM.nextInt(156), 50 + RANDOM.nextInt(156));
    }
}
