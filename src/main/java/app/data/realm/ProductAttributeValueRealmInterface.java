/*
 * Declares getter and setter pairs for the seven boxed fields of a product attribute value, from
 * id to display order. ProductAttributeValueRealmProxy implements each pair by reading and writing
 * one column of a table row.
 */
package app.data.realm;

public interface ProductAttributeValueRealmInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Double realmGet$price();
    public void realmSet$price(Double value);
    public Integer realmGet$isStockAvailable();
    public void realmSet$isStockAvailable(Integer value);
    public Integer realmGet$stockQuantity();
    public void realmSet$stockQuantity(Integer value);
    public Boolean realmGet$isPreSelected();
    public void realmSet$isPreSelected(Boolean value);
    public Integer realmGet$displayOrder();
    public void realmSet$displayOrder(Integer value);
}
