/*
 * Binds the home layout by mapping its root, an included loader and twenty-two views found by id
 * into a 24-slot array. It passes those slots to the base class and keeps a long of dirty bits
 * under the instance lock. The constructor maps, tags the root and invalidates everything to start
 * the first bind. Each invalidate, pending-check, lifecycle and execute call also acts on the
 * loader binding. A loader change sets bit 0x1 and asks for a rebind.
 */
package com.renberel.osb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renberel.osb.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the include inside it goes to slot 1 from
        // R.layout.layout_loader. The size 24 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0
            , new String[] {"layout_loader"}
            , new int[] {1}
            , new int[] {R.layout.layout_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 2 to 23 in the order listed. Adding a view means appending a slot and
        // raising both 24s, or later casts would read the wrong slot.
        sViewsWithIds.put(R.id.main_layout, 2);
        sViewsWithIds.put(R.id.slider, 3);
        sViewsWithIds.put(R.id.card_content, 4);
        sViewsWithIds.put(R.id.llNews, 5);
        sViewsWithIds.put(R.id.txtMessage, 6);
        sViewsWithIds.put(R.id.txt_vegetable, 7);
        sViewsWithIds.put(R.id.txt_view_vegitables, 8);
        sViewsWithIds.put(R.id.rv_vegitables, 9);
        sViewsWithIds.put(R.id.txt_grains, 10);
        sViewsWithIds.put(R.id.txt_view_grains, 11);
        sViewsWithIds.put(R.id.rv_grains, 12);
        sViewsWithIds.put(R.id.txt_spices, 13);
        sViewsWithIds.put(R.id.txt_view_spices, 14);
        sViewsWithIds.put(R.id.rv_spices, 15);
        sViewsWithIds.put(R.id.txt_new_arrival, 16);
        sViewsWithIds.put(R.id.txt_view_new_arrival, 17);
        sViewsWithIds.put(R.id.rv_new_arrival, 18);
        sViewsWithIds.put(R.id.layout_cart_popup, 19);
        sViewsWithIds.put(R.id.cart_item, 20);
        sViewsWithIds.put(R.id.card_price, 21);
        sViewsWithIds.put(R.id.layout_no_data, 22);
        sViewsWithIds.put(R.id.image_no_data, 23);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills all 24 slots in one pass over the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the loader. Casts follow the base constructor's
        // alphabetical parameters, not slot order: cardContent takes slot 4 (card_content),
        // cardPrice takes 21, and rvVegitables takes 9.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (com.renberel.osb.databinding.LayoutLoaderBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (ir.apend.slider.ui.Slider) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on that view returns it.
        setRootTag(root);
        // Called last, when the loader field is set, because invalidateAll forwards to it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it discards the loader bit, which a full
                // rebind makes redundant.
                mDirtyFlags = 0x2L;
        }
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when no own bit is set, so a pending loader still counts as pending here.
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included loader gets the same lifecycle owner as this binding.
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field, and other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoader((com.renberel.osb.databinding.LayoutLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoader(com.renberel.osb.databinding.LayoutLoaderBinding LoaderObj, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 from the loader sets bit 0x1, and true schedules a rebind.
                        // Other field ids do nothing.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the loader runs, so a loader change during its bind re-marks
            // this binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loader
        flag 1 (0x2L): null
    flag mapping end*/
}
