// Stand-in for MPAndroidChart 3.0.x (not served): ready-made colour lists for data sets.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {
    public static final int[] LIBERTY_COLORS = {rgb("#CFF8F6"), rgb("#94D4D4"), rgb("#88B4BB"), rgb("#76AEAF"), rgb("#2A6D82")};
    public static final int[] JOYFUL_COLORS = {rgb("#D9508A"), rgb("#FE9507"), rgb("#FEF778"), rgb("#6AA786"), rgb("#35C2D1")};
    public static final int[] PASTEL_COLORS = {rgb("#40598C"), rgb("#6B6BB5"), rgb("#B39BCB"), rgb("#C38DB4"), rgb("#E19DAA")};
    public static final int[] COLORFUL_COLORS = {rgb("#C12552"), rgb("#FF6600"), rgb("#F5C700"), rgb("#6A961F"), rgb("#B36435")};
    public static final int[] VORDIPLOM_COLORS = {rgb("#C0FF8C"), rgb("#FFF78C"), rgb("#FFD08C"), rgb("#8CEAFF"), rgb("#FF8C9D")};
    public static final int[] MATERIAL_COLORS = {rgb("#2ECC71"), rgb("#F1C40F"), rgb("#E74C3C"), rgb("#3498DB")};

    /**
     * parseColor needs the # and keeps alpha; MPAndroidChart strips any # and always returns an
     * opaque colour.
     */
    public static int rgb(String hex) {
        return Color.parseColor(hex);
    }

    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
