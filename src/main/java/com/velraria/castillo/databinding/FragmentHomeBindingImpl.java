/*
 * Binds a layout with a NestedScrollView root, an inner LinearLayout, several id-mapped views and
 * an included layout_weather whose own binding becomes llWeather. mapBindings fills nine slots,
 * and the private constructor casts them into the parent's fields and registers llWeather as a
 * contained binding. Every dirty-flag operation is mirrored onto the child: invalidateAll
 * invalidates it, hasPendingBindings asks it, and executeBindings runs it after clearing this
 * binding's own flag.
 */
package com.velraria.castillo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velraria.castillo.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in all. The include entry says the view in slot 1, the inner
        // LinearLayout, holds layout_weather, and that layout's binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[] {"layout_weather"}, new int[] {3}, new int[] {R.layout.layout_weather});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 4 to 8 go to id-mapped views; slots 0, 1 and 3 are the root, the
        // LinearLayout and the include.
        sViewsWithIds.put(R.id.tvTourname, 2);
        sViewsWithIds.put(R.id.rvMenu, 4);
        sViewsWithIds.put(R.id.tvTours, 5);
        sViewsWithIds.put(R.id.tvSeeAll, 6);
        sViewsWithIds.put(R.id.stateful, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velraria.castillo.databinding.LayoutWeatherBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.gturedi.views.StatefulLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links llWeather to this binding so that a rebind the child requests is routed through
        // this one.
        setContainedBinding(this.llWeather);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        llWeather.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flag is zero.
        if (llWeather.hasPendingBindings()) {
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
        // The child runs after this binding's own flag is cleared, so the included views are
        // refreshed in the same pass.
        executeBindingsOn(llWeather);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
