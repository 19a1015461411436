package app.veldetra.driver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.orm.SugarRecord;

/**
 * A province: Sugar ORM record also filled by Gson, with the same keys as City. Cities refer to
 * it by its Sugar row id (getId), not by no.
 */
public class State extends SugarRecord {

    @SerializedName("no")
    @Expose
    private String no;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * No-argument constructor kept so Sugar ORM and Gson can instantiate records.
     */
    public State(){}

    public String getNo() {
        return no;
    }

    public State setNo(String no) {
        this.no = no;
        return this;
    }

    public String getName() {
        return name;
    }

    public State setName(String name) {
        this.name = name;
        return this;
    }
}
