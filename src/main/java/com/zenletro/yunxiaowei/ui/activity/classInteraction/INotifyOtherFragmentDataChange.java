package com.zenletro.yunxiaowei.ui.activity.classInteraction;

/**
 * Lets one fragment tell the others its data changed. pageIndex is the sending page's index.
 */
public interface INotifyOtherFragmentDataChange {

  void dataChange(int pageIndex);

}
