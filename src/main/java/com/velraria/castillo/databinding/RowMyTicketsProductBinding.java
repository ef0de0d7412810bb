/*
 * Abstract binding for the product row layout that holds its one TextView, tvProductName, as a
 * final field; RowMyTicketsProductBindingImpl supplies the view and does the binding.
 */
package com.velraria.castillo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RowMyTicketsProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProductName;

  protected RowMyTicketsProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProductName = tvProductName;
  }
}
