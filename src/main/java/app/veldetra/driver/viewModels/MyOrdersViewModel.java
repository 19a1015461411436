/*
 * Produces a fresh list of 20 sample OrderItem objects on each getItems call, numbered 1 to 20
 * with the same location for all.
 */
package app.veldetra.driver.viewModels;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.veldetra.driver.models.OrderItem;

import java.util.ArrayList;
import java.util.List;

public class MyOrdersViewModel extends BaseViewModel<OrderItem> {
    private final ObservableList<OrderItem> items = new ObservableArrayList<>();

    public MyOrdersViewModel(Context currentContext) {
        super(currentContext);
    }

   public MyOrdersViewModel(Context currentContext, OrderItem model) {
        super(currentContext, model);
    }


    public List<OrderItem> getItems(){

        List<OrderItem> models = new ArrayList<>();
        // For i = 3 the order gets track id "1659" (3 × 553), phone "123453" and the numbered
        // address and customer name.
        for (int i=1; i <=20; i++) {
            OrderItem order = new OrderItem();
            order.setAddress(" آدرس شماره" + i)
                    .setCustomerName("مشتری " + i)
                    .setLocation("35.8068661,51.4277668")
                    .setPhone("12345" +  i)
                    .setTrackId(String.valueOf(i*553))
            ;
            models.add(order);
        }
        return models;
    }



}
