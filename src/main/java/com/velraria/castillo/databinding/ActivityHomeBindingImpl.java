/*
 * Binds the home screen, whose DrawerLayout root contains two LinearLayouts, each wrapping an
 * included layout. The constructor maps a seven-slot array and registers the two included bindings
 * as children. Every dirty-flag method forwards to them, so invalidating, checking or executing
 * this binding also covers the app bar and the drawer header.
 */
package com.velraria.castillo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velraria.castillo.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Each include names the LinearLayout slot that holds it and the slot its binding fills:
        // app_bar_home inside slot 1 becomes slot 3, and nav_header_home inside slot 2 becomes
        // slot 5. Slots 0, 4 and 6 are the root, frame and recyclerView.
        sIncludes.setIncludes(1, new String[] {"app_bar_home"}, new int[] {3}, new int[] {R.layout.app_bar_home});
        sIncludes.setIncludes(2, new String[] {"nav_header_home"}, new int[] {5}, new int[] {R.layout.nav_header_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame, 4);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (com.velraria.castillo.databinding.AppBarHomeBinding) bindings[3]
            , (com.velraria.castillo.databinding.NavHeaderHomeBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registering the included bindings ties them to this one, so they rebind along with it.
        setContainedBinding(this.header);
        setContainedBinding(this.navHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated here too, so their views are refreshed in the same pass instead
        // of waiting for their own rebind.
        header.invalidateAll();
        navHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work counts as pending for the whole screen.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (navHeader.hasPendingBindings()) {
            return true;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run in order after this binding's flag is cleared: header first, then
        // navHeader.
        executeBindingsOn(header);
        executeBindingsOn(navHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
