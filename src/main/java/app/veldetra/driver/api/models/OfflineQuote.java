package app.veldetra.driver.api.models;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the offline price table. Column a applies when both cities are the sender's, b when
 * only the origin is, c when neither is; step is "0" for a flat amount or "%" for a percentage.
 */
public class OfflineQuote {

    @SerializedName("a")
    private double a;
    @SerializedName("b")
    private double b;
    @SerializedName("c")
    private double c;
    @SerializedName("step")
    private String step;

    public double getA() {
        return a;
    }

    public double getB() {
        return b;
    }

    public double getC() {
        return c;
    }

    public String getStep() {
        return step;
    }
}
