/*
 * Concrete holder for fragment_shop_info that resolves its eleven views in one pass and then keeps
 * only a dirty flag, since it has no variables or observed fields. The static table gives each
 * id-bearing child a slot from 1 to 10. mapBindings fills an 11-slot array with the root at 0, and
 * the private constructor casts each slot into the base class's parameter order. invalidateAll
 * then marks the binding dirty and requests a rebind, and executeBindings simply clears the flag.
 */
package com.fenlatia.slskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.fenlatia.slskapp.R;

public class FragmentShopInfoBindingImpl extends FragmentShopInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are slot indexes into the bindings array, not resource values: contentView
        // lands in bindings[1] and takeOrderBtn in bindings[10].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 1);
        sViewsWithIds.put(R.id.mapView, 2);
        sViewsWithIds.put(R.id.shopNameTv, 3);
        sViewsWithIds.put(R.id.shopStatusTv, 4);
        sViewsWithIds.put(R.id.shopAddressTv, 5);
        sViewsWithIds.put(R.id.shopDistanceTv, 6);
        sViewsWithIds.put(R.id.ivShowLocation, 7);
        sViewsWithIds.put(R.id.ivCallPhone, 8);
        sViewsWithIds.put(R.id.replaceBtn, 9);
        sViewsWithIds.put(R.id.takeOrderBtn, 10);
    }

    public FragmentShopInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot index plus one, covering the root at 0 and the ten mapped ids.
        // Adding a view to the table means raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShopInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's alphabetical field order, so the indexes jump. For
        // example, ivCallPhone comes from bindings[8] before ivShowLocation from bindings[7], and
        // shopDistanceTv from bindings[6] precedes shopNameTv from bindings[3].
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (TextureMapView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            );
        // bgRl is slot 0, the root, so this clears the root's layout tag before setRootTag tags it
        // for this binding.
        this.bgRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is answered true, and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set marks the binding as pending from construction. invalidateAll narrows it to 0x1
     * and executeBindings resets it to 0, always under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
