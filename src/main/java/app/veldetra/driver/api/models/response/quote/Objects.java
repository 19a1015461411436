/*
 * Holds the success and error string lists and a runsheet value from a quote reply. Gson sets the
 * fields directly, and the setters allow building the same object by hand.
 */
package app.veldetra.driver.api.models.response.quote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({
        "unused"
})
public class Objects {

    @Expose
    @SerializedName("success")
    private List<String> success = null;
    @Expose
    @SerializedName("error")
    private List<String> error = null;

    @Expose
    @SerializedName("runsheet")
    private String runsheet;

    // A null list comes back as a new empty list, so a caller can loop without a null check. Items
    // added to that returned list are not stored, because the field stays null.
    public List<String> getSuccess() {
        if (success == null) return new ArrayList<>();
        return success;
    }

    public void setSuccess(List<String> success) {
        this.success = success;
    }

    public List<String> getError() {
        if (error == null) return new ArrayList<>();
        return error;
    }

    public void setError(List<String> error) {
        this.error = error;
    }

    // Unlike the lists, this returns null as is when "runsheet" was absent.
    public String getRunsheet() {
        return runsheet;
    }

    public void setRunsheet(String runsheet) {
        this.runsheet = runsheet;
    }

}
