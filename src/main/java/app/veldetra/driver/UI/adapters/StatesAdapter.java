/*
 * Binds State items into rows by writing each state's name into the row's standard
 * android.R.id.text1 view.
 */
package app.veldetra.driver.UI.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.veldetra.driver.models.State;

import java.util.List;

public class StatesAdapter extends ChaparBaseAdapter<State> {


    public StatesAdapter(Context context, int resource, List<State> data) {
        super(context, resource, data);
    }

    @Override
    public View bindData(View convertView, int position) {
        // A null entry returns the view untouched, so a recycled row keeps the text it last
        // showed.
        if (data.get(position) != null) {
            State item = data.get(position);
            TextView textView = convertView.findViewById(android.R.id.text1);
            textView.setText(item.getName());
            return convertView;
        } else
            return convertView;
    }
}
