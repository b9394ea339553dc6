/*
 * Holds the binding variable id table, with only the zero entry.
 */
package com.zenletro.yunxiaowei;

public class BR {
  public static final int _all = 0;
}
