/*
 * Exposes a question's TextView and the RadioGroup of answers as public final fields fixed at
 * construction.
 */
package com.velraria.castillo.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class QuestionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rgAnswers;

  @NonNull
  public final TextView tvQuestion;

  /**
   * RadioGroup comes before TextView here, the reverse of their slot order in the subclass.
   */
  protected QuestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup rgAnswers, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgAnswers = rgAnswers;
    this.tvQuestion = tvQuestion;
  }
}
