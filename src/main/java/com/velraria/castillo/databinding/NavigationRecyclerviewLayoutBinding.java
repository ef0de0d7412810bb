/*
 * Adds no view fields to the base binding; its constructor only forwards the binding component,
 * root and local field count.
 */
package com.velraria.castillo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NavigationRecyclerviewLayoutBinding extends ViewDataBinding {
  protected NavigationRecyclerviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
