/*
 * Gives the question screen typed access to its next-arrow image, score text and custom view
 * pager. A subclass passes these in once, cast from the layout.
 */
package com.velraria.castillo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.velraria.castillo.extras.CustomViewPager;

public abstract class ActivityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * The three views are stored as final fields after the ViewDataBinding arguments are handed up.
   */
  protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNext, TextView tvScore, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.tvScore = tvScore;
    this.viewPager = viewPager;
  }
}
