/*
 * Declares an empty class with no fields or methods.
 */
package com.zenletro.yunxiaowei.model.schoolBus;

public class SchollBusStationStudentBean {
}
