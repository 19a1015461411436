/*
 * Configuration entry deserialized from JSON with a name, id, action date and active flag.
 * isEnable reports whether the entry applies today, and setters return the instance for chaining.
 */
package app.veldetra.driver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DefaultConfig {
    
    @SerializedName("actionDate")
    @Expose
    private String actionDate;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Starts false, and Gson keeps that value when the key is absent because the class has a
     * no-argument constructor.
     */
    @SerializedName("active")
    @Expose
    private Boolean active=false;
    
    @SerializedName("id")
    @Expose
    private String id;

    
    public String getActionDate() {
        return actionDate;
    }

    public DefaultConfig setActionDate(String actionDate) {
        this.actionDate = actionDate;
        return this;
    }

    public String getName() {
        return name;
    }

    public DefaultConfig setName(String name) {
        this.name = name;
        return this;
    }

    public Boolean getActive() {
        return active;
    }

    public DefaultConfig setActive(Boolean active) {
        this.active = active;
        return this;
    }

    public String getId() {
        return id;
    }

    public DefaultConfig setId(String id) {
        this.id = id;
        return this;
    }

    /**
     * True only when the action date, read as yyyy-MM-dd, is today's date and active is true. Both
     * calendars sit at midnight, so compareTo gives 0 only for the same day, and yesterday or
     * tomorrow gives non-zero. A null or unparseable date, or a null active flag that fails to
     * unbox, throws and ends in false.
     */
    public boolean isEnable(){
        try {
            String DateStart= getActionDate();
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            Calendar c2 = Calendar.getInstance();
            // Today's midnight, so an action date of today compares equal.
            c2.setTime(sdf1.parse(sdf1.format(c2.getTime())));
            Calendar c1= Calendar.getInstance();
            c1.setTime(sdf1.parse(DateStart));
            int result=c1.compareTo(c2);

            return result == 0 && getActive();

        }catch (Exception ex){
            return false;
        }

    }
}
