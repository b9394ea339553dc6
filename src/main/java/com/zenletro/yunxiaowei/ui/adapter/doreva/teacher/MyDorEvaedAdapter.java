/*
 * Empty serializable class with no fields or methods.
 */
package com.zenletro.yunxiaowei.ui.adapter.doreva.teacher;

import java.io.Serializable;

public class MyDorEvaedAdapter implements Serializable {
}
