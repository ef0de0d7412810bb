/*
 * Exposes a menu row's title as one public final TextView field; the subclass passes the root
 * view, so the title is the whole row.
 */
package com.velraria.castillo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RowMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected RowMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }
}
