// Stand-in for Android-PickerView 3.x (not served): hears a picker close.
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
