/*
 * Declares an empty marker class with no fields or methods.
 */
package com.zenletro.yunxiaowei;

public class DataBindingInfo {
}
