/*
 * Holds the relative paths that ApiService's annotations use. Interface fields are implicitly
 * public static final, which makes them compile-time constants that annotations can accept. None
 * of them starts with a slash, so Retrofit appends each one to the path of the base URL, and
 * NetWorkClient forces that URL to end in a slash.
 */
package com.renberel.osb.data.remote;

public interface Endpoints {
    String ITEM_CATEGORY = "api/GetAllCategory";
    String PRODUCTS = "api/GetAllProducts";
    /**
     * A path that ends in a slash is completed in ApiService by a placeholder segment, so
     * VALIDATE_NUMBER plus {number} gives api/ValidateMobile/{number}.
     */
    String VALIDATE_NUMBER = "api/ValidateMobile/";
    String VALIDATE_OTP = "api/ValidateOTP/";
    String SEND_OTP = "api/SendOTP/";
    String VALIDATE_MPIN = "api/MPINLogin";
    String CUSTOMER_STATUS = "api/CustomerStatus/";
    String CUSTOMER_PROFILE = "api/CustomerProfile/";
    String CUSTOMER_DETAILS = "api/GetCustomer/";
    String REGISTER_USER = "api/Customer/Add";
    String UPDATE_USER_PROFILE_PICTURE = "api/UpdateProfilePicture";
    String UPDATE_USER_PROFILE = "api/Customer1/update";
    String CUSTOMER_WALLET = "api/CustomerWallet/";
    String ADDRESS = "api/Address/";
    String ADD_ADDRESS = "api/Address/add";
    String UPDATE_ADDRESS = "api/Address/update";
    String BANNER = "api/Banner";
    String CREATE_ORDER = "api/Order/add";
    String SUBSCRIPTION = "api/GetSubscriptions";
    String PAYMENT_METHODS = "api/GetPaymentMethods";
    String CANCEL_SUBSCRIPTION = "api/CancelOrderItemSubscription";
    String DELETE_ORDERS = "api/CancelOrder";
    String GET_REASON = "api/GetReturnReason";
    String SUBMIT_FEEDBACK = "api/AddFeedBack";
    String SUBMIT_REASON = "api/RefundProductForApp";
    String GET_ALL_OFFERS = "api/GetAllOffer/";
    String GET_ALL_OFFERS_BY_ID = "api/GetAllOfferDetailWithOffer/";
    String GET_ORDERS = "api/GetOrderDetail";
    /**
     * This path ends in a literal CustomerID segment rather than a placeholder.
     */
    String GET_COMPLAINS = "api/GetAllComplaints/CustomerID";
    String CITY = "api/Cities";
    String STATE = "api/State";
    String AREA = "api/Areas";
    String DEVICE_IDENTIFICATION = "api/DeviceIdentification/add";
    String ADD_COMPLAINTS = "api/AddComplaints";
    String ORDER_SCHEDULE_GET_ALL = "api/OrderScheduleGetAll";
    String GET_WISHLIST_PRODUCT = "api/GetAllWishlistProduct/";
    String GET_ALL_PRODUCT_COUPON = "api/GetAllProductCoupons";
    String ALL_PRODUCTS = "api/products";
    String GET_ALL_CATEGORY_COUPON = "api/GetAllCategoryCoupons";
    String GETALL_NOTIFICATION ="api/GetAllNotification";
}
