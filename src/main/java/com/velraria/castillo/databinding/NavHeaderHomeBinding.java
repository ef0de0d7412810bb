/*
 * Gives callers the header's logo ImageView as one public final field, assigned once by the
 * constructor from a view the concrete subclass has already found and cast.
 */
package com.velraria.castillo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NavHeaderHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppLogo;

  protected NavHeaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAppLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
  }
}
