/*
 * Exposes the mix-and-match screen's six views as final fields: two containers, a list, two text
 * views and a confetti view. A subclass casts them from the inflated layout and passes them in
 * once; they are never reassigned.
 */
package com.velraria.castillo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public abstract class ActivityMixAndMatchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInstruction;

  @NonNull
  public final CardView cvResult;

  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final RecyclerView rvMixanmatch;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field-name order, not layout order, so a subclass must pair each array slot
   * with the right parameter. The two TextViews, tvBody and tvTitle, are adjacent and share a
   * type, so swapping them would still compile.
   */
  protected ActivityMixAndMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clInstruction, CardView cvResult, KonfettiView konfettiView, RecyclerView rvMixanmatch, TextView tvBody, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInstruction = clInstruction;
    this.cvResult = cvResult;
    this.konfettiView = konfettiView;
    this.rvMixanmatch = rvMixanmatch;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }
}
