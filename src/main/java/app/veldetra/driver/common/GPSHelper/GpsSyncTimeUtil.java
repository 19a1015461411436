/*
 * Two shared, mutable static timestamps, both starting at zero.
 */
package app.veldetra.driver.common.GPSHelper;

public class GpsSyncTimeUtil {
    public static long currentTime = 0;
    public static long lastTimeLocationSent = 0;
}
