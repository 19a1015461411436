/*
 * Builds drawer menu rows with data binding: each row's DrawerItemBinding receives its MenuModel
 * and is refreshed at once.
 */
package app.veldetra.driver.UI.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.veldetra.driver.UI.BaseActivity;
import app.veldetra.driver.databinding.DrawerItemBinding;
import app.veldetra.driver.models.MenuModel;

import java.util.List;

public class DrawerAdapter extends BaseArrayAdapter<MenuModel> {

    public DrawerAdapter(Context context, int resource, List<MenuModel> data) {
        super(context, resource, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DrawerItemBinding binding;
        // With no inherited inflater, the context is cast to BaseActivity to get one.
        if (inflater == null)
            inflater = ((BaseActivity) _context).getLayoutInflater();


        // first time is null
        binding = DataBindingUtil.getBinding(convertView);
        // A recycled row already carries a binding and is reused. Otherwise the resource layout is
        // inflated without attaching it to the parent.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, resource, parent, false);
        }
        MenuModel item = data.get(position);

        binding.setMenu(item);
        // The new menu is applied now rather than on the next frame, so a reused row never shows
        // the previous item.
        binding.executePendingBindings();


        return binding.getRoot();

    }
}
