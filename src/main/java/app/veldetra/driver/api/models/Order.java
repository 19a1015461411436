package app.veldetra.driver.api.models;

/**
 * The "objects" of an update_status reply read as ApiResponse<Order>, and the model of the
 * success-payment screen. The app reads none of its fields, only the envelope's message.
 */
public class Order {
}
