/*
 * Two order kinds, chosen by OrderItem.getOrderType from the track id.
 */
package app.veldetra.driver.models;

public enum OrderType {
    Delivery,
    Pickup
}
