/*
 * Holds the home screen's views: the DrawerLayout root, a FrameLayout, a RecyclerView and two
 * bindings for included layouts, with the app bar as header and the drawer header as navHeader.
 * The concrete subclass resolves them all and passes them to this constructor once.
 */
package com.velraria.castillo.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final AppBarHomeBinding header;

  @NonNull
  public final NavHeaderHomeBinding navHeader;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, FrameLayout frame, AppBarHomeBinding header, NavHeaderHomeBinding navHeader, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.frame = frame;
    this.header = header;
    this.navHeader = navHeader;
    this.recyclerView = recyclerView;
  }
}
