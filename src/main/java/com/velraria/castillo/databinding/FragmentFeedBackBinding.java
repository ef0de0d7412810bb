/*
 * Abstract holder exposing two ImageViews of a layout as public final fields. The subclass locates
 * both views and passes them through the protected constructor, which hands the remaining
 * arguments to ViewDataBinding.
 */
package com.velraria.castillo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppFeedback;

  @NonNull
  public final ImageView ivTourFeedback;

  protected FragmentFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAppFeedback, ImageView ivTourFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppFeedback = ivAppFeedback;
    this.ivTourFeedback = ivTourFeedback;
  }
}
