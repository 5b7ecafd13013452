package com.at.rep.event;

/**
 * Asks the contact lists to reload, e.g. after a friend was added.
 */
public class RefreshContactEvent {
}
