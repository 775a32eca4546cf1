/*
 * Fills the fields of ActivityPermissionBinding from an inflated view tree and tracks whether a
 * rebind is pending. The static sViewsWithIds table gives each view with an id a slot in the array
 * that mapBindings builds, and the private constructor casts each slot to its field type, with
 * slot 0 holding the layout root. No variables or observed fields are handled, so one dirty flag
 * is the only state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero, each under the object's lock.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbetec.photosgallery.videogallery.bestgallery.R;

public class ActivityPermissionBindingImpl extends ActivityPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null includes table means no included layouts get their own bindings.
        sIncludes = null;
        // Slots must stay below the 8 passed to mapBindings and match the constructor's casts; for
        // example R.id.SCROLLER_ID lands in slot 5, which is cast to ScrollView and becomes
        // SCROLLERID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeTwo, 1);
        sViewsWithIds.put(R.id.relativeOne, 2);
        sViewsWithIds.put(R.id.permissionIcon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.SCROLLER_ID, 5);
        sViewsWithIds.put(R.id.permissionText, 6);
        sViewsWithIds.put(R.id.btn_verify, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 8 slots: index 0 for the root and indices 1 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ScrollView) bindings[5]
            , (AppCompatButton) bindings[7]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            );
        // The root is cast to RelativeLayout, so a layout root of another type throws
        // ClassCastException here.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root, so the
        // binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Running this in the constructor leaves a freshly built binding dirty, with a first
        // rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with a single bit; any nonzero value
                // counts as pending.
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
        // With no observed fields registered (local field count 0), no field change ever calls for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are written; clearing the flag makes hasPendingBindings false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
