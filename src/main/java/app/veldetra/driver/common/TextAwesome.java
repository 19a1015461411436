package app.veldetra.driver.common;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.LruCache;
import android.widget.TextView;

/**
 * TextView that renders its text with the FontAwesome icon font, so a glyph string such as
 * R.string.fa_upload shows as an icon.
 */
public class TextAwesome extends TextView {
    private static final String NAME = "fontawesome-webfont";
    /**
     * Shared by every instance, so the font asset is loaded once per process.
     */
    private static final LruCache<String, Typeface> sTypefaceCache =
            new LruCache<>(12);

    public TextAwesome(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        Typeface tf = sTypefaceCache.get(NAME);
        if (tf == null) {
            tf = Typeface.createFromAsset(getContext().getAssets(),
                    "fonts/" + NAME + ".ttf");
            sTypefaceCache.put(NAME, tf);
        }
        setTypeface(tf);
    }
}
