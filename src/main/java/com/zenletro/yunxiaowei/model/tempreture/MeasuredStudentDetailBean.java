package com.zenletro.yunxiaowei.model.tempreture;

import java.io.Serializable;

/**
 * One entry of the measured or unmeasured details of a day's school statistics; the screens read
 * only the counts beside these lists.
 */
public class MeasuredStudentDetailBean implements Serializable {
}
