package app.veldetra.driver.api.models.agent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An agent or shipping method shown in a spinner.
 */
public class AgentModel {

    @Expose
    @SerializedName("no")
    private String no;
    @Expose
    @SerializedName("name")
    private String name;

    public String getNo() {
        return no;
    }

    public String getName() {
        return name;
    }
}
