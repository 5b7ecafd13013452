/*
 * Pairs the number of a saved profile field with its new text; both fields are public and can be
 * set directly.
 */
package com.at.rep.event;

/**
 * Posted after one profile field was saved, with its new text; type 1 is the service hours.
 */
public class DoctorInfoUpdateEvent {
    public int type;
    public String content;

    public DoctorInfoUpdateEvent() {
    }

    public DoctorInfoUpdateEvent(int type, String content) {
        this.type = type;
        this.content = content;
    }
}
