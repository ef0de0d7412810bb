/*
 * Exposes the row's photo ImageView as one public final field; the subclass passes the root view
 * itself, so ivPhoto is the whole row.
 */
package com.velraria.castillo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RowMediaImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  protected RowMediaImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }
}
