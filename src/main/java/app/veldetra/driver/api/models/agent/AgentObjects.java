package app.veldetra.driver.api.models.agent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "objects" of fetch_neighbor. getAgent is null when the key is absent.
 */
public class AgentObjects {

    @Expose
    @SerializedName("agent")
    private List<AgentModel> agent;

    public List<AgentModel> getAgent() {
        return agent;
    }
}
