/*
 * Wraps each backend endpoint in a method that, given a non-null base URL, builds an ApiService
 * for that URL through getInterface, calls one ApiService method to get an Observable, and hands
 * it with a log label to the inherited onAPICall. onAPICall subscribes it on an I/O thread,
 * delivers onSuccess or onFailure to the listener on the main thread, and registers the observer
 * with the CompositeDisposable given to the constructor. Every method repeats the same three
 * steps: an optional log of the URL, a null check, then the dispatch. A new NetWorkClient is
 * constructed for each request, and nothing is kept between calls.
 */
package com.renberel.osb.data.repository;

import android.content.Context;

import com.renberel.osb.data.utils.Logger;
import com.renberel.osb.data.utils.ResponseListener;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Each listener is taken as a raw ResponseListener, so the type of value passed to onSuccess is
 * fixed by the ApiService method chosen, not by T or by how the caller declared its listener.
 */
public class RepositoryWrapper<T> extends ApiRepository {

    /**
     * The disposable is shared with the caller. Once the caller disposes it, observers added by
     * onAPICall are disposed, and any result or error still in flight is dropped without reaching
     * the listener.
     */
    public RepositoryWrapper(Context context, CompositeDisposable disposable) {
        super(context, disposable);
    }

    /**
     * The number is passed on as given, with no trimming or format check here, and the outcome
     * arrives only through the listener.
     */
    public void validateNumber(String base_url, String number, ResponseListener responseListener) {
        // When Logger.TEST is false nothing is logged, and the method goes straight to the null
        // check.
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);

        // A null base_url returns quietly: no request is made and neither onSuccess nor onFailure
        // is called, so a caller waiting on the listener must handle this case itself.
        if (base_url != null) {
            // The label is used only in onAPICall's log lines. The path actually requested is
            // decided inside ApiService, not by this string.
            onAPICall(getInterface(base_url).validateNumber(number), "api/ValidateMobile/", responseListener);
        }
    }

    public void sendOTP(String base_url, String number, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            // Sending the OTP and validating it are separate calls, and nothing here links this
            // request to the later validateOTP.
            onAPICall(getInterface(base_url).SendOTP(number), "api/SendOTP/", responseListener);
        }
    }

    /**
     * otp goes first and number second here, while ApiService takes number first. Both are String,
     * so a swapped call still compiles.
     */
    public void validateOTP(String base_url, String otp, String number, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            onAPICall(getInterface(base_url).validateOTP(number, otp), "api/ValidateOTP/", responseListener);
        }
    }

    public void validateMpin(String base_url, String mpin, String customerId, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            // Unlike validateOTP, the arguments reach ApiService in the order the caller gives
            // them: mpin first, customerId second.
            onAPICall(getInterface(base_url).validateMpin(mpin, customerId), "api/MPINLogin", responseListener);
        }
    }

    public void registerUser(String base_url, JsonObject body, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            // The JsonObject is forwarded unchanged. Field names and required keys are set by the
            // caller and are not checked here.
            onAPICall(getInterface(base_url).registerUser(body), "api/Customer/Add", responseListener);
        }
    }

    public void getCustomerDetails(String base_url, String customerId, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            onAPICall(getInterface(base_url).getCustomerDetails(customerId), "api/GetCustomer/", responseListener);
        }
    }

    public void getCustomerWallet(String base_url, String customerId, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            onAPICall(getInterface(base_url).getCustomerWallet(customerId), "api/CustomerWallet/", responseListener);
        }
    }

    public void getCustomerProfile(String base_url, String customerId, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            onAPICall(getInterface(base_url).getCustomerProfile(customerId), "api/CustomerProfile/", responseListener);
        }
    }

    public void getCustomerStatus(String base_url, String customerId, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            onAPICall(getInterface(base_url).getCustomerStatus(customerId), "api/CustomerStatus/", responseListener);
        }
    }

    public void getCity(String base_url, String stateId, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            // The parent id is taken as a String and forwarded untouched, so an empty or null id
            // is not rejected here.
            onAPICall(getInterface(base_url).getCity(stateId), "api/Cities", responseListener);
        }
    }

    public void getArea(String base_url, String cityId, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            onAPICall(getInterface(base_url).getArea(cityId), "api/Areas", responseListener);
        }
    }

    /**
     * The parameter is named url rather than base_url but is used the same way: both the null
     * check and getInterface receive it.
     */
    public void getState(String url, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + url);
        if (url != null) {
            onAPICall(getInterface(url).getState(), "api/State", responseListener);
        }
    }

    public void getCategory(String base_url, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            onAPICall(getInterface(base_url).getCategory(), "api/GetAllCategory", responseListener);
        }
    }

    public void getBanner(String base_url, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            onAPICall(getInterface(base_url).getBanner(), "api/Banner", responseListener);
        }
    }

    public void getNotification(String base_url, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            onAPICall(getInterface(base_url).getNotification(), "api/GetAllNotification", responseListener);
        }
    }

    public void getAllProducts(String base_url, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            onAPICall(getInterface(base_url).getAllProducts(), "api/products", responseListener);
        }
    }

    /**
     * Both filters are Strings passed straight through. productIdStr is not parsed or split here,
     * so whatever format it carries is up to the caller and the server.
     */
    public void getProducts(String base_url, String categoryId, String productIdStr, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            onAPICall(getInterface(base_url).getProducts(categoryId, productIdStr), "api/GetAllProducts", responseListener);
        }
    }

    public void getAddresses(String base_url, String customerId, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            onAPICall(getInterface(base_url).getAddresses(customerId), "api/Address/", responseListener);
        }
    }

    public void addAddress(String base_url, JsonObject map, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            // Add and update take the same JsonObject parameter, so which operation a record goes
            // to depends only on the method the caller picks.
            onAPICall(getInterface(base_url).addAddress(map), "api/Address/add", responseListener);
        }
    }

    public void updateAddress(String base_url, JsonObject map, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            onAPICall(getInterface(base_url).updateAddress(map), "api/Address/update", responseListener);
        }
    }

    public void deviceIdentification(String base_url, JsonObject map, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            onAPICall(getInterface(base_url).deviceIdentification(map), "api/DeviceIdentification/add", responseListener);
        }
    }

    public void changeProfilePicture(String base_url, JsonObject map, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            onAPICall(getInterface(base_url).changeProfilePicture(map), "api/UpdateProfilePicture", responseListener);
        }
    }

    public void getAllOffers(String base_url, String customerId, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            onAPICall(getInterface(base_url).getAllOffers(customerId), "api/GetAllOffer/", responseListener);
        }
    }

    /**
     * The offer id is an int here, while getAllOffers above is keyed by a String customerId.
     */
    public void getAllOffersById(String base_url, int id, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            onAPICall(getInterface(base_url).getAllOffersById(id), "api/GetAllOfferDetailWithOffer/", responseListener);
        }
    }

    /**
     * customerId is an int here, though most customer calls take it as a String. Callers holding a
     * String id must convert it first, so any parse failure happens on their side.
     */
    public void getWishListProducts(String base_url, int customerId, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            onAPICall(getInterface(base_url).getWishListProduct(customerId), "api/GetAllWishlistProduct/", responseListener);
        }
    }

    public void updateUserProfile(String base_url, JsonObject body, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            onAPICall(getInterface(base_url).updateUserProfile(body), "api/Customer1/update", responseListener);
        }
    }

    public void getSubscription(String base_url, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            // The log label repeats updateUserProfile's, so in the logs these two calls look
            // alike. The endpoint reached is set by ApiService.getSubscription.
            onAPICall(getInterface(base_url).getSubscription(), "api/Customer1/update", responseListener);
        }
    }

    public void submitComplain(String base_url, JsonObject body, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            onAPICall(getInterface(base_url).addComplaints(body), "api/AddComplaints", responseListener);
        }
    }

    public void getComplains(String base_url, String customerId, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            onAPICall(getInterface(base_url).getComplains(customerId), "api/GetAllComplaints/CustomerID", responseListener);
        }
    }

    public void submitFeedback(String base_url, JsonObject body, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            onAPICall(getInterface(base_url).submitFeedback(body), "api/AddFeedBack", responseListener);
        }
    }

    public void createOrder(String base_url, JsonObject body, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            onAPICall(getInterface(base_url).createOrder(body), "api/Order/add", responseListener);
        }
    }

    public void deleteOrder(String base_url, String customerId, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            // deleteOrder shares its log label with getOrder below, so log lines alone cannot tell
            // a delete from a fetch.
            onAPICall(getInterface(base_url).deleteOrders(customerId), "api/GetOrderDetail", responseListener);
        }
    }

    public void getOrder(String base_url, String customerId, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            onAPICall(getInterface(base_url).getOrders(customerId), "api/GetOrderDetail", responseListener);
        }
    }

    public void getPaymentMethods(String base_url, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            onAPICall(getInterface(base_url).getPaymentMethods(), "api/GetPaymentMethods", responseListener);
        }
    }

    /**
     * The coupon lookups take a JsonArray body rather than a JsonObject, so callers must build that payload type
     * instead.
     */
    public void getAllCategoryCoupon(String base_url, JsonArray body, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            onAPICall(getInterface(base_url).getAllCategoryCoupon(body), "api/GetAllCategoryCoupons", responseListener);
        }
    }

    public void getAllProductsCoupon(String base_url, JsonArray body, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            onAPICall(getInterface(base_url).getAllProductsCoupon(body), "api/GetAllProductCoupons", responseListener);
        }
    }

    public void getSchedule(String base_url, JsonObject map, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            // The schedule query is passed as a JsonObject, so the caller assembles every filter
            // field itself.
            onAPICall(getInterface(base_url).getSchedule(map), "api/OrderScheduleGetAll", responseListener);
        }
    }

    public void getReason(String base_url, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            onAPICall(getInterface(base_url).getReason(), "api/GetReturnReason", responseListener);
        }
    }

    public void submitReason(String base_url, JsonObject body, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            // The refund request goes through the same error handling as every other call. A
            // StreamResetException or an HTTP 401 here therefore reaches doLogout through
            // getErrorMessage in ApiRepository.
            onAPICall(getInterface(base_url).submitReason(body), "api/RefundProductForApp", responseListener);
        }
    }

    public void cancelSubscription(String base_url, int customerId, ResponseListener responseListener) {
        if (Logger.TEST)
            Logger.e("TAG", "Base url " + base_url);
        if (base_url != null) {
            // Takes customerId as an int, like getWishListProducts, and forwards it unchanged.
            onAPICall(getInterface(base_url).cancelSubscription(customerId), "api/CancelOrderItemSubscription", responseListener);
        }
    }
}
