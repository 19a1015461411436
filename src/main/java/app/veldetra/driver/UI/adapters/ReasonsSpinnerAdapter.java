/*
 * Supplies Reason entries to a spinner, showing each reason's note in the text view of the
 * spinner_reason_row layout. bindData fills a given row from the list kept at construction, while
 * getCount, getItem and the returned row from getView come from the base adapter.
 */
package app.veldetra.driver.UI.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.veldetra.driver.R;
import app.veldetra.driver.models.pickup.Reason;

import java.util.List;

public class ReasonsSpinnerAdapter extends BaseAdapter<Reason> {

    private LayoutInflater layoutInflater;
    /**
     * The same list that is passed to the base constructor; bindData reads from it by position.
     */
    private List<Reason> list;

    public ReasonsSpinnerAdapter(Context context, List<Reason> data) {
        super(context, R.layout.spinner_reason_row, data);
        list = data;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        // getItem returns Object, so the cast to Reason is needed.
        Reason reason = (Reason) this.getItem(position);
        View spinnerRow = layoutInflater.inflate(R.layout.spinner_reason_row, null, true);
        TextView reasonName = spinnerRow.findViewById(R.id.textView);
        reasonName.setText(reason.getNote());
        return super.getView(position,view,parent);

    }


    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }


    @Override
    public View bindData(View view, int position) {

        final TextView txtNote = (TextView) view.findViewById(R.id.textView);
        // The position must be inside the list, or get throws IndexOutOfBoundsException.
        txtNote.setText(list.get(position).getNote());

        return view;
    }

}
