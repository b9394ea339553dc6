/*
 * Contract for the address book presenter; it declares no methods.
 */
package com.zenletro.im.presenter;

public interface IAddressBookPresenter {
}
