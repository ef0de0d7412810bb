/*
 * Abstract binding for a tour detail info row with a title, an AppCompatTextView for the content
 * and a plain View named vIndicator, all final and set once by the constructor.
 */
package com.velraria.castillo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RowTourDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a bare View, so only generic View calls are available on it.
   */
  @NonNull
  public final View vIndicator;

  protected RowTourDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvContent, TextView tvTitle, View vIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vIndicator = vIndicator;
  }
}
