/*
 * Abstract holder for a layout's views: two RecyclerViews, a StatefulLayout, three TextViews and
 * the binding of an included weather layout. The subclass finds each one and passes it through the
 * protected constructor. llWeather is a child binding rather than a view, so the included layout's
 * own views are reached through it.
 */
package com.velraria.castillo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gturedi.views.StatefulLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutWeatherBinding llWeather;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final StatefulLayout stateful;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvTourname;

  @NonNull
  public final TextView tvTours;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutWeatherBinding llWeather, RecyclerView recyclerView, RecyclerView rvMenu, StatefulLayout stateful, TextView tvSeeAll, TextView tvTourname, TextView tvTours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWeather = llWeather;
    this.recyclerView = recyclerView;
    this.rvMenu = rvMenu;
    this.stateful = stateful;
    this.tvSeeAll = tvSeeAll;
    this.tvTourname = tvTourname;
    this.tvTours = tvTours;
  }
}
