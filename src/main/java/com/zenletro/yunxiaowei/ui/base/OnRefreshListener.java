/*
 * Callback pair for the start of a refresh and its completion with any number of typed results.
 */
package com.zenletro.yunxiaowei.ui.base;

public interface OnRefreshListener<T> {

    void onRefresh();

    void onRefreshDone(T... vals);
}
