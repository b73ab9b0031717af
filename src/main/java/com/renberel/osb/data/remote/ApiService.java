/*
 * Declares the backend's REST calls as a Retrofit interface, and Retrofit builds the
 * implementation once NetWorkClient supplies the base URL, the OkHttp client and the converters.
 * Each path is a relative constant from Endpoints, sometimes followed by {placeholder} segments
 * filled from @Path arguments. Every method returns an RxJava 2 Observable whose request starts
 * only when it is subscribed. Methods typed Observable<String> get the raw body from the scalars
 * converter, and the others are parsed by Gson into model classes.
 */
package com.renberel.osb.data.remote;

import com.renberel.osb.data.model.Banner;
import com.renberel.osb.data.model.Category;
import com.renberel.osb.data.model.Customer;
import com.renberel.osb.data.model.CustomerStatus;
import com.renberel.osb.data.model.Mpin;
import com.renberel.osb.data.model.Notification;
import com.renberel.osb.data.model.ProfilePicture;
import com.renberel.osb.data.model.Reason;
import com.renberel.osb.data.model.Subscription;
import com.renberel.osb.data.model.ValidateOtp;
import com.renberel.osb.data.model.address.Address;
import com.renberel.osb.data.model.address.Area;
import com.renberel.osb.data.model.address.City;
import com.renberel.osb.data.model.address.State;
import com.renberel.osb.data.model.complain.ComplainResponse;
import com.renberel.osb.data.model.complain.Complains;
import com.renberel.osb.data.model.coupon.CouponCode;
import com.renberel.osb.data.model.coupon.LocalCouponCode;
import com.renberel.osb.data.model.offers.Offers;
import com.renberel.osb.data.model.order.Orders;
import com.renberel.osb.data.model.product.PaymentMethod;
import com.renberel.osb.data.model.product.Products;
import com.renberel.osb.data.model.schedule.Schedule;

import com.google.gson.JsonObject;

import com.google.gson.JsonArray;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

/**
 * The RxJava2 adapter emits the decoded body once and then completes, while a non-2xx status
 * reaches the subscriber through onError as an HttpException.
 */
public interface ApiService {
    @Headers({"Content-Type: application/json"})
    @POST(Endpoints.ITEM_CATEGORY)
    Observable<List<Category>> getCategory();


    /**
     * The number becomes the segment after the trailing slash of VALIDATE_NUMBER, so "12345" gives
     * api/ValidateMobile/12345, and Retrofit percent-encodes path values.
     */
    @Headers({"Content-Type: application/json"})
    @POST(Endpoints.VALIDATE_NUMBER+"{number}")
    Observable<String> validateNumber(@Path("number")String number);

    /**
     * The JsonObject is serialized by Gson as it is, so the caller must build the field names the
     * server expects, and the reply is read as plain text.
     */
    @Headers({"Content-Type: application/json"})
    @POST(Endpoints.SUBMIT_FEEDBACK)
    Observable<String> submitFeedback(@Body JsonObject feedback);

    @Headers({"Content-Type: application/json"})
    @POST(Endpoints.SUBMIT_REASON)
    Observable<String> submitReason(@Body JsonObject feedback);

    /**
     * Two segments are filled in order, number then otp, so "12345" and "678" give
     * api/ValidateOTP/12345/678.
     */
    @Headers({"Content-Type: application/json"})
    @POST(Endpoints.VALIDATE_OTP+"{number}/{otp}")
    Observable<ValidateOtp> validateOTP(@Path("number")String number,@Path("otp")String otp);

    /**
     * The parameter named otp is bound to {number}, so the value passed here fills the number
     * segment.
     */
    @Headers({"Content-Type: application/json"})
    @POST(Endpoints.SEND_OTP+"{number}")
    Observable<String> SendOTP(@Path("number")String otp);

    @Headers({"Content-Type: application/json"})
    @POST(Endpoints.GETALL_NOTIFICATION)
    Observable<List<Notification>> getNotification();

    /**
     * The int id is written as its decimal string, so 7 gives api/GetAllWishlistProduct/7.
     */
    @GET(Endpoints.GET_WISHLIST_PRODUCT+"{id}")
    @Headers({"Content-Type: application/json"})
    Observable<List<Products>> getWishListProduct(@Path("id")int id);

    /**
     * Both values go into the query string under the exact key spellings categoryId and
     * CustomerId, and Retrofit leaves out any query parameter whose argument is null.
     */
    @Headers({"Content-Type: application/json"})
    @POST(Endpoints.PRODUCTS )
    Observable<List<Products>> getProducts(@Query("categoryId")String categoryId, @Query("CustomerId")String customerID);

    @Headers({"Content-Type: application/json"})
    @POST(Endpoints.ALL_PRODUCTS )
    Observable<List<Products>> getAllProducts();

    @Headers({"Content-Type: application/json"})
    @POST(Endpoints.CUSTOMER_STATUS+"{number}")
    Observable<CustomerStatus> getCustomerStatus(@Path("number")String number);

    /**
     * The MPIN travels in the query string of the POST URL, not in a body.
     */
    @Headers({"Content-Type: application/json"})
    @POST(Endpoints.VALIDATE_MPIN)
    Observable<Mpin> validateMpin(@Query("mobileNo")String mobileNo, @Query("MPIN")String mpin);

    /**
     * getCustomerDetails, getCustomerProfile and getCustomerWallet all decode into Customer, and
     * each server reply decides which fields get filled.
     */
    @GET(Endpoints.CUSTOMER_DETAILS+"{id}")
    @Headers({"Content-Type: application/json"})
    Observable<Customer> getCustomerDetails(@Path("id")String id);

    @Headers({"Content-Type: application/json"})
    @POST(Endpoints.UPDATE_USER_PROFILE_PICTURE )
    Observable<ProfilePicture> changeProfilePicture(@Body JsonObject picture);


    @Headers({"Content-Type: application/json"})
    @POST(Endpoints.REGISTER_USER )
    Observable<String> registerUser(@Body JsonObject object);

    @Headers({"Content-Type: application/json"})
    @PUT(Endpoints.UPDATE_USER_PROFILE )
    Observable<String> updateUserProfile(@Body JsonObject object);

    @GET(Endpoints.CUSTOMER_PROFILE+"{id}")
    @Headers({"Content-Type: application/json"})
    Observable<Customer> getCustomerProfile(@Path("id")String id);

    @GET(Endpoints.CUSTOMER_WALLET+"{id}")
    @Headers({"Content-Type: application/json"})
    Observable<Customer> getCustomerWallet(@Path("id")String id);

    @GET(Endpoints.ADDRESS+"{id}")
    @Headers({"Content-Type: application/json"})
    Observable<List<Address>> getAddresses(@Path("id")String id);

    @Headers({"Content-Type: application/json"})
    @POST(Endpoints.ADD_ADDRESS )
    Observable<String> addAddress(@Body JsonObject object);

    /**
     * The request filter goes in a JSON body, and Gson parses the reply into one Schedule object
     * rather than a list.
     */
    @Headers({"Content-Type: application/json"})
    @POST(Endpoints.ORDER_SCHEDULE_GET_ALL )
    Observable<Schedule> getSchedule(@Body JsonObject object);

    @Headers({"Content-Type: application/json"})
    @PUT(Endpoints.UPDATE_ADDRESS )
    Observable<String> updateAddress(@Body JsonObject object);

    @GET(Endpoints.BANNER )
    @Headers({"Content-Type: application/json"})
    Observable<List<Banner>> getBanner();

    @Headers({"Content-Type: application/json"})
    @POST(Endpoints.CREATE_ORDER )
    Observable<String> createOrder(@Body JsonObject object);

    @GET(Endpoints.SUBSCRIPTION )
    @Headers({"Content-Type: application/json"})
    Observable<List<Subscription>> getSubscription();

    @GET(Endpoints.PAYMENT_METHODS )
    @Headers({"Content-Type: application/json"})
    Observable<List<PaymentMethod>> getPaymentMethods();

    @Headers({"Content-Type: application/json"})
    @POST(Endpoints.CANCEL_SUBSCRIPTION )
    Observable<String> cancelSubscription(@Query("OrderItemId")int orderItemId);

    /**
     * The cancel goes out as a GET with the id in the query, so "15" gives
     * api/CancelOrder?OrderId=15.
     */
    @GET(Endpoints.DELETE_ORDERS )
    @Headers({"Content-Type: application/json"})
    Observable<String> deleteOrders(@Query("OrderId")String orderID);

    @GET(Endpoints.GET_REASON )
    @Headers({"Content-Type: application/json"})
    Observable<List<Reason>> getReason();

    /**
     * currentDate is inserted percent-encoded as the last path segment, so its format must match
     * what the server parses.
     */
    @GET(Endpoints.GET_ALL_OFFERS + "{date}")
    @Headers({"Content-Type: application/json"})
    Observable<List<Offers>> getAllOffers(@Path("date")String currentDate);

    @GET(Endpoints.GET_ALL_OFFERS_BY_ID + "{id}")
    @Headers({"Content-Type: application/json"})
    Observable<List<Offers>> getAllOffersById(@Path("id")int id);

    @Headers({"Content-Type: application/json"})
    @POST(Endpoints.GET_ORDERS )
    Observable<List<Orders>> getOrders(@Query("customerID")String customerID);

    /**
     * The path already ends in a literal CustomerID segment, and the id itself still goes in the
     * customerID query parameter.
     */
    @Headers({"Content-Type: application/json"})
    @POST(Endpoints.GET_COMPLAINS )
    Observable<List<Complains>> getComplains(@Query("customerID")String customerID);

    /**
     * Location lookups form a chain: getState lists states, getCity takes a state id and getArea
     * takes a city id, each as a query parameter.
     */
    @Headers({"Content-Type: application/json"})
    @POST(Endpoints.CITY )
    Observable<List<City>> getCity(@Query("stateID")String stateID);

    @Headers({"Content-Type: application/json"})
    @POST(Endpoints.GET_ALL_PRODUCT_COUPON )
    Observable<List<CouponCode>> getAllProductsCoupon(@Body JsonArray jsonArray);

    @Headers({"Content-Type: application/json"})
    @POST(Endpoints.GET_ALL_CATEGORY_COUPON )
    Observable<List<LocalCouponCode>> getAllCategoryCoupon(@Body JsonArray jsonArray);

    @Headers({"Content-Type: application/json"})
    @POST(Endpoints.AREA )
    Observable<List<Area>> getArea(@Query("cityID")String cityID);

    @Headers({"Content-Type: application/json"})
    @POST(Endpoints.DEVICE_IDENTIFICATION )
    Observable<String> deviceIdentification(@Body JsonObject jsonArray);

    /**
     * Unlike the other submit calls, this reply is parsed by Gson into a ComplainResponse instead
     * of being read as text.
     */
    @Headers({"Content-Type: application/json"})
    @POST(Endpoints.ADD_COMPLAINTS )
    Observable<ComplainResponse> addComplaints(@Body JsonObject feedback);

    @GET(Endpoints.STATE )
    @Headers({"Content-Type: application/json"})
    Observable<List<State>> getState();
}
