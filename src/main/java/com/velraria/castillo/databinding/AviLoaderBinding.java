/*
 * Abstract holder exposing one AppCompatTextView of a layout; the subclass finds it and passes it,
 * with the root and binding component, through the protected constructor to ViewDataBinding.
 */
package com.velraria.castillo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AviLoaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMessage;

  protected AviLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }
}
