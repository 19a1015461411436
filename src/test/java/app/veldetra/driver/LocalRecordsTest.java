package app.veldetra.driver;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import app.veldetra.driver.models.LocalPickup;

import com.orm.SugarContext;
import com.orm.SugarRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocalRecordsTest {

    @Test
    public void storedPickupComesBackWithItsConsignmentNumber() {
        SugarContext.init(RuntimeEnvironment.getApplication());
        new LocalPickup().setPickup("{}").setSynced(false).setCons(12345678901234L).save();

        List<LocalPickup> stored = SugarRecord.listAll(LocalPickup.class);
        assertEquals(1, stored.size());
        assertEquals("12345678901234", stored.get(0).getConsNo());
        SugarContext.terminate();
    }
}
