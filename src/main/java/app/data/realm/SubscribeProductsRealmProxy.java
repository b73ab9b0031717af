/*
 * Maps SubscribeProducts objects onto rows of the Realm table "class_SubscribeProducts". The
 * nested column-info class resolves every persisted field to a column index by name, and the
 * realmGet$/realmSet$ accessors read and write the bound row through those indices. Static helpers
 * build the schema, copy an object and its two link lists into a Realm, and check an existing
 * file's table against the 30 expected columns. A proxy becomes usable only after
 * realm$injectObjectContext has filled columnInfo and proxyState from the thread's context. After
 * that, each setter picks its path from the construction flags held in proxyState.
 */
package app.data.realm;

import com.renberel.osb.data.model.product.Image;
import com.renberel.osb.data.model.product.ProductAttributeValue;
import com.renberel.osb.realm.SubscribeProducts;

import app.data.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import app.data.realm.internal.Row;

import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.LinkView;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subclasses the model so an instance can be used wherever a SubscribeProducts is expected. Each
 * overridden realmGet$/realmSet$ pair reads or writes a column of the bound row instead of a Java
 * field.
 */
public class SubscribeProductsRealmProxy extends SubscribeProducts
    implements RealmObjectProxy, ProductRealmInterface {

  /**
   * Holds the table column index of each persisted field, found once by column name so that
   * accessors can address cells by number. The 30 index fields must stay in step with the
   * constructor and with copy(ColumnInfo, ColumnInfo) whenever a field is added or removed.
   */
  public static final class SubscribeProductsColumnInfo extends ColumnInfo {
    /**
     * Each index is the position of the named column in the table given at construction, not the
     * declaration order here. topupIdIndex is filled from the column named "topup_id", so this is
     * the one entry whose field name and column name differ.
     */
    public long discountIdIndex;
    public long topupIdIndex;
    public long totalQuantitiyIndex;
    public long discountPriceIndex;
    public long pidIndex;
    public long sidIndex;
    public long startDateIndex;
    public long nameIndex;
    public long codeIndex;
    public long skuCodeIndex;
    public long shortDescriptionIndex;
    public long fullDescriptionIndex;
    public long priceIndex;
    public long isStockAvailableIndex;
    public long isSubscribeIndex;
    public long brandIDIndex;
    public long brandNameIndex;
    public long categoryIDIndex;
    public long categoryNameIndex;
    public long hasAttributePriceIndex;
    public long productAttributeIDIndex;
    public long cgstIndex;
    public long sgstIndex;
    public long igstIndex;
    public long productAttributeValueIndex;
    public long imagesIndex;
    public long quantityIndex;
    public long cartTotalPriceIndex;
    public long repeatIndex;
    public long rechargeIndex;

    /**
     * Passes 30 to the base class, matching the 30 addColumnDetails calls below. Each call pairs a
     * column name with the RealmFieldType the accessors expect and stores the index it returns.
     * The name strings, including "totalQuantitiy" and "topup_id", must match the stored column
     * names character for character, because the lookup is by name.
     */
    public SubscribeProductsColumnInfo(Table table) {
      super(30);
      this.discountIdIndex = addColumnDetails(table, "discountId", RealmFieldType.INTEGER);
      this.topupIdIndex = addColumnDetails(table, "topup_id", RealmFieldType.INTEGER);
      this.totalQuantitiyIndex = addColumnDetails(table, "totalQuantitiy", RealmFieldType.INTEGER);
      this.discountPriceIndex = addColumnDetails(table, "discountPrice", RealmFieldType.DOUBLE);
      this.pidIndex = addColumnDetails(table, "pid", RealmFieldType.INTEGER);
      this.sidIndex = addColumnDetails(table, "sid", RealmFieldType.INTEGER);
      this.startDateIndex = addColumnDetails(table, "startDate", RealmFieldType.STRING);
      this.nameIndex = addColumnDetails(table, "name", RealmFieldType.STRING);
      this.codeIndex = addColumnDetails(table, "code", RealmFieldType.STRING);
      this.skuCodeIndex = addColumnDetails(table, "skuCode", RealmFieldType.STRING);
      this.shortDescriptionIndex = addColumnDetails(table, "shortDescription", RealmFieldType.STRING);
      this.fullDescriptionIndex = addColumnDetails(table, "fullDescription", RealmFieldType.STRING);
      this.priceIndex = addColumnDetails(table, "price", RealmFieldType.DOUBLE);
      this.isStockAvailableIndex = addColumnDetails(table, "isStockAvailable", RealmFieldType.INTEGER);
      this.isSubscribeIndex = addColumnDetails(table, "isSubscribe", RealmFieldType.BOOLEAN);
      this.brandIDIndex = addColumnDetails(table, "brandID", RealmFieldType.STRING);
      this.brandNameIndex = addColumnDetails(table, "brandName", RealmFieldType.STRING);
      this.categoryIDIndex = addColumnDetails(table, "categoryID", RealmFieldType.INTEGER);
      this.categoryNameIndex = addColumnDetails(table, "categoryName", RealmFieldType.STRING);
      this.hasAttributePriceIndex = addColumnDetails(table, "hasAttributePrice", RealmFieldType.INTEGER);
      this.productAttributeIDIndex = addColumnDetails(table, "productAttributeID", RealmFieldType.INTEGER);
      this.cgstIndex = addColumnDetails(table, "cgst", RealmFieldType.DOUBLE);
      this.sgstIndex = addColumnDetails(table, "sgst", RealmFieldType.DOUBLE);
      this.igstIndex = addColumnDetails(table, "igst", RealmFieldType.DOUBLE);
      // The two LIST columns hold ordered links to rows of the ProductAttributeValue and Image
      // tables rather than plain values. The list accessors pass these indices to getLinkList.
      this.productAttributeValueIndex =
          addColumnDetails(table, "productAttributeValue", RealmFieldType.LIST);
      this.imagesIndex = addColumnDetails(table, "images", RealmFieldType.LIST);
      this.quantityIndex = addColumnDetails(table, "quantity", RealmFieldType.INTEGER);
      this.cartTotalPriceIndex = addColumnDetails(table, "cartTotalPrice", RealmFieldType.DOUBLE);
      this.repeatIndex = addColumnDetails(table, "repeat", RealmFieldType.STRING);
      this.rechargeIndex = addColumnDetails(table, "recharge", RealmFieldType.STRING);
    }

    /**
     * Copy constructor used by copy(boolean). The base class receives the source and the
     * mutability flag, then copy(src, this) transfers all 30 indices, so the new instance
     * addresses the same columns as the source.
     */
    public SubscribeProductsColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Produces a separate SubscribeProductsColumnInfo with identical indices; mutable is handed to
     * the base class untouched.
     */
    @Override
    public final ColumnInfo copy(boolean mutable) {
      return new SubscribeProductsColumnInfo(this, mutable);
    }

    /**
     * Both arguments are cast to SubscribeProductsColumnInfo, so column info for another table
     * throws ClassCastException before any index is copied. Every index field needs an assignment
     * here. An index left out would keep its default of 0 in copies built by the copy constructor
     * and point accessors at the first column.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final SubscribeProductsColumnInfo src = (SubscribeProductsColumnInfo) rawSrc;
      final SubscribeProductsColumnInfo dst = (SubscribeProductsColumnInfo) rawDst;
      dst.discountIdIndex = src.discountIdIndex;
      dst.topupIdIndex = src.topupIdIndex;
      dst.totalQuantitiyIndex = src.totalQuantitiyIndex;
      dst.discountPriceIndex = src.discountPriceIndex;
      dst.pidIndex = src.pidIndex;
      dst.sidIndex = src.sidIndex;
      dst.startDateIndex = src.startDateIndex;
      dst.nameIndex = src.nameIndex;
      dst.codeIndex = src.codeIndex;
      dst.skuCodeIndex = src.skuCodeIndex;
      dst.shortDescriptionIndex = src.shortDescriptionIndex;
      dst.fullDescriptionIndex = src.fullDescriptionIndex;
      dst.priceIndex = src.priceIndex;
      dst.isStockAvailableIndex = src.isStockAvailableIndex;
      dst.isSubscribeIndex = src.isSubscribeIndex;
      dst.brandIDIndex = src.brandIDIndex;
      dst.brandNameIndex = src.brandNameIndex;
      dst.categoryIDIndex = src.categoryIDIndex;
      dst.categoryNameIndex = src.categoryNameIndex;
      dst.hasAttributePriceIndex = src.hasAttributePriceIndex;
      dst.productAttributeIDIndex = src.productAttributeIDIndex;
      dst.cgstIndex = src.cgstIndex;
      dst.sgstIndex = src.sgstIndex;
      dst.igstIndex = src.igstIndex;
      dst.productAttributeValueIndex = src.productAttributeValueIndex;
      dst.imagesIndex = src.imagesIndex;
      dst.quantityIndex = src.quantityIndex;
      dst.cartTotalPriceIndex = src.cartTotalPriceIndex;
      dst.repeatIndex = src.repeatIndex;
      dst.rechargeIndex = src.rechargeIndex;
    }
  }

  static {
    // Lists the 30 persisted field names in the same order that the column-info constructor and
    // createRealmObjectSchema register them.
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("discountId");
    fieldNames.add("topup_id");
    fieldNames.add("totalQuantitiy");
    fieldNames.add("discountPrice");
    fieldNames.add("pid");
    fieldNames.add("sid");
    fieldNames.add("startDate");
    fieldNames.add("name");
    fieldNames.add("code");
    fieldNames.add("skuCode");
    fieldNames.add("shortDescription");
    fieldNames.add("fullDescription");
    fieldNames.add("price");
    fieldNames.add("isStockAvailable");
    fieldNames.add("isSubscribe");
    fieldNames.add("brandID");
    fieldNames.add("brandName");
    fieldNames.add("categoryID");
    fieldNames.add("categoryName");
    fieldNames.add("hasAttributePrice");
    fieldNames.add("productAttributeID");
    fieldNames.add("cgst");
    fieldNames.add("sgst");
    fieldNames.add("igst");
    fieldNames.add("productAttributeValue");
    fieldNames.add("images");
    fieldNames.add("quantity");
    fieldNames.add("cartTotalPrice");
    fieldNames.add("repeat");
    fieldNames.add("recharge");
    Collections.unmodifiableList(fieldNames);
  }

  /**
   * columnInfo and proxyState stay null until realm$injectObjectContext runs; realmGet$proxyState
   * returns null before then.
   */
  public SubscribeProductsColumnInfo columnInfo;
  /**
   * Binds this proxy to its Realm and row. It also carries the underConstruction,
   * acceptDefaultValue and excludeFields flags that decide which branch each setter takes. Every
   * accessor dereferences it, so none of them may run before realm$injectObjectContext.
   */
  public ProxyState<SubscribeProducts> proxyState;
  /**
   * Wrapper around the productAttributeValue link list, created lazily. Once
   * realmGet$productAttributeValue has built it, the same object is returned on every later read
   * through this proxy.
   */
  public RealmList<ProductAttributeValue> productAttributeValueList;
  /**
   * Cache of the same kind for the images link list, filled by realmGet$images on first read.
   */
  public RealmList<Image> imagesList;

  public SubscribeProductsRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the Realm, row, column info and construction flags from the calling thread's
   * BaseRealm.threadContext, so the caller must fill that context for this object before the call.
   * The early return makes a second call do nothing: an already bound proxy keeps its first row
   * even if the context now describes another one.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.threadContext.get();
    // The cast requires the context to carry SubscribeProductsColumnInfo; column info for another
    // class throws ClassCastException here, before proxyState is created.
    this.columnInfo = (SubscribeProductsColumnInfo) context.columnInfo;

    this.proxyState = new ProxyState<SubscribeProducts>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  /**
   * Reads the non-nullable INTEGER column as a long and narrows it to int, which keeps only the
   * low 32 bits: a stored 4294967301 (2^32 + 5) comes back as 5. checkIfValid runs first, so a
   * closed Realm or a deleted row throws instead of returning a value.
   */
  @Override
  public int realmGet$discountId() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.discountIdIndex);
  }

  @Override
  public void realmSet$discountId(int value) {
    // While the proxy is being constructed, a write is kept only when acceptDefaultValue is set;
    // otherwise values assigned during construction are dropped. After construction every write
    // takes the branch below.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // The construction path writes through the table using the row's index rather than through
      // the Row itself, and it does not call checkIfValid.
      final Row row = proxyState.row;
      row.getTable().setLong(columnInfo.discountIdIndex, row.getIndex(), value, true);
    } else {
      // After construction the Realm is checked before the write, so writing to a deleted object
      // or a closed Realm throws and the cell is not changed. The int is widened to long, so every
      // int value is stored exactly.
      proxyState.realm.checkIfValid();
      proxyState.row.setLong(columnInfo.discountIdIndex, value);
    }
  }

  /**
   * topup_id follows discountId: a non-nullable INTEGER column read back through an int cast, so a
   * stored value outside the int range wraps on read.
   */
  @Override
  public int realmGet$topup_id() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.topupIdIndex);
  }

  /**
   * Same two-path write as realmSet$discountId. The primitive int parameter means this column can
   * never be set to null from here, which matches validateTable's rule that topup_id must not be
   * nullable.
   */
  @Override
  public void realmSet$topup_id(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().setLong(columnInfo.topupIdIndex, row.getIndex(), value, true);
    } else {
      proxyState.realm.checkIfValid();
      proxyState.row.setLong(columnInfo.topupIdIndex, value);
    }
  }

  /**
   * totalQuantitiy is the third non-nullable INTEGER column; the int return type leaves no way to
   * report an absent value.
   */
  @Override
  public int realmGet$totalQuantitiy() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.totalQuantitiyIndex);
  }

  /**
   * Writes to the column named "totalQuantitiy". Zero and negative ints are stored as given,
   * because this class performs no range check.
   */
  @Override
  public void realmSet$totalQuantitiy(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().setLong(columnInfo.totalQuantitiyIndex, row.getIndex(), value, true);
    } else {
      proxyState.realm.checkIfValid();
      proxyState.row.setLong(columnInfo.totalQuantitiyIndex, value);
    }
  }

  /**
   * discountPrice is the only primitive double field. getDouble is returned directly with no
   * isNull test, because validateTable requires the discountPrice column to be non-nullable.
   */
  @Override
  public double realmGet$discountPrice() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getDouble(columnInfo.discountPriceIndex);
  }

  /**
   * Stores the double exactly as passed, including 0.0 and negative values, with no rounding here.
   * There is no null path because the parameter is primitive.
   */
  @Override
  public void realmSet$discountPrice(double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().setDouble(columnInfo.discountPriceIndex, row.getIndex(), value, true);
    } else {
      proxyState.realm.checkIfValid();
      proxyState.row.setDouble(columnInfo.discountPriceIndex, value);
    }
  }

  /**
   * pid is nullable, so isNull is tested before reading. A null cell returns Java null instead of
   * a number, and a set cell is narrowed to int like the primitive fields.
   */
  @Override
  public Integer realmGet$pid() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.pidIndex)) {
      return null;
    }
    return (int) proxyState.row.getLong(columnInfo.pidIndex);
  }

  /**
   * Boxed setters add a null branch to both paths: null clears the cell with setNull, and any
   * other value is unboxed and stored with setLong. Setting pid to 7 stores 7. Setting pid to null
   * leaves the cell null, so realmGet$pid returns null rather than 0.
   */
  @Override
  public void realmSet$pid(Integer value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.pidIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.pidIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.pidIndex);
      } else {
        proxyState.row.setLong(columnInfo.pidIndex, value);
      }
    }
  }

  /**
   * sid is the one integer field exposed as Long, so the full 64-bit value survives the round
   * trip. Unlike pid, a stored 4294967301 reads back unchanged.
   */
  @Override
  public Long realmGet$sid() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.sidIndex)) {
      return null;
    }
    return (long) proxyState.row.getLong(columnInfo.sidIndex);
  }

  /**
   * A null sid clears the cell. A non-null Long is unboxed and stored whole, with no narrowing on
   * either the write or the read side.
   */
  @Override
  public void realmSet$sid(Long value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.sidIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.sidIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.sidIndex);
      } else {
        proxyState.row.setLong(columnInfo.sidIndex, value);
      }
    }
  }

  /**
   * startDate comes straight from the STRING column with no parsing, so it is returned in whatever
   * text form was stored. The column is nullable, so an unset date reads as null.
   */
  @Override
  public String realmGet$startDate() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.startDateIndex);
  }

  /**
   * Null and non-null values go through different calls, setNull and setString. A null startDate
   * therefore stays null in the row rather than being turned into text.
   */
  @Override
  public void realmSet$startDate(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.startDateIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.startDateIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.startDateIndex);
      } else {
        proxyState.row.setString(columnInfo.startDateIndex, value);
      }
    }
  }

  /**
   * name is a nullable STRING column read directly with getString, so a null cell returns null and
   * any stored text is returned as written.
   */
  @Override
  public String realmGet$name() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.nameIndex);
  }

  /**
   * name follows the same null-or-string split as startDate. The value is written as passed, with
   * no trimming or length check in this class.
   */
  @Override
  public void realmSet$name(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.nameIndex);
      } else {
        proxyState.row.setString(columnInfo.nameIndex, value);
      }
    }
  }

  /**
   * Reads the nullable code column; no conversion takes place between the stored string and the
   * returned one.
   */
  @Override
  public String realmGet$code() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.codeIndex);
  }

  /**
   * code uses the same two-path write. A null value clears the cell, and on the construction path
   * it is written only when acceptDefaultValue is set.
   */
  @Override
  public void realmSet$code(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.codeIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.codeIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.codeIndex);
      } else {
        proxyState.row.setString(columnInfo.codeIndex, value);
      }
    }
  }

  /**
   * skuCode has its own column, separate from code. Nothing in this class keeps the two values
   * consistent with each other.
   */
  @Override
  public String realmGet$skuCode() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.skuCodeIndex);
  }

  /**
   * Writing skuCode touches only skuCodeIndex; the code column is left as it was.
   */
  @Override
  public void realmSet$skuCode(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.skuCodeIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.skuCodeIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.skuCodeIndex);
      } else {
        proxyState.row.setString(columnInfo.skuCodeIndex, value);
      }
    }
  }

  /**
   * shortDescription is a nullable STRING column and returns null when unset.
   */
  @Override
  public String realmGet$shortDescription() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.shortDescriptionIndex);
  }

  /**
   * The short description is written independently of fullDescription; setting one does not change
   * the other.
   */
  @Override
  public void realmSet$shortDescription(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.shortDescriptionIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.shortDescriptionIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.shortDescriptionIndex);
      } else {
        proxyState.row.setString(columnInfo.shortDescriptionIndex, value);
      }
    }
  }

  /**
   * fullDescription uses the same STRING column type as the short description, and this class
   * imposes no size limit on either.
   */
  @Override
  public String realmGet$fullDescription() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.fullDescriptionIndex);
  }

  /**
   * Same null-or-string write as the other text fields, addressed through fullDescriptionIndex.
   */
  @Override
  public void realmSet$fullDescription(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.fullDescriptionIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.fullDescriptionIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.fullDescriptionIndex);
      } else {
        proxyState.row.setString(columnInfo.fullDescriptionIndex, value);
      }
    }
  }

  /**
   * price is a nullable Double, so a product with no price reads as null. Callers must tell null
   * apart from 0.0.
   */
  @Override
  public Double realmGet$price() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.priceIndex)) {
      return null;
    }
    return proxyState.row.getDouble(columnInfo.priceIndex);
  }

  /**
   * Setting price does not touch discountPrice, cartTotalPrice or the cgst, sgst and igst columns;
   * each of those is written only by its own setter.
   */
  @Override
  public void realmSet$price(Double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.priceIndex, row.getIndex(), true);
      } else {
        row.getTable().setDouble(columnInfo.priceIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.priceIndex);
      } else {
        proxyState.row.setDouble(columnInfo.priceIndex, value);
      }
    }
  }

  /**
   * isStockAvailable is stored in an INTEGER column and exposed as Integer, not Boolean. Any int,
   * for example 2 or -1, round-trips unchanged, and null is possible as well.
   */
  @Override
  public Integer realmGet$isStockAvailable() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.isStockAvailableIndex)) {
      return null;
    }
    return (int) proxyState.row.getLong(columnInfo.isStockAvailableIndex);
  }

  /**
   * A non-null value is unboxed and widened to long for setLong, so the full int range is stored
   * exactly.
   */
  @Override
  public void realmSet$isStockAvailable(Integer value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.isStockAvailableIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.isStockAvailableIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.isStockAvailableIndex);
      } else {
        proxyState.row.setLong(columnInfo.isStockAvailableIndex, value);
      }
    }
  }

  /**
   * isSubscribe uses a BOOLEAN column and has three readable states: true, false, and null for an
   * unset cell.
   */
  @Override
  public Boolean realmGet$isSubscribe() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.isSubscribeIndex)) {
      return null;
    }
    return proxyState.row.getBoolean(columnInfo.isSubscribeIndex);
  }

  /**
   * Boolean.FALSE and null are written differently, FALSE through setBoolean and null through
   * setNull, so realmGet$isSubscribe can tell them apart.
   */
  @Override
  public void realmSet$isSubscribe(Boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.isSubscribeIndex, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.isSubscribeIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.isSubscribeIndex);
      } else {
        proxyState.row.setBoolean(columnInfo.isSubscribeIndex, value);
      }
    }
  }

  /**
   * brandID is kept as text in a STRING column, while categoryID is an INTEGER column, so the two
   * identifiers differ in stored type.
   */
  @Override
  public String realmGet$brandID() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.brandIDIndex);
  }

  /**
   * brandID is stored as the exact string given; no numeric conversion happens on write or read.
   */
  @Override
  public void realmSet$brandID(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.brandIDIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.brandIDIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.brandIDIndex);
      } else {
        proxyState.row.setString(columnInfo.brandIDIndex, value);
      }
    }
  }

  /**
   * brandName is a nullable STRING column and is independent of brandID.
   */
  @Override
  public String realmGet$brandName() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.brandNameIndex);
  }

  /**
   * Writes brandName with the shared null-or-string pattern through brandNameIndex.
   */
  @Override
  public void realmSet$brandName(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.brandNameIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.brandNameIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.brandNameIndex);
      } else {
        proxyState.row.setString(columnInfo.brandNameIndex, value);
      }
    }
  }

  /**
   * categoryID is nullable and numeric. A set cell is read as a long and narrowed to int, so a
   * value outside the int range wraps on read.
   */
  @Override
  public Integer realmGet$categoryID() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.categoryIDIndex)) {
      return null;
    }
    return (int) proxyState.row.getLong(columnInfo.categoryIDIndex);
  }

  /**
   * Null clears categoryID. Any other Integer is unboxed and stored through setLong.
   */
  @Override
  public void realmSet$categoryID(Integer value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.categoryIDIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.categoryIDIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.categoryIDIndex);
      } else {
        proxyState.row.setLong(columnInfo.categoryIDIndex, value);
      }
    }
  }

  /**
   * categoryName is a nullable STRING column and is independent of categoryID.
   */
  @Override
  public String realmGet$categoryName() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.categoryNameIndex);
  }

  /**
   * Writes categoryName through categoryNameIndex, using setNull for null and setString otherwise.
   */
  @Override
  public void realmSet$categoryName(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.categoryNameIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.categoryNameIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.categoryNameIndex);
      } else {
        proxyState.row.setString(columnInfo.categoryNameIndex, value);
      }
    }
  }

  /**
   * hasAttributePrice is read as Integer, not Boolean. The stored number is returned as is,
   * narrowed to int, or null when the cell is unset.
   */
  @Override
  public Integer realmGet$hasAttributePrice() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.hasAttributePriceIndex)) {
      return null;
    }
    return (int) proxyState.row.getLong(columnInfo.hasAttributePriceIndex);
  }

  /**
   * Any Integer is accepted and stored. This class does not restrict hasAttributePrice to
   * particular values.
   */
  @Override
  public void realmSet$hasAttributePrice(Integer value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.hasAttributePriceIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.hasAttributePriceIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.hasAttributePriceIndex);
      } else {
        proxyState.row.setLong(columnInfo.hasAttributePriceIndex, value);
      }
    }
  }

  /**
   * productAttributeID is a single Integer column on this row, separate from the
   * productAttributeValue link list; reading it does not consult the list.
   */
  @Override
  public Integer realmGet$productAttributeID() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.productAttributeIDIndex)) {
      return null;
    }
    return (int) proxyState.row.getLong(columnInfo.productAttributeIDIndex);
  }

  /**
   * Writing productAttributeID leaves the productAttributeValue links untouched.
   */
  @Override
  public void realmSet$productAttributeID(Integer value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.productAttributeIDIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.productAttributeIDIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.productAttributeIDIndex);
      } else {
        proxyState.row.setLong(columnInfo.productAttributeIDIndex, value);
      }
    }
  }

  /**
   * cgst, sgst and igst are three independent nullable DOUBLE columns. Each getter returns null
   * for an unset cell and the stored double otherwise, and no arithmetic between them happens
   * here.
   */
  @Override
  public Double realmGet$cgst() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.cgstIndex)) {
      return null;
    }
    return proxyState.row.getDouble(columnInfo.cgstIndex);
  }

  /**
   * Null clears cgst. A non-null Double is unboxed and stored through setDouble.
   */
  @Override
  public void realmSet$cgst(Double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.cgstIndex, row.getIndex(), true);
      } else {
        row.getTable().setDouble(columnInfo.cgstIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.cgstIndex);
      } else {
        proxyState.row.setDouble(columnInfo.cgstIndex, value);
      }
    }
  }

  /**
   * sgst is read the same way as cgst, through its own index sgstIndex.
   */
  @Override
  public Double realmGet$sgst() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.sgstIndex)) {
      return null;
    }
    return proxyState.row.getDouble(columnInfo.sgstIndex);
  }

  /**
   * Writes sgst independently of cgst and igst; the three values are never combined by this class.
   */
  @Override
  public void realmSet$sgst(Double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.sgstIndex, row.getIndex(), true);
      } else {
        row.getTable().setDouble(columnInfo.sgstIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.sgstIndex);
      } else {
        proxyState.row.setDouble(columnInfo.sgstIndex, value);
      }
    }
  }

  /**
   * igst is read the same way as cgst and sgst, through igstIndex.
   */
  @Override
  public Double realmGet$igst() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.igstIndex)) {
      return null;
    }
    return proxyState.row.getDouble(columnInfo.igstIndex);
  }

  /**
   * Null clears igst; other values are stored as given.
   */
  @Override
  public void realmSet$igst(Double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.igstIndex, row.getIndex(), true);
      } else {
        row.getTable().setDouble(columnInfo.igstIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.igstIndex);
      } else {
        proxyState.row.setDouble(columnInfo.igstIndex, value);
      }
    }
  }

  /**
   * Returns the same RealmList on every call once it has been built. The first call wraps the
   * row's link list for this column in a RealmList tied to this Realm and stores it in
   * productAttributeValueList. checkIfValid runs before the cache is consulted, so a cached list
   * is not handed out from an invalid object.
   */
  @Override
  public RealmList<ProductAttributeValue> realmGet$productAttributeValue() {
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (productAttributeValueList != null) {
      return productAttributeValueList;
    } else {
      LinkView linkView = proxyState.row.getLinkList(columnInfo.productAttributeValueIndex);
      productAttributeValueList = new RealmList<ProductAttributeValue>(ProductAttributeValue.class, linkView, proxyState.realm);
      return productAttributeValueList;
    }
  }

  /**
   * Replaces the whole link list rather than merging with it. Existing links are cleared, then
   * each element's row index is appended in iteration order. A null value leaves the list empty.
   */
  @Override
  public void realmSet$productAttributeValue(RealmList<ProductAttributeValue> value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // Fields named in excludeFields are skipped during construction, leaving the row's list as
      // it already is.
      if (proxyState.excludeFields.contains("productAttributeValue")) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (value != null && !value.isManaged()) {
        // The cast assumes the proxy's realm is a Realm, because copyToRealm is called on it. Each
        // unmanaged element becomes a new managed row, while null and already managed elements are
        // carried over as they are. The converted list replaces value and then goes through the
        // same linking as a write made after construction.
        final Realm realm = (Realm) proxyState.realm;
        final RealmList<ProductAttributeValue> original = value;
        value = new RealmList<ProductAttributeValue>();
        for (ProductAttributeValue item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Both paths meet here: construction writes that were not dropped above fall through to the
    // same clearing and linking code.
    proxyState.realm.checkIfValid();
    LinkView linkView = proxyState.row.getLinkList(columnInfo.productAttributeValueIndex);
    // Clearing happens before value is checked, so passing null empties the list rather than
    // leaving it as it was.
    linkView.clear();
    if (value == null) {
      return;
    }
    // Elements are checked one at a time after the clear. If the third element is unmanaged, the
    // first two stay linked, the list holds two entries, and an IllegalArgumentException is
    // thrown.
    for (ProductAttributeValue linkedObject : value) {
      if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      RealmObjectProxy linkedProxy = (RealmObjectProxy) linkedObject;
      // The check compares Realm instances by identity with !=, not by equality.
      if (linkedProxy.getProxyState().realm != proxyState.realm) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      // Only the linked object's row index is stored, so the link refers to a row in the target
      // table, not to the Java object passed in.
      linkView.add(linkedProxy.getProxyState().row.getIndex());
    }
  }

  /**
   * Same caching as realmGet$productAttributeValue, applied to the images column and the Image
   * class.
   */
  @SuppressWarnings("cast")
  @Override
  public RealmList<Image> realmGet$images() {
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (imagesList != null) {
      return imagesList;
    } else {
      LinkView linkView = proxyState.row.getLinkList(columnInfo.imagesIndex);
      imagesList = new RealmList<Image>(Image.class, linkView, proxyState.realm);
      return imagesList;
    }
  }

  /**
   * Same contract as realmSet$productAttributeValue, applied to the Image link list. Null clears
   * it, unmanaged items are copied in only during construction, and afterwards every element must
   * be a valid managed Image from this Realm.
   */
  @Override
  public void realmSet$images(RealmList<Image> value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("images")) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.realm;
        final RealmList<Image> original = value;
        value = new RealmList<Image>();
        for (Image item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.realm.checkIfValid();
    LinkView linkView = proxyState.row.getLinkList(columnInfo.imagesIndex);
    // As with the attribute list, links are removed before the null check, so null leaves images
    // empty.
    linkView.clear();
    if (value == null) {
      return;
    }
    // A failure part way through leaves the images that were already added still linked.
    for (Image linkedObject : value) {
      if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      RealmObjectProxy linkedProxy = (RealmObjectProxy) linkedObject;
      if (linkedProxy.getProxyState().realm != proxyState.realm) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      linkView.add(linkedProxy.getProxyState().row.getIndex());
    }
  }

  /**
   * quantity is a nullable Integer. An unset cell reads as null, and a set cell is narrowed from
   * long to int.
   */
  @Override
  public Integer realmGet$quantity() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.quantityIndex)) {
      return null;
    }
    return (int) proxyState.row.getLong(columnInfo.quantityIndex);
  }

  /**
   * Null clears quantity. No check in this class stops a negative or zero value from being stored.
   */
  @Override
  public void realmSet$quantity(Integer value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.quantityIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.quantityIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.quantityIndex);
      } else {
        proxyState.row.setLong(columnInfo.quantityIndex, value);
      }
    }
  }

  /**
   * cartTotalPrice is stored, not computed. The getter returns the DOUBLE column as written, and
   * this class enforces no relation to price or quantity.
   */
  @Override
  public Double realmGet$cartTotalPrice() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.cartTotalPriceIndex)) {
      return null;
    }
    return proxyState.row.getDouble(columnInfo.cartTotalPriceIndex);
  }

  /**
   * Writes cartTotalPrice as given; changing quantity or price elsewhere does not update it.
   */
  @Override
  public void realmSet$cartTotalPrice(Double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.cartTotalPriceIndex, row.getIndex(), true);
      } else {
        row.getTable().setDouble(columnInfo.cartTotalPriceIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.cartTotalPriceIndex);
      } else {
        proxyState.row.setDouble(columnInfo.cartTotalPriceIndex, value);
      }
    }
  }

  /**
   * repeat is a nullable STRING column returned exactly as stored, with no interpretation here.
   */
  @Override
  public String realmGet$repeat() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.repeatIndex);
  }

  /**
   * Writes repeat through repeatIndex, using setNull for null and setString otherwise.
   */
  @Override
  public void realmSet$repeat(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.repeatIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.repeatIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.repeatIndex);
      } else {
        proxyState.row.setString(columnInfo.repeatIndex, value);
      }
    }
  }

  /**
   * recharge is a nullable STRING column, read with getString like the other text fields.
   */
  @Override
  public String realmGet$recharge() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.rechargeIndex);
  }

  /**
   * recharge is the last of the 30 columns and uses the same two-path string write.
   */
  @Override
  public void realmSet$recharge(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.rechargeIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.rechargeIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.rechargeIndex);
      } else {
        proxyState.row.setString(columnInfo.rechargeIndex, value);
      }
    }
  }

  /**
   * Builds the schema for SubscribeProducts only when the table does not yet exist. If it does
   * exist, the existing schema is returned without any check of its fields; validateTable does
   * that checking.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    if (!realmSchema.hasTable("SubscribeProducts")) {
      RealmObjectSchema realmObjectSchema = realmSchema.createSchema("SubscribeProducts");
      // The last addField flag is true only for the four primitive fields (discountId, topup_id,
      // totalQuantitiy and discountPrice) and false for every boxed and String field. This matches
      // which columns validateTable expects to be non-nullable.
      realmObjectSchema.addField("discountId", RealmFieldType.INTEGER, false, false, true);
      realmObjectSchema.addField("topup_id", RealmFieldType.INTEGER, false, false, true);
      realmObjectSchema.addField("totalQuantitiy", RealmFieldType.INTEGER, false, false, true);
      realmObjectSchema.addField("discountPrice", RealmFieldType.DOUBLE, false, false, true);
      realmObjectSchema.addField("pid", RealmFieldType.INTEGER, false, false, false);
      realmObjectSchema.addField("sid", RealmFieldType.INTEGER, false, false, false);
      realmObjectSchema.addField("startDate", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.addField("name", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.addField("code", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.addField("skuCode", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.addField("shortDescription", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.addField("fullDescription", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.addField("price", RealmFieldType.DOUBLE, false, false, false);
      realmObjectSchema.addField("isStockAvailable", RealmFieldType.INTEGER, false, false, false);
      realmObjectSchema.addField("isSubscribe", RealmFieldType.BOOLEAN, false, false, false);
      realmObjectSchema.addField("brandID", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.addField("brandName", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.addField("categoryID", RealmFieldType.INTEGER, false, false, false);
      realmObjectSchema.addField("categoryName", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.addField("hasAttributePrice", RealmFieldType.INTEGER, false, false, false);
      realmObjectSchema.addField("productAttributeID", RealmFieldType.INTEGER, false, false, false);
      realmObjectSchema.addField("cgst", RealmFieldType.DOUBLE, false, false, false);
      realmObjectSchema.addField("sgst", RealmFieldType.DOUBLE, false, false, false);
      realmObjectSchema.addField("igst", RealmFieldType.DOUBLE, false, false, false);
      // Each target schema is created on demand before its addLinkedField call, because the link
      // needs the ProductAttributeValue or Image schema from getSchema. A target that already
      // exists is reused rather than recreated.
      if (!realmSchema.hasTable("ProductAttributeValue")) {
        ProductAttributeValueRealmProxy.createRealmObjectSchema(realmSchema);
      }
      realmObjectSchema.addLinkedField("productAttributeValue", RealmFieldType.LIST, realmSchema.getSchema("ProductAttributeValue"));
      if (!realmSchema.hasTable("Image")) {
        ImageRealmProxy.createRealmObjectSchema(realmSchema);
      }
      realmObjectSchema.addLinkedField("images", RealmFieldType.LIST, realmSchema.getSchema("Image"));
      // The four fields after the lists are added last, so the schema's field order matches the
      // column-info constructor and toString.
      realmObjectSchema.addField("quantity", RealmFieldType.INTEGER, false, false, false);
      realmObjectSchema.addField("cartTotalPrice", RealmFieldType.DOUBLE, false, false, false);
      realmObjectSchema.addField("repeat", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.addField("recharge", RealmFieldType.STRING, false, false, false);
      return realmObjectSchema;
    }
    return realmSchema.getSchema("SubscribeProducts");
  }

  /**
   * Returns a managed SubscribeProducts for object, checking in this order. It rejects an object
   * managed by a Realm on another thread, returns the object itself when a Realm with the same
   * canonicalPath already manages it, and returns a copy already recorded in cache. Otherwise it
   * creates a row and copies every field. An object managed by a Realm with another path is read
   * through its getters into a new row. update is only forwarded to the element copies.
   */
  public static SubscribeProducts copyOrUpdate(Realm realm, SubscribeProducts object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // An object managed by a Realm whose threadId differs from this Realm's threadId is rejected with
    // IllegalArgumentException; per the message, objects from a Realm instance on another thread
    // cannot be copied in.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null && ((RealmObjectProxy) object).getProxyState().realm.threadId != realm.threadId) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // An object already managed by a Realm with an equal configuration.canonicalPath is returned as it is, with no new row
    // and no cache entry.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null && ((RealmObjectProxy) object).getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.threadContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SubscribeProducts) cachedRealmObject;
    }
    // the cache is consulted once more before a new managed object is created
    RealmObjectProxy cachedCopy = cache.get(object);
    SubscribeProducts realmObject;
    if (cachedCopy != null) {
      realmObject = (SubscribeProducts) cachedCopy;
    } else {
      // The new object is created with no excluded fields. This class has no primary key, since
      // validateTable rejects one, so no existing row is looked up and this branch always makes a
      // fresh row.
      realmObject = (SubscribeProducts) realm.createObjectInternal(SubscribeProducts.class, false, Collections.<String>emptyList());
      // The mapping goes into cache before any field is copied, so a nested copy that meets the
      // same source object finds the new copy in cache instead of creating a second row.
      cache.put(object, (RealmObjectProxy) realmObject);
      // Scalar fields are copied through the new object's setters, one getter/setter pair per
      // column, so nullability carries over: a null pid in the source becomes a null cell, not 0.
      realmObject.realmSet$discountId(object.realmGet$discountId());
      realmObject.realmSet$topup_id(object.realmGet$topup_id());
      realmObject.realmSet$totalQuantitiy(object.realmGet$totalQuantitiy());
      realmObject.realmSet$discountPrice(object.realmGet$discountPrice());
      realmObject.realmSet$pid(object.realmGet$pid());
      realmObject.realmSet$sid(object.realmGet$sid());
      realmObject.realmSet$startDate(object.realmGet$startDate());
      realmObject.realmSet$name(object.realmGet$name());
      realmObject.realmSet$code(object.realmGet$code());
      realmObject.realmSet$skuCode(object.realmGet$skuCode());
      realmObject.realmSet$shortDescription(object.realmGet$shortDescription());
      realmObject.realmSet$fullDescription(object.realmGet$fullDescription());
      realmObject.realmSet$price(object.realmGet$price());
      realmObject.realmSet$isStockAvailable(object.realmGet$isStockAvailable());
      realmObject.realmSet$isSubscribe(object.realmGet$isSubscribe());
      realmObject.realmSet$brandID(object.realmGet$brandID());
      realmObject.realmSet$brandName(object.realmGet$brandName());
      realmObject.realmSet$categoryID(object.realmGet$categoryID());
      realmObject.realmSet$categoryName(object.realmGet$categoryName());
      realmObject.realmSet$hasAttributePrice(object.realmGet$hasAttributePrice());
      realmObject.realmSet$productAttributeID(object.realmGet$productAttributeID());
      realmObject.realmSet$cgst(object.realmGet$cgst());
      realmObject.realmSet$sgst(object.realmGet$sgst());
      realmObject.realmSet$igst(object.realmGet$igst());
      // A null source list is skipped, which leaves the new row's list empty.
      RealmList<ProductAttributeValue> productAttributeValueList = object.realmGet$productAttributeValue();
      if (productAttributeValueList != null) {
        RealmList<ProductAttributeValue> productAttributeValueRealmList = realmObject.realmGet$productAttributeValue();
        for (int i = 0; i < productAttributeValueList.size(); i++) {
          // Each element is looked up in cache first, so an element already copied in this
          // operation is linked without being copied again. Otherwise
          // ProductAttributeValueRealmProxy.copyOrUpdate produces its managed counterpart using
          // the same cache and update flag.
          ProductAttributeValue productAttributeValueItem = (ProductAttributeValue) cache.get(productAttributeValueList.get(i));
          if (productAttributeValueItem == null) {
            productAttributeValueItem = ProductAttributeValueRealmProxy.copyOrUpdate(realm, productAttributeValueList.get(i), update, cache);
          }
          productAttributeValueRealmList.add(productAttributeValueItem);
        }
      }
      // images are copied the same way, with ImageRealmProxy.copyOrUpdate handling elements not
      // yet in cache, and appended to the new row's list in source order.
      RealmList<Image> imagesList = object.realmGet$images();
      if (imagesList != null) {
        RealmList<Image> imagesRealmList = realmObject.realmGet$images();
        for (int i = 0; i < imagesList.size(); i++) {
          Image imagesItem = (Image) cache.get(imagesList.get(i));
          if (imagesItem == null) {
            imagesItem = ImageRealmProxy.copyOrUpdate(realm, imagesList.get(i), update, cache);
          }
          imagesRealmList.add(imagesItem);
        }
      }
      realmObject.realmSet$quantity(object.realmGet$quantity());
      realmObject.realmSet$cartTotalPrice(object.realmGet$cartTotalPrice());
      realmObject.realmSet$repeat(object.realmGet$repeat());
      realmObject.realmSet$recharge(object.realmGet$recharge());
    }
    return realmObject;
  }

  /**
   * Checks that the stored class_SubscribeProducts table matches what this proxy expects and
   * returns its column info. Any mismatch throws RealmMigrationNeededException carrying the file's
   * canonicalPath. The order is table existence, column count, primary key, then presence, type
   * and nullability for each field, stopping at the first failure.
   */
  public static SubscribeProductsColumnInfo validateTable(SharedRealm sharedRealm,
      boolean allowExtraColumns) {
    if (!SharedRealm.nativeHasTable(sharedRealm.nativePtr, "class_SubscribeProducts")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "The 'SubscribeProducts' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.getTable("class_SubscribeProducts");
    final long columnCount = table.getColumnCount();
    // Fewer than 30 columns always fails. More than 30 fails unless allowExtraColumns is set, in
    // which case only a warning is logged. With 32 columns and allowExtraColumns true, the warning
    // reports 32 and validation continues; the two extra columns are ignored because every index
    // is looked up by name.
    if (columnCount != 30) {
      if (columnCount < 30) {
        throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field count is less than expected - expected 30 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.warn("Field count is more than expected - expected 30 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field count is more than expected - expected 30 but was " + columnCount);
      }
    }
    // Maps every column name, extras included, to its type so the checks below can test presence
    // and type by name.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.getColumnName(i), table.getColumnType(i));
    }

    // Column indices are resolved here, before the per-field checks, which then use them to ask
    // the table about nullability.
    final SubscribeProductsColumnInfo columnInfo = new SubscribeProductsColumnInfo(table);

    // The table must have no primary key at all. Any primary key column fails validation, and its
    // name appears in the message.
    if (table.hasPrimaryKey()) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
    }

    if (!columnTypes.containsKey("discountId")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'discountId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    // Primitive fields must be INTEGER or DOUBLE columns and must not be nullable, because their
    // getters return primitives. topup_id, totalQuantitiy and discountPrice below are checked the
    // same way.
    if (columnTypes.get("discountId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'int' for field 'discountId' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.discountIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'discountId' does support null values in the existing Realm file. Use corresponding boxed type for field 'discountId' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("topup_id")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'topup_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("topup_id") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'int' for field 'topup_id' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.topupIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'topup_id' does support null values in the existing Realm file. Use corresponding boxed type for field 'topup_id' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("totalQuantitiy")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'totalQuantitiy' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("totalQuantitiy") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'int' for field 'totalQuantitiy' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.totalQuantitiyIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'totalQuantitiy' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalQuantitiy' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("discountPrice")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'discountPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("discountPrice") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'double' for field 'discountPrice' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.discountPriceIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'discountPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'discountPrice' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("pid")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'pid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("pid") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Integer' for field 'pid' in existing Realm file.");
    }
    // From pid on, boxed and String fields are checked the other way round: the column must be
    // nullable, because their getters return null for a null cell.
    if (!table.isColumnNullable(columnInfo.pidIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'pid' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'pid' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("sid")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'sid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("sid") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Long' for field 'sid' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.sidIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'sid' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'sid' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("startDate")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'startDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("startDate") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'startDate' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.startDateIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'startDate' is required. Either set @Required to field 'startDate' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("name")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("name") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'name' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.nameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("code")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'code' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("code") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'code' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.codeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'code' is required. Either set @Required to field 'code' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("skuCode")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'skuCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("skuCode") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'skuCode' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.skuCodeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'skuCode' is required. Either set @Required to field 'skuCode' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("shortDescription")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'shortDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("shortDescription") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'shortDescription' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.shortDescriptionIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'shortDescription' is required. Either set @Required to field 'shortDescription' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("fullDescription")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'fullDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("fullDescription") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'fullDescription' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.fullDescriptionIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'fullDescription' is required. Either set @Required to field 'fullDescription' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("price")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'price' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("price") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Double' for field 'price' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.priceIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'price' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'price' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("isStockAvailable")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'isStockAvailable' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("isStockAvailable") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Integer' for field 'isStockAvailable' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.isStockAvailableIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'isStockAvailable' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isStockAvailable' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("isSubscribe")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'isSubscribe' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("isSubscribe") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Boolean' for field 'isSubscribe' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.isSubscribeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'isSubscribe' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isSubscribe' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("brandID")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'brandID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("brandID") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'brandID' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.brandIDIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'brandID' is required. Either set @Required to field 'brandID' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("brandName")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'brandName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("brandName") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'brandName' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.brandNameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'brandName' is required. Either set @Required to field 'brandName' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("categoryID")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'categoryID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("categoryID") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Integer' for field 'categoryID' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.categoryIDIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'categoryID' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'categoryID' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("categoryName")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'categoryName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("categoryName") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'categoryName' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.categoryNameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'categoryName' is required. Either set @Required to field 'categoryName' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("hasAttributePrice")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'hasAttributePrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("hasAttributePrice") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Integer' for field 'hasAttributePrice' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.hasAttributePriceIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'hasAttributePrice' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'hasAttributePrice' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("productAttributeID")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'productAttributeID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("productAttributeID") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Integer' for field 'productAttributeID' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.productAttributeIDIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'productAttributeID' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'productAttributeID' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("cgst")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'cgst' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("cgst") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Double' for field 'cgst' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.cgstIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'cgst' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'cgst' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("sgst")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'sgst' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("sgst") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Double' for field 'sgst' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.sgstIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'sgst' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'sgst' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("igst")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'igst' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("igst") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Double' for field 'igst' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.igstIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'igst' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'igst' or migrate using RealmObjectSchema.setNullable().");
    }

    // The list fields are checked differently. The column must be a LIST, the target class table
    // must exist, and the column's link target must have the same schema as that table.
    if (!columnTypes.containsKey("productAttributeValue")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'productAttributeValue'");
    }
    if (columnTypes.get("productAttributeValue") != RealmFieldType.LIST) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'ProductAttributeValue' for field 'productAttributeValue'");
    }
    if (!SharedRealm.nativeHasTable(sharedRealm.nativePtr, "class_ProductAttributeValue")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing class 'class_ProductAttributeValue' for field 'productAttributeValue'");
    }
    Table productAttributeValueTable = sharedRealm.getTable("class_ProductAttributeValue");
    // getLinkTarget gives the table the column links to, and hasSameSchema compares it with the
    // table named for the field. The message names both tables.
    if (!table.getLinkTarget(columnInfo.productAttributeValueIndex).hasSameSchema(productAttributeValueTable)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid RealmList type for field 'productAttributeValue': '" + table.getLinkTarget(columnInfo.productAttributeValueIndex).getName() + "' expected - was '" + productAttributeValueTable.getName() + "'");
    }

    if (!columnTypes.containsKey("images")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'images'");
    }
    if (columnTypes.get("images") != RealmFieldType.LIST) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Image' for field 'images'");
    }
    if (!SharedRealm.nativeHasTable(sharedRealm.nativePtr, "class_Image")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing class 'class_Image' for field 'images'");
    }
    Table imageTable = sharedRealm.getTable("class_Image");
    // The images column must link to a table with the same schema as class_Image; otherwise
    // validation stops here.
    if (!table.getLinkTarget(columnInfo.imagesIndex).hasSameSchema(imageTable)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid RealmList type for field 'images': '" + table.getLinkTarget(columnInfo.imagesIndex).getName() + "' expected - was '" + imageTable.getName() + "'");
    }

    // The four fields after the lists follow the same nullable rule as the boxed and String fields
    // above.
    if (!columnTypes.containsKey("quantity")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'quantity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("quantity") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Integer' for field 'quantity' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.quantityIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'quantity' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'quantity' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("cartTotalPrice")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'cartTotalPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("cartTotalPrice") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Double' for field 'cartTotalPrice' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.cartTotalPriceIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'cartTotalPrice' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'cartTotalPrice' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("repeat")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'repeat' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("repeat") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'repeat' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.repeatIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'repeat' is required. Either set @Required to field 'repeat' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("recharge")) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'recharge' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("recharge") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'recharge' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.rechargeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'recharge' is required. Either set @Required to field 'recharge' or migrate using RealmObjectSchema.setNullable().");
    }

    // Reached only when all 30 fields pass; the column info built from this table's indices is
    // returned.
    return columnInfo;
  }

  /**
   * The table name is the class name prefixed with "class_", the same string validateTable opens.
   */
  public static String getTableName() {
    return "class_SubscribeProducts";
  }

  /**
   * Returns "Invalid object" for a deleted or closed object instead of reading it. Otherwise each
   * field is rendered as {name:value}, comma-separated inside "SubscribeProducts = proxy[...]",
   * for example "SubscribeProducts = proxy[{discountId:3},{topup_id:0},...,{recharge:null}]".
   * Unset boxed and String fields print "null", and each nullable getter runs twice, once for the
   * test and once for the value.
   */
  @Override
  @SuppressWarnings("cast")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("SubscribeProducts = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("discountId:");
    stringBuilder.append(realmGet$discountId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("topup_id:");
    stringBuilder.append(realmGet$topup_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("totalQuantitiy:");
    stringBuilder.append(realmGet$totalQuantitiy());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("discountPrice:");
    stringBuilder.append(realmGet$discountPrice());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("pid:");
    stringBuilder.append(realmGet$pid() != null ? realmGet$pid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("sid:");
    stringBuilder.append(realmGet$sid() != null ? realmGet$sid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("startDate:");
    stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("code:");
    stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("skuCode:");
    stringBuilder.append(realmGet$skuCode() != null ? realmGet$skuCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("shortDescription:");
    stringBuilder.append(realmGet$shortDescription() != null ? realmGet$shortDescription() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("fullDescription:");
    stringBuilder.append(realmGet$fullDescription() != null ? realmGet$fullDescription() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("price:");
    stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("isStockAvailable:");
    stringBuilder.append(realmGet$isStockAvailable() != null ? realmGet$isStockAvailable() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("isSubscribe:");
    stringBuilder.append(realmGet$isSubscribe() != null ? realmGet$isSubscribe() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("brandID:");
    stringBuilder.append(realmGet$brandID() != null ? realmGet$brandID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("brandName:");
    stringBuilder.append(realmGet$brandName() != null ? realmGet$brandName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("categoryID:");
    stringBuilder.append(realmGet$categoryID() != null ? realmGet$categoryID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("categoryName:");
    stringBuilder.append(realmGet$categoryName() != null ? realmGet$categoryName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("hasAttributePrice:");
    stringBuilder.append(realmGet$hasAttributePrice() != null ? realmGet$hasAttributePrice() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("productAttributeID:");
    stringBuilder.append(realmGet$productAttributeID() != null ? realmGet$productAttributeID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("cgst:");
    stringBuilder.append(realmGet$cgst() != null ? realmGet$cgst() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("sgst:");
    stringBuilder.append(realmGet$sgst() != null ? realmGet$sgst() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("igst:");
    stringBuilder.append(realmGet$igst() != null ? realmGet$igst() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("productAttributeValue:");
    // Lists print only their size, so two images render as "{images:RealmList<Image>[2]}". The
    // linked objects themselves are never printed.
    stringBuilder.append("RealmList<ProductAttributeValue>[").append(realmGet$productAttributeValue().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("images:");
    stringBuilder.append("RealmList<Image>[").append(realmGet$images().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("quantity:");
    stringBuilder.append(realmGet$quantity() != null ? realmGet$quantity() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("cartTotalPrice:");
    stringBuilder.append(realmGet$cartTotalPrice() != null ? realmGet$cartTotalPrice() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("repeat:");
    stringBuilder.append(realmGet$repeat() != null ? realmGet$repeat() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("recharge:");
    stringBuilder.append(realmGet$recharge() != null ? realmGet$recharge() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Returns the proxyState field as it is, giving callers the Realm and row this object is bound
   * to.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }
}
