/*
 * Carries one int Count beside what BaseResult holds; Count reads 0 until set.
 */
package com.zenletro.yunxiaowei.model.cornerMark;

import com.zenletro.netcore.model.response.BaseResult;

public class HomeCornerMarkBean extends BaseResult {

    private int Count;

    public int getCount() {
        return Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }
}
