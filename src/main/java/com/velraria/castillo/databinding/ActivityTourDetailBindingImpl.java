/*
 * Fills the tour detail binding from a tree with a NestedScrollView root and an inner LinearLayout
 * that includes the row layout four times. The static includes record tells mapBindings which
 * slots get child bindings instead of views. The constructor then casts all fifteen slots and
 * registers each row as a contained binding. Invalidation, pending checks and execution all fan
 * out from this binding to the four rows, so this binding and its rows are refreshed together.
 */
package com.velraria.castillo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velraria.castillo.R;

public class ActivityTourDetailBindingImpl extends ActivityTourDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots cover the layout. Slot 0 is the root, slot 1 the inner LinearLayout, slots
        // 2 to 7 and 12 to 14 the ID-mapped views, and slots 8 to 11 the included rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Declares that the view in slot 1 holds four includes of row_tour_detail_info, whose
        // child bindings are placed in slots 8, 9, 10 and 11 in layout order.
        sIncludes.setIncludes(1, new String[] {"row_tour_detail_info", "row_tour_detail_info", "row_tour_detail_info", "row_tour_detail_info"}, new int[] {8, 9, 10, 11}, new int[] {R.layout.row_tour_detail_info, R.layout.row_tour_detail_info, R.layout.row_tour_detail_info, R.layout.row_tour_detail_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImg, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.llOverview, 4);
        sViewsWithIds.put(R.id.tvOverview, 5);
        sViewsWithIds.put(R.id.llIncluded, 6);
        sViewsWithIds.put(R.id.tvIncluded, 7);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.pageIndicator, 13);
        sViewsWithIds.put(R.id.tvBookNow, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTourDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 must match the size given to IncludedLayouts, or the highest slot,
        // bindings[14], would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTourDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Rows are read by slot, not by field order: dress code from 8, schedule from 10,
        // what-you-get from 9 and where-to-meet from 11. So the third include in the layout feeds
        // rowSchedule.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.velraria.castillo.databinding.RowTourDetailInfoBinding) bindings[8]
            , (com.velraria.castillo.databinding.RowTourDetailInfoBinding) bindings[10]
            , (com.velraria.castillo.databinding.RowTourDetailInfoBinding) bindings[9]
            , (com.velraria.castillo.databinding.RowTourDetailInfoBinding) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The inner LinearLayout is the parent named in setIncludes, and it is kept privately
        // beside the root.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each row to this binding as its container, so a rebind requested by a row is
        // routed through this binding.
        setContainedBinding(this.rowDressCode);
        setContainedBinding(this.rowSchedule);
        setContainedBinding(this.rowWhatYouGet);
        setContainedBinding(this.rowWhereToMeet);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Rows are invalidated too, so a full rebind refreshes every included copy, not only this
        // binding's own flag.
        rowDressCode.invalidateAll();
        rowSchedule.invalidateAll();
        rowWhatYouGet.invalidateAll();
        rowWhereToMeet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any row counts, and the checks stop at the first true. False is returned
        // only when this binding's flag and all four rows are clear.
        if (rowDressCode.hasPendingBindings()) {
            return true;
        }
        if (rowSchedule.hasPendingBindings()) {
            return true;
        }
        if (rowWhatYouGet.hasPendingBindings()) {
            return true;
        }
        if (rowWhereToMeet.hasPendingBindings()) {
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
        // This binding's own flag is cleared first. Each row then runs its pending bindings
        // through executeBindingsOn, in declaration order.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(rowDressCode);
        executeBindingsOn(rowSchedule);
        executeBindingsOn(rowWhatYouGet);
        executeBindingsOn(rowWhereToMeet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
