/*
 * Exposes the tour list screen's title, state-switching container and recycler list as final
 * fields, handed in once by a subclass from the inflated layout.
 */
package com.velraria.castillo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gturedi.views.StatefulLayout;

public abstract class ActivityTourListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTours;

  @NonNull
  public final StatefulLayout stateful;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run rvTours, stateful, tvTitle, which reverses their slot order in the layout
   * table.
   */
  protected ActivityTourListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTours, StatefulLayout stateful, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTours = rvTours;
    this.stateful = stateful;
    this.tvTitle = tvTitle;
  }
}
