/*
 * Shows the fixtures of one series as a single block of text, taking the series id from the
 * "seriesid" intent extra that FixturesActivity sets. onCreate posts a first load, and later loads
 * come from the pull-to-refresh gesture through onRefresh. Each load fetches the whole fixtures
 * feed through RetroClient, keeps only the matches whose series id equals the extra, and replaces
 * the text view's content. Every path through the load, whether offline, failed or successful,
 * turns the refresh spinner off.
 */
package com.torvilor.sportsforcricketmatch;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;
import android.widget.Toast;

import com.torvilor.sportsforcricketmatch.FixturesModelCrick.Country;
import com.torvilor.sportsforcricketmatch.FixturesModelCrick.FixturesMainModel;
import com.torvilor.sportsforcricketmatch.FixturesModelCrick.Match;
import com.torvilor.sportsforcricketmatch.util.Helper;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailsFixtures extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    TextView  fixturestext;
    private FixturesMainModel fixturesMainModel;
    private ArrayList<Match> matches;
    private ArrayList<Country> countries;
    String counName;
    String idofcountry;
    String seriesid;
    String teamOneName,teamTwoName;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_fixtures);
        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        setSupportActionBar(toolbar);
        fixturestext=findViewById(R.id.fixturestext);

        seriesid=getIntent().getExtras().getString("seriesid");
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(this);
        // Posting puts the spinner and the first load on the view's message queue, so they run
        // after onCreate returns.
        swipeRefreshLayout.post(new Runnable()
                                {
                                    @Override
                                    public void run() {
                                        swipeRefreshLayout.setRefreshing(true);
                                        loadfixtures();
                                    }
                                }
        );
    }

    private void loadfixtures() {
        if (Helper.isOnline(DetailsFixtures.this, true)) {
            MInterface api = RetroClient.getApiService();
            Call<FixturesMainModel> call = api.getAllFixtures();
            call.enqueue(new Callback<FixturesMainModel>() {
                @Override
                public void onResponse(Call<FixturesMainModel> call, Response<FixturesMainModel> response) {
                    // An error response has no body: it is told like a failure.
                    if (!response.isSuccessful()) {
                        // onFailure ignores its throwable, so passing null still gets its toast
                        // and the spinner reset.
                        onFailure(call, null);
                        return;
                    }
                    fixturesMainModel = response.body();
                    // Both casts hold only when the lists in the parsed body are ArrayList
                    // instances.
                    matches = (ArrayList<Match>) fixturesMainModel.getMatches();
                    countries=(ArrayList<Country>)fixturesMainModel.getCountry();
                    StringBuilder builder = new StringBuilder();

                    // Collect only the matches that belong to the selected series
                    for (int i = 0; i < matches.size(); i++) {
                        // The extra is the receiver, so the comparison is exact and
                        // case-sensitive, and a match with a null series id fails it.
                        if(seriesid.equals( matches.get(i).getSeriesid() ) ) {
                        String matchdescription = matches.get(i).getDesc();
                        String date = matches.get(i).getDt();
                        String venue = matches.get(i).getVnu();
                        String startdate = matches.get(i).getStrtdt();
                        String starttime=matches.get(i).getStrttm();

                        // Each kept match adds one block: a rule line, the description, a blank
                        // line, then Date, StartDate, Time with a GMT suffix and Stadium lines, a
                        // closing rule and three newlines; three matching matches give three
                        // stacked blocks.
                        builder.append("______ ______ ______ ______ ______ \n" + matchdescription + " \n \n" + "Date: " + date + "\nStartDate: " + startdate + "\nTime: " + starttime+ " GMT\n" + "Stadium: " + venue + "\n ______ ______ ______ ______ ______ " + "\n\n\n");

                    }
                    }
                    // The text is replaced rather than appended, so a refresh that finds no
                    // matching match leaves the view empty.
                    fixturestext.setText(builder.toString());
                    swipeRefreshLayout.setRefreshing(false);

                }

                @Override
                public void onFailure(Call<FixturesMainModel> call, Throwable t) {
                    Toast.makeText(DetailsFixtures.this, "Some Problem Occured When Data Downloding ", Toast.LENGTH_LONG).show();
                    swipeRefreshLayout.setRefreshing(false);

                }
            });
        } else {
            Toast.makeText(getApplicationContext(), "InterNet Connetion probelm", Toast.LENGTH_LONG).show();
            swipeRefreshLayout.setRefreshing(false);

        }
    }

    @Override
    public void onRefresh() {
        // The gesture has already shown the spinner, so the load starts directly.
        loadfixtures();

    }
}
