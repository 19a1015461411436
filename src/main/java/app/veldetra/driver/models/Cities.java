/*
 * Holds the city list Gson reads from get_city; AppContext.getCities clears the City table and
 * saves this list into it.
 */
package app.veldetra.driver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "objects" of get_city.
 */
public class Cities {

    @SerializedName("cities")
    @Expose
    private List<City> cities;

    public List<City> getCities() {
        return cities;
    }
}
