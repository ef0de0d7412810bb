package com.velraria.castillo.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.google.gson.Gson;
import com.velraria.castillo.GetToursQuery;
import com.velraria.castillo.R;
import com.velraria.castillo.adapter.TourAdapter;
import com.velraria.castillo.databinding.ActivityTourListBinding;
import com.velraria.castillo.model.MainTag;
import com.velraria.castillo.model.Tour;
import com.velraria.castillo.utility.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This Class is Used to Display the List of Tours According to the MainTag
 **/

public class TourListActivity extends BaseActivity {

    private TourAdapter adapter;

    private ActivityTourListBinding binding;
    private MainTag menu;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_tour_list);


        // When the intent carries "searchTerm", its value must be a serialized MainTag. It then
        // drives both the title and the query. Otherwise menu stays null and the query runs with
        // no search term.
        if (getIntent().hasExtra("searchTerm")) {
            menu = (MainTag) getIntent().getSerializableExtra("searchTerm");
            Log.d("castillo", "uhuy" + new Gson().toJson(menu));
            binding.tvTitle.setText(menu.getName());
        } else {

            // Assumes the navigation menu has at least one entry, because get(0) throws on an
            // empty list.
            String title = app.getAppManager().getAppBuilder().getNavigationMenu().get(0).getName();
            binding.tvTitle.setText("Tours in " + title);
        }

        fetchTours();
    }

    // Use Apollo Client to make a GraphQL query to fetch a list of Tours
    private void fetchTours() {

        binding.stateful.showLoading();

        // Extract the searchTerm from the MainTag menu, if present
        String searchTerm = null;
        // The search term is sent lowercased, and it is null whenever there is no menu or the menu
        // has no term.
        if (menu != null && menu.getSearchTerm() != null) {
            searchTerm = menu.getSearchTerm().toLowerCase();
        }

        // Extract the propertyId from the MainTag menu
        String propertyId = null;
        if (menu != null && menu.getPropertyId() != null) {
            propertyId = menu.getPropertyId();
        } else {
            propertyId = getResources().getString(R.string.propertyId);
        }

        GetToursQuery query = GetToursQuery.builder()
                .propertyId(propertyId)
                .searchTerm(searchTerm)
                .build();

        Log.d("castillo", "query: " + new Gson().toJson(query));

        // Make the query observable and handle the response
        ApolloQueryCall<GetToursQuery.Data> call = app.getCompassApi().getApolloClient().query(query);
        // The query runs on the io scheduler and its result comes back on the main thread, because
        // the handler touches views. The subscription is kept in mCompositeDisposable so it can be
        // disposed along with the rest.
        mCompositeDisposable.add(Rx2Apollo.from(call)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<GetToursQuery.Data>>() {
                    @Override
                    public void onNext(Response<GetToursQuery.Data> response) {
                        // If the response has no data or no Tour list, nothing is bound and the
                        // empty list is shown.
                        if (response.data() != null && response.data().Tour() != null) {

                            String toursString = new Gson().toJson(response.data().Tour());

                            // The Gson round trip maps the generated query types onto the Tour
                            // model by JSON field name. Copying into an ArrayList gives the
                            // adapter a resizable list.
                            List<Tour> tours = new ArrayList<>(Arrays.asList(new Gson().fromJson(toursString, Tour[].class)));

                            // Tours are sorted by weightScaled, highest first, so 0.75 sorts
                            // before 0.5. A null or non-numeric weight throws inside onNext.
                            tours.sort((tour1, tour2) -> {

                                Double weightA = Double.parseDouble(tour1.getWeightScaled());
                                Double weightB = Double.parseDouble(tour2.getWeightScaled());


                                return Double.compare(weightB, weightA);
                            });

                            adapter = new TourAdapter(TourListActivity.this, tours);
                            binding.rvTours.setAdapter(adapter);

                        }
                        binding.stateful.showContent();

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        binding.stateful.showContent();
                        Utils.showErrorMessage(TourListActivity.this, throwable.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }
}
