/*
 * Lists every series from the fixtures feed and opens DetailsFixtures for the tapped one, passing
 * its id as the "seriesid" extra. onCreate may show a rating dialog and sets up an interstitial ad
 * that reloads itself after each close. It then posts the first load, and pull-to-refresh calls
 * loadscore again. A successful load replaces the series list, the adapter and the click listener
 * together, so list positions index the current series field. Taps alternate, and every second one
 * also shows the interstitial if it has finished loading.
 */
package com.torvilor.sportsforcricketmatch;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.androidsx.rateme.RateMeDialog;
import com.androidsx.rateme.RateMeDialogTimer;
import com.torvilor.sportsforcricketmatch.FixturesModel.SchudleCateAdapter;
import com.torvilor.sportsforcricketmatch.FixturesModelCrick.FixturesMainModel;
import com.torvilor.sportsforcricketmatch.FixturesModelCrick.Series;
import com.torvilor.sportsforcricketmatch.util.Helper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FixturesActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    private ListView listView;
    private FixturesMainModel fixturesMainModel;
    private ArrayList<Series> series;
    private SchudleCateAdapter schudleCateAdapter;
    private SwipeRefreshLayout swipeRefreshLayout;

    InterstitialAd mInterstitialAd;
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fixtures);
        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        setSupportActionBar(toolbar);

        // The timer is told of this start before it is asked below whether the rating dialog is
        // due; the arguments are passed to the library as they stand.
        RateMeDialogTimer.onStart(this);

        if (RateMeDialogTimer.shouldShowRateDialog(FixturesActivity.this, 8, 7))

        {

            RateMeDialog rateMeDialog = new RateMeDialog.Builder(getApplicationContext().getPackageName(), "If you Like this application Please rate us")
                    .enableFeedbackByEmail("feedback@mail.example")
                    .build();
            rateMeDialog.show(getFragmentManager(), "plain-dialog");
        }
        mInterstitialAd = new InterstitialAd(FixturesActivity.this);


        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));

        // Reloading on close means a fresh request follows each shown ad, so a later second tap
        // can show another one.
        mInterstitialAd.setAdListener(new AdListener()


        {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();

            }
            }
        );

        // The first request starts here; until it completes, isLoaded is false and taps open
        // details without an ad.
        requestNewInterstitial();


        listView = findViewById(R.id.listViewcc);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(this);
        // Posting runs the spinner and the first load from the view's message queue after onCreate
        // returns.
        swipeRefreshLayout.post(new Runnable()
                                {
                                    @Override
                                    public void run() {
                                        swipeRefreshLayout.setRefreshing(true);
                                        loadscore();
                                    }
                                }
        );


    }

    public void loadscore() {
        if (Helper.isOnline(FixturesActivity.this, true)) {
            MInterface api = RetroClient.getApiService();
            Call<FixturesMainModel> call = api.getAllFixtures();
            call.enqueue(new Callback<FixturesMainModel>() {
                @Override
                public void onResponse(Call<FixturesMainModel> call, Response<FixturesMainModel> response) {
                    // Only a successful response is read; otherwise a toast is shown.
                    if (response.isSuccessful()) {
                        fixturesMainModel = response.body();
                        // The series field is replaced before the adapter is built from it, and
                        // the click handler reads the field at tap time.
                        series = (ArrayList<Series>) fixturesMainModel.getSeries();
                        schudleCateAdapter = new SchudleCateAdapter(FixturesActivity.this, series);

                        listView.setAdapter(schudleCateAdapter);
                        swipeRefreshLayout.setRefreshing(false);
                        // Every successful load installs a new listener, which replaces the old
                        // one and restarts its counter at zero.
                        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                            // Every second click shows the interstitial along with the details screen
                            public int counter=0;
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                                // On every second tap the details open with the ad, when one is
                                // loaded.
                                if(counter==1) {

                                    Intent intent = new Intent(FixturesActivity.this, DetailsFixtures.class);
                                    intent.putExtra("seriesid", series.get(i).getId());
                                    startActivity(intent);
                                    // The ad is shown after the details activity is started, so it
                                    // appears over that screen.
                                    if (mInterstitialAd.isLoaded()) {
                                        mInterstitialAd.show();
                                    }
                                    counter=0;


                                }else{
                                    // Trace: the first tap finds counter 0, opens details and sets
                                    // it to 1; the second tap finds 1, opens details, shows the ad
                                    // and resets it to 0; the third tap behaves like the first.
                                    counter++;

                                    Intent intent = new Intent(FixturesActivity.this, DetailsFixtures.class);
                                    intent.putExtra("seriesid", series.get(i).getId());
                                    startActivity(intent);


                                }
                            }
                        });
                    } else {
                        Toast.makeText(FixturesActivity.this, "Loading And Probelm Occured", Toast.LENGTH_LONG).show();
                        swipeRefreshLayout.setRefreshing(false);

                    }

                }

                @Override
                public void onFailure(Call<FixturesMainModel> call, Throwable t) {
                    // Failure stops the spinner and says so; the previous list, if any, stays in place.
                    swipeRefreshLayout.setRefreshing(false);
                    Toast.makeText(FixturesActivity.this, "Loading And Probelm Occured", Toast.LENGTH_LONG).show();

                }
            });
        } else {
            Toast.makeText(FixturesActivity.this,"Internet Connetion Problem ",Toast.LENGTH_LONG).show();
            swipeRefreshLayout.setRefreshing(false);

        }
    }
    @Override
    public void onPause() {

        super.onPause();

    }

    @Override
    public void onRefresh() {
        // The gesture already shows the spinner, and every outcome of loadscore turns it off.
        loadscore();

    }
    /**
     * Builds a request that registers one test device id, then starts an asynchronous load into
     * the shared interstitial.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("005F7477F84678D087ACA92DBE468B50")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
}
