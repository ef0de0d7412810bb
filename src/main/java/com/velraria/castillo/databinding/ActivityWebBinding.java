/*
 * Gives the web screen typed access to its title text and web view. A subclass passes both in
 * once.
 */
package com.velraria.castillo.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  /**
   * Both views are stored as final fields after the ViewDataBinding arguments go to the
   * superclass.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.webview = webview;
  }
}
