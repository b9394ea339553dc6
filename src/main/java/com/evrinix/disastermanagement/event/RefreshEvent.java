package com.evrinix.disastermanagement.event;

/**
 * Asks the screens of one class to reload. Subscribers compare getClazz with their own class.
 */
public class RefreshEvent {
    private Class clazz;

    public RefreshEvent(Class clazz) {
        this.clazz = clazz;
    }

    public Class getClazz() {
        return clazz;
    }
}
