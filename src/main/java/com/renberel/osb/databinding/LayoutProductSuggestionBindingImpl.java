/*
 * Maps the suggestion layout's root and seven id-tagged views into an eight-slot array and passes
 * the views to the parent in its constructor's order. It accepts one variable, data, stored
 * through setData. No view reads that value during a binding pass, which only clears the dirty
 * mask. The constructor ends with invalidateAll, which sets 0x2 and requests a rebind.
 */
package com.renberel.osb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renberel.osb.BR;
import com.renberel.osb.R;
import com.renberel.osb.data.model.product.Products;

public class LayoutProductSuggestionBindingImpl extends LayoutProductSuggestionBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the array index the constructor casts for that id; index 0 is the root, so
        // ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_main, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
        sViewsWithIds.put(R.id.layout_subscribe, 5);
        sViewsWithIds.put(R.id.iv_subscribe, 6);
        sViewsWithIds.put(R.id.txt_subscribe, 7);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public LayoutProductSuggestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots, the root plus seven views; the layout has no includes, so sIncludes is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutProductSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.skydoves.elasticviews.ElasticLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's marker tag, then registers this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR; the lock keeps mask reads and writes from different threads
                // consistent.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false so the caller can tell it was not
        // recognized. A value of another type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.renberel.osb.data.model.product.Products) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(Products Data) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, so no view
        // changes as a result.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; hasPendingBindings then reports false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
