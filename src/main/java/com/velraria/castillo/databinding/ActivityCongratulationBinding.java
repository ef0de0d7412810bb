/*
 * Exposes the congratulation layout's score TextView as a final field, set once by the concrete
 * subclass's constructor.
 */
package com.velraria.castillo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCongratulationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvScore;

  protected ActivityCongratulationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScore = tvScore;
  }
}
