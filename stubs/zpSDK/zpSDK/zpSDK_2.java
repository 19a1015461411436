// Stand-in for the Bluetooth label printer's vendor SDK (zpSDK_2), written from the app's calls
// (PrintPreviewModel, SendToBTActivity). The printer is a device and is not rebuilt: this keeps the page
// that zp_page_create and zp_draw_* build, and zp_page_print writes it as text to zpSDK_page.txt in the
// app's files folder, so what was printed can be read back. zp_open fails, with ErrorMessage set, when
// there is no device; once opened the status calls report the printer ready.
package zpSDK.zpSDK;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

import app.veldetra.driver.infrastructure.AppContext;

public class zpSDK_2 {

    public enum BARCODE_TYPE {
        BARCODE_CODE128
    }

    public static String ErrorMessage = "";

    private static StringBuilder page;
    private static boolean opened;

    public static boolean zp_open(BluetoothAdapter adapter, BluetoothDevice device) {
        if (adapter == null || device == null) {
            ErrorMessage = "No printer device";
            return false;
        }
        opened = true;
        return true;
    }

    public static void zp_close() {
        opened = false;
    }

    public static void zp_page_create(int width, int height) {
        page = new StringBuilder("page " + width + "x" + height + "\n");
    }

    public static void zp_page_free() {
        page = null;
    }

    public static void zp_draw_text(int x, int y, String text) {
        page.append("text ").append(x).append(',').append(y).append(' ').append(text).append('\n');
    }

    public static void zp_draw_barcode(int x, int y, String data, BARCODE_TYPE type, int height, int width, int rotate) {
        page.append("barcode ").append(x).append(',').append(y).append(' ').append(type)
                .append(" height=").append(height).append(" width=").append(width).append(" rotate=").append(rotate)
                .append(' ').append(data).append('\n');
    }

    public static void zp_draw_bitmap(Bitmap bitmap, int x, int y) {
        page.append("bitmap ").append(x).append(',').append(y).append(' ')
                .append(bitmap.getWidth()).append('x').append(bitmap.getHeight()).append('\n');
    }

    // The flag is the SDK's rotate option; the stand-in writes the page as it was drawn.
    public static boolean zp_page_print(boolean rotate) {
        if (!opened) {
            ErrorMessage = "Printer is not connected";
            return false;
        }
        File file = new File(AppContext.context.getFilesDir(), "zpSDK_page.txt");
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), "UTF-8")) {
            out.write(page.toString());
        } catch (IOException e) {
            ErrorMessage = e.getMessage();
            return false;
        }
        return true;
    }

    public static void zp_printer_status_detect() {
    }

    // 0 means ready.
    public static int zp_printer_status_get(int timeout) {
        if (!opened) {
            ErrorMessage = "Printer is not connected";
            return 1;
        }
        return 0;
    }
}
