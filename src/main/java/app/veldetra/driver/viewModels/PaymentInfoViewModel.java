/*
 * Backs a payment-entry screen. It lists the payments of the shared order status held by
 * AppContext, adds validated entries from the bound PaymentInfo form, and removes an entry when
 * its row is tapped. getQuote builds an Order from the Pickup and sends it to the get_quote
 * endpoint. On success it stores the returned quote as the total and prefills the amount field.
 * Setters notify data binding through BR ids so bound views refresh. setPickup must be called
 * before getQuote or savePayment, since both read that field; savePayment passes the pickup and
 * runshit item on to SignatureActivity.
 */
package app.veldetra.driver.viewModels;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import app.veldetra.driver.BR;
import app.veldetra.driver.R;
import app.veldetra.driver.UI.BaseActivity;
import app.veldetra.driver.UI.SignatureActivity;
import app.veldetra.driver.UI.adapters.PaymentInfoAdapter;
import app.veldetra.driver.api.models.ApiResponse;
import app.veldetra.driver.api.models.requests.quote.Order;
import app.veldetra.driver.api.models.requests.quote.QuoteRequest;
import app.veldetra.driver.api.models.response.quote.QuoteResponse;
import app.veldetra.driver.common.NestedListView;
import app.veldetra.driver.infrastructure.AppContext;
import app.veldetra.driver.models.PaymentInfo;
import app.veldetra.driver.models.RunshitItem;
import app.veldetra.driver.models.orderStatus.Payment;
import app.veldetra.driver.models.pickup.Pickup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.builder.Builders;

import java.net.ConnectException;

public class PaymentInfoViewModel extends BaseViewModel<PaymentInfo> {

    /**
     * Form model bound to the input fields; addPayment reads method, amount and signature from it
     * and clears the amount afterwards.
     */
    private final ObservableField<PaymentInfo> paymentInfo;
    /**
     * Becomes true when addPayment succeeds; the row-tap handler recomputes it from the adapter's
     * list size, so it turns false once no rows remain.
     */
    private final ObservableField<Boolean> enableSave;
    private final ObservableField<String>   receiverName;
    private final ObservableField<String>   senderName;
    /**
     * Set only through setSumPayment; the bound text from getSumPayment is computed from the
     * adapter's data, not from this field.
     */
    private final ObservableField<Double>   sumPayment;
    /**
     * Quote returned by the server; validation compares new payments against it, and it stays 0
     * until getQuote succeeds.
     */
    private final ObservableField<Double>   total;
    private final ObservableField<String>   totalPrice;
    private final ObservableField<Boolean>   showProgress;
    private final ObservableField<Boolean>   editQoute;
    private final ObservableField<Boolean>   getQuoteAgain;
    private String consCode;
    private RunshitItem runshit;
    private Pickup pickup;

    /**
     * Package-visible adapter built over the order status payment list; getSum iterates its data.
     */
    PaymentInfoAdapter adapter;

    public PaymentInfoViewModel(Context currentContext, PaymentInfo model) {
        super(currentContext, model);
        paymentInfo = new ObservableField<>(model);
        enableSave = new ObservableField<>(false);
        receiverName = new ObservableField<>("");
        senderName = new ObservableField<>("");
        sumPayment = new ObservableField<>(0d);
        total = new ObservableField<>(0d);
        totalPrice = new ObservableField<>("جمع کل: 0");
        showProgress = new ObservableField<>(false);
        editQoute = new ObservableField<>(false);
        getQuoteAgain = new ObservableField<>(false);

        // Casts the context to BaseActivity and looks up lstPaymentsInfo, so the view model must
        // be created with an activity whose layout already contains that list.
        adapter = new PaymentInfoAdapter(getCurrentContext(), R.layout.payment_info_item , AppContext.getOrderStatus().getPayment());
        NestedListView lstPayment = ((BaseActivity)getCurrentContext()).findViewById(R.id.lstPaymentsInfo);
        lstPayment.setAdapter(adapter);
        // Tapping a row deletes that payment from the shared order status, refreshes the list,
        // disables saving when no rows remain and refreshes the displayed sum.
        lstPayment.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AppContext.getOrderStatus().getPayment().remove(position);
                adapter.notifyDataSetChanged();
                setEnableSave(adapter.data.size() > 0);
                notifyPropertyChanged(BR.sumPayment);
            }
        });
    }

    public PaymentInfoViewModel(Context currentContext) {
        this(currentContext, new PaymentInfo());
    }

    @Bindable
    public PaymentInfo getPaymentInfo() {
        return paymentInfo.get();
    }

    @Bindable
    public Boolean getEnableSave() {
        return enableSave.get();
    }

    @Bindable
    public String getReceiverName() {
        return "نام گیرنده: " + receiverName.get();
    }

    @Bindable
    public String getSenderName() {
        return "نام فرستنده: " + senderName.get();
    }

    @Bindable
    public String getSumPayment() {

        // %,.0f groups thousands and rounds to whole units, e.g. a sum of 1500.6 displays as
        // 1,501.
        return String.format("مجموع پرداختی ها %,.0f", getSum());
    }

    /**
     * Adds up the amounts of every payment in the adapter's data; an empty list gives 0.
     */
    private Double getSum() {
        double sum = 0;

        for (Payment pay : adapter.data)
            sum += pay.getAmount();
        return sum;
    }

    public void setPaymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo.set(paymentInfo);
        notifyPropertyChanged(BR.paymentInfo);
    }

    public PaymentInfoViewModel setEnableSave(Boolean enableSave) {
        this.enableSave.set(enableSave);
        notifyPropertyChanged(BR.enableSave);
        return this;
    }

    public PaymentInfoViewModel setReceiverName(String receiverName) {
        this.receiverName.set(receiverName);
        return this;
    }

    public PaymentInfoViewModel setSenderName(String senderName) {
        this.senderName.set(senderName);
        return this;
    }

    public PaymentInfoViewModel setSumPayment(Double sumPayment) {
        this.sumPayment.set(sumPayment);
        notifyPropertyChanged(BR.sumPayment);
        return this;
    }

    /**
     * Hands the runshit item and pickup to SignatureActivity as extras, then finishes this
     * activity so it is removed from the back stack.
     */
    public void savePayment(View view) {
        BaseActivity baseActivity = (BaseActivity) getCurrentContext();
        Intent intent = new Intent(baseActivity, SignatureActivity.class);
        intent.putExtra("runshit", getRunshit());
        intent.putExtra("pickup", getPickup());

        baseActivity.startActivity(intent);
        baseActivity.finish();
    }

    /**
     * Validates the form, copies its signature onto the order status and appends a Payment built
     * from it, then hides the keyboard and clears the amount field for the next entry.
     */
    public void addPayment(View view) {
        InputMethodManager imm = (InputMethodManager) getCurrentContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        PaymentInfo p = getPaymentInfo();

        if(!validation(p))
            return;

        // Parsing cannot fail here because validation already parsed the same amount string
        // successfully.
        Payment payment = new Payment().setMethod(p.getMethod()).setAmount(Double.parseDouble(p.getAmount()));

        AppContext.getOrderStatus().setSignature(p.getSignature());
        AppContext.getOrderStatus().getPayment().add(payment);

        setEnableSave(true);
        adapter.notifyDataSetChanged();

        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

        this.getPaymentInfo().setAmount("");
        notifyPropertyChanged(BR.sumPayment);
    }

    @Bindable
    public String getTotalPrice() {
        return totalPrice.get();
    }

    public PaymentInfoViewModel setTotalPrice(String totalPrice) {
        this.totalPrice.set(totalPrice);
        notifyPropertyChanged(BR.totalPrice);
        return this;
    }

    /**
     * Checks run in order and stop at the first failure, showing a toast for each except the zero
     * case; method, signature and amount must all be non-empty.
     */
    private boolean validation(PaymentInfo p) {

        if(p.getMethod().length() == 0) {
            Toast.makeText(getCurrentContext(), "فیلد روش پرداخت اجباری می باشد", Toast.LENGTH_SHORT).show();
            return false;
        }

        if(p.getSignature().length() == 0) {
            Toast.makeText(getCurrentContext(), "فیلد گیرنده اجباری می باشد", Toast.LENGTH_SHORT).show();
            return false;
        }

        if(p.getAmount().length() == 0) {
            Toast.makeText(getCurrentContext(), "فیلد مقدار اجباری می باشد", Toast.LENGTH_SHORT).show();
            return false;
        }


        // Only the exact text "0" is rejected here, and silently; "0.0" or "00" pass on to the
        // parse.
        if (p.getAmount().equals("0"))
            return false;

        double amount;
        try {
            amount = Double.parseDouble(p.getAmount());
        } catch (NumberFormatException e) {
            Toast.makeText(getCurrentContext(), "مقدار وارد شده صحیح نمی باشد", Toast.LENGTH_SHORT).show();
            return false;
        }
        double sum =getSum();

        // Caps the running total: with a total of 500 and 300 already added, an amount of 250
        // gives 550 and is refused unless getEditQoute is true.
        if(!getEditQoute() && (amount + sum) > getTotal()) {
            Toast.makeText(getCurrentContext(), "پرداختی نباید از مجموع بیشتر باشد", Toast.LENGTH_SHORT).show();
            return false;
        }




        return true;
    }

    /**
     * Maps the tapped payment-type view's id to the method string stored on the form; any other id
     * leaves the method unchanged.
     */
    public void changeType(View view) {

        int id = view.getId();
        if (id == R.id.payment_cash) {
            getPaymentInfo().setMethod("cash");
        } else if (id == R.id.payment_card) {
            getPaymentInfo().setMethod("card");
        } else if (id == R.id.payment_check) {
            getPaymentInfo().setMethod("check");
        }

    }

    /**
     * Joins the label prefix with consCode; a consCode that was never set appears as "null".
     */
    public String getConsCode() {
        return "کد بسته: " + consCode;
    }

    public PaymentInfoViewModel setConsCode(String consCode) {
        this.consCode = consCode;
        return this;
    }

    @Bindable
    public Double getTotal() {
        return total.get();
    }

    public PaymentInfoViewModel setTotal(Double total) {
        this.total.set(total);
        notifyPropertyChanged(BR.total);
        return this;
    }

    public RunshitItem getRunshit() {
        return runshit;
    }

    public PaymentInfoViewModel setRunshit(RunshitItem runshit) {
        this.runshit = runshit;
        return this;
    }

    public Pickup getPickup() {
        return pickup;
    }

    public PaymentInfoViewModel setPickup(Pickup pickup) {
        this.pickup = pickup;
        return this;
    }

    /**
     * View-click overload so a layout binding can trigger the quote request.
     */
    public void getQuote(View view) {

        getQuote();
    }

    /**
     * Requires pickup to be set; each numeric field of its consignment, sender and receiver is
     * parsed from text with Integer.valueOf or Float.valueOf while the Order is built.
     */
    public void getQuote(){

        this.setShowProgress(true);
        Order order = new Order();
        order.setWeight(Float.valueOf(getPickup().getCn().getWeight()))
                .setCod(pickup.isCod())
                .setReceiver_code(pickup.getReceiver().getCode())
                .setSender_code(pickup.getSender().getCode())
                .setTerm(pickup.getCn().getPayment_term())
                .setMethod(Integer.valueOf(pickup.getCn().getService()))
                .setValue(Integer.valueOf(getPickup().getCn().getValue()))
                .setDestination(Integer.valueOf(getPickup().getReceiver().getCityNo()))
                .setOrigin(Integer.valueOf(getPickup().getSender().getCityNo()))
                .setExtra_from(Integer.valueOf(getPickup().getCn().getExtra_From()))
                .setExtra_to(Integer.valueOf(getPickup().getCn().getExtra_To()))
                .setExtra_service(Integer.valueOf(getPickup().getCn().getExtra_service()))
                .setPacking(Integer.valueOf(getPickup().getCn().getPacking()));

        // The order is wrapped by QuoteRequest, serialized with Gson and sent as the input query
        // parameter with a 10-second timeout.
        String inp = new Gson().toJson(new QuoteRequest().setOrder(order));

        Builders.Any.B qo = Ion.with(getCurrentContext())
                .load(AppContext.BaseUrl + "get_quote");
        qo.addQuery("input", inp).setTimeout(10000).as(new TypeToken<ApiResponse<QuoteResponse>>() {
        }).setCallback(new FutureCallback<ApiResponse<QuoteResponse>>() {
            @Override
            public void onCompleted(Exception e, ApiResponse<QuoteResponse> result) {
                try {
                    // Rethrowing the transport error sends it to the catch block, which shows a
                    // fixed connection message for ConnectException and the exception's own
                    // message otherwise.
                    if (e != null)
                        throw e;

                    if (result.isResult() && result.getObjects().getOrder() != null) {
                        Double quote = result.getObjects().getOrder().getQuote();
                        getPaymentInfo().setAmount(quote.toString());
                        setTotal(quote);
                        // intValue truncates, so a quote of 1234567.8 shows as 1,234,567 while
                        // total keeps the fraction.
                        setTotalPrice(String.format("جمع کل: %,d", getTotal().intValue()));

                        setEditQoute(false);
                        setGetQuoteAgain(false);
                    } else {
                        // A reply without a result or without an order shows the server message
                        // and sets both flags to true.
                        Toast.makeText(
                                getCurrentContext(),
                                result.getMessage(),
                                Toast.LENGTH_SHORT)
                                .show();
                        setEditQoute(true);
                        setGetQuoteAgain(true);
                    }

                } catch (Exception ex) {
                    Toast.makeText(
                            getCurrentContext(),
                            (ex instanceof ConnectException) ?
                                    "مشکل در برقراری ارتباط" : ex.getMessage(),
                            Toast.LENGTH_LONG)
                            .show();
                    setEditQoute(true);
                    setGetQuoteAgain(true);
                } finally {
                    // Runs on every outcome, so the progress indicator turned on at the top of
                    // getQuote is hidden after success, server rejection or error.
                    setShowProgress(false);
                }
            }
        });

    }

    @Bindable
    public Boolean getShowProgress() {
        return showProgress.get();
    }

    public PaymentInfoViewModel setShowProgress(Boolean showProgress) {
        this.showProgress.set(showProgress);
        notifyPropertyChanged(BR.showProgress);
        return this;
    }

    // Always editable, so payments are not capped by the quoted total.
    @Bindable
    public Boolean getEditQoute() {
           return true;
    }

    public PaymentInfoViewModel setEditQoute(Boolean editQoute) {
        this.editQoute.set(editQoute);
        notifyPropertyChanged(BR.editQoute);
        return this;
    }

    /**
     * True after a failed or rejected quote, false after a successful one.
     */
    @Bindable
    public Boolean getGetQuoteAgain() {
        return getQuoteAgain.get();
    }

    public PaymentInfoViewModel setGetQuoteAgain(Boolean getQuoteAgain) {
        this.getQuoteAgain.set(getQuoteAgain);
        notifyPropertyChanged(BR.getQuoteAgain);
        return this;
    }
}
