package com.zenletro.yunxiaowei.ui.activity.classInteraction;

/**
 * Lets one fragment tell the others its data changed. modifyType names the change.
 */
public interface INotifyOtherFragmentDataChange {

  void dataChange(int modifyType);

}
