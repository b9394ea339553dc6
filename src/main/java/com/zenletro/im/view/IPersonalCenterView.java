/*
 * Marker contract for the personal center screen; it adds nothing to IBaseView.
 */
package com.zenletro.im.view;

public interface IPersonalCenterView extends IBaseView {


}
