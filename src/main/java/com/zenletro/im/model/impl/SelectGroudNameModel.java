/*
 * Implements ISelectGroudNameModel with no fields or methods of its own.
 */
package com.zenletro.im.model.impl;

import com.zenletro.im.model.ISelectGroudNameModel;

public class SelectGroudNameModel implements ISelectGroudNameModel {

}
