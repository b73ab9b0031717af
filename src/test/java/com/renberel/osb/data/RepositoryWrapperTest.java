/*
 * Drives RepositoryWrapper's calls against the running backend and checks what reaches each
 * listener. Every call is handed a Reply. await runs until the reply's done flag is set and then
 * returns its data, while a test that expects a failure waits on done itself and reads error and
 * message. The tests cover login by OTP and MPIN, a wallet-paid order read back together with the
 * wallet balance, and error handling: a 404, a refusal carried as text, and a 401 that clears the
 * stored login flag.
 */
package com.renberel.osb.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renberel.osb.AppTest;
import com.renberel.osb.data.model.Category;
import com.renberel.osb.data.model.Customer;
import com.renberel.osb.data.model.CustomerStatus;
import com.renberel.osb.data.model.Mpin;
import com.renberel.osb.data.model.ValidateOtp;
import com.renberel.osb.data.model.order.OrderItem;
import com.renberel.osb.data.model.order.Orders;
import com.renberel.osb.data.model.product.Products;
import com.renberel.osb.data.repository.RepositoryWrapper;
import com.renberel.osb.data.utils.ResponseListener;
import com.renberel.osb.utils.PreferanceManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import server.StandInServer;

/**
 * The app's RepositoryWrapper against the running stand-in: the calls the login, catalogue and
 * order jobs rest on, and the replies the screens branch on, including an error reply.
 */
public class RepositoryWrapperTest extends AppTest {

    /** A literal as the screens pass it; the client sends every call to the stand-in. */
    private static final String URL = "https://api.store.example/";
    /**
     * The tests expect the backend to know this number already, with MPIN 1234, so the login steps
     * work without a signup first.
     */
    private static final String MOBILE = "9876543210";

    private RepositoryWrapper repository;

    /** What one call's listener received. */
    private static final class Reply<T> implements ResponseListener<T> {
        T data;
        Throwable error;
        String message;
        /**
         * done is set after the payload in both callbacks and is the only flag the tests wait on.
         * data stays null on a failure, and error and message stay null on a success.
         */
        boolean done;

        @Override
        public void onSuccess(T data) {
            this.data = data;
            done = true;
        }

        @Override
        public void onFailure(Throwable t, String responseString) {
            error = t;
            message = responseString;
            done = true;
        }
    }

    /**
     * Each test gets its own wrapper and its own disposable set.
     */
    @Before
    public void repository() {
        repository = new RepositoryWrapper(RuntimeEnvironment.getApplication(), new CompositeDisposable());
    }

    /** Waits for the reply on the main looper and returns its data, failing on an error reply. */
    private <T> T await(Reply<T> reply) {
        waitFor(() -> reply.done);
        if (reply.error != null) {
            throw new AssertionError("call failed: " + reply.message, reply.error);
        }
        return reply.data;
    }

    @Test
    public void loginByOtpAndMpin() {
        Reply<CustomerStatus> status = new Reply<>();
        repository.getCustomerStatus(URL, MOBILE, status);
        // getItem1 returns a boxed Integer, so the expected value is boxed too and assertEquals
        // compares two objects by value.
        assertEquals(Integer.valueOf(1), await(status).getItem1());

        Reply<String> sent = new Reply<>();
        repository.sendOTP(URL, MOBILE, sent);
        assertEquals("OTP sent successfully.", await(sent));
        // Reads the code the backend generated for this number, as an SMS to the phone would carry
        // it.
        String otp = StandInServer.lastOtp(MOBILE);
        Reply<ValidateOtp> valid = new Reply<>();
        repository.validateOTP(URL, otp, MOBILE, valid);
        assertTrue(await(valid).getItem2());
        // valid.data is the object await just returned, so its item1 can be read without waiting
        // again.
        assertEquals(Integer.valueOf(1), valid.data.getItem1());
        // A code is good once.
        Reply<ValidateOtp> again = new Reply<>();
        repository.validateOTP(URL, otp, MOBILE, again);
        assertFalse(await(again).getItem2());

        // As MPinActivity calls it: the number, then the PIN.
        Reply<Mpin> login = new Reply<>();
        repository.validateMpin(URL, MOBILE, "1234", login);
        assertTrue(await(login).getItem2());
        Reply<Mpin> wrong = new Reply<>();
        repository.validateMpin(URL, MOBILE, "4321", wrong);
        assertFalse(await(wrong).getItem2());

        Reply<Customer> customer = new Reply<>();
        // item1 of the accepted MPIN reply is used as the customer id, passed as a string.
        repository.getCustomerDetails(URL, String.valueOf(login.data.getItem1()), customer);
        assertEquals(MOBILE, await(customer).getMobile());
        // The stored MPIN comes back as a number, so it is compared with a boxed 1234.
        assertEquals(Integer.valueOf(1234), customer.data.getMpin());
    }

    @Test
    public void orderFromTheCatalogueIsReadBackWithTheWalletDebited() {
        Reply<List<Category>> categories = new Reply<>();
        repository.getCategory(URL, categories);
        List<Integer> ids = new ArrayList<>();
        for (Category c : await(categories)) {
            ids.add(c.getId());
        }
        // The id list is the failure message, so a miss shows which categories did come back.
        assertTrue(ids.toString(), ids.contains(1004) && ids.contains(2004) && ids.contains(2005));

        Reply<List<Products>> products = new Reply<>();
        // Asks for category 1004 with "1" as the second argument. Each product returned is then
        // checked to carry category 1004.
        repository.getProducts(URL, "1004", "1", products);
        Products potato = null;
        for (Products p : await(products)) {
            assertEquals(Integer.valueOf(1004), p.getCategoryID());
            if (p.getPid() == 102) {
                potato = p;
            }
        }
        assertNotNull(potato);
        // Image addresses point at the backend's own base URL, not at the URL literal the call was
        // given.
        assertTrue(potato.getImages().get(0).getImage().startsWith(server.baseUrl()));

        // The body PaymentFragment.createOrder builds: two potatoes paid from the wallet.
        JsonObject item = new JsonObject();
        item.addProperty("productId", potato.getPid());
        item.addProperty("productAttributeId", potato.getProductAttributeID());
        item.addProperty("price", potato.getPrice());
        item.addProperty("quantity", 2);
        item.addProperty("discountId", 0);
        item.addProperty("schemeId", 0);
        item.addProperty("totalPrice", potato.getPrice() * 2);
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject payment = new JsonObject();
        payment.addProperty("paymentMethodId", 4);
        payment.addProperty("paymentType", "");
        payment.addProperty("paymentRefId", "");
        payment.addProperty("transactionId", "");
        payment.addProperty("amount", potato.getPrice() * 2);
        JsonArray payments = new JsonArray();
        payments.add(payment);
        JsonObject order = new JsonObject();
        order.addProperty("customerId", 1);
        order.addProperty("billingAddressID", 1);
        order.addProperty("shippingAddressID", 1);
        order.addProperty("topUpID", 0);
        order.addProperty("orderScheduleId", 0);
        order.addProperty("orderTax", 0);
        order.addProperty("orderDiscount", 0);
        // orderTotal, the item's totalPrice and the payment amount are each the price × 2, so the
        // three figures agree.
        order.addProperty("orderTotal", potato.getPrice() * 2);
        order.addProperty("extraCharges", 0);
        order.add("orderItems", items);
        order.add("payment", payments);

        Reply<String> created = new Reply<>();
        repository.createOrder(URL, order, created);
        // The reply text is the assertion message, and the match ignores case.
        assertTrue(await(created), created.data.equalsIgnoreCase("Order successfully created"));

        Reply<List<Orders>> orders = new Reply<>();
        repository.getOrder(URL, "1", orders);
        // Customer 1 has two orders, and get(0) is expected to be the one just created, with
        // topUpID 0 as it was sent.
        assertEquals(2, await(orders).size());
        Orders newest = orders.data.get(0);
        assertEquals(Integer.valueOf(0), newest.getTopUpID());
        assertEquals(1, newest.getOrderItems().size());
        OrderItem line = newest.getOrderItems().get(0);
        assertEquals(Integer.valueOf(102), line.getProductID());
        assertEquals(Integer.valueOf(2), line.getQuantity());
        // With quantity 2, a total of 60 matches the price × 2 sent in the body only if the
        // catalogue price is 30.
        assertEquals(60.0, line.getTotalPrice(), 0.001);

        Reply<Customer> wallet = new Reply<>();
        repository.getCustomerWallet(URL, "1", wallet);
        // 440 is the balance the test expects once this order's 60 has been taken from the wallet.
        assertEquals(440.0, await(wallet).getNormalWalletAmount(), 0.001);
    }

    @Test
    public void errorRepliesTheScreensHandle() {
        // An unknown customer: 404, reported to onFailure with the message the screens show.
        Reply<Customer> unknown = new Reply<>();
        repository.getCustomerProfile(URL, "999", unknown);
        // Waits on done rather than calling await, because await would throw on this expected
        // failure.
        waitFor(() -> unknown.done);
        assertNull(unknown.data);
        assertTrue(unknown.error instanceof HttpException);
        assertEquals(404, ((HttpException) unknown.error).code());
        // The message is HttpException's own text: "HTTP", then the status code, then the reason
        // phrase.
        assertEquals("HTTP 404 Not Found", unknown.message);

        // A refusal in a text reply: SignupActivity compares it as it arrives.
        JsonObject signup = new JsonObject();
        signup.addProperty("name", "Second Asha");
        signup.addProperty("mobile", MOBILE);
        signup.addProperty("email", "second@example.com");
        signup.addProperty("sellerVendorId", 0);
        signup.addProperty("isActive", true);
        signup.addProperty("mpin", 0);
        Reply<String> taken = new Reply<>();
        repository.registerUser(URL, signup, taken);
        // The refusal reaches onSuccess as the reply string, not onFailure, so the screen matches
        // it by its text.
        assertTrue(await(taken), taken.data.equalsIgnoreCase("mobile no already exists, please try different."));

        // A 401 (the stand-in sends none) ends the stored session, with no message for the screen.
        PreferanceManager session = new PreferanceManager(RuntimeEnvironment.getApplication());
        session.setIsLogin(true);
        Reply<String> refused = new Reply<>();
        // onAPICall is fed an Observable that fails at once, so a 401 is exercised with no server
        // reply involved. The error body is empty and has no media type.
        repository.onAPICall(Observable.error(new HttpException(Response.error(401, ResponseBody.create(null, "")))), "api/x", refused);
        waitFor(() -> refused.done);
        // A 401 delivers no message to the listener, and it clears the login flag set above.
        assertNull(refused.message);
        assertFalse(session.getIsLogin());
    }
}
