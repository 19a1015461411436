/*
 * Holds the province list Gson reads from get_state; AppContext.getStates clears the State table
 * and saves this list in one transaction.
 */
package app.veldetra.driver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "objects" of get_state.
 */
public class States {

    @SerializedName("states")
    @Expose
    private List<State> states;

    public List<State> getStates() {
        return states;
    }
}
