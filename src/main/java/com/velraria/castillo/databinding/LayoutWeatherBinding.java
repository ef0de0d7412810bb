/*
 * Exposes six views of the weather layout as public final fields, each set once by the constructor
 * from views the concrete subclass has found.
 */
package com.velraria.castillo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCity;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeatherIndicator;

  /**
   * Assigns views by argument position, so a caller that swaps two arguments of the same type,
   * such as tvTime and tvCity, compiles but binds the wrong widget.
   */
  protected LayoutWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCity, ImageView profileImage, TextView tvCity, TextView tvTemperature, TextView tvTime, TextView tvWeatherIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCity = clCity;
    this.profileImage = profileImage;
    this.tvCity = tvCity;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
    this.tvWeatherIndicator = tvWeatherIndicator;
  }
}
