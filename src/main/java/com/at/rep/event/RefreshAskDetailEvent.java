package com.at.rep.event;

/**
 * Asks the question detail screen to reload, e.g. after an answer was adopted.
 */
public class RefreshAskDetailEvent {
}
