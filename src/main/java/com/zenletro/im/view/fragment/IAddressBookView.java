/*
 * Marker contract for the address book fragment; it adds nothing to IBaseView.
 */
package com.zenletro.im.view.fragment;

import com.zenletro.im.view.IBaseView;

public interface IAddressBookView extends IBaseView {

}
