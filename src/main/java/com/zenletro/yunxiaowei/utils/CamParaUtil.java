/*
 * Picks camera sizes from supported-size lists. Each method sorts the list by width, ascending, in
 * place, then keeps sizes whose width/height ratio is within 0.2 of 1.33. getMaxSize takes the
 * widest such size. getPreviewSize and getPictureSize take the first one at least th wide, falling
 * back to the widest size of any ratio. One shared instance comes from getInstance, whose creation
 * is not locked.
 */
package com.zenletro.yunxiaowei.utils;

import android.hardware.Camera;
import android.hardware.Camera.Size;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 相机辅助类
 */

public class CamParaUtil {
    /**
     * Orders sizes by width only. Sizes with equal widths compare as equal, so height never
     * affects the order.
     */
    private CameraSizeComparator sizeComparator = new CameraSizeComparator();
    private static CamParaUtil myCamPara = null;

    private CamParaUtil() {
    }

    public static CamParaUtil getInstance() {
        if (myCamPara == null) {
            myCamPara = new CamParaUtil();
            return myCamPara;
        } else {
            return myCamPara;
        }
    }

    /**
     * Sorts the caller's list in place. If no size is near 4:3, sizes is empty and get(-1) throws
     * IndexOutOfBoundsException.
     */
    public Size getMaxSize(List<Size> sizeList) {
        Collections.sort(sizeList, this.sizeComparator);
        List<Size> sizes = new ArrayList<>();
        for (Size s : sizeList) {
            if (equalRate(s, 1.33f)) {
                sizes.add(s);
            }
        }
        Size resultSize = sizes.get(sizes.size() - 1);
        Log.e(tag, "最终设置尺寸:w = " + resultSize.width + "h = " + resultSize.height);
        return resultSize;
    }

    /**
     * Example: for 640x480, 1280x720 and 1920x1080 with th 1000, both wide sizes have ratio 1.78
     * and fail the check, so the fallback returns 1920x1080. An empty list throws.
     */
    public Size getPreviewSize(List<Size> list, int th) {
        Collections.sort(list, sizeComparator);

        // 取第一个宽度不小于 th 且比例接近 4:3 的尺寸，否则取最大的
        Size s = null;
        for (Size size : list) {
            if (size.width >= th && equalRate(size, 1.33f)) {
                s = size;
                break;
            }
        }

        if (s == null) {
            s = list.get(list.size() - 1);
        }
        Log.e(tag, "最终设置预览尺寸:w = " + s.width + "h = " + s.height);
        return s;
    }

    /**
     * Same selection rule as getPreviewSize, applied to picture sizes.
     */
    public Size getPictureSize(List<Size> list, int th) {
        Collections.sort(list, sizeComparator);

        // 取第一个宽度不小于 th 且比例接近 4:3 的尺寸，否则取最大的
        Size s = null;
        for (Size size : list) {
            if (size.width >= th && equalRate(size, 1.33f)) {
                s = size;
                break;
            }
        }

        if (s == null) {
            s = list.get(list.size() - 1);
        }
        Log.e(tag, "最终设置图片尺寸:w = " + s.width + "h = " + s.height);
        return s;
    }

    public boolean equalRate(Size s, float rate) {
        float r = (float) s.width / (float) s.height;
        // Ratios from 1.13 to 1.53 pass. So 5:4 (1.25) and 3:2 (1.5) are accepted, but 16:9 (1.78)
        // is not.
        if (Math.abs(r - rate) <= 0.2) {
            return true;
        } else {
            return false;
        }
    }

    public void printSupportPictureSize(Camera.Parameters params) {
        List<Size> sizes = params.getSupportedPictureSizes();
        for (int i = 0; i < sizes.size(); ++i) {
            Size s = sizes.get(i);
        }

    }

    private static final String tag = "Camrta";

    public class CameraSizeComparator implements Comparator<Size> {
        @Override
        public int compare(Size lhs, Size rhs) {
            if (lhs.width == rhs.width) {
                return 0;
            } else if (lhs.width > rhs.width) {
                return 1;
            } else {
                return -1;
            }
        }
    }
}
