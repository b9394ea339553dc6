package com.zenletro.im.view;

/**
 * 描述：view层顶级接口
 */
public interface IBaseView {
}
