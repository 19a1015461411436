/*
 * Lists Bluetooth devices by writing each device's name into the row's standard text1 view. The
 * view passed in is filled and returned as is, and no layout is inflated here.
 */
package app.veldetra.driver.UI.adapters;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

public class BTAdapter extends BaseAdapter<BluetoothDevice> {

    public BTAdapter(Context context, int resource, List<BluetoothDevice> data) {
        super(context, resource, data);
    }

    @Override
    public View bindData(View convertView, int position) {

        BluetoothDevice bt = data.get(position);
        TextView txt = (TextView) convertView.findViewById(android.R.id.text1);
        txt.setText(bt.getName());
        return convertView;
    }
}
