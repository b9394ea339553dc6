/*
 * Generic base for presenters: it holds the view V only through a weak reference, set by attach
 * and dropped by deleteAttach, and builds its model once from the subclass's getModel. Callers
 * must null-check getView, because the view may be detached or collected.
 */
package com.zenletro.im.presenter;

import com.zenletro.im.model.IBaseModel;
import com.zenletro.im.view.IBaseView;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<V extends IBaseView, M extends IBaseModel>  {

    /**
     * This runs during the base constructor, before subclass fields are set, so getModel must not
     * read them.
     */
    protected M model = getModel();

    private WeakReference<V> weakReference;

    /**
     * 绑定view
     *
     * @param view
     */
    public void attach(V view) {
        weakReference = new WeakReference<>(view);

    }

    /**
     * 断开view
     * 销毁
     */
    public void deleteAttach() {
        // The null check makes a second deleteAttach call do nothing.
        if (weakReference != null) {
            weakReference.clear();
            weakReference = null;
        }
    }

    /**
     * 判断是否连接
     *
     * @return
     */
    public boolean isViewAttached() {
        return (weakReference != null && weakReference.get() != null);
    }

    /**
     * 获得view
     *
     * @return
     */
    public V getView() {
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;

    }

    /**
     * 获得数据类
     *
     * @return
     */
    protected abstract M getModel();

}
