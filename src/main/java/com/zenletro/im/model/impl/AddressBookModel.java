/*
 * Declares an empty address-book model that implements IAddressBookModel.
 */
package com.zenletro.im.model.impl;

import com.zenletro.im.model.IAddressBookModel;

public class AddressBookModel implements IAddressBookModel {
}
