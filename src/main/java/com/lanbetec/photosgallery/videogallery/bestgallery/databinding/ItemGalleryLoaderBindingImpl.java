/*
 * Binds item_gallery_loader. The public constructor has mapBindings collect the root and its three
 * id'd views into a slot array, and the private one casts each slot to its view type and hands
 * them to ItemGalleryLoaderBinding. invalidateAll, hasPendingBindings and executeBindings share
 * one dirty flag, guarded by the binding's own lock.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbetec.photosgallery.videogallery.bestgallery.R;

/**
 * item_gallery_loader binding with no variables or observable fields. Its only state is the
 * dirty flag.
 */
public class ItemGalleryLoaderBindingImpl extends ItemGalleryLoaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root (item); the three id'd children take slots 1 to 3.
        sViewsWithIds.put(R.id.gallery_image, 1);
        sViewsWithIds.put(R.id.favourite_iv, 2);
        sViewsWithIds.put(R.id.play_iv, 3);
    }

    public ItemGalleryLoaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root at 0 plus the three entries of sViewsWithIds. Adding
        // an id'd view needs a new slot there and this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGalleryLoaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange never has anything to
        // handle. A view whose type differs from its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // The root's layout tag is cleared before setRootTag stores this binding on the root.
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables; hasPendingBindings stays
                // true until executeBindings sets the flag back to 0.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variables, so nothing is pushed to views; this only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
