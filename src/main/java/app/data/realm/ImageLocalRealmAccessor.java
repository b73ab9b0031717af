package app.data.realm;

/**
 * Accessors for the fields of the Image_local model.
 */
public interface ImageLocalRealmAccessor {

    /* Getter and setter methods */
    Integer realmGet$id();
    /**
     * The proxy implements these against table columns; Integer getters return null when the
     * stored column is null.
     */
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
