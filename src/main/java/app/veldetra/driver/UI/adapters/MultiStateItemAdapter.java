/*
 * Builds each row of a MultiStateItem list through data binding. The hosting BaseActivity supplies
 * a layout inflater on first use, and a recycled row's existing binding is reused when there is
 * one. The item is set as the binding's variable before the root view is returned.
 */
package app.veldetra.driver.UI.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.veldetra.driver.R;
import app.veldetra.driver.UI.BaseActivity;
import app.veldetra.driver.databinding.MultiStateItemBinding;
import app.veldetra.driver.models.MultiStateItem;

import java.util.List;

public class MultiStateItemAdapter extends BaseArrayAdapter<MultiStateItem> {

    public MultiStateItemAdapter(Context context, int resource, List<MultiStateItem> data)
    {
        super(context, resource, data);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // The inflater is fetched lazily, so the context must be a BaseActivity or the cast throws
        // ClassCastException.
        if (inflater == null)
            inflater = ((BaseActivity)_context).getLayoutInflater();

        // This gives null for a null or unbound convertView, and in that case a fresh
        // multi_state_item binding is inflated.
        MultiStateItemBinding binding = DataBindingUtil.getBinding(convertView);
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.multi_state_item, parent, false);
        }

        MultiStateItem item = data.get(position);
        binding.setMultiItemVM(item);
        // Applies the new variable at once, so a recycled row does not briefly show the previous
        // item.
        binding.executePendingBindings();


        return binding.getRoot();
    }
}
