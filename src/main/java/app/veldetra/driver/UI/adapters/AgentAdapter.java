/*
 * Shows each AgentModel's name on a single line in the row's standard text1 view, filling and
 * returning the view it is given.
 */
package app.veldetra.driver.UI.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.veldetra.driver.api.models.agent.AgentModel;

import java.util.List;

public class AgentAdapter extends BaseAdapter<AgentModel> {

    public AgentAdapter(Context context, int resource, List<AgentModel> data) {
        super(context, resource, data);
    }


    @Override
    public View bindData(View view, int position) {
        // A null entry returns the view unchanged, so any text it already shows stays.
        if (data.get(position) == null)
            return view;
        AgentModel item = data.get(position);
        TextView name = (TextView) view.findViewById(android.R.id.text1);
        name.setMaxLines(1);
        name.setText(item.getName());
        return view;
    }
}
