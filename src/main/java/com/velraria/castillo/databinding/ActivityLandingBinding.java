/*
 * Holds direct references to the landing screen's button, title text and video view, so screen
 * code can reach them without looking them up. A subclass supplies these views, taken from the
 * inflated layout.
 */
package com.velraria.castillo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLandingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoView videoView;

  /**
   * The first three arguments go to ViewDataBinding unchanged. Each view is then kept as a final
   * field that never changes after construction.
   */
  protected ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, TextView tvTitle, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
  }
}
