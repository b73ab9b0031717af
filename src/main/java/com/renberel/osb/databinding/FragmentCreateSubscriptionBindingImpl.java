/*
 * Binds a subscription-creation screen to three variables (a delivery count, a SubscribeProducts
 * item and an integer id) and to one included loader layout. Each setter stores its value, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock. It then recomputes only the texts whose inputs changed, and last runs the loader's
 * own bindings. When id is 0 (or null, which unboxes to 0), the quantity shown is fixed at "1" and
 * "1 Pkts"; otherwise it comes from the product's quantity.
 */
package com.renberel.osb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.renberel.osb.BR;
import com.renberel.osb.R;

public class FragmentCreateSubscriptionBindingImpl extends FragmentCreateSubscriptionBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 20 matches the number of binding slots (0 to 19). The loader include sits inside the
        // root view (slot 0) and is placed in slot 5.
        sIncludes = new IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {5},
            new int[] {R.layout.layout_loader});
        // Views that have ids but no bound expressions take slots 6 to 19. Slots 1 to 4 hold the
        // views that receive computed text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 6);
        sViewsWithIds.put(R.id.iv_image, 7);
        sViewsWithIds.put(R.id.layout_plus_minus, 8);
        sViewsWithIds.put(R.id.iv_minus, 9);
        sViewsWithIds.put(R.id.iv_plus, 10);
        sViewsWithIds.put(R.id.layout_week, 11);
        sViewsWithIds.put(R.id.txt_repeat, 12);
        sViewsWithIds.put(R.id.rv_week, 13);
        sViewsWithIds.put(R.id.layout_delviveries_selection, 14);
        sViewsWithIds.put(R.id.txt_deliveries, 15);
        sViewsWithIds.put(R.id.layout_date_selection, 16);
        sViewsWithIds.put(R.id.txt_date, 17);
        sViewsWithIds.put(R.id.layout_footer, 18);
        sViewsWithIds.put(R.id.btn_subscribe, 19);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView1;

    public FragmentCreateSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 20-slot array, which the next
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentCreateSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the loader binding, which
        // onFieldChange handles as local field id 0. Each slot is cast to the type the parent
        // expects, so a slot holding a different view type would throw ClassCastException here.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.renberel.osb.databinding.LayoutLoaderBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.robinhood.ticker.TickerView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags on bound views removes the markers that were used only to find them
        // while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.ticker.setTag(null);
        this.txtPkts.setTag(null);
        this.txtPrice.setTag(null);
        // Ties this binding to the root view so that the static bind and lookup calls can find it
        // again.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidateAll bit. Every mask in executeBindings (0x1e, 0x1c, 0x14)
                // includes it, so each block runs.
                mDirtyFlags = 0x10L;
        }
        // The included loader is invalidated as well, so its views are rebound in the same pass.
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
        // The screen counts as pending while either its own bits are set or the loader still has
        // work.
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id and leaves state untouched. A known id with a
        // value of the wrong type throws on the cast.
        boolean variableSet = true;
        if (BR.delivery == variableId) {
            setDelivery((java.lang.Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((com.renberel.osb.realm.SubscribeProducts) variable);
        }
        else if (BR.id == variableId) {
            setId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDelivery(@Nullable java.lang.Integer Delivery) {
        // Sets bit 0x2, which falls only inside mask 0x1e, so a new delivery count refreshes the
        // price text alone.
        this.mDelivery = Delivery;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.delivery);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.renberel.osb.realm.SubscribeProducts Data) {
        // Sets bit 0x4, which is inside 0x14, 0x1c and 0x1e, so a new product refreshes the name,
        // the ticker, the packet text and the price.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setId(@Nullable java.lang.Integer Id) {
        // Sets bit 0x8, which is inside 0x1c and 0x1e but not 0x14, so the name text is left
        // alone.
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.id);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the loader so that its observations follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoader((com.renberel.osb.databinding.LayoutLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoader(com.renberel.osb.databinding.LayoutLoaderBinding LoaderBinding, int fieldId) {
        // Only a whole-binding change (BR._all) sets 0x1; other field ids return false. No view
        // mask here includes 0x1, so a loader change by itself updates nothing but the loader.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer delivery = mDelivery;
        com.renberel.osb.realm.SubscribeProducts data = mData;
        java.lang.Integer id = mId;
        java.lang.String quantityVal = null;
        java.lang.Integer dataQuantity = null;
        int deliveryUnboxed = 0;
        java.lang.Double dataCartTotalPrice = null;
        int idUnboxed = 0;
        java.lang.Double dataPrice = null;
        java.lang.String dataName = null;
        java.lang.String quantityPktsPkts = null;
        java.lang.String quantityPkts = null;
        java.lang.String idNull = null;
        boolean pktsId = false;

        // safeUnbox maps a null Integer to 0, so a null delivery or id is treated as 0. Price and
        // cart total stay null when data is null.
        if ((dirtyFlags & 0x1eL) != 0) {
                // read delivery
                deliveryUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(delivery);
                // read id
                idUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(id);

                if (data != null) {
                    // read data.cartTotalPrice
                    dataCartTotalPrice = data.getCartTotalPrice();
                    // read data.price
                    dataPrice = data.getPrice();
                }
            // Derived bits are added to the local copy only. An id of 0 adds 0x40 and 0x100; any
            // other id adds 0x20 and 0x80. Only the latter pair falls in mask 0xa0, so the
            // quantity is read only when id is non-zero.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read (id) == (0)
                    pktsId = (idUnboxed) == (0);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(pktsId) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // The name is read only when data changed or on a full invalidate.
        if ((dirtyFlags & 0x14L) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        // For example, quantity 3 gives "3 Pkts" and "3". A null quantity (or null data) gives a
        // null "Pkts" text, while plain string concatenation gives the text "null".
        if ((dirtyFlags & 0xa0L) != 0) {

                if (data != null) {
                    // read data.quantity
                    dataQuantity = data.getQuantity();
                }


                // read (data.quantity) + (" Pkts")
                quantityPkts = dataQuantity != null ? (dataQuantity) + (" Pkts") : null;


                // read ("") + (data.quantity)
                quantityVal = ("") + (dataQuantity);
        }
        // For example, id 0 gives ticker "1" and "1 Pkts". Id 5 with quantity 3 gives "3" and "3
        // Pkts".
        if ((dirtyFlags & 0x1cL) != 0) {

                // read case when (id) == (0) then ("1 Pkts") otherwise (data.quantity) + (" Pkts")
                quantityPktsPkts = ((idUnboxed) == (0)) ? ("1 Pkts") : (quantityPkts);


                // read case when (id) == (0) then ("1") otherwise ("") + (data.quantity)
                idNull = ((idUnboxed) == (0)) ? ("1") : (quantityVal);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The ticker's text is set directly through its own setText rather than through the
            // TextView adapter.
            this.ticker.setText(idNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPkts, quantityPktsPkts);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The price text is delegated to DataViewBindingUtils with the unboxed id and delivery
            // plus the possibly-null price and cart total.
            com.renberel.osb.utils.DataViewBindingUtils.setSubscribePrice(this.txtPrice, idUnboxed, dataPrice, dataCartTotalPrice, deliveryUnboxed);
        }
        // The loader's bindings run at the end of every pass, whichever bits were set.
        executeBindingsOn(loader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loader
        flag 1 (0x2L): delivery
        flag 2 (0x4L): data
        flag 3 (0x8L): id
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): id != 0, needs data.quantity + " Pkts"
        flag 6 (0x40L): id == 0, uses "1 Pkts"
        flag 7 (0x80L): id != 0, needs ("") + (data.quantity)
        flag 8 (0x100L): id == 0, uses "1"
    flag mapping end*/
}
