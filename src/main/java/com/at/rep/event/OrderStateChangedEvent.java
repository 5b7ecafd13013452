/*
 * Carries an order id and its new state; an event made with the no-argument constructor has a null
 * id and so asks for a full reload.
 */
package com.at.rep.event;

/**
 * Posted when an order changed state. With an orderId only that order's row takes newState;
 * without one the order lists reload.
 */
public class OrderStateChangedEvent {
    public String orderId;
    public String newState;

    public OrderStateChangedEvent() {
    }

    public OrderStateChangedEvent(String orderId, String newState) {
        this.orderId = orderId;
        this.newState = newState;
    }
}
