/*
 * Sugar ORM record keeping a pickup string, a sync flag, a file path and a consignment number
 * locally; the consignment number is read back only as text.
 */
package app.veldetra.driver.models;

import com.orm.SugarRecord;

import java.io.Serializable;

public class LocalPickup extends SugarRecord implements Serializable {


    
    String pickup;
    Boolean isSynced;
    String filePath;
    Long cons;




    /* *********************************************
    *                Getter Setter                 *
     ********************************************* */

    public String getPickup() {
        return pickup;
    }

    public LocalPickup setPickup(String pickup) {
        this.pickup = pickup;
        return this;
    }

    public Boolean getSynced() {
        return isSynced;
    }

    public LocalPickup setSynced(Boolean synced) {
        isSynced = synced;
        return this;
    }

    public String getFilePath() {
        return filePath;
    }

    public LocalPickup setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    public LocalPickup setCons(Long cons) {
        this.cons = cons;
        return this;
    }

    /**
     * Wraps the number in asterisks, so 123 gives *123*; a null number gives a fixed non-numeric
     * label.
     */
    public String getCons() {
        return cons != null ? "*" + cons + "*" : "فاقد کد";
    }

    public String getConsNo() {
        return getCons().replace("*", "");
    }

    /**
     * Takes the characters at index 7 through 13 of the digits, so 12345678901234 gives 8901234.
     * Shorter text, including the label, throws and yields an empty string.
     */
    public String getConsNo7digit() {
        try {
            return getCons().replace("*", "").substring(7, 14);
        } catch (Exception e) {
            return "";
        }
    }
}
