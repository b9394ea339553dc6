/*
 * Marker contract for the group-name selection screen; it adds nothing to IBaseView.
 */
package com.zenletro.im.view;

public interface ISelectGroudNameView extends IBaseView {
}
