/*
 * Binds StatusModel items into rows by writing each item's getPersianNote text into the row's
 * standard android.R.id.text1 view.
 */
package app.veldetra.driver.UI.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.veldetra.driver.api.models.status.StatusModel;

import java.util.List;

public class StatusAdapter extends BaseAdapter<StatusModel> {

    public StatusAdapter(Context context, int resource, List<StatusModel> selectableStatus) {
        super(context, resource, selectableStatus);
    }

    @Override
    public View bindData(View convertView, int position) {
        // A null entry returns the view untouched, so a recycled row keeps its previous text.
        if (data.get(position) != null) {
            StatusModel item = data.get(position);
            TextView textView = convertView.findViewById(android.R.id.text1);
            // A single line keeps long notes from growing the row.
            textView.setMaxLines(1);
            textView.setText(item.getPersianNote());
            return convertView;
        } else
            return convertView;
    }
}
