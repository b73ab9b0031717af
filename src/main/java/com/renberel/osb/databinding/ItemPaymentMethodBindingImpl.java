/*
 * Fills the payment-method row: it maps four layout slots to views, keeps the PaymentMethod passed
 * to setData, and in executeBindings copies that object's description into txtAddress. Dirty state
 * lives in mDirtyFlags: setData sets 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears the flags under the lock, and writes the text when either bit was set.
 */
package com.renberel.osb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;
import com.renberel.osb.R;
import com.renberel.osb.data.model.product.PaymentMethod;

public class ItemPaymentMethodBindingImpl extends ItemPaymentMethodBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // layout_main and iv_done have ids but no expressions, so they take slots 2 and 3, while
        // the text view bound by an expression sits in slot 1.
        sViewsWithIds.put(R.id.layout_main, 2);
        sViewsWithIds.put(R.id.iv_done, 3);
    }

    // views
    @NonNull
    public final CardView mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until its first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ItemPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root card (0), txtAddress (1), layoutMain (2) and ivDone (3),
        // matching the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (RelativeLayout) bindings[2]
                , (MaterialTextView) bindings[1]
        );

        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);

        this.txtAddress.setTag(null);
        setRootTag(root);
        // Marks the instance dirty so the first pass runs even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false, and a value of the wrong
        // type fails the cast.
        if (1 == variableId) {
            setData((com.renberel.osb.data.model.product.PaymentMethod) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.renberel.osb.data.model.product.PaymentMethod Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The field is stored before the rebind is requested, and executeBindings reads mData
        // later, so the latest stored value is the one shown.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression variables
        com.renberel.osb.data.model.product.PaymentMethod Data = mData;
        // field/expression variable definitions
        java.lang.String dataDecription = null;

        long dirtyFlags3 = dirtyFlags & 0x3L;
        if (dirtyFlags3 != 0) {


            // A null PaymentMethod leaves dataDecription null, and that null is what goes to
            // setText.
            if (Data != null) {
                // read data.decription
                dataDecription = Data.getDecription();
            }
        }

        // Either bit 0x1 or bit 0x2 rewrites the description; with neither set the view is left as
        // it is.
        if (dirtyFlags3 != 0) {
            TextViewBindingAdapter.setText(this.txtAddress, dataDecription);
        }
    }

}
