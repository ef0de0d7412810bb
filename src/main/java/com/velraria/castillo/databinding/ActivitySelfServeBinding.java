/*
 * Exposes the self-serve screen's state-switching container and its web view as final fields set
 * once by a subclass.
 */
package com.velraria.castillo.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.gturedi.views.StatefulLayout;

public abstract class ActivitySelfServeBinding extends ViewDataBinding {
  @NonNull
  public final StatefulLayout stateful;

  @NonNull
  public final WebView webview;

  /**
   * stateful is also the layout root, so the subclass passes the same view that mapBindings places
   * at slot 0.
   */
  protected ActivitySelfServeBinding(Object _bindingComponent, View _root, int _localFieldCount, StatefulLayout stateful, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateful = stateful;
    this.webview = webview;
  }
}
