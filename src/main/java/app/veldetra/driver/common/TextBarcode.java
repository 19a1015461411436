/*
 * Displays its text in a Code39 font loaded from assets/fonts/Code39.ttf. Both constructors call
 * init. init takes the typeface from a static cache shared by all instances and reads the asset
 * only on a cache miss.
 */
package app.veldetra.driver.common;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.LruCache;
import android.widget.TextView;

/**
 * TextView that renders its text with the Code39 barcode font.
 */
public class TextBarcode extends TextView {
    private static final String NAME = "Code39";
    /**
     * Only the key NAME is ever stored, so the capacity of 12 is never reached.
     */
    private static final LruCache<String, Typeface> sTypefaceCache =
            new LruCache<>(12);

    public TextBarcode(final Context context) {
        super(context);
        init();
    }

    public TextBarcode(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        Typeface tf = sTypefaceCache.get(NAME);
        if (tf == null) {
            tf = Typeface.createFromAsset(getContext().getAssets(),
                    "fonts/" + NAME + ".ttf");
            sTypefaceCache.put(NAME, tf);
        }
        setTypeface(tf);
    }
}
