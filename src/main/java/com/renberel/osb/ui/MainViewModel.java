/*
 * Forwards each screen's network request to the repositoryWrapper inherited from BaseViewModel,
 * passing the base URL, the request arguments and the caller's ResponseListener through unchanged.
 * No method here parses, validates or caches anything, so results and errors reach the caller only
 * through the listener's onSuccess and onFailure. The fragments get this view model from their
 * activity's ViewModelProvider, so they share one instance and its lazily created network-change
 * flag.
 */
package com.renberel.osb.ui;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.renberel.osb.base.BaseViewModel;
import com.renberel.osb.data.utils.ResponseListener;

import com.google.gson.JsonObject;

public class MainViewModel extends BaseViewModel {

    /**
     * Stays null until getNetChangedObservableField is first called, so code that reads this
     * public field directly before then sees null rather than false.
     */
    public ObservableField<Boolean> netChangedObservableField = null;


    public MainViewModel(Application application) {
        super(application);
    }

    public void getHomeBanner(String baseUrl, ResponseListener listener) {
        repositoryWrapper.getBanner(baseUrl, listener);
    }

    public void getHomeProducts(String baseUrl, ResponseListener listener) {
        repositoryWrapper.getAllProducts(baseUrl, listener);
    }

    /**
     * The customer id is passed as a String here and in most other calls, but getWishListProducts
     * takes it as an int.
     */
    public void getAllOffers(String baseUrl,String customerId, ResponseListener listener) {
        repositoryWrapper.getAllOffers(baseUrl,customerId, listener);
    }

    /**
     * Unlike getAllOffers, this call takes no customer id, only the numeric offer id.
     */
    public void getAllOffersById(String baseUrl, int offerId, ResponseListener listener) {
        repositoryWrapper.getAllOffersById(baseUrl, offerId, listener);
    }

    public void getCategory(String baseUrl, ResponseListener listener) {
        repositoryWrapper.getCategory(baseUrl, listener);
    }


    /**
     * categoryIds is a single String handed to the repository as is; nothing here splits or joins
     * it.
     */
    public void getProducts(String baseUrl, String categoryIds, String customerId,ResponseListener listener) {
        repositoryWrapper.getProducts(baseUrl, categoryIds, customerId,listener);
    }


    public void sendOTP(String baseUrl, String phoneNumber, ResponseListener listener) {
        repositoryWrapper.sendOTP(baseUrl, phoneNumber, listener);
    }

    public void deviceIdentification(String baseUrl, JsonObject jsonObject, ResponseListener listener) {
        repositoryWrapper.deviceIdentification(baseUrl, jsonObject, listener);
    }

    /**
     * The phone number and MPIN go to the repository exactly as given, with no trimming or format
     * check.
     */
    public void validateMpin(String baseUrl, String phoneNumber, String mPin, ResponseListener listener) {
        repositoryWrapper.validateMpin(baseUrl, phoneNumber, mPin, listener);
    }

    public void getWishListProducts(String baseUrl, int customerId, ResponseListener listener) {
        repositoryWrapper.getWishListProducts(baseUrl, customerId, listener);
    }


    public void getAddresses(String baseUrl, String customerId, ResponseListener listener) {
        repositoryWrapper.getAddresses(baseUrl, customerId, listener);
    }

    /**
     * Delegates to the singular repository method getOrder; createOrders and deleteOrders map to
     * createOrder and deleteOrder in the same way.
     */
    public void getOrders(String baseUrl, String customerId, ResponseListener listener) {
        repositoryWrapper.getOrder(baseUrl, customerId, listener);
    }


    /**
     * The body parameter here and in getAllCategoryCoupon is a JsonArray, not the JsonObject used by the
     * other body-sending calls.
     */
    public void getAllProductsCoupon(String baseUrl, com.google.gson.JsonArray jsonObject, ResponseListener listener) {
        repositoryWrapper.getAllProductsCoupon(baseUrl, jsonObject, listener);
    }

    public void getAllCategoryCoupon(String baseUrl, com.google.gson.JsonArray jsonObject, ResponseListener listener) {
        repositoryWrapper.getAllCategoryCoupon(baseUrl, jsonObject, listener);
    }

    /**
     * The whole order body is built by the caller as a JsonObject; this method adds no fields.
     */
    public void createOrders(String baseUrl, JsonObject jsonObject, ResponseListener listener) {
        repositoryWrapper.createOrder(baseUrl, jsonObject, listener);
    }


    public void updateAddress(String baseUrl, JsonObject jsonObject, ResponseListener listener) {
        repositoryWrapper.updateAddress(baseUrl, jsonObject, listener);
    }

    public void addAddress(String baseUrl, JsonObject jsonObject, ResponseListener listener) {
        repositoryWrapper.addAddress(baseUrl, jsonObject, listener);
    }


    public void getCustomerWallet(String baseUrl, String customerId, ResponseListener listener) {
        repositoryWrapper.getCustomerWallet(baseUrl, customerId, listener);
    }

    public void getPaymentMethods(String baseUrl, ResponseListener listener) {
        repositoryWrapper.getPaymentMethods(baseUrl,  listener);
    }

    public void deleteOrders(String baseUrl, String orderId, ResponseListener listener) {
        repositoryWrapper.deleteOrder(baseUrl, orderId, listener);
    }

    public void getSchedule(String baseUrl, JsonObject jsonObject, ResponseListener listener) {
        repositoryWrapper.getSchedule(baseUrl, jsonObject, listener);
    }

    public void getState(String baseUrl, ResponseListener listener) {
        repositoryWrapper.getState(baseUrl, listener);
    }

    /**
     * Area and city are looked up by a code string, while getState takes no argument.
     */
    public void getArea(String baseUrl,String areaCode, ResponseListener listener) {
        repositoryWrapper.getArea(baseUrl,areaCode, listener);
    }
    public void getCity(String baseUrl,String cityCode, ResponseListener listener) {
        repositoryWrapper.getCity(baseUrl,cityCode, listener);
    }

    public void updateUserProfile(String baseUrl, JsonObject jsonObject, ResponseListener listener) {
        repositoryWrapper.updateUserProfile(baseUrl, jsonObject, listener);
    }

    public void changeProfilePicture(String baseUrl, JsonObject jsonObject, ResponseListener listener) {
        repositoryWrapper.changeProfilePicture(baseUrl, jsonObject, listener);
    }

    public void getCustomerProfile(String baseUrl,String customerId, ResponseListener listener) {
        repositoryWrapper.getCustomerProfile(baseUrl,customerId, listener);
    }

    public void getNotification(String baseUrl, ResponseListener listener) {
        repositoryWrapper.getNotification(baseUrl,  listener);
    }

    public void submitReason(String baseUrl, JsonObject jsonObject, ResponseListener listener) {
        repositoryWrapper.submitReason(baseUrl, jsonObject, listener);
    }

    public void submitFeedback(String baseUrl, JsonObject jsonObject, ResponseListener listener) {
        repositoryWrapper.submitFeedback(baseUrl, jsonObject, listener);
    }

    public void getCustomerDetails(String baseUrl,String customerId, ResponseListener listener) {
        repositoryWrapper.getCustomerDetails(baseUrl,customerId, listener);
    }

    public void getReason(String baseUrl, ResponseListener listener) {
        repositoryWrapper.getReason(baseUrl,  listener);
    }

    public void getComplains(String baseUrl,String customerId, ResponseListener listener) {
        repositoryWrapper.getComplains(baseUrl,customerId, listener);
    }

    public void submitComplain(String baseUrl, JsonObject jsonObject, ResponseListener listener) {
        repositoryWrapper.submitComplain(baseUrl, jsonObject, listener);
    }

    /**
     * The subscription id is an int, unlike the String ids used by the customer and order calls.
     */
    public void cancelSubscription(String baseUrl,int subscriptionId, ResponseListener listener) {
        repositoryWrapper.cancelSubscription(baseUrl,subscriptionId, listener);
    }

    public void getSubscription(String baseUrl, ResponseListener listener) {
        repositoryWrapper.getSubscription(baseUrl,  listener);
    }



    /**
     * Creates the field with an initial value of false on first use and returns that same instance
     * on every later call.
     */
    public ObservableField<Boolean> getNetChangedObservableField() {
        if (netChangedObservableField == null) {
            netChangedObservableField = new ObservableField<>(false);
        }
        return netChangedObservableField;
    }



}
