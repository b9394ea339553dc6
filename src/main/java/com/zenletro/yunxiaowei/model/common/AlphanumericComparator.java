/*
 * Orders strings in natural order: each string is split into alternating runs of digits and
 * non-digits, and the runs are compared pairwise so that numbers compare by size instead of
 * character by character.
 */
package com.zenletro.yunxiaowei.model.common;

public class AlphanumericComparator {

    /**
     * Walks both strings in step, taking one run from each on every pass, and the first unequal
     * pair of runs decides the order. If every paired run matched, the shorter string sorts first.
     * For example, "file10" against "file9": the runs "file" tie, then the digit runs differ in
     * length by 2 - 1 = 1, so "file10" sorts after "file9". A null argument throws.
     */
    public int compare(String string1, String string2) {
        int thisMarker = 0;         //比较字符起始位置
        int thatMarker = 0;
        int s1Length = string1.length();
        int s2Length = string2.length();

        while (thisMarker < s1Length && thatMarker < s2Length) {
            String thisChunk = getChunk(string1, s1Length, thisMarker);
            thisMarker += thisChunk.length();

            String thatChunk = getChunk(string2, s2Length, thatMarker);
            thatMarker += thatChunk.length();

            // if both chunks are numeric by nature
            // 如果string1和string2都为数字起始
            if (isDigit(thisChunk.charAt(0)) && isDigit(thatChunk.charAt(0))) {
                int thisChunkLength = thisChunk.length();
                // A longer digit run counts as a larger number, so leading zeros count: "007"
                // sorts after "7".
                int result = thisChunkLength - thatChunk.length();

                // if equal, the first different number counts
                // 如果两个字符串长度相等，则比较第一个不相等的字符
                if (result == 0) {
                    // Digit runs of equal length compare digit by digit from the left, and a run
                    // that matches all the way lets the loop go on.
                    for (int i = 0; i < thisChunkLength; i++) {
                        result = thisChunk.charAt(i) - thatChunk.charAt(i);
                        if (result != 0) {
                            return result;
                        }
                    }
                }
                // 如果长度不相等，则比较字符串长度
                else {
                    return result;
                }
            }
            // 如果不是数字，则比较字符顺序
            else {
                // Also reached when one run is digits and the other is not, which falls back to
                // plain String ordering.
                int result = thisChunk.compareTo(thatChunk);
                if (result != 0) {
                    //如果字符串都不以数字为起始
                    //直接返回字符的顺序
                    return result;
                }
            }
        }
        //根据字符串长度比较
        return s1Length - s2Length;
    }

    /**
     * 字符截取
     */
    private String getChunk(String s, int slength, int marker) {
        // Called only with marker inside the string, so the first character always exists; it
        // collects that character and each following one of the same kind, digit or non-digit.
        StringBuilder chunk = new StringBuilder();
        char c = s.charAt(marker);
        chunk.append(c);
        marker++;
        if (isDigit(c)) {
            while (marker < slength) {
                c = s.charAt(marker);
                if (!isDigit(c)) {
                    break;
                }
                chunk.append(c);
                marker++;
            }
        } else {
            while (marker < slength) {
                c = s.charAt(marker);
                if (isDigit(c)) {
                    break;
                }
                chunk.append(c);
                marker++;
            }
        }
        return chunk.toString();
    }

    private boolean isDigit(char c) {
        // Counts only ASCII '0' to '9' as digits.
        return c >= 48 && c <= 57;
    }
}
