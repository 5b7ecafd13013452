package com.at.rep.event;

/**
 * Posted when WeChat reports a share as sent, so the shared item's share count goes up.
 */
public class ShareWXSuccessEvent {
}
