package com.at.rep.model.im;

/**
 * EventBus event posted after users were added to a group, so the group list reloads its members.
 */
public class RefreshGroupEvent {
}
