/*
 * Renders a pickup consignment as a printed label and prices it from cached offline tariffs. A
 * LocalPickup must be set first; its stored JSON is parsed lazily into a Pickup, which print,
 * computeQuote, Type and isCOD all read. print snapshots two on-screen sections of the hosting
 * activity into bitmaps and places them on a zpSDK_2 page together with barcodes and per-item
 * rows, with the page height depending on the item count, then opens SendToBTActivity.
 * computeQuote picks a tariff row by weight band and a column by origin and destination city, adds
 * insurance and any COD fee, and returns the total as grouped text.
 */
package app.veldetra.driver.viewModels;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import app.veldetra.driver.R;
import app.veldetra.driver.UI.BaseActivity;
import app.veldetra.driver.UI.SendToBTActivity;
import app.veldetra.driver.api.models.OfflineQuote;
import app.veldetra.driver.infrastructure.AppContext;
import app.veldetra.driver.models.LocalPickup;
import app.veldetra.driver.models.pickup.Pickup;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.util.ArrayList;
import java.util.Arrays;

import zpSDK.zpSDK.zpSDK_2;

public class PrintPreviewModel extends BaseViewModel {
    /**
     * Source record for the lazily built pickup; set through setLocalPickup before any method that
     * calls getPickup.
     */
    LocalPickup localPickup;
    /**
     * Cached parse of the local pickup's JSON; stays null until the first getPickup call or an
     * explicit setPickup.
     */
    Pickup pickup;
    /**
     * Same object as the constructor's context, kept so print can look up the section views by id.
     */
    BaseActivity activity;
    ArrayList<Bitmap> views = new ArrayList();

    public PrintPreviewModel(Context context) {
        super(context);
        // The cast requires the context to be a BaseActivity; any other Context type throws
        // ClassCastException here.
        activity = (BaseActivity) context;
    }

    public LocalPickup getLocalPickup() {
        return localPickup;
    }

    public PrintPreviewModel setLocalPickup(LocalPickup localPickup) {
        this.localPickup = localPickup;
        return this;
    }

    public Pickup getPickup() {
        // Parses only once, so a later setLocalPickup does not refresh an already cached pickup
        // unless setPickup(null) is called first. With no local pickup set, this throws
        // NullPointerException.
        if (pickup == null) setPickup(new Gson().fromJson(getLocalPickup().getPickup(), Pickup.class));
        return pickup;
    }

    public PrintPreviewModel setPickup(Pickup pickup) {
        this.pickup = pickup;
        return this;
    }

    public void print(View view) {
        // The page grows by 35 units per item, matching the 35-unit row step in the loop below.
        // For example, 2 items give a height of 160 + 70 = 230.
        zpSDK_2.zp_page_create(106, 160 + (getPickup().getItem().size() * 35));
        // The activity's layout must contain this view and must already be laid out. A view whose
        // width or height is still 0 makes Bitmap.createBitmap throw.
        View section1View = activity.findViewById(R.id.print_section1);
        Bitmap bitmapMargin = loadBitmapFromView(section1View, section1View.getHeight(), section1View.getWidth());
        // Shrinks the snapshot by a factor of 1.2, truncating each side. For example, a 600×240
        // view becomes 500×200.
        Bitmap bitmap = Bitmap.createScaledBitmap(bitmapMargin, (int) (bitmapMargin.getWidth() / 1.2), (int) (bitmapMargin.getHeight() / 1.2), false);

        zpSDK_2.zp_draw_bitmap(bitmap, 0, 0);
        // The consignment number is encoded as a CODE128 barcode under the first section, with the
        // same number printed as text just below it.
        zpSDK_2.zp_draw_barcode(10, 70, getLocalPickup().getConsNo(), zpSDK_2.BARCODE_TYPE.BARCODE_CODE128, 15, 3, 0);
        zpSDK_2.zp_draw_text(10, 90, getLocalPickup().getConsNo());

        View section3View = activity.findViewById(R.id.print_section3);
        Bitmap bitmapMargin3 = loadBitmapFromView(section3View, section3View.getHeight(), section3View.getWidth());
        Bitmap bitmap3 = Bitmap.createScaledBitmap(bitmapMargin3, (int) (bitmapMargin3.getWidth() / 1.2), (int) (bitmapMargin3.getHeight() / 1.2), false);
        // The third section is drawn at a fixed y of 750, whatever the item count.
        zpSDK_2.zp_draw_bitmap(bitmap3, 0, 750);

        for (int ix = 0; ix < getPickup().getItem().size(); ix++) {
            String item = getPickup().getItem().get(ix);
            // Requires the consignment number to have at least 14 characters; a shorter one throws
            // StringIndexOutOfBoundsException. Characters 7 to 13 are used as the row prefix.
            String consPart = getLocalPickup().getConsNo().substring(7, 14) + " ";
            String fromPart = " از " + getPickup().getCityFrom() + " - ";
            String toPart = "به " + getPickup().getCityTo() + " ";

            // Each item takes three lines spaced from a 35-unit stride: a text line, its barcode,
            // then a counter. Item 0 sits at 155, 158 and 180, and item 1 at 190, 193 and 215.
            zpSDK_2.zp_draw_text(5, (ix * 35) + 155, consPart + fromPart + toPart);
            zpSDK_2.zp_draw_barcode(5, (ix * 35) + 158, item, zpSDK_2.BARCODE_TYPE.BARCODE_CODE128, 15, 3, 0);
            // The counter is 1-based, so the last of 3 items prints "3 / 3" followed by the item
            // code.
            zpSDK_2.zp_draw_text(5, (ix * 35) + 180, ((ix + 1) + " / " + getPickup().getItem().size() + "\t   \t" + item));
        }

        // Launched only after every draw call above has run for this page.
        Intent intent = new Intent(getCurrentContext(), SendToBTActivity.class);
        getCurrentContext().startActivity(intent);
    }


    private Bitmap loadBitmapFromView(View v, int height, int width) {

        float scale = ((float) height) / ((float) height);

        Bitmap returnedBitmap = Bitmap.createBitmap((int) (width * scale), (int) (height * scale), Bitmap.Config.ARGB_8888);

        Canvas c = new Canvas(returnedBitmap);
        // The background is painted first so the view's own drawing lands on top of it. A view
        // without a background gets a white fill instead of a transparent one.
        Drawable bgDrawable = v.getBackground();
        if (bgDrawable != null)
            bgDrawable.draw(c);
        else
            c.drawColor(Color.WHITE);
        // save and restore keep the scale change from outliving this one draw of the view.
        c.save();
        c.scale(scale, scale);
        v.draw(c);
        c.restore();

        return returnedBitmap;
    }


    /**
     * Only true changes anything. false leaves whatever background the view already has rather
     * than clearing it.
     */
    public static void setBold(TextView textView, boolean bold) {
        if (bold)
            textView.setBackgroundResource(R.drawable.rectangel);
    }

    public static void setLabel(TextView textView, String value) {
        // The view's hint works as the label prefix, so a hint "A: " with value "5" shows "A: 5".
        // A null hint produces the text "null" before the value.
        textView.setText(textView.getHint() + value);
    }


    /**
     * Weight is converted from grams to kg. Entries 0 to 3 of the offline quotes are the weight
     * bands up to 1, 3, 5 and above 5 kg, and entry 5 holds the COD rates. Column A applies when
     * both cities equal sendID, B when only the origin does, and C when neither does. A shipment
     * into sendID from another city matches no branch, so quote and CODPrice stay 0. A consignment
     * fetched from the server has no city numbers, which count as other cities, and a value with
     * grouping commas. Non-numeric weight or value makes parseDouble throw.
     */
    public String computeQuote() {
        // Stays 0 when no band or city branch matches, so the total is then only insurance plus
        // any COD fee.
        double quote = 0;
        String sendID = "10866";
        String from = String.valueOf(getPickup().getSender().getCityNo());
        String to = String.valueOf(getPickup().getReceiver().getCityNo());
        // Weight is given in grams, so "2500" becomes 2.5 and selects the 1–3 kg row. Exactly 1000
        // grams gives 1.0 and still falls in the first band.
        double weight = (Double.parseDouble(getPickup().getCn().getWeight())) / 1000;
        double value = Double.parseDouble(getPickup().getCn().getValue().replace(",", ""));
        // Insurance is two per thousand of the declared value. For example, "1,500,000" becomes
        // 1500000 and yields 3000.
        double insure = (2 * value) / 1000d;
        boolean isCOD = getPickup().isCod();

        double CODPrice = 0;

        if (weight <= 1) {//up to 1kg
            // The offline tariff list must hold at least six entries, because the COD rates are
            // read from index 5.
            OfflineQuote tariffRow = AppContext.getOfflineQuotes().get(0);
            if (from.equals(sendID) && to.equals(sendID)) {
                quote = tariffRow.getA();
                // The COD mode comes from the weight-band row's step, not from row 5. "0" takes
                // the row-5 rate as a flat fee, "%" treats it as a percentage of the value, and
                // any other step leaves CODPrice at 0.
                if (isCOD && tariffRow.getStep().equals("0")) {
                    CODPrice = AppContext.getOfflineQuotes().get(5).getA();
                } else if (isCOD && tariffRow.getStep().equals("%")) {
                    // For example, a row-5 A rate of 2 with a value of 1500000 gives a COD fee of
                    // 2 × 1500000 / 100 = 30000.
                    CODPrice = AppContext.getOfflineQuotes().get(5).getA() * value / 100;
                }
            } else if (from.equals(sendID) && !to.equals(sendID)) {
                quote = tariffRow.getB();
                if (isCOD && tariffRow.getStep().equals("0")) {
                    CODPrice = AppContext.getOfflineQuotes().get(5).getB();
                } else if (isCOD && tariffRow.getStep().equals("%")) {
                    CODPrice = AppContext.getOfflineQuotes().get(5).getB() * value / 100;
                }
            } else if (!from.equals(sendID) && !to.equals(sendID)) {
                quote = tariffRow.getC();
                if (isCOD && tariffRow.getStep().equals("0")) {
                    CODPrice = AppContext.getOfflineQuotes().get(5).getC();
                } else if (isCOD && tariffRow.getStep().equals("%")) {
                    CODPrice = AppContext.getOfflineQuotes().get(5).getC() * value / 100;
                }
            }
        } else if (weight > 1 && weight <= 3) {//1-3kg
            OfflineQuote tariffRow = AppContext.getOfflineQuotes().get(1);
            if (from.equals(sendID) && to.equals(sendID)) {
                quote = tariffRow.getA();
                if (isCOD && tariffRow.getStep().equals("0")) {
                    CODPrice = AppContext.getOfflineQuotes().get(5).getA();
                } else if (isCOD && tariffRow.getStep().equals("%")) {
                    CODPrice = AppContext.getOfflineQuotes().get(5).getA() * value / 100;
                }
            } else if (from.equals(sendID) && !to.equals(sendID)) {
                quote = tariffRow.getB();
                if (isCOD && tariffRow.getStep().equals("0")) {
                    CODPrice = AppContext.getOfflineQuotes().get(5).getB();
                } else if (isCOD && tariffRow.getStep().equals("%")) {
                    CODPrice = AppContext.getOfflineQuotes().get(5).getB() * value / 100;
                }
            } else if (!from.equals(sendID) && !to.equals(sendID)) {
                quote = tariffRow.getC();
                if (isCOD && tariffRow.getStep().equals("0")) {
                    CODPrice = AppContext.getOfflineQuotes().get(5).getC();
                } else if (isCOD && tariffRow.getStep().equals("%")) {
                    CODPrice = AppContext.getOfflineQuotes().get(5).getC() * value / 100;
                }
            }
        } else if (weight > 3 && weight <= 5) {//3-5kg
            OfflineQuote tariffRow = AppContext.getOfflineQuotes().get(2);
            if (from.equals(sendID) && to.equals(sendID)) {
                quote = tariffRow.getA();
                if (isCOD && tariffRow.getStep().equals("0")) {
                    CODPrice = AppContext.getOfflineQuotes().get(5).getA();
                } else if (isCOD && tariffRow.getStep().equals("%")) {
                    CODPrice = AppContext.getOfflineQuotes().get(5).getA() * value / 100;
                }
            } else if (from.equals(sendID) && !to.equals(sendID)) {
                quote = tariffRow.getB();
                if (isCOD && tariffRow.getStep().equals("0")) {
                    CODPrice = AppContext.getOfflineQuotes().get(5).getB();
                } else if (isCOD && tariffRow.getStep().equals("%")) {
                    CODPrice = AppContext.getOfflineQuotes().get(5).getB() * value / 100;
                }
            } else if (!from.equals(sendID) && !to.equals(sendID)) {
                quote = tariffRow.getC();
                if (isCOD && tariffRow.getStep().equals("0")) {
                    CODPrice = AppContext.getOfflineQuotes().get(5).getC();
                } else if (isCOD && tariffRow.getStep().equals("%")) {
                    CODPrice = AppContext.getOfflineQuotes().get(5).getC() * value / 100;
                }
            }
        } else if (weight > 5) {//over 5kg
            OfflineQuote tariffRow = AppContext.getOfflineQuotes().get(3);
            if (from.equals(sendID) && to.equals(sendID)) {
                quote = tariffRow.getA();
                if (isCOD && tariffRow.getStep().equals("0")) {
                    CODPrice = AppContext.getOfflineQuotes().get(5).getA();
                } else if (isCOD && tariffRow.getStep().equals("%")) {
                    CODPrice = AppContext.getOfflineQuotes().get(5).getA() * value / 100;
                }
            } else if (from.equals(sendID) && !to.equals(sendID)) {
                quote = tariffRow.getB();
                if (isCOD && tariffRow.getStep().equals("0")) {
                    CODPrice = AppContext.getOfflineQuotes().get(5).getB();
                } else if (isCOD && tariffRow.getStep().equals("%")) {
                    CODPrice = AppContext.getOfflineQuotes().get(5).getB() * value / 100;
                }
            } else if (!from.equals(sendID) && !to.equals(sendID)) {
                quote = tariffRow.getC();
                if (isCOD && tariffRow.getStep().equals("0")) {
                    CODPrice = AppContext.getOfflineQuotes().get(5).getC();
                } else if (isCOD && tariffRow.getStep().equals("%")) {
                    CODPrice = AppContext.getOfflineQuotes().get(5).getC() * value / 100;
                }
            }
        }

        // For example, a tariff of 50000 plus 3000 insurance plus 30000 COD gives 83000.
        double totalQuote = quote + insure + CODPrice;

        // Rounds to a whole number and inserts the default locale's grouping separators, so
        // 83000.4 is returned as "83,000" in an English locale.
        return String.format("%,.0f", totalQuote);
    }

    public String Type() {
        // A paymentTerm of "1" selects the first label and any other non-null value selects the
        // second. The service name is then appended after a space.
        String type = getPickup().getCn().getPaymentTerm();
        if (type != null) {
            if (type.equals("1"))
                type = "پس کرایه";
            else
                type = "پیش کرایه";

            return type + " " + getPickup().getCn().getService();
        }
        // Returned only when the payment term is null; the service is not consulted in that case.
        return "تعریف نشده";
    }


    private Bitmap combineImageIntoOne(ArrayList<Bitmap> bitmap) {
        int w = 0, h = 0;
        for (int i = 0; i < bitmap.size(); i++) {
            if (i < bitmap.size() - 1) {
                w = bitmap.get(i).getWidth() > bitmap.get(i + 1).getWidth() ? bitmap.get(i).getWidth() : bitmap.get(i + 1).getWidth();
            }
            h += bitmap.get(i).getHeight();
        }

        Bitmap temp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(temp);
        int top = 0;
        for (int i = 0; i < bitmap.size(); i++) {
            top = i == 0 ? 0 : bitmap.get(i).getHeight() + top;
            canvas.drawBitmap(bitmap.get(i), 0f, top, null);
        }

        return temp;
    }

    private Bitmap createBarcodeBitmap(String data, int width, int height) {
        try {
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            String finalData = Uri.encode(data);

            BitMatrix bm = multiFormatWriter.encode(finalData, BarcodeFormat.CODE_128, width, 1);
            int bmWidth = bm.getWidth();

            Bitmap imageBitmap = Bitmap.createBitmap(bmWidth, height, Bitmap.Config.ARGB_8888);

            for (int i = 0; i < bmWidth; i++) {
                // Paint columns of width 1
                int[] column = new int[height];
                Arrays.fill(column, bm.get(i, 0) ? Color.BLACK : Color.WHITE);
                imageBitmap.setPixels(column, 0, 1, i, 0, 1, height);
            }

            return imageBitmap;
        } catch (Exception e) {

        }

        return null;
    }

    public boolean isCOD() {
        String CODPrice = "0";
        try {
            // Grouping commas are stripped so "1,500" parses as 1500. Any exception here,
            // including a null COD field, leaves CODPrice at "0" and the method returns false.
            CODPrice = getPickup().getCn().getCOD().replace(",", "");
        } catch (Exception e) {

        }
        // An empty COD string counts as not COD. Decimal text such as "1.5", or a number beyond
        // the int range, makes Integer.valueOf throw NumberFormatException.
        if (CODPrice.length() > 0) {
            return Integer.valueOf(CODPrice) > 0;
        }
        return false;
    }
}
