/*
 * Gathers the answers of one permission request and ends it in one of two abstract callbacks,
 * keeping the refused permissions between calls.
 */
package com.zenletro.yunxiaowei.utils;

import com.tbruyelle.rxpermissions2.Permission;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Collects the answers of RxPermissions.requestEach: onSuccess once every permission was
 * granted, else onFailed with those that were not.
 */
public abstract class PermissionObserver implements Observer<Permission> {

    private final List<Permission> refused = new ArrayList<>();

    protected abstract void onSuccess();

    protected abstract void onFailed(List<Permission> permissions);

    @Override
    public void onSubscribe(Disposable d) {
        // Clearing here lets the same observer be subscribed again without keeping refusals from
        // an earlier request.
        refused.clear();
    }

    @Override
    public void onNext(Permission permission) {
        if (!permission.granted) {
            refused.add(permission);
        }
    }

    @Override
    public void onError(Throwable e) {
        // An error ends the stream early, so the failure carries only the refusals seen before it,
        // which may be none.
        onFailed(new ArrayList<>(refused));
    }

    @Override
    public void onComplete() {
        if (refused.isEmpty()) {
            onSuccess();
        } else {
            // The callback gets a copy, so the next subscription's clear cannot empty a list it
            // still holds.
            onFailed(new ArrayList<>(refused));
        }
    }
}
