/*
 * Exposes one ImageView, named constraint, as a public final field set once by the constructor; in
 * the subclass it is the root view.
 */
package com.velraria.castillo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RowItemMixNMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView constraint;

  protected RowItemMixNMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView constraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
  }
}
