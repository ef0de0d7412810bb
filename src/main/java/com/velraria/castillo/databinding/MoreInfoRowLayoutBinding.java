/*
 * Exposes the icon, text and containing row of a single info row as public final fields fixed at
 * construction.
 */
package com.velraria.castillo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MoreInfoRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout lnr;

  @NonNull
  public final TextView text;

  /**
   * The subclass passes the row's root as lnr, so lnr is the whole row rather than a child of it.
   */
  protected MoreInfoRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, LinearLayout lnr, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.lnr = lnr;
    this.text = text;
  }
}
