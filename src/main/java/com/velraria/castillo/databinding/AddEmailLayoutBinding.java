/*
 * Exposes the form's booking ID field, email field and submit button as final fields, set once by
 * a subclass from the inflated layout.
 */
package com.velraria.castillo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AddEmailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etBookingId;

  @NonNull
  public final EditText etEmail;

  /**
   * btnSubmit comes first here although it sits last in the layout table. A subclass must pass
   * bindings[3] for it.
   */
  protected AddEmailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText etBookingId, EditText etEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etBookingId = etBookingId;
    this.etEmail = etEmail;
  }
}
