/*
 * Carries no data; receiving an instance is itself the signal.
 */
package com.evrinix.disastermanagement.event;

public class RefreshNoteEvent {
    public RefreshNoteEvent() {
    }
}
