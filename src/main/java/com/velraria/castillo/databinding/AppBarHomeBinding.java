/*
 * Abstract holder that gives typed access to three views of one layout. A subclass looks the views
 * up and hands them to the protected constructor, which passes the binding component, root and
 * observed-field count on to ViewDataBinding.
 */
package com.velraria.castillo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AppBarHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSlideMenu;

  @NonNull
  public final LinearLayout lnr;

  protected AppBarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, ImageView ivSlideMenu, LinearLayout lnr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivSlideMenu = ivSlideMenu;
    this.lnr = lnr;
  }
}
