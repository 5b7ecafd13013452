/*
 * Carries the number of the profile part to reload; the no-argument constructor leaves type at 0.
 */
package com.at.rep.event;

/**
 * Asks the doctor profile to reload one of its parts: type 1 base info, 2 profile details, 3 goods
 * and album.
 */
public class DoctorInfoRefreshEvent {
    public int type;

    public DoctorInfoRefreshEvent() {
    }

    public DoctorInfoRefreshEvent(int type) {
        this.type = type;
    }
}
