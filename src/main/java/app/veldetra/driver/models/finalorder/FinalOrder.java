package app.veldetra.driver.models.finalorder;

import app.veldetra.driver.models.orderStatus.Payment;
import app.veldetra.driver.models.pickup.Cn;
import app.veldetra.driver.models.pickup.Receiver;
import app.veldetra.driver.models.pickup.Sender;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The pickup_request input: the part of a Pickup the server needs, under the same keys as Pickup.
 * The "awb" block is added to the JSON by hand.
 */
public class FinalOrder {

    @Expose
    @SerializedName("pickup_man")
    private String pickupMan;
    @Expose
    @SerializedName("sender")
    private Sender sender;
    @Expose
    @SerializedName("receiver")
    private Receiver receiver;
    @Expose
    @SerializedName("cn")
    private Cn cn;
    @Expose
    @SerializedName("payment")
    private List<Payment> payment;
    @Expose
    @SerializedName("cod")
    private boolean cod;

    public void setPickupMan(String pickupMan) {
        this.pickupMan = pickupMan;
    }

    public void setSender(Sender sender) {
        this.sender = sender;
    }

    public void setReceiver(Receiver receiver) {
        this.receiver = receiver;
    }

    public void setCn(Cn cn) {
        this.cn = cn;
    }

    public void setPayment(List<Payment> payment) {
        this.payment = payment;
    }

    public void setCod(boolean cod) {
        this.cod = cod;
    }
}
