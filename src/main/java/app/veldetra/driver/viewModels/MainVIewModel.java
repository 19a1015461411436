/*
 * Backs the main order list: it opens the pickup-confirmation screen and supplies a fixed list of
 * sample orders for display.
 */
package app.veldetra.driver.viewModels;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.veldetra.driver.UI.ConfirmPickupActivity;
import app.veldetra.driver.models.OrderItem;
import app.veldetra.driver.models.ShipInfo;

import java.util.ArrayList;

public class MainVIewModel extends BaseViewModel<ShipInfo> {
    public MainVIewModel(Context context) {
        this(context, new ShipInfo());
    }

    public MainVIewModel(Context context, ShipInfo shipInfo) {
        super(context, shipInfo);

    }

    public void addOrder(View view) {
        // Builds and starts the intent from the context given at construction, not from the
        // clicked view.
        Intent toConfirm = new Intent(getCurrentContext(), ConfirmPickupActivity.class);
        getCurrentContext().startActivity(toConfirm);
    }

    /**
     * Builds twelve entries from three OrderItem objects: A (orderItem), B (orderItem2) and C
     * (orderItem3, the long address). Their order is A, C, B, B, A, C, A, C, B, B, B, C: three A,
     * five B and four C. Repeats are the same instance, so changing one changes every copy in the
     * list.
     */
    public ArrayList<OrderItem> mockData() {
        ArrayList<OrderItem> result = new ArrayList<>();
        OrderItem orderItem = new OrderItem("Sample Customer A", "Sample Street 5, Building 2, Unit 1", "02100000000", null, null);
        OrderItem orderItem2 = new OrderItem("Sample Customer B", "Test Avenue, Alley 2, Plaque 1, Unit 2",
                "02100000000", "1389-421", null);

        OrderItem orderItem3 = new OrderItem("Sample Customer B", "Test Avenue, Alley 2, after the crossroads between the first and second lane, first door after the sample building, Plaque 1, Unit 2",
                "02100000000", "1389-421", null);

        result.add(orderItem);
        result.add(orderItem3);
        result.add(orderItem2);
        result.add(orderItem2);
        result.add(orderItem);
        result.add(orderItem3);
        result.add(orderItem);
        result.add(orderItem3);
        result.add(orderItem2);
        result.add(orderItem2);
        result.add(orderItem2);
        result.add(orderItem3);

        return result;
    }
}
