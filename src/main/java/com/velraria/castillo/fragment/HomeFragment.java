/*
 * Home screen that shows app branding, current weather, a date line, menu tags and a list of
 * tours. onCreateView takes the Application and runs setupUI, which fills the views from the app
 * builder and starts a weather download. onViewCreated then queries tours through Apollo on an IO
 * thread and sorts the result by weight. It fills the list on the main thread. Both requests are
 * held in one CompositeDisposable, which onDestroyView clears.
 */
package com.velraria.castillo.fragment;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.google.gson.Gson;
import com.velraria.castillo.GetToursQuery;
import com.velraria.castillo.R;
import com.velraria.castillo.activity.TourListActivity;
import com.velraria.castillo.adapter.HomeAdapter;
import com.velraria.castillo.adapter.HomeMenuAdapter;
import com.velraria.castillo.databinding.FragmentHomeBinding;
import com.velraria.castillo.extras.Application;
import com.velraria.castillo.extras.CustomTypefaceSpan;
import com.velraria.castillo.model.AppBuilder;
import com.velraria.castillo.model.CityWeatherResponse;
import com.velraria.castillo.model.NavigationMenu;
import com.velraria.castillo.model.Tour;
import com.velraria.castillo.model.Weather;
import com.velraria.castillo.model.WeatherTemperature;
import com.velraria.castillo.utility.AppUtils;
import com.velraria.castillo.utility.DateUtils;
import com.velraria.castillo.utility.Utils;
import com.velraria.castillo.utility.WeatherUtils;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class HomeFragment extends Fragment {

    private FragmentHomeBinding binding;
    private Activity activity;
    Application app;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private HomeAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // app must be set before init, because setupUI reads the app builder and the weather
        // helper from it.
        app = (Application) getActivity().getApplication();
        init();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Requests still running for this view are dropped with it; a new view starts them again.
        mCompositeDisposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has returned the root, so binding.stateful and
        // binding.recyclerView exist when the request starts.
        fetchTours();
    }

    private void init() {
        activity = getActivity();
        setupUI();

        binding.tvSeeAll.setOnClickListener(v -> {
            AppUtils.callActivity(getActivity(), TourListActivity.class);
        });
    }

    private void setupUI() {
        AppBuilder appBuilder = app.getAppManager().getAppBuilder();
        String name = appBuilder.getApp().getLongDescription();
        List<NavigationMenu> menus = appBuilder.getNavigationMenu();
        // Only the first navigation menu supplies the city, color and name; an empty or null list
        // leaves it null here.
        NavigationMenu navigationMenu = (menus != null && menus.size() >= 1) ? menus.get(0) : null;
        if (name != null) {
            binding.tvTourname.setText(name);
        }
        if (navigationMenu != null && navigationMenu.getCountry() != null) {
            binding.llWeather.tvCity.setText(navigationMenu.getCountry());
            ViewCompat.setBackgroundTintList(binding.llWeather.clCity, ColorStateList.valueOf(AppUtils.getColor(app.getAppManager().getAppBuilder().getNavigationMenu().get(0).getPrimaryColor())));
        }

        binding.rvMenu.setAdapter(new HomeMenuAdapter(activity, AppUtils.filterMainTags(appBuilder)));

        // The callback fills the weather card from the first weather entry and the temperature
        // block, adding the disposable to mCompositeDisposable so it is cleared with the view.
        WeatherUtils.downloadWeatherByLocation(app, mCompositeDisposable, (CityWeatherResponse obj) -> {
            Weather w = null;
            try {
                // Any exception in this block, such as one from a missing weather entry or
                // temperature, is logged and leaves the weather views as they were.
                if (obj != null && obj.getWeatherList() != null && obj.getWeatherList().size() >= 1) {
                    w = obj.getWeatherList().get(0);
                }
                WeatherTemperature wt = obj.getWeatherTemperature();
                binding.llWeather.tvWeatherIndicator.setText(w.getMain());
                // Shows the intValue of the temperature, followed by a degree sign and F.
                binding.llWeather.tvTemperature.setText(wt.getTemp().intValue() +"\u00B0 F");

                binding.llWeather.tvTemperature.setTextColor(AppUtils.getColor(appBuilder.getNavigationMenu().get(0).getPrimaryColor()));
                if (w.getIcon() != null) {
                    String url = System.getProperty("castillo.weather.icon.url", "https://openweathermap.org") + "/img/wn/" + w.getIcon() + "@2x.png";
                    Picasso.get().load(url).into(binding.llWeather.profileImage);
                }
            } catch (Exception e) {
                Log.d("castillo", "error is " + e.getLocalizedMessage());
                e.printStackTrace();
            }
        });

        String menuName = appBuilder.getNavigationMenu().get(0).getName();
        String discoverTours = "Discover Tours in " + menuName;
        SpannableString spannableString = new SpannableString(discoverTours);
        Typeface openSansBold = ResourcesCompat.getFont(activity, R.font.opensans_bold);
        int black = ContextCompat.getColor(activity, R.color.black);
        int color = AppUtils.getColor(appBuilder.getNavigationMenu().get(0).getPrimaryColor());
        // Offset 18 is the length of the fixed prefix "Discover Tours in ", so the prefix is black
        // bold and the menu name after it takes the primary color; a six-letter name spans 18 to
        // 24.
        spannableString.setSpan(new ForegroundColorSpan(black), 0, 18, 0);
        spannableString.setSpan(new CustomTypefaceSpan("", openSansBold), 0, 18, 0);
        spannableString.setSpan(new ForegroundColorSpan(color), 18, 18 + menuName.length(), 0);
        spannableString.setSpan(new CustomTypefaceSpan("", openSansBold), 18, 18 + menuName.length(), 0);
        binding.tvTours.setText(spannableString);


        Date date = new Date();
        String weekday = DateUtils.getDateString(date, "E, ", TimeZone.getDefault());
        String monthDayYear = DateUtils.getDateString(date, "MMM d yyyy", TimeZone.getDefault());
        SpannableString dateText = new SpannableString(weekday + monthDayYear);
        // Only the month, day and year part gets the primary color; the weekday text before it
        // keeps the view's default color.
        dateText.setSpan(new ForegroundColorSpan(color), weekday.length(), weekday.length() + monthDayYear.length(), 0);
        binding.llWeather.tvTime.setText(dateText);
    }

    private void fetchTours() {
        // The loading state stays until the response or the error arrives.
        binding.stateful.showLoading();
        // The property id comes from a string resource and is the only query argument.
        GetToursQuery dataRequest = GetToursQuery.builder().propertyId(getResources().getString(R.string.propertyId)).build();
        ApolloQueryCall<GetToursQuery.Data> apolloQueryCall = app.getCompassApi().getApolloClient().query(dataRequest);

        // The query runs on an IO thread and results are delivered on the main thread, where the
        // views may be touched.
        mCompositeDisposable.add(Rx2Apollo.from(apolloQueryCall)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<GetToursQuery.Data>>() {
                    @Override
                    public void onNext(Response<GetToursQuery.Data> dataResponse) {
                        if (dataResponse.data() != null && dataResponse.data().Tour() != null) {
                            String tours = new Gson().toJson(dataResponse.data().Tour());
                            // Gson serializes the query's Tour results and reads them back as
                            // model Tour objects, wrapped in an ArrayList before sorting.
                            List<Tour> dataSet = new ArrayList<>(Arrays.asList(new Gson().fromJson(tours, Tour[].class)));

                            // Highest weight first; for example, 0.80 sorts before 0.50.
                            dataSet.sort((a, b) -> {
                                Double d1 = Double.parseDouble(a.getWeightScaled());
                                Double d2 = Double.parseDouble(b.getWeightScaled());

                                return Double.compare(d2, d1);
                            });

                            adapter = new HomeAdapter(activity, dataSet);
                            binding.recyclerView.setAdapter(adapter);
                        }
                        // Content is shown even when data or Tour is null; the list then keeps
                        // whatever adapter it had.
                        binding.stateful.showContent();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loading state is cleared before the error message is shown.
                        binding.stateful.showContent();
                        Utils.showErrorMessage(activity, e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }
}
