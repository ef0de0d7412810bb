/*
 * Abstract binding for a tour row that exposes the image, title, subtitle and price views as final
 * non-null fields, which RowTourBindingImpl passes up from its mapped view array.
 */
package com.velraria.castillo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RowTourBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order here is not the slot order; the subclass casts each slot to the matching
   * parameter.
   */
  protected RowTourBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvPrice, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }
}
