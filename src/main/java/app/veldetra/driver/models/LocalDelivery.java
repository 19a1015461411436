/*
 * Sugar ORM record keeping a delivery string locally, along with a sync flag and a file path;
 * setters return the instance for chaining.
 */
package app.veldetra.driver.models;

import com.orm.SugarRecord;

import java.io.Serializable;

public class LocalDelivery extends SugarRecord implements Serializable {

    String delivery;

    /**
     * Null until setSynced is called, so getSynced can return null.
     */
    Boolean isSynced;

    String filePath;


    public String getDelivery() {
        return delivery;
    }

    public LocalDelivery setDelivery(String delivery) {
        this.delivery=delivery;
        return this;
    }

    public Boolean getSynced() {
        return isSynced;
    }

    public LocalDelivery setSynced(Boolean synced) {
        isSynced = synced;
        return this;
    }

    public String getFilePath() {
        return filePath;
    }

    public LocalDelivery setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }
}
