package app.veldetra.driver.UI.adapters;

import android.content.Context;

import java.util.List;

/**
 * Base of the state, city and print-item adapters. Everything, including the public data list
 * that callers refill, comes from BaseAdapter; a spinner's drop-down rows go through getView and
 * bindData as well.
 */
public abstract class ChaparBaseAdapter<T> extends BaseAdapter<T> implements AdapterInterface {

    public ChaparBaseAdapter(Context context, int resource, List<T> data) {
        super(context, resource, data);
    }
}
