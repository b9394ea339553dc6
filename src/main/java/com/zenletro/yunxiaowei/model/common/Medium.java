/*
 * Serializable, comparable record of one media file: its name, path, modified and taken times,
 * size and an int type code. It also has a selection flag and type checks against the TYPE_
 * constants. compareTo and getBubbleText both read the static sorting mask, so setting
 * Medium.sorting changes the order and label for every instance at once. It should be set before
 * any sort that relies on it.
 */
package com.zenletro.yunxiaowei.model.common;

import com.zenletro.yunxiaowei.helpers.Constants;
import com.zenletro.yunxiaowei.utils.ExtensionsNameUtil;
import com.zenletro.yunxiaowei.utils.FormatUtil;

import java.io.Serializable;

public class Medium implements Serializable, Comparable<Medium> {
    /**
     * A fixed value keeps serialized instances readable after compatible changes to the class.
     */
    private static final long serialVersionUID = 4135481658658228559L;

    public String name = "";
    public String path = "";

    /**
     * Units are whatever the constructor caller supplies; compareTo only compares the numbers.
     */
    public long modified = 0;
    public long taken = 0;
    public long size = 0;

    public int type;

    // medium types
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_GIF = 3;

    public boolean isChoose = false;

    /**
     * A shared bit mask. Its default of 0 sorts by date taken in ascending order.
     */
    public static int sorting;


    public Medium(String name, String path, long modified, long taken, long size, int type) {
        this.name = name;
        this.path = path;
        this.modified = modified;
        this.taken = taken;
        this.size = size;
        this.type = type;
    }


    /**
     * Flips the flag and returns the new state, so a first call on a fresh item returns true.
     */
    public boolean rollbackChoose() {
        isChoose = !isChoose;
        return isChoose;
    }


    public boolean isGif() {
        return type == TYPE_GIF;
    }

    public boolean isImage() {
        return type == TYPE_IMAGE;
    }

    public boolean isVideo() {
        return type == TYPE_VIDEO;
    }

    public boolean isDng() {
        return ExtensionsNameUtil.isDng(path);
    }

    public String getMimeType() {
        return ExtensionsNameUtil.getMimeTypeFromPath(path);
    }

    // sorting flags: 1 name, 0x20 path, 4 size, 2 date modified, otherwise date taken; 0x400 descending
    @Override
    public int compareTo(Medium other) {
        int result;
        // The first matching bit wins, so a mask with both the name and size bits set sorts by
        // name.
        if ((sorting & Constants.SORT_BY_NAME) != 0) {
            // Lowercases both names before comparing, so "IMG2" and "img2" compare equal; a null
            // name throws here.
            result = new AlphanumericComparator().compare(name.toLowerCase(), other.name.toLowerCase());
        } else if ((sorting & Constants.SORT_BY_PATH) != 0) {
            result = new AlphanumericComparator().compare(path.toLowerCase(), other.path.toLowerCase());
        } else if ((sorting & Constants.SORT_BY_SIZE) != 0) {
            if (size == other.size)
                result = 0;
            else
                result = size < other.size ? -1 : 1;
        } else if ((sorting & Constants.SORT_BY_DATE_MODIFIED) != 0) {
            if (modified == other.modified)
                result = 0;
            else
                result = modified < other.modified ? -1 : 1;
        } else {
            if (taken == other.taken)
                result = 0;
            else
                result = taken < other.taken ? -1 : 1;
        }

        if ((sorting & Constants.SORT_DESCENDING) != 0) {
            // Reverses any result, so sizes 10 and 20 give -1 in ascending order and 1 in
            // descending order.
            result *= -1;
        }
        return result;
    }

    /**
     * Shows the value of the active sort key, checking the bits in the same priority order as
     * compareTo, with date taken as the fallback.
     */
    public String getBubbleText() {
        if ((sorting & Constants.SORT_BY_NAME) != 0)
            return name;

        if ((sorting & Constants.SORT_BY_PATH) != 0)
            return path;

        if ((sorting & Constants.SORT_BY_SIZE) != 0)
            return FormatUtil.formatSize(size);

        return (sorting & Constants.SORT_BY_DATE_MODIFIED) == 0 ? FormatUtil.formatDate(taken) : FormatUtil.formatDate(modified);
    }


}
