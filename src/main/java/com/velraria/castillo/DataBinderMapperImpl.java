/*
 * Turns a layout resource id plus its inflated root view into the matching binding object, and
 * turns a root-view tag string back into a layout resource id. getDataBinder first translates the
 * R.layout id through INTERNAL_LAYOUT_ID_LOOKUP into a small local code, then switches on that
 * code, checks that the view's tag names the same layout, and constructs the binding for it.
 * getLayoutId runs the other way, from tag text to R.layout id, through InnerLayoutIdLookup. All
 * lookup tables are static, filled once in static initializers, and only read afterwards. Tag
 * strings, local codes and R.layout ids must agree across all three tables and the switch for a
 * layout to bind.
 */
package com.velraria.castillo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.castillo.databinding.ActivityBookNowBindingImpl;
import com.velraria.castillo.databinding.ActivityCommerceBindingImpl;
import com.velraria.castillo.databinding.ActivityCongratulationBindingImpl;
import com.velraria.castillo.databinding.ActivityHomeBindingImpl;
import com.velraria.castillo.databinding.ActivityLandingBindingImpl;
import com.velraria.castillo.databinding.ActivityMixAndMatchBindingImpl;
import com.velraria.castillo.databinding.ActivityQuestionBindingImpl;
import com.velraria.castillo.databinding.ActivitySelfServeBindingImpl;
import com.velraria.castillo.databinding.ActivitySplashBindingImpl;
import com.velraria.castillo.databinding.ActivityTourDetailBindingImpl;
import com.velraria.castillo.databinding.ActivityTourListBindingImpl;
import com.velraria.castillo.databinding.ActivityWebBindingImpl;
import com.velraria.castillo.databinding.AddEmailLayoutBindingImpl;
import com.velraria.castillo.databinding.AppBarHomeBindingImpl;
import com.velraria.castillo.databinding.AviLoaderBindingImpl;
import com.velraria.castillo.databinding.ContentScrollingBindingImpl;
import com.velraria.castillo.databinding.FragmentFeedBackBindingImpl;
import com.velraria.castillo.databinding.FragmentHomeBindingImpl;
import com.velraria.castillo.databinding.FragmentMoreInfoBindingImpl;
import com.velraria.castillo.databinding.FragmentMyTicketsBindingImpl;
import com.velraria.castillo.databinding.HomeRowLayoutBindingImpl;
import com.velraria.castillo.databinding.LayoutNavbarBindingImpl;
import com.velraria.castillo.databinding.LayoutTicketContentBindingImpl;
import com.velraria.castillo.databinding.LayoutTicketTitleBindingImpl;
import com.velraria.castillo.databinding.LayoutWeatherBindingImpl;
import com.velraria.castillo.databinding.MoreInfoRowLayoutBindingImpl;
import com.velraria.castillo.databinding.NavHeaderHomeBindingImpl;
import com.velraria.castillo.databinding.NavigationRecyclerviewLayoutBindingImpl;
import com.velraria.castillo.databinding.QuestionLayoutBindingImpl;
import com.velraria.castillo.databinding.RowFoldableTicketsBindingImpl;
import com.velraria.castillo.databinding.RowHomeMenuBindingImpl;
import com.velraria.castillo.databinding.RowItemMixNMatchBindingImpl;
import com.velraria.castillo.databinding.RowMediaImageBindingImpl;
import com.velraria.castillo.databinding.RowMenuBindingImpl;
import com.velraria.castillo.databinding.RowMyTicketsBindingImpl;
import com.velraria.castillo.databinding.RowMyTicketsProductBindingImpl;
import com.velraria.castillo.databinding.RowTourBindingImpl;
import com.velraria.castillo.databinding.RowTourDetailInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's 38 layouts; collectDependencies hands back one further mapper to cover
 * layouts it does not list.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 38 with no gaps or repeats. None may be 0, because
   * INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an unknown key and getDataBinder treats 0 as "not
   * ours".
   */
  private static final int LAYOUT_ACTIVITYBOOKNOW = 1;

  private static final int LAYOUT_ACTIVITYCOMMERCE = 2;

  private static final int LAYOUT_ACTIVITYCONGRATULATION = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYLANDING = 5;

  private static final int LAYOUT_ACTIVITYMIXANDMATCH = 6;

  private static final int LAYOUT_ACTIVITYQUESTION = 7;

  private static final int LAYOUT_ACTIVITYSELFSERVE = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_ACTIVITYTOURDETAIL = 10;

  private static final int LAYOUT_ACTIVITYTOURLIST = 11;

  private static final int LAYOUT_ACTIVITYWEB = 12;

  private static final int LAYOUT_ADDEMAILLAYOUT = 13;

  private static final int LAYOUT_APPBARHOME = 14;

  private static final int LAYOUT_AVILOADER = 15;

  private static final int LAYOUT_CONTENTSCROLLING = 16;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 17;

  private static final int LAYOUT_FRAGMENTHOME = 18;

  private static final int LAYOUT_FRAGMENTMOREINFO = 19;

  private static final int LAYOUT_FRAGMENTMYTICKETS = 20;

  private static final int LAYOUT_HOMEROWLAYOUT = 21;

  private static final int LAYOUT_LAYOUTNAVBAR = 22;

  private static final int LAYOUT_LAYOUTTICKETCONTENT = 23;

  private static final int LAYOUT_LAYOUTTICKETTITLE = 24;

  private static final int LAYOUT_LAYOUTWEATHER = 25;

  private static final int LAYOUT_MOREINFOROWLAYOUT = 26;

  private static final int LAYOUT_NAVHEADERHOME = 27;

  private static final int LAYOUT_NAVIGATIONRECYCLERVIEWLAYOUT = 28;

  private static final int LAYOUT_QUESTIONLAYOUT = 29;

  private static final int LAYOUT_ROWFOLDABLETICKETS = 30;

  private static final int LAYOUT_ROWHOMEMENU = 31;

  private static final int LAYOUT_ROWITEMMIXNMATCH = 32;

  private static final int LAYOUT_ROWMEDIAIMAGE = 33;

  private static final int LAYOUT_ROWMENU = 34;

  private static final int LAYOUT_ROWMYTICKETS = 35;

  private static final int LAYOUT_ROWMYTICKETSPRODUCT = 36;

  private static final int LAYOUT_ROWTOUR = 37;

  /**
   * Highest local code; a new layout would take 39, and needs an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ROWTOURDETAILINFO = 38;

  /**
   * Keys are R.layout ids, which are large and spread out, so a sparse int map is used rather than
   * an array; the initial capacity of 38 matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Each line pairs one R.layout id with its local code, for example R.layout.activity_home with
    // 4; a layout missing here makes getDataBinder return null even though a switch case exists
    // for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.activity_book_now, LAYOUT_ACTIVITYBOOKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.activity_commerce, LAYOUT_ACTIVITYCOMMERCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.activity_congratulation, LAYOUT_ACTIVITYCONGRATULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.activity_mix_and_match, LAYOUT_ACTIVITYMIXANDMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.activity_self_serve, LAYOUT_ACTIVITYSELFSERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.activity_tour_detail, LAYOUT_ACTIVITYTOURDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.activity_tour_list, LAYOUT_ACTIVITYTOURLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.add_email_layout, LAYOUT_ADDEMAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.app_bar_home, LAYOUT_APPBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.avi_loader, LAYOUT_AVILOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.content_scrolling, LAYOUT_CONTENTSCROLLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.fragment_feed_back, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.fragment_more_info, LAYOUT_FRAGMENTMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.fragment_my_tickets, LAYOUT_FRAGMENTMYTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.home_row_layout, LAYOUT_HOMEROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.layout_navbar, LAYOUT_LAYOUTNAVBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.layout_ticket_content, LAYOUT_LAYOUTTICKETCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.layout_ticket_title, LAYOUT_LAYOUTTICKETTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.layout_weather, LAYOUT_LAYOUTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.more_info_row_layout, LAYOUT_MOREINFOROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.nav_header_home, LAYOUT_NAVHEADERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.navigation_recyclerview_layout, LAYOUT_NAVIGATIONRECYCLERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.question_layout, LAYOUT_QUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.row_foldable_tickets, LAYOUT_ROWFOLDABLETICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.row_home_menu, LAYOUT_ROWHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.row_item_mix_n_match, LAYOUT_ROWITEMMIXNMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.row_media_image, LAYOUT_ROWMEDIAIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.row_menu, LAYOUT_ROWMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.row_my_tickets, LAYOUT_ROWMYTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.row_my_tickets_product, LAYOUT_ROWMYTICKETSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.row_tour, LAYOUT_ROWTOUR);
    // Last of the 38 mappings; the order of puts does not matter, only that each R.layout id
    // appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.castillo.R.layout.row_tour_detail_info, LAYOUT_ROWTOURDETAILINFO);
  }

  /**
   * Single-root binding: look up the local code, require a tag on the root view, and build the
   * binding only if the tag names the same layout as the id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that was never put, so any layout from outside this
    // module falls through to the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag checks; an unknown id never reads the view, so a null view
    // passed with an unknown id does not fail here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to its binding, so this fails hard
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag to the fixed string "layout/<name>_0". For example
      // R.layout.activity_home maps to 4, so the tag must equal "layout/activity_home_0" or the
      // call throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKNOW: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String for
          // another layout, simply compares false and leads to the throw.
          if ("layout/activity_book_now_0".equals(tag)) {
            return new ActivityBookNowBindingImpl(component, view);
          }
          // Reaching this line means the id and the tag disagree, such as a view inflated from one
          // layout passed with another layout's id; the message carries the tag that was found.
          throw new IllegalArgumentException("The tag for activity_book_now is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMERCE: {
          if ("layout/activity_commerce_0".equals(tag)) {
            return new ActivityCommerceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commerce is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONGRATULATION: {
          if ("layout/activity_congratulation_0".equals(tag)) {
            return new ActivityCongratulationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_congratulation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANDING: {
          if ("layout/activity_landing_0".equals(tag)) {
            return new ActivityLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMIXANDMATCH: {
          if ("layout/activity_mix_and_match_0".equals(tag)) {
            return new ActivityMixAndMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mix_and_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTION: {
          if ("layout/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFSERVE: {
          if ("layout/activity_self_serve_0".equals(tag)) {
            return new ActivitySelfServeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_serve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOURDETAIL: {
          if ("layout/activity_tour_detail_0".equals(tag)) {
            return new ActivityTourDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tour_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOURLIST: {
          if ("layout/activity_tour_list_0".equals(tag)) {
            return new ActivityTourListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tour_list is invalid. Received: " + tag);
        }
        // Same pattern as every case above: one tag literal, one binding class, one throw on
        // mismatch.
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDEMAILLAYOUT: {
          if ("layout/add_email_layout_0".equals(tag)) {
            return new AddEmailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_email_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARHOME: {
          if ("layout/app_bar_home_0".equals(tag)) {
            return new AppBarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
        }
        case  LAYOUT_AVILOADER: {
          if ("layout/avi_loader_0".equals(tag)) {
            return new AviLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for avi_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSCROLLING: {
          if ("layout/content_scrolling_0".equals(tag)) {
            return new ContentScrollingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_scrolling is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feed_back_0".equals(tag)) {
            return new FragmentFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_back is invalid. Received: " + tag);
        }
        // The tag literal here must stay identical to the key for fragment_home in
        // InnerLayoutIdLookup, or getLayoutId and getDataBinder would disagree about this layout.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREINFO: {
          if ("layout/fragment_more_info_0".equals(tag)) {
            return new FragmentMoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTICKETS: {
          if ("layout/fragment_my_tickets_0".equals(tag)) {
            return new FragmentMyTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEROWLAYOUT: {
          if ("layout/home_row_layout_0".equals(tag)) {
            return new HomeRowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_row_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNAVBAR: {
          if ("layout/layout_navbar_0".equals(tag)) {
            return new LayoutNavbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_navbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTICKETCONTENT: {
          if ("layout/layout_ticket_content_0".equals(tag)) {
            return new LayoutTicketContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ticket_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTICKETTITLE: {
          if ("layout/layout_ticket_title_0".equals(tag)) {
            return new LayoutTicketTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ticket_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWEATHER: {
          if ("layout/layout_weather_0".equals(tag)) {
            return new LayoutWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREINFOROWLAYOUT: {
          if ("layout/more_info_row_layout_0".equals(tag)) {
            return new MoreInfoRowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_info_row_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERHOME: {
          if ("layout/nav_header_home_0".equals(tag)) {
            return new NavHeaderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_home is invalid. Received: " + tag);
        }
        // Case names keep the layout name with underscores removed, so
        // navigation_recyclerview_layout becomes LAYOUT_NAVIGATIONRECYCLERVIEWLAYOUT.
        case  LAYOUT_NAVIGATIONRECYCLERVIEWLAYOUT: {
          if ("layout/navigation_recyclerview_layout_0".equals(tag)) {
            return new NavigationRecyclerviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_recyclerview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONLAYOUT: {
          if ("layout/question_layout_0".equals(tag)) {
            return new QuestionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFOLDABLETICKETS: {
          if ("layout/row_foldable_tickets_0".equals(tag)) {
            return new RowFoldableTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_foldable_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMEMENU: {
          if ("layout/row_home_menu_0".equals(tag)) {
            return new RowHomeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_home_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMMIXNMATCH: {
          if ("layout/row_item_mix_n_match_0".equals(tag)) {
            return new RowItemMixNMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_mix_n_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMEDIAIMAGE: {
          if ("layout/row_media_image_0".equals(tag)) {
            return new RowMediaImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_media_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMENU: {
          if ("layout/row_menu_0".equals(tag)) {
            return new RowMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYTICKETS: {
          if ("layout/row_my_tickets_0".equals(tag)) {
            return new RowMyTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYTICKETSPRODUCT: {
          if ("layout/row_my_tickets_product_0".equals(tag)) {
            return new RowMyTicketsProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_tickets_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTOUR: {
          if ("layout/row_tour_0".equals(tag)) {
            return new RowTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tour is invalid. Received: " + tag);
        }
        // Last case, code 38; every code from 1 to 38 has a case, so a known local code always
        // either returns a binding or throws.
        case  LAYOUT_ROWTOURDETAILINFO: {
          if ("layout/row_tour_detail_info_0".equals(tag)) {
            return new RowTourDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tour_detail_info is invalid. Received: " + tag);
        }
      }
    }
    // Returned only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP; the null tells the caller this
    // mapper has no binding for that id.
    return null;
  }

  /**
   * Multi-root overload: after the same lookup and tag check it returns null in every case, so its
   * only observable effect is throwing when the first view of a known layout has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below; a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same zero-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for known and unknown layouts alike once no exception was thrown.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to an R.layout id, returning 0 when the tag is null or not
   * one of the 38 known tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup; 0 is the "no layout" answer used for both null and unknown
    // tags.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers the class initialisation of InnerLayoutIdLookup, so its map is
    // built only when a tag lookup is first needed. Example: "layout/row_tour_0" gives
    // R.layout.row_tour.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and unboxing that null would throw, so it is
    // turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup; only id 0 has a name, and
   * SparseArray.get returns null for every other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Supplies the additional mapper consulted alongside this one; the list is built anew on each
   * call and holds one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This library mapper comes from androidx.databinding's baseAdapters package, not from this
    // module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table read by convertBrIdToString; as a nested static class it is
   * initialised on first access.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 because the block below puts one entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named "_all", the only id this table can resolve.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. HashMap rounds capacity 38 up to a
   * 64-slot table with a resize threshold of 48 at the default load factor, so the 38 entries go
   * in without a resize.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Keys follow "layout/<layout name>_0" and must match the tag literals in getDataBinder
      // character for character; values are R.layout ids, not the local codes.
      sKeys.put("layout/activity_book_now_0", com.velraria.castillo.R.layout.activity_book_now);
      sKeys.put("layout/activity_commerce_0", com.velraria.castillo.R.layout.activity_commerce);
      sKeys.put("layout/activity_congratulation_0", com.velraria.castillo.R.layout.activity_congratulation);
      sKeys.put("layout/activity_home_0", com.velraria.castillo.R.layout.activity_home);
      sKeys.put("layout/activity_landing_0", com.velraria.castillo.R.layout.activity_landing);
      sKeys.put("layout/activity_mix_and_match_0", com.velraria.castillo.R.layout.activity_mix_and_match);
      sKeys.put("layout/activity_question_0", com.velraria.castillo.R.layout.activity_question);
      sKeys.put("layout/activity_self_serve_0", com.velraria.castillo.R.layout.activity_self_serve);
      sKeys.put("layout/activity_splash_0", com.velraria.castillo.R.layout.activity_splash);
      sKeys.put("layout/activity_tour_detail_0", com.velraria.castillo.R.layout.activity_tour_detail);
      sKeys.put("layout/activity_tour_list_0", com.velraria.castillo.R.layout.activity_tour_list);
      sKeys.put("layout/activity_web_0", com.velraria.castillo.R.layout.activity_web);
      sKeys.put("layout/add_email_layout_0", com.velraria.castillo.R.layout.add_email_layout);
      sKeys.put("layout/app_bar_home_0", com.velraria.castillo.R.layout.app_bar_home);
      sKeys.put("layout/avi_loader_0", com.velraria.castillo.R.layout.avi_loader);
      sKeys.put("layout/content_scrolling_0", com.velraria.castillo.R.layout.content_scrolling);
      sKeys.put("layout/fragment_feed_back_0", com.velraria.castillo.R.layout.fragment_feed_back);
      sKeys.put("layout/fragment_home_0", com.velraria.castillo.R.layout.fragment_home);
      sKeys.put("layout/fragment_more_info_0", com.velraria.castillo.R.layout.fragment_more_info);
      sKeys.put("layout/fragment_my_tickets_0", com.velraria.castillo.R.layout.fragment_my_tickets);
      sKeys.put("layout/home_row_layout_0", com.velraria.castillo.R.layout.home_row_layout);
      sKeys.put("layout/layout_navbar_0", com.velraria.castillo.R.layout.layout_navbar);
      sKeys.put("layout/layout_ticket_content_0", com.velraria.castillo.R.layout.layout_ticket_content);
      sKeys.put("layout/layout_ticket_title_0", com.velraria.castillo.R.layout.layout_ticket_title);
      sKeys.put("layout/layout_weather_0", com.velraria.castillo.R.layout.layout_weather);
      sKeys.put("layout/more_info_row_layout_0", com.velraria.castillo.R.layout.more_info_row_layout);
      sKeys.put("layout/nav_header_home_0", com.velraria.castillo.R.layout.nav_header_home);
      sKeys.put("layout/navigation_recyclerview_layout_0", com.velraria.castillo.R.layout.navigation_recyclerview_layout);
      sKeys.put("layout/question_layout_0", com.velraria.castillo.R.layout.question_layout);
      sKeys.put("layout/row_foldable_tickets_0", com.velraria.castillo.R.layout.row_foldable_tickets);
      sKeys.put("layout/row_home_menu_0", com.velraria.castillo.R.layout.row_home_menu);
      sKeys.put("layout/row_item_mix_n_match_0", com.velraria.castillo.R.layout.row_item_mix_n_match);
      sKeys.put("layout/row_media_image_0", com.velraria.castillo.R.layout.row_media_image);
      sKeys.put("layout/row_menu_0", com.velraria.castillo.R.layout.row_menu);
      sKeys.put("layout/row_my_tickets_0", com.velraria.castillo.R.layout.row_my_tickets);
      sKeys.put("layout/row_my_tickets_product_0", com.velraria.castillo.R.layout.row_my_tickets_product);
      sKeys.put("layout/row_tour_0", com.velraria.castillo.R.layout.row_tour);
      // Last of the 38 tag entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP; a tag added
      // to the switch but not here would bind through getDataBinder, yet getLayoutId would return
      // 0 for it.
      sKeys.put("layout/row_tour_detail_info_0", com.velraria.castillo.R.layout.row_tour_detail_info);
    }
  }
}
