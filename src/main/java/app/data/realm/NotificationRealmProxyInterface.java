/*
 * Declares fifteen getter and setter pairs, one pair per stored field, so callers read and write a
 * notification the same way whether it is a plain object or backed by a row. Every field type is a
 * boxed wrapper or String, so any getter may return null.
 */
package app.data.realm;

/**
 * Accessors for the fields of the Notification model, implemented by Notification and by its proxy
 * over a stored row.
 */
public interface NotificationRealmProxyInterface {
    Integer realmGet$createdBy();
    String realmGet$createdDate();
    String realmGet$customerID();
    String realmGet$fromDate();
    Integer realmGet$id();
    String realmGet$image();
    /**
     * Boolean rather than boolean, so an unset flag stays null instead of reading as false.
     */
    Boolean realmGet$isActive();
    String realmGet$modifiedBy();
    String realmGet$modifiedDate();
    String realmGet$myImage();
    String realmGet$name();
    String realmGet$notification();
    Integer realmGet$notificationType();
    String realmGet$toDate();
    String realmGet$vendorID();
    void realmSet$createdBy(Integer value);
    void realmSet$createdDate(String value);
    void realmSet$customerID(String value);
    void realmSet$fromDate(String value);
    void realmSet$id(Integer value);
    void realmSet$image(String value);
    void realmSet$isActive(Boolean value);
    void realmSet$modifiedBy(String value);
    void realmSet$modifiedDate(String value);
    void realmSet$myImage(String value);
    void realmSet$name(String value);
    void realmSet$notification(String value);
    void realmSet$notificationType(Integer value);
    void realmSet$toDate(String value);
    void realmSet$vendorID(String value);
}
