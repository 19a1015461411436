/*
 * Shows each City's name in the row's standard text1 view and returns the view it was given.
 */
package app.veldetra.driver.UI.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.veldetra.driver.models.City;

import java.util.List;

public class CitiesAdapter extends ChaparBaseAdapter<City> {
    public CitiesAdapter(Context context, int resource, List<City> data) {
        super(context, resource, data);
    }

    @Override
    public View bindData(View view, int position) {
        // A null entry returns the view as given, so its text is not reset.
        if (data.get(position) == null)
            return view;

        City item = data.get(position);
        TextView name = (TextView) view.findViewById(android.R.id.text1);
        name.setText(item.getName());
        return view;
    }
}
