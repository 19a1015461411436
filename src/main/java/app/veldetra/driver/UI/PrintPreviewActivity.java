/*
 * Renders a print preview of a local pickup taken from the printData extra. Every text view in the
 * preview container gets the Yekan font, and the consignment number view gets the Code39 barcode
 * font. The pickup's items fill a list of barcode rows, and PrintPreviewModel holds the pickup and
 * is bound to the layout for the remaining fields.
 */
package app.veldetra.driver.UI;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.veldetra.driver.R;
import app.veldetra.driver.UI.adapters.PrintItemsAdapter;
import app.veldetra.driver.databinding.PrintViewBinding;
import app.veldetra.driver.models.LocalPickup;
import app.veldetra.driver.viewModels.PrintPreviewModel;

public class PrintPreviewActivity extends BaseActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.print_view);


        LocalPickup pickup = (LocalPickup) getIntent().getSerializableExtra("printData");
        // Inflates the same layout again and makes it the content, so the views found below belong
        // to this bound instance.
        PrintViewBinding binding = DataBindingUtil.setContentView(this, R.layout.print_view);
        PrintPreviewModel print = new PrintPreviewModel(this);

        LinearLayout container = (LinearLayout) findViewById(R.id.print_previewContainer);
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/yekan.ttf");
        setTypeFace(container, tf);
        // Applied after the recursive pass so Yekan does not overwrite the barcode font on the
        // consignment number.
        tf = Typeface.createFromAsset(getAssets(), "fonts/Code39.ttf");
        TextView consNoView = (TextView) findViewById(R.id.txtPtinPreviewConsNo);
        if (consNoView != null) {
            consNoView.setTypeface(tf);
        }
        print.setLocalPickup(pickup);

        ListView lstItems = findViewById(R.id.print_item_barcode);
        PrintItemsAdapter items = new PrintItemsAdapter(this, R.layout.print_item_view, print.getPickup().getItem());
        lstItems.setAdapter(items);
        binding.setPickupVM(print);
    }

    /**
     * Walks the view tree depth-first. Nested groups are recursed into, and every leaf that is a
     * TextView, including subclasses such as buttons, takes the font; other leaves are left alone.
     */
    private void setTypeFace(ViewGroup container, Typeface tf) {
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof ViewGroup) {
                setTypeFace((ViewGroup) container.getChildAt(i), tf);
            } else if (container.getChildAt(i) instanceof TextView) {
                ((TextView) container.getChildAt(i)).setTypeface(tf);
            }
        }
    }
}
