/*
 * Declares a realmGet$/realmSet$ pair for each of six Image fields: id, productID and displayOrder
 * as Integer; image, alt and title as String.
 */
package app.data.realm;

public interface ImageProxyInterface {
    Integer realmGet$id();
    void realmSet$id(Integer value);

    Integer realmGet$productID();
    void realmSet$productID(Integer value);

    String realmGet$image();
    void realmSet$image(String value);

    String realmGet$alt();
    void realmSet$alt(String value);

    String realmGet$title();
    void realmSet$title(String value);

    Integer realmGet$displayOrder();
    void realmSet$displayOrder(Integer value);
}
