/*
 * Exposes a home menu row's container, icon and title as public final fields, each assigned once
 * by the constructor.
 */
package com.velraria.castillo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RowHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * In the subclass the container is the row's root view, so clContainer and the binding's root
   * are the same view.
   */
  protected RowHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContainer, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }
}
