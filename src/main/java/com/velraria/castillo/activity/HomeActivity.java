/*
 * Main screen: a navigation drawer built from the app builder's menu, and a frame that switches
 * between a home fragment and a tickets fragment. Each fragment is added once under a fixed tag
 * and afterwards only shown or hidden, so it keeps its state. The menu adapters call back into
 * didSelectMenu and didSelectHomeMenu, while other screens are opened through AppUtils. The
 * self-serve screen returns through onActivityResult, which switches to the tickets fragment on
 * success.
 */
package com.velraria.castillo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.velraria.castillo.R;
import com.velraria.castillo.adapter.MenuAdapter;
import com.velraria.castillo.adapter.NavigationAdapter;
import com.velraria.castillo.databinding.ActivityHomeBinding;
import com.velraria.castillo.fragment.HomeFragment;
import com.velraria.castillo.fragment.MyTicketsFragment;
import com.velraria.castillo.model.MainTag;
import com.velraria.castillo.model.MainTagType;
import com.velraria.castillo.model.Menu;
import com.velraria.castillo.model.OrderModel;
import com.velraria.castillo.utility.AppConstant;
import com.velraria.castillo.utility.AppUtils;
import com.velraria.castillo.utility.LoadingDialog;
import com.velraria.castillo.utility.MenuUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HomeActivity extends BaseActivity {

    private Activity activity = HomeActivity.this;
    private ActivityHomeBinding binding;
    private ActionBarDrawerToggle mDrawerToggle;
    private NavigationAdapter navigationAdapter;
    private LoadingDialog loadingDialog;
    /**
     * Both fragments are created once in init and reused; loadFragment adds an instance only while
     * no fragment holds its tag yet.
     */
    private HomeFragment homeFragment;
    private MyTicketsFragment ticketsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_home);

        init();
        onClick();
    }

    private void init() {

        loadingDialog = new LoadingDialog(activity);

        setupMenu();
        homeFragment = new HomeFragment();
        ticketsFragment = new MyTicketsFragment();

        loadFragment(homeFragment, "HOME_FRAGMENT_TAG");
    }

    private void onClick() {

        // The add button works only once the tickets fragment has been added. Before that, the tag
        // lookup returns null and the tap does nothing; after that, it calls showDialog even while
        // the fragment is hidden.
        binding.header.ivAdd.setOnClickListener(v -> {
            MyTicketsFragment myTicketsFragment = (MyTicketsFragment) getSupportFragmentManager().findFragmentByTag("MY_TICKETS_FRAGMENT_TAG");
            if (myTicketsFragment != null)
                myTicketsFragment.showDialog();
        });

        binding.header.ivSlideMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.openDrawer(GravityCompat.START);
            }
        });

        // No toolbar is passed to the toggle, so the header's own button opens the drawer; the
        // toggle serves only as the listener for drawer slide and open/close events.
        mDrawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, null,
                R.string.app_name, R.string.app_name) {

            @Override
            public void onDrawerClosed(View view) {
                supportInvalidateOptionsMenu();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                supportInvalidateOptionsMenu();
            }

            public void onDrawerSlide(View mDrawerView, float slideOffset) {
                super.onDrawerSlide(mDrawerView, slideOffset);

                // Moves the header sideways with the drawer. slideOffset runs from 0 when closed
                // to 1 when open, so a 300 px wide drawer at half open shifts the header by 150
                // px. Bringing the drawer to the front and requesting layout keeps it drawn above
                // the content.
                binding.header.lnr.setTranslationX(slideOffset * mDrawerView.getWidth());
                binding.drawerLayout.bringChildToFront(mDrawerView);
                binding.drawerLayout.requestLayout();

            }
        };

        // setDrawerListener replaces any earlier listener rather than adding another one.
        binding.drawerLayout.setDrawerListener(mDrawerToggle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the self-serve screen started in redirectToSelfServe
        // switches to the tickets fragment.
        if (requestCode == AppConstant.WEBVIEW_REDIRECT_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                loadFragment(ticketsFragment, "MY_TICKETS_FRAGMENT_TAG");
            }
        }
    }

    private void setupMenu() {

        // The logo comes from the first navigation menu entry and is loaded through the session's
        // image prefix; get(0) requires that list to be non-empty.
        if (this.app.getAppManager().getAppBuilder().getNavigationMenu().get(0).getLeftMenuLogoUrl() != null) {

            String imagePrefix = app.getSessionManager().getImagePrefix() + this.app.getAppManager().getAppBuilder().getNavigationMenu().get(0).getLeftMenuLogoUrl();
            Picasso.get()
                    .load(imagePrefix)
                    .centerInside()
                    .fit()
                    .into(binding.navHeader.ivAppLogo);
        }

        MenuAdapter menuAdapter = new MenuAdapter(this, MenuUtils.getMenu(this.app.getAppManager().getAppBuilder()));
        binding.recyclerView.setAdapter(menuAdapter);

    }

    /**
     * URL items open WebActivity with the link's URL and name as extras, HOME and TICKETS switch
     * fragments, and any other type does nothing.
     */
    public void didSelectMenu(Menu menu) {
        if (menu.getType() == Menu.MenuType.URL) {
            Bundle bundle = new Bundle();
            bundle.putString("more_info_url", menu.getLink().getUrl());
            bundle.putString("more_info_title", menu.getLink().getName());
            AppUtils.callActivityWithExtras(activity, WebActivity.class, false, bundle);

        } else if (menu.getType() == Menu.MenuType.HOME) {
            loadFragment(homeFragment, "HOME_FRAGMENT_TAG");
        } else if (menu.getType() == Menu.MenuType.TICKETS) {
            loadFragment(ticketsFragment, "MY_TICKETS_FRAGMENT_TAG");
        }
    }

    /**
     * MIX_N_MATCH opens MixAndMatchActivity with an empty bundle, SEARCH_TERM passes the whole
     * MainTag as "searchTerm" to TourListActivity, and other types are ignored.
     */
    public void didSelectHomeMenu(MainTag mainTag) {
        if (mainTag.getMainTagType() == MainTagType.MIX_N_MATCH) {
            Bundle bundle = new Bundle();
            AppUtils.callActivityWithExtras(activity, MixAndMatchActivity.class, false, bundle);
        } else if (mainTag.getMainTagType() == MainTagType.SEARCH_TERM) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("searchTerm", mainTag);
            AppUtils.callActivityWithExtras(activity, TourListActivity.class, false, bundle);
        }

    }

    /**
     * Hides every fragment the manager holds, then either shows the fragment already under the tag
     * or adds the given instance under that tag. When the tag exists, the passed instance is not
     * used; an empty tag leaves everything hidden. Example: a first HOME call adds home, a later
     * TICKETS call hides home and adds tickets, and HOME again hides tickets and shows the
     * existing home without adding a second copy.
     */
    public void loadFragment(Fragment fragment, String tagFragmentName) {
        if (fragment != null) {

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (int i = 0; i < fragments.size(); i++) {
                transaction.hide(fragments.get(i));
            }

            if (!TextUtils.isEmpty(tagFragmentName)) {
                Fragment frg = getSupportFragmentManager()
                        .findFragmentByTag(tagFragmentName);
                if (frg != null) {
                    transaction.show(frg);
                } else {
                    transaction.add(R.id.frame, fragment, tagFragmentName);
                }
            }

            transaction.commit();
        }
        // Runs even when fragment is null: 200 ms later the drawer is closed if it is still open.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START);
                }
            }
        }, 200);

    }


    /**
     * Back closes an open drawer first, and only goes back normally once the drawer is closed.
     */
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    public void closeDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    public void redirectToSelfServe(OrderModel orderModel) {

        Intent intent = new Intent(HomeActivity.this, SelfServeActivity.class);
        // The order must be Parcelable at runtime, or this cast throws ClassCastException; the
        // result is read under WEBVIEW_REDIRECT_REQUEST_CODE in onActivityResult.
        intent.putExtra("order", (Parcelable) orderModel);
        startActivityForResult(intent, AppConstant.WEBVIEW_REDIRECT_REQUEST_CODE);

    }

}
