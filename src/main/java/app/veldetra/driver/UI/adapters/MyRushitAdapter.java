/*
 * Shows runsheet items and lets a typed consignment number narrow the list. getView marks each
 * item with the adapter's pickup flag and its row parity, and numbers the rows only in the
 * RUNSHEET state. It also tags return consignments and colors the row background. getFilter lazily
 * creates one filter that snapshots the list. The filter swaps the matching items into the
 * adapter's own list, and when exactly one item matches it opens that item's detail screen.
 */
package app.veldetra.driver.UI.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;

import app.veldetra.driver.R;
import app.veldetra.driver.UI.BaseActivity;
import app.veldetra.driver.UI.RunshitDetailActivity;
import app.veldetra.driver.databinding.RunshitItemBinding;
import app.veldetra.driver.infrastructure.AppContext;
import app.veldetra.driver.models.RunshitItem;
import app.veldetra.driver.viewModels.utils.MainActivityState;

import java.util.ArrayList;
import java.util.List;

public class MyRushitAdapter extends BaseArrayAdapter<RunshitItem> implements Filterable {

    /**
     * Created on the first getFilter call and reused after that, so its snapshot is the list as it
     * stood at that first call.
     */
    private Filter filter;
    /**
     * Copied onto every item as it is bound; the POS highlight below applies only when this is
     * true.
     */
    private final boolean _isPickup;
    /**
     * Decides whether row numbers are shown; only RUNSHEET shows them.
     */
    private final MainActivityState state;

    public MyRushitAdapter(Context context, int resource, boolean isPickup, List<RunshitItem> data,
                           MainActivityState state)
    {
        super(context, resource, data);
        this._isPickup = isPickup;
        this.state = state;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (inflater == null)
            inflater = ((BaseActivity)_context).getLayoutInflater();

        RunshitItemBinding binding = DataBindingUtil.getBinding(convertView);
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.runshit_item, parent, false);
        }


        RunshitItem item = data.get(position);
        // The item objects themselves are changed here, so the binding expressions in the layout
        // can read these flags.
        item.setIsPickup(_isPickup);

        // Parity is by position: position 0 is even and gets white, position 1 gets gray, and so
        // on.
        item.setIsEvenRow(position % 2 == 0);

        if (state.equals(MainActivityState.RUNSHEET)) {
            binding.tvRowNumber.setVisibility(View.VISIBLE);
            // Numbers start at 1, so position 0 shows 1.
            binding.tvRowNumber.setText("" + (position + 1));
        } else {
            binding.tvRowNumber.setVisibility(View.GONE);
        }

        binding.setRunshitItem(item);

        // A return consignment shows a tag whose text depends on whether it is a replacement;
        // other rows hide the tag so a recycled row does not keep it.
        if (item.getConsignment().isReturnBoolean()) {

            binding.runshitItemTag.setVisibility(View.VISIBLE);
            if (item.getConsignment().isReplace()) {
                binding.runshitItemTag.setText("تعویضی");
            } else {
                binding.runshitItemTag.setText("مرجوعی");
            }

        } else {
            binding.runshitItemTag.setVisibility(View.GONE);
        }



        // Pending binding values are applied before the background colors below are set.
        binding.executePendingBindings();

        if (item.getIsEvenRow()) {
            binding.runshitItemBackground.setBackgroundColor(Color.WHITE);
        } else {
            binding.runshitItemBackground.setBackgroundColor(_context.getResources().getColor(R.color.gray));
        }

        // A pickup row whose consignment requires a POS replaces the parity color with light red
        // and shows the POS icon; every other row hides the icon.
        if(item.getIsPickup()&& item.getConsignment().isPosRequired()){
            binding.runshitItemBackground.setBackgroundColor(_context.getResources().getColor(R.color.lightRed));
            binding.posIc.setVisibility(View.VISIBLE);
        } else {
            binding.posIc.setVisibility(View.GONE);
        }


        return binding.getRoot();
    }


    @Override
    public Filter getFilter() {
        if (filter == null)
            filter = new AppFilter(data);
        return filter;
    }

    private class AppFilter extends Filter {

        /**
         * A private copy, so clearing the adapter's list in publishResults still leaves the full
         * set for later queries.
         */
        private final ArrayList<RunshitItem> sourceObjects;

        public AppFilter(List<RunshitItem> objects) {
            sourceObjects = new ArrayList<RunshitItem>();
            synchronized (this) {
                sourceObjects.addAll(objects);
            }
        }

        @Override
        protected FilterResults performFiltering(CharSequence chars) {
            // Matching is exact equality with the query: the query 123 matches consignment number
            // 123 but not 1234. An empty query returns the whole snapshot.
            String filterSeq = chars.toString().toLowerCase();
            FilterResults result = new FilterResults();
            if (filterSeq != null && filterSeq.length() > 0) {
                ArrayList<RunshitItem> matches = new ArrayList<RunshitItem>();

                for (RunshitItem object : sourceObjects) {
                    // the filtering itself:
                    if (object.getConsignmentNo().equals(filterSeq))
                        matches.add(object);
                }
                result.count = matches.size();
                result.values = matches;
            } else {
                // add all objects
                synchronized (this) {
                    // The snapshot list itself is returned here, not a copy of it.
                    result.values = sourceObjects;
                    result.count = sourceObjects.size();
                }
            }
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // NOTE: this function is *always* called from the UI thread.
            ArrayList<RunshitItem> filtered = (ArrayList<RunshitItem>) results.values;

            notifyDataSetChanged();

            // The adapter's list is cleared and refilled in place, so later getView calls read
            // only the filtered items.
            data.clear();
            int l = filtered.size();

            for (int i = 0; i < l; i++) {
                data.add(filtered.get(i));
            }
            notifyDataSetChanged();

            // a single match opens its detail screen directly
            if (filtered.size() == 1) {

                // For a single match, the payments held in the shared order status are cleared
                // before the detail screen opens.
                AppContext.getOrderStatus().getPayment().clear();

                RunshitItem item = filtered.get(0);
                Intent intent = new Intent(_context, RunshitDetailActivity.class);
                // The item travels under the key runshit, so RunshitItem must fit one of the
                // putExtra overloads, such as Parcelable or Serializable.
                intent.putExtra("runshit", item);
                _context.startActivity(intent);
            }
        }
    }
}
