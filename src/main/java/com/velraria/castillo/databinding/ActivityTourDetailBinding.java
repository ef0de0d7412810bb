/*
 * Gives the tour detail screen typed access to its header image, title, overview and
 * included-items text blocks, an image pager with its tab indicator, and a book-now control. It
 * also exposes four child bindings, each wrapping one included info row, so screen code can fill
 * rows through those children instead of searching the tree. A subclass supplies everything once
 * at construction.
 */
package com.velraria.castillo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTourDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llIncluded;

  @NonNull
  public final LinearLayout llOverview;

  @NonNull
  public final TabLayout pageIndicator;

  /**
   * The four row fields are child bindings, not views. Each wraps its own copy of the same row
   * layout and keeps its own pending-binding state, which the subclass forwards to.
   */
  @NonNull
  public final RowTourDetailInfoBinding rowDressCode;

  @NonNull
  public final RowTourDetailInfoBinding rowSchedule;

  @NonNull
  public final RowTourDetailInfoBinding rowWhatYouGet;

  @NonNull
  public final RowTourDetailInfoBinding rowWhereToMeet;

  @NonNull
  public final TextView tvBookNow;

  @NonNull
  public final TextView tvIncluded;

  @NonNull
  public final TextView tvOverview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Thirteen references follow the three ViewDataBinding arguments. Within the row group and
   * within the TextView group every entry shares a type, so a swapped argument would compile
   * unnoticed.
   */
  protected ActivityTourDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, LinearLayout llIncluded, LinearLayout llOverview, TabLayout pageIndicator, RowTourDetailInfoBinding rowDressCode, RowTourDetailInfoBinding rowSchedule, RowTourDetailInfoBinding rowWhatYouGet, RowTourDetailInfoBinding rowWhereToMeet, TextView tvBookNow, TextView tvIncluded, TextView tvOverview, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llIncluded = llIncluded;
    this.llOverview = llOverview;
    this.pageIndicator = pageIndicator;
    this.rowDressCode = rowDressCode;
    this.rowSchedule = rowSchedule;
    this.rowWhatYouGet = rowWhatYouGet;
    this.rowWhereToMeet = rowWhereToMeet;
    this.tvBookNow = tvBookNow;
    this.tvIncluded = tvIncluded;
    this.tvOverview = tvOverview;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }
}
