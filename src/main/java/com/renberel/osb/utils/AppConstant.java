/*
 * Shared string constants: the action and extra names of the network-change broadcast,
 * SimpleDateFormat patterns, and camelCase key names. Because this is an interface, any class that
 * implements it (BroadCastHelper does) can use the names without qualifying them. Some values
 * differ from their constant names, such as ORDER_ITEM holding "orderItems", REMARK holding
 * "remarks" and MODIFY_DATE holding "modifiedDate". Search by the value when matching a key.
 */
package com.renberel.osb.utils;

public interface AppConstant {

    /**
     * Extra key under which BroadCastHelper stores the boolean network state.
     */
    String NETWORK_AVAILABLE = "NETWORK_AVAILABLE";
    /**
     * Intent action set on the network-change broadcast. A receiver must filter on this exact
     * string.
     */
    String RECEIVER_NETWORK_CHANGED = "RECEIVER_NETWORK_CHANGED";
    /**
     * The 'T' is a quoted literal and HH is the 24-hour clock. The pattern has no zone or
     * fraction. DateFormat.parse(String) ignores any text left after the seconds, so such suffixes
     * are dropped, not rejected.
     */
    String BACKEND_REGISTER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * MMM is an abbreviated month name, so the output depends on the locale passed to
     * SimpleDateFormat. DataUtils uses the device default.
     */
    String DISPLAY_REGISTER_DATE_FORMAT = "dd MMM yyyy";
    String SHOW_REGISTER_DATE_FORMAT = "yyyy-MM-dd";
    /**
     * Month-first, while SHOW_DD_DATE_FORMAT below is day-first. Mixing them up swaps day and
     * month without any error whenever both are 12 or less.
     */
    String SHOW_DATE_FORMAT = "MM-dd-yyyy";
    String SHOW_DD_DATE_FORMAT = "dd-MM-yyyy";
    String ID = "id";
    String YEAR_ID = "yearID";
    String NAME = "name";
    String AMOUNT = "amount";
    String VENDOR_ID = "vendorID";
    String VENDOR_TYPE = "vendorType";
    String CUSTOMER_ID = "customerId";
    String PRODUCT_ATTRIBUTE_ID = "productAttributeId";
    String QUANTITY = "quantity";
    String PRICE = "price";
    String TOTAL_PRICE = "totalPrice";
    String BILLING_ADDRESS_ID = "billingAddressID";
    String SHIPPING_ADDRESS_ID = "shippingAddressID";
    String PAYMENT_PERIOD = "paymentPeriod";
    String ORDER_ITEM = "orderItems";
    String DOB = "dateOfBirth";
    String PAN_NO = "panNo";
    String EMAIL = "email";
    String FIRST_NAME = "firstName";
    String LAST_NAME = "lastName";
    String PRODUCT_ID = "productId";
    String STATE_ID = "stateId";
    String STATE_NAME = "stateName";
    String PAYMENT = "payment";
    String PAYMENT_REF_ID = "paymentRefId";
    String BASE_64 = "base64";
    String FILE_NAME = "fileName";
    String PASSWORD = "password";
    String MOBILE = "mobile";
    /**
     * A key separate from MOBILE. Both exist, so pick the one the target payload uses.
     */
    String MOBILE_NO = "mobileNo";
    String ROLE_ID = "roleId";
    String DEVICE_ID = "deviceID";
    String APP_VERSION = "appVersion";
    String DEVICE_TYPE = "deviceType";
    String USERNAME = "userName";
    String IS_CUSTOMER = "isCustomer";
    String IS_VENDOR = "isVendor";
    String CREATED_DATE = "createdDate";
    /**
     * Separate from CREATED_DATE. The two keys are not interchangeable.
     */
    String CREATED_DATE_TIME = "createdDateTime";
    String MODIFY_DATE = "modifiedDate";
    String MODIFY_DATE_TIME = "modifiedDateTime";
    String CREATED_BY = "createdBy";
    String ADDRESS = "address";
    String ADDRESS1 = "address1";
    String ADDRESS2 = "address2";
    String IS_ACTIVE = "isActive";
    String TRANSACTION_ID = "transactionId";
    String TOP_UP_START_DATE = "topUpStartDate";
    String ANNIVERSARY_DATE = "anniversaryDate";
    String LATITUDE = "latitude";
    String LONGITUDE = "longitude";
    String LANDMARK = "landmark";
    String TOP_UP_ID = "topUpID";
    String M_PIN = "mpin";
    String WEBSITE = "website";
    String ZIP_POSTAL_CODE = "zipPostalCode";
    String AREA_ID = "areaId";
    String AREA_NAME = "areaName";
    String MODIFY_BY = "modifiedBy";
    String CITY_ID = "cityId";
    String CITY_NAME = "cityName";
    String IS_HOME_ADDRESS = "isHomeAddress";
    String IS_OTHER_ADDRESS = "isOtherAddress";
    String IS_SHIPPING_ADDRESS = "isShippingAddress";
    String IS_WORK_ADDRESS = "isWorkAddress";
    String DEVICE_TOKEN = "deviceToken";
    String DEVICE_VERSION = "deviceVersion";
    String ORDER_DATE = "orderDate";
    String ORDER_TOTAL = "orderTotal";
    String ORDER_TAX = "orderTax";
    String SGST = "sgst";
    String CGST = "cgst";
    String GST = "gst";
    String IGST = "igst";
    String ORDER_DISCOUNT = "orderDiscount";
    String EXTRA_CHARGES = "extraCharges";
    String CUSTOMER_COMMENTS = "customerComments";
    String PAYMENT_TYPE = "paymentType";
    String PAYMENT_MODE = "paymentMode";
    String DELIVERY_NAME = "deliveryName";
    String DELIVERY_ADDRESS1 = "deliveryAddress1";
    String DELIVERY_ADDRESS2 = "deliveryAddress2";
    String DELIVERY_CITY = "deliveryCity";
    String DELIVERY_PIN = "deliveryPin";
    String DELIVERY_TEL1 = "deliveryTel1";
    String DELIVERY_TEL2 = "deliveryTel2";
    String DELIVERY_COUNTRY = "deliveryCountry";
    String DELIVERY_STATE = "deliveryState";
    String ORDER_SCHEDULE_ID = "orderScheduleId";
    String PAYMENT_METHOD_ID = "paymentMethodId";
    String SELLER_VENDER_ID = "sellerVendorId";
    String REASON_FOR_RETURN_ID = "reasonForReturnId";
    /**
     * A named empty string for places that need "" as a default or a cleared value.
     */
    String EMPTY = "";
    String ORDER_ITEM_ID = "orderItemId";
    String DOCUMENTS = "documents";
    String REMARK = "remarks";
    String FULL_NAME = "fullName";
    String SCHEME_ID = "schemeId";
    String IS_DELETE = "isDelete";
    String DISCOUNT_ID = "discountId";
}
