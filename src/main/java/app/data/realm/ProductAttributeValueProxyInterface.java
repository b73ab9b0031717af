package app.data.realm;

/**
 * Accessors for the fields of the ProductAttributeValue_local model, implemented by the model and
 * by its proxy over a stored row.
 */
public interface ProductAttributeValueProxyInterface {
    Integer realmGet$displayOrder();
    Integer realmGet$id();
    Boolean realmGet$isPreSelected();
    Integer realmGet$isStockAvailable();
    String realmGet$name();
    Double realmGet$price();
    void realmSet$displayOrder(Integer value);
    void realmSet$id(Integer value);
    void realmSet$isPreSelected(Boolean value);
    void realmSet$isStockAvailable(Integer value);
    void realmSet$name(String value);
    void realmSet$price(Double value);
}
