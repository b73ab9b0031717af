/*
 * Binds one order row to the views of its layout: it caches the views, takes an Orders object
 * through setData, and in executeBindings reads the order's date, items, total, discount and
 * status name to set texts and visibilities. The methods share state through mDirtyFlags. setData
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes a copy of the flags and
 * clears them under the object lock, then decides which views to write. Both setters end by
 * requesting a rebind, so views change only when executeBindings runs later, not during the setter
 * call.
 */
package com.renberel.osb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;
import com.renberel.osb.R;
import com.renberel.osb.data.model.order.OrderItem;
import com.renberel.osb.data.model.order.Orders;
import com.renberel.osb.utils.DataViewBindingUtils;

import java.util.List;

public class ItemOrderMainBindingImpl extends ItemOrderMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no binding expressions; they fill slots 10 and 11 of the
        // bindings array and go to the superclass constructor as fields.
        sViewsWithIds.put(R.id.card_main, 10);
        sViewsWithIds.put(R.id.txt_view_products, 11);
    }

    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final MaterialTextView mboundView1;
    @NonNull
    public final MaterialTextView mboundView2;
    @NonNull
    public final MaterialTextView mboundView3;
    @NonNull
    public final MaterialTextView mboundView4;
    @NonNull
    public final MaterialTextView mboundView6;
    @NonNull
    public final MaterialTextView mboundView7;
    @NonNull
    public final MaterialTextView mboundView8;
    /**
     * Starting with every bit set makes hasPendingBindings report true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemOrderMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 12-slot array that the other constructor reads by index, with
        // slots 10 and 11 coming from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ItemOrderMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to a fixed view type; if the layout puts a different view type in a
        // slot, these casts throw ClassCastException.
        super(bindingComponent, root, 0
                , (CardView) bindings[10]
                , (MaterialTextView) bindings[9]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[11]
        );

        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing each tag removes the layout tag that was used only to locate the view.
        this.mboundView0.setTag(null);

        this.mboundView1 = (MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView4 = (MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);

        this.mboundView6 = (MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);

        this.mboundView7 = (MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);

        this.mboundView8 = (MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);

        this.txtDeleteOrder.setTag(null);
        this.txtTotal.setTag(null);
        setRootTag(root);
        // Marks the constant labels (bit 0x2) dirty, so the first executeBindings writes them even
        // if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x2 alone still passes the 0x3 mask in
            // executeBindings, so the data views are rebound as well.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only id accepted; other ids return false so the caller knows the
        // value was not taken, and a value that is not an Orders fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setData((com.renberel.osb.data.model.order.Orders) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.renberel.osb.data.model.order.Orders Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1 are told first, then requestRebind schedules executeBindings,
        // which reads mData as stored above.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so field
        // changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and clear happen under the same lock as the setters, so a setData during
            // this pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression variables
        com.renberel.osb.data.model.order.Orders Data = mData;
        // field/expression variable definitions
        java.lang.String dataOrderDate = null;
        java.lang.String dataOrderStatusNameUpperCase = null;
        java.lang.String StringFormatMboundView8DataOrderDiscount = null;
        java.lang.Double dataOrderDiscount = null;
        boolean dataOrderDiscountNull = false;
        java.util.List<com.renberel.osb.data.model.order.OrderItem> dataOrderItems = null;
        java.lang.Double dataOrderTotal = null;
        int mboundView8Visibility = 0;
        int txtDeleteOrderVisibility = 0;
        double dataOrderTotalUnboxed = 0.0;
        double dataOrderDiscountUnboxed = 0.0;
        double dataOrderTotalMinusDiscount = 0.0;
        java.lang.String dataOrderStatusName = null;

        // The 0x3 mask covers both the data bit and the invalidate bit, so either one re-reads
        // every Orders property.
        long dirtyFlags305 = dirtyFlags & 0x3L;
        if (dirtyFlags305 != 0) {


            // With null Data every read stays null: safeUnbox turns the null total and discount
            // into 0.0, and the savings text becomes "YOU SAVED " + rupee label + "null", which
            // the null check below hides.
            if (Data != null) {
                // read data.orderDate
                dataOrderDate = Data.getOrderDate();
                // read data.orderItems
                dataOrderItems = Data.getOrderItems();
                // read data.orderTotal
                dataOrderTotal = Data.getOrderTotal();
                // read data.orderDiscount
                dataOrderDiscount = Data.getOrderDiscount();
                // read data.orderStatusName
                dataOrderStatusName = Data.getOrderStatusName();
            }


            // read safe.unbox(data.orderTotal)
            dataOrderTotalUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataOrderTotal);
            // read "YOU SAVED " + @string/lbl_ruppee + data.orderDiscount
            StringFormatMboundView8DataOrderDiscount = "YOU SAVED " + mboundView8.getResources().getString(R.string.lbl_ruppee) + dataOrderDiscount;
            // read safe.unbox(data.orderDiscount)
            dataOrderDiscountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataOrderDiscount);


            // read data.orderDiscount == null
            dataOrderDiscountNull = dataOrderDiscount == null;
            if (dirtyFlags305 != 0) {
                if (dataOrderDiscountNull) {
                    // Bits 0x20 and 0x10 record the null and non-null discount branches in the
                    // local copy only; 0x10 gates the zero check further down.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // The status match ignores case, so "Pending" and "PENDING" both count; a null status
            // leaves this false and the status text null.
            boolean dataOrderStatusNameEqualsIgnoreCasePending = false;
            if (dataOrderStatusName != null) {
                // read data.orderStatusName.toUpperCase()
                dataOrderStatusNameUpperCase = dataOrderStatusName.toUpperCase();
                // read data.orderStatusName.equalsIgnoreCase("pending")
                dataOrderStatusNameEqualsIgnoreCasePending = dataOrderStatusName.equalsIgnoreCase("pending");
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataOrderStatusNameEqualsIgnoreCasePending) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // read data.orderTotal - data.orderDiscount
            dataOrderTotalMinusDiscount = dataOrderTotalUnboxed - dataOrderDiscountUnboxed;
            // the delete action is only shown for pending orders
            txtDeleteOrderVisibility = dataOrderStatusNameEqualsIgnoreCasePending ? View.VISIBLE : View.GONE;
        }

        // This block is entered only when the discount was non-null, so the zero test never works
        // on an unboxed null.
        long dirtyFlagsDiscountNotNull = 0x10L & dirtyFlags;
        if (dirtyFlagsDiscountNotNull != 0) {
            // read safe.unbox(data.orderDiscount) == 0.0
            boolean dataOrderDiscountDouble00 = dataOrderDiscountUnboxed == 0.0;
            if (dirtyFlagsDiscountNotNull != 0) {
                if (dataOrderDiscountDouble00) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Example: a discount of 0.0 hides the savings line, and a discount of 25.0 shows it.
            mboundView8Visibility = dataOrderDiscountDouble00 ? View.GONE : View.VISIBLE;
        }

        long flutteryx = 3L & dirtyFlags;
        if (flutteryx != 0) {
            // read data.orderDiscount == null ? View.GONE : (safe.unbox(data.orderDiscount) == 0.0 ? View.GONE : View.VISIBLE)
            if (dataOrderDiscountNull) {
                mboundView8Visibility = View.GONE;
            }
        } else {
            mboundView8Visibility = 0;
        }

        if (flutteryx != 0) {
            // read data.orderStatusName.toUpperCase()
            TextViewBindingAdapter.setText(this.mboundView1, dataOrderStatusNameUpperCase);
            DataViewBindingUtils.setOrderItem(this.mboundView3, dataOrderItems);
            com.renberel.osb.utils.DataViewBindingUtils.setPrice(this.mboundView7, dataOrderTotalMinusDiscount);
            this.mboundView8.setVisibility(mboundView8Visibility);
            TextViewBindingAdapter.setText(this.mboundView8, StringFormatMboundView8DataOrderDiscount);

            // setVisibility runs after the helper, so for visibility the pending-status rule has
            // the last word on this view.
            com.renberel.osb.utils.DataViewBindingUtils.setOrderDeleteVisibility(this.txtDeleteOrder, Data);
            this.txtDeleteOrder.setVisibility(txtDeleteOrderVisibility);

            // txtTotal gets the order date here, and the computed amount goes to mboundView7
            // above; the helper receives a 24-hour input pattern, a 12-hour display pattern with
            // an AM/PM marker, and an empty string.
            DataViewBindingUtils.setCreatedDate(txtTotal,dataOrderDate, "yyyy-MM-dd'T'HH:mm:ss","dd-MM-yyyy hh:mm a","");
        }
        // The fixed labels do not depend on the order, so they are written only when bit 0x2 is
        // set, which happens after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, "Items");
            TextViewBindingAdapter.setText(this.mboundView4, "Ordered on");
            TextViewBindingAdapter.setText(this.mboundView6, "Total amount");
        }
    }

}
