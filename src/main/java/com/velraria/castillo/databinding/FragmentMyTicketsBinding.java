/*
 * Abstract holder exposing a single RecyclerView of a layout; the subclass locates it and passes
 * it, with the root and binding component, through the protected constructor.
 */
package com.velraria.castillo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMyTicketsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTickets;

  protected FragmentMyTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTickets = rvTickets;
  }
}
