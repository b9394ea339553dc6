/*
 * Carries an optional name; the no-argument constructor leaves it null.
 */
package com.evrinix.disastermanagement.event;

public class ExitEvent {
    private String name;
    public ExitEvent(){}

    public ExitEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
