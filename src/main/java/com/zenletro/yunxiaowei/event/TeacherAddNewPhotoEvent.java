/*
 * Holds no data; receivers react only to the event's type.
 */
package com.zenletro.yunxiaowei.event;

public class TeacherAddNewPhotoEvent {

    public TeacherAddNewPhotoEvent(){
    }

}
