/*
 * Abstract holder exposing one image view and four text views of a layout as public final fields.
 * The subclass finds the five views and passes them through the protected constructor in
 * alphabetical field order, filling these fields.
 */
package com.velraria.castillo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HomeRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView tvBookNow;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  protected HomeRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView4, TextView tvBookNow, TextView tvPrice, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.tvBookNow = tvBookNow;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }
}
