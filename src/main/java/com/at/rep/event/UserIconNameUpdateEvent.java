/*
 * Carries the saved nickname and avatar URL to the screens that show them.
 */
package com.at.rep.event;

/**
 * Posted after the user saved a new nickname and avatar.
 */
public class UserIconNameUpdateEvent {
    public String name;
    public String iconUrl;
}
