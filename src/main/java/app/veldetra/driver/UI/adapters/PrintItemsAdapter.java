/*
 * Fills the print-preview rows for a list of consignment numbers. Each row shows the number
 * rendered in a Code 39 barcode font, the plain number, and the row's position out of the total.
 */
package app.veldetra.driver.UI.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import app.veldetra.driver.R;

import java.util.List;

public class PrintItemsAdapter extends ChaparBaseAdapter<String> {

    public PrintItemsAdapter(Context context, int resource, List<String> data) {
        super(context, resource, data);
    }

    @Override
    public View bindData(View view, int position) {

        if (data.get(position) == null) {
            return view;
        }

        String item = data.get(position);

        final TextView barcode = (TextView) view.findViewById(R.id.txtPtinPreviewConsNo);

        // The font is loaded from assets on every bind. Code 39 uses an asterisk as its start and
        // stop character, so the text is wrapped in asterisks: 12345 becomes *12345*.
        final Typeface tf = Typeface.createFromAsset(_context.getAssets(), "fonts/Code39.ttf");
        barcode.setTypeface(tf);
        barcode.setText("*" + item + "*");

        final TextView consNo = (TextView) view.findViewById(R.id.txtPtinPreviewConsId);
        consNo.setText(item);

        final TextView index = (TextView) view.findViewById(R.id.txtPtinPreviewIndex);
        // Positions are shown counting from 1 against the list size; for example, the third of
        // five items shows 3/5.
        index.setText((position + 1) + "/" + (data.size()));

        return view;
    }
}
