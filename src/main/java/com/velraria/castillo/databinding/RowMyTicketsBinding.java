/*
 * Exposes a booking row's id TextView and its products RecyclerView as public final fields fixed
 * at construction.
 */
package com.velraria.castillo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RowMyTicketsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvBookingId;

  /**
   * The list comes first in the arguments although it occupies the later slot in the subclass.
   */
  protected RowMyTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvProducts, TextView tvBookingId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProducts = rvProducts;
    this.tvBookingId = tvBookingId;
  }
}
