/*
 * Base for list adapters over a List<T>, DrawerAdapter among them. It keeps the context, layout
 * id, list and a LayoutInflater in public fields for subclasses, takes the row count from that
 * list and uses each row's position as its id.
 */
package app.veldetra.driver.UI.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;

import java.util.List;

public abstract class BaseArrayAdapter<T> extends ArrayAdapter<T> {

    public Context _context;
    public int resource;
    public List<T> data;
    public LayoutInflater inflater;

    public BaseArrayAdapter(Context context, int resource, List<T> data) {
        super(context, resource, data);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.resource = resource;
        this._context = context;
        this.data = data;

    }

    public List<T> getList() {
        return this.data;
    }

    @Override
    public int getCount() {
        return this.data.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
