/*
 * Fills the fields of ActivitySmoothScrollBinding from an inflated view tree and reports whether a
 * rebind is pending. mapBindings walks the tree and places each view whose id appears in
 * sViewsWithIds in that id's slot. The private constructor then casts the slots to the field
 * types, with slot 0 holding the root. No variables or observed fields are handled, so the dirty
 * flag is the only state: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings tests it, always under the object's lock.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photosgallery.videogallery.bestgallery.R;

public class ActivitySmoothScrollBindingImpl extends ActivitySmoothScrollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null includes table means no included layouts get their own bindings.
        sIncludes = null;
        // Each slot number must stay below the 10 given to mapBindings and match a cast in the
        // private constructor; for example R.id.et_search goes to slot 5, which is cast to
        // EditText and stored as etSearch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstRL, 1);
        sViewsWithIds.put(R.id.icBack, 2);
        sViewsWithIds.put(R.id.photos, 3);
        sViewsWithIds.put(R.id.search_rl, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.iv_close_et, 6);
        sViewsWithIds.put(R.id.search_iv, 7);
        sViewsWithIds.put(R.id.loader_recyclerview, 8);
        sViewsWithIds.put(R.id.loading_progress_bar, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySmoothScrollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 10 slots: index 0 for the root and indices 1 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySmoothScrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[8]
            , (ProgressBar) bindings[9]
            , (TextView) bindings[3]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[4]
            );
        // The root must be a RelativeLayout, or this cast throws ClassCastException.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can store this binding on it, and the
        // binding can then be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking dirty here means a new binding starts with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit replaces the all-ones starting value; any nonzero value means
                // pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are set; the flag is just reset, so hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
