/*
 * Contract for a host that collects fragment listeners and forwards an index to each of them.
 */
package com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher;

import com.zenletro.yunxiaowei.ui.activity.classInteraction.INotifyOtherFragmentDataChange;

public interface INotifyActivity {
    void register(INotifyOtherFragmentDataChange otherfragment);

    void notify(int index);
}
