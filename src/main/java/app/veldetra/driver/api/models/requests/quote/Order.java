/*
 * Holds the fields of a shipping quote order that Gson writes as JSON under snake_case keys, built
 * by chaining setters that each return this, e.g. new
 * Order().setOrigin(3).setDestination(5).setCod(true). QuoteRequest nests it under "order".
 * Primitive fields (origin, destination, cod) are always written, as 0 or false when never set.
 * Boxed fields stay null until set, and a default Gson leaves null fields out of its output.
 */
package app.veldetra.driver.api.models.requests.quote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings({
        "unused"
})
public class Order {

    @SerializedName("sender_code")
    @Expose
    private String sender_code;

    public String getSender_code() {
        return sender_code;
    }

    public Order setSender_code(String sender_code) {
        this.sender_code = sender_code;
        return this;
    }

    @SerializedName("receiver_code")
    @Expose
    private String receiver_code;

    public String getReceiver_code() {
        return receiver_code;
    }

    public Order setReceiver_code(String receiver_code) {
        this.receiver_code = receiver_code;
        return this;
    }

    @SerializedName("term")
    @Expose
    private String term;

    public String getTerm() {
        return term;
    }

    public Order setTerm(String term) {
        this.term = term;
        return this;
    }

    // An int, so an order built without setOrigin still sends "origin":0 rather than leaving the
    // key out.
    @SerializedName("origin")
    @Expose
    private int origin;

    public int getOrigin() {
        return origin;
    }

    public Order setOrigin(int origin) {
        this.origin = origin;
        return this;
    }

    @SerializedName("destination")
    @Expose
    private int destination;

    public int getDestination() {
        return destination;
    }

    public Order setDestination(int destination) {
        this.destination = destination;
        return this;
    }

    // Boxed Float: null until set, so an unset weight is left out of default Gson output instead
    // of being sent as 0.
    @SerializedName("weight")
    @Expose
    private Float weight;

    public Float getWeight() {
        return weight;
    }

    public Order setWeight(Float weight) {
        this.weight = weight;
        return this;
    }

    @SerializedName("value")
    @Expose
    private Integer value;

    public Integer getValue() {
        return value;
    }

    public Order setValue(Integer value) {
        this.value = value;
        return this;
    }

    @SerializedName("method")
    @Expose
    private Integer method;

    public Integer getMethod() {
        return method;
    }

    public Order setMethod(Integer method) {
        this.method = method;
        return this;
    }

    // A primitive boolean, so "cod" is always present in the output and is false unless
    // setCod(true) was called.
    @SerializedName("cod")
    @Expose
    private boolean cod;

    public boolean getCod() {
        return cod;
    }

    public Order setCod(boolean cod) {
        this.cod = cod;
        return this;
    }

    // This field and the three below have no @Expose. A Gson that writes only exposed fields drops
    // them; a default Gson writes them like the rest.
    @SerializedName("extra_from")
    private Integer extra_from;

    public Integer getExtra_from() {
        return extra_from;
    }

    public Order setExtra_from(Integer extra_from) {
        this.extra_from = extra_from;
        return this;
    }

    @SerializedName("extra_to")
    private Integer extra_to;

    public Integer getExtra_to() {
        return extra_to;
    }

    public Order setExtra_to(Integer extra_to) {
        this.extra_to = extra_to;
        return this;
    }

    @SerializedName("packing")
    private Integer packing;

    public Integer getPacking() {
        return packing;
    }

    public Order setPacking(Integer packing) {
        this.packing = packing;
        return this;
    }

    @SerializedName("extra_service")
    private Integer extra_service;

    public Integer getExtra_service() {
        return extra_service;
    }

    public Order setExtra_service(Integer extra_service) {
        this.extra_service = extra_service;
        return this;
    }
}
