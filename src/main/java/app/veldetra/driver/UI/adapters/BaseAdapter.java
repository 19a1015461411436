package app.veldetra.driver.UI.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * List and spinner adapter over a List. getView inflates resource when there is no view to reuse
 * and lets the subclass fill it in bindData. getItem returns Object, so subclasses may override it
 * with that type.
 */
public abstract class BaseAdapter<T> extends android.widget.BaseAdapter implements AdapterInterface {

    public Context _context;
    public int resource;
    public List<T> data;
    public LayoutInflater inflater;

    public BaseAdapter(Context context, int resource, List<T> data) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.resource = resource;
        this._context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Item ids are just positions.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(resource, parent, false);
        }
        return bindData(convertView, position);
    }
}
