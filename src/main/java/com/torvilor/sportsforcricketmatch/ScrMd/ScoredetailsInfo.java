/*
 * Shows the details of one cricket match, chosen by a "matchid" string passed in the launching
 * intent. onCreate binds the views and loads an ad. It then posts a runnable that starts the
 * refresh spinner and the first fetch; each later swipe calls the same loadscore. loadscore
 * fetches the whole score list and scans it for the matching id. It copies header, mini score and
 * team values into the activity's String fields, then writes them into the text views as labelled
 * text. Every path out of a fetch stops the spinner: success, HTTP error, network failure and
 * offline.
 */
package com.torvilor.sportsforcricketmatch.ScrMd;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import com.torvilor.sportsforcricketmatch.MInterface;
import com.torvilor.sportsforcricketmatch.R;
import com.torvilor.sportsforcricketmatch.RetroClient;
import com.torvilor.sportsforcricketmatch.util.Helper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScoredetailsInfo extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Shared state between the fetch loop and the view update. A field that no response has set
     * yet shows as "null" inside its label. A field that a later response skips keeps its earlier
     * value.
     */
    String matchidstring, teamonename, teamtwoname, batteamshortname, bowlteamshortName, bowlteamscore, bowlteamovers, overs;
    private SwipeRefreshLayout swipeRefreshLayout;
    String batteamscore, prevOvers, crr, lWkt, oversleft;
    String strikrfullName, strikrruns, strikrballs, strikrfour, strikrsix, nonstrikerfullname, nonstrikerrun, bowlerfullname, bowlerover, bowlmaiden, bowlrun, bowlwicket;
    String nextbowlfullname, nextbowlover, nextbowlmaiden, nextbowlwicket, nextbowlrun;
    InterstitialAd mInterstitialAd;
    /**
     * Replaced by each successful response body, so it only ever holds the latest full list.
     */
    private ArrayList<MainScore> mainScoreArrayList;
    TextView team1fname, team2fname, matchstatuswin, dateofmatch, stadium, starttime, matchtype, matchststuscomplete;
    TextView dicition, noOfinings, teamonescore, teamtwoscore, previeousover, bowloerdetails, overslefts, srst;
    TextView strikerinfo, nonstrikerinfo, bowlerinfo, nextbowlerinfo;
    String stTme, grnd, status, vcountry, decisn, startdt, mnum, type, mchDesc, mchState, NoOfIngs, srs;
    String nonball, nonfour, nonsix;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_scrolling__score);
        Toolbar toolbar = findViewById(R.id.detailstoolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        mainScoreArrayList = new ArrayList<>();
        // The launching intent must carry an extras bundle; getExtras() returns null without one,
        // and this line then throws.
        matchidstring = getIntent().getExtras().getString("matchid");

        NativeExpressAdView mAdView = findViewById(R.id.adView);

        // Request for Ads
        AdRequest adRequest = new AdRequest.Builder()

                .build();

        // Load ads into the native ad view
        mAdView.loadAd(adRequest);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        // The views must be bound here, before the first fetch, because the response callback
        // writes straight into them.
        init();
        swipeRefreshLayout.setOnRefreshListener(this);
        /**
         * Showing Swipe Refresh animation on activity create
         * As animation won't start on onCreate, post runnable is used
         */
        swipeRefreshLayout.post(new Runnable() {

            @Override
            public void run() {
                // The spinner is turned on by hand only for this first load; swipe refreshes show
                // it through the layout itself.
                swipeRefreshLayout.setRefreshing(true);
                loadscore();
            }
        });
    }

    public void init() {
        srst = findViewById(R.id.srstss);
        team1fname = findViewById(R.id.team1fname);
        team2fname = findViewById(R.id.team2fname);
        matchstatuswin = findViewById(R.id.matchstatuswin);
        dateofmatch = findViewById(R.id.dateofmatch);
        stadium = findViewById(R.id.stadium);
        starttime = findViewById(R.id.starttime);
        matchtype = findViewById(R.id.matchtype);
        matchststuscomplete = findViewById(R.id.matchststuscomplete);
        dicition = findViewById(R.id.dicition);
        noOfinings = findViewById(R.id.noOfinings);
        teamonescore = findViewById(R.id.teamonescore);
        teamtwoscore = findViewById(R.id.teamtwoscore);
        previeousover = findViewById(R.id.previeousover);
        bowloerdetails = findViewById(R.id.bowloerdetails);
        overslefts = findViewById(R.id.overslefts);
        strikerinfo = findViewById(R.id.strikerinfo);
        nonstrikerinfo = findViewById(R.id.nonstrikerinfo);
        bowlerinfo = findViewById(R.id.bowlerinfo);
        nextbowlerinfo = findViewById(R.id.nextbowlerinfo);
    }

    public void loadscore() {
        // Only calls the API when Helper reports the device online; otherwise the offline branch
        // below stops the spinner and shows the toast.
        if (Helper.isOnline(ScoredetailsInfo.this, true)) {
            MInterface api = RetroClient.getApiServicex();
            Call<List<MainScore>> call = api.getMyJSON();
            // enqueue runs the request off the main thread and delivers onResponse or onFailure
            // back on it, so the views can be updated directly.
            call.enqueue(new Callback<List<MainScore>>() {
                @Override
                public void onResponse(Call<List<MainScore>> call, Response<List<MainScore>> response) {
                    // Only a 2xx status is handled here; any other status goes to the else branch
                    // and leaves the views unchanged.
                    if (response.isSuccessful()) {
                        mainScoreArrayList = (ArrayList<MainScore>) response.body();
                        // The loop has no break, so every entry is checked. If two entries share
                        // the id, the later one overwrites the fields. If none match, the fields
                        // keep their previous values, and the views below are still refreshed with
                        // them.
                        for (int i = 0; i < mainScoreArrayList.size(); i++) {
                            if (matchidstring.equals(mainScoreArrayList.get(i).getMatchId())) {
                                srs = mainScoreArrayList.get(i).getSrs();
                                // Checks for both a Java null and the JSONObject.NULL sentinel
                                // before reading the header.
                                if (mainScoreArrayList.get(i).getHeader() != null && mainScoreArrayList.get(i).getHeader() != JSONObject.NULL) {
                                    startdt = mainScoreArrayList.get(i).getHeader().getStartdt();
                                    stTme = mainScoreArrayList.get(i).getHeader().getStTmeGMT();
                                    mnum = mainScoreArrayList.get(i).getHeader().getMnum();
                                    type = mainScoreArrayList.get(i).getHeader().getType();
                                    mchDesc = mainScoreArrayList.get(i).getHeader().getMchDesc();
                                    mchState = mainScoreArrayList.get(i).getHeader().getMchState();
                                    decisn = mainScoreArrayList.get(i).getHeader().getDecisn();
                                    grnd = mainScoreArrayList.get(i).getHeader().getGrnd();
                                    vcountry = mainScoreArrayList.get(i).getHeader().getVcountry();
                                    status = mainScoreArrayList.get(i).getHeader().getStatus();
                                    NoOfIngs = mainScoreArrayList.get(i).getHeader().getNoOfIngs();
                                } else {
                                    // Without a header every header label says so.
                                    startdt = stTme = mnum = type = mchDesc = mchState = decisn = grnd = vcountry = status = NoOfIngs = "No Info";
                                }
                                if (mainScoreArrayList.get(i).getMiniScore() != null && mainScoreArrayList.get(i).getMiniScore() != JSONObject.NULL) {
                                    // Picks which team is batting by comparing the mini score's
                                    // batting team id with team1's id. For example, batteamid "12"
                                    // and team1 id "12" make team1 the batting side and team2 the
                                    // bowling side; any other id makes team2 bat.
                                    if (mainScoreArrayList.get(i).getMiniScore().getBatteamid().equals(mainScoreArrayList.get(i).getTeam1().getId())) {
                                        batteamshortname = mainScoreArrayList.get(i).getTeam1().getsName();
                                        bowlteamshortName = mainScoreArrayList.get(i).getTeam2().getsName();
                                    } else {
                                        batteamshortname = mainScoreArrayList.get(i).getTeam2().getsName();
                                        bowlteamshortName = mainScoreArrayList.get(i).getTeam1().getsName();
                                    }
                                    batteamscore = mainScoreArrayList.get(i).getMiniScore().getBatteamscore();
                                    bowlteamscore = mainScoreArrayList.get(i).getMiniScore().getBowlteamscore();
                                    overs = mainScoreArrayList.get(i).getMiniScore().getOvers();
                                    bowlteamovers = mainScoreArrayList.get(i).getMiniScore().getBowlteamovers();
                                    crr = mainScoreArrayList.get(i).getMiniScore().getCrr();
                                    prevOvers = mainScoreArrayList.get(i).getMiniScore().getPrevOvers();
                                    lWkt = mainScoreArrayList.get(i).getMiniScore().getlWkt();
                                    oversleft = mainScoreArrayList.get(i).getMiniScore().getOversleft();
                                } else {
                                    // Only the batting score is replaced. The other mini score
                                    // fields keep whatever they held before.
                                    batteamscore = "No info";
                                }
                                // Repeats the mini score check. When it is absent, the striker,
                                // non-striker and bowler fields are left as they were.
                                if (mainScoreArrayList.get(i).getMiniScore() != null && mainScoreArrayList.get(i).getMiniScore() != JSONObject.NULL) {
                                    strikrfullName = mainScoreArrayList.get(i).getMiniScore().getStriker().getFullName();
                                    strikrruns = mainScoreArrayList.get(i).getMiniScore().getStriker().getRuns();
                                    strikrballs = mainScoreArrayList.get(i).getMiniScore().getStriker().getBalls();
                                    strikrfour = mainScoreArrayList.get(i).getMiniScore().getStriker().getFours();
                                    strikrsix = mainScoreArrayList.get(i).getMiniScore().getStriker().getSixes();
                                    nonstrikerfullname = mainScoreArrayList.get(i).getMiniScore().getNonStriker().getFullName();
                                    nonstrikerrun = mainScoreArrayList.get(i).getMiniScore().getNonStriker().getRuns();
                                    nonball = mainScoreArrayList.get(i).getMiniScore().getNonStriker().getBalls();
                                    nonfour = mainScoreArrayList.get(i).getMiniScore().getNonStriker().getFours();
                                    nonsix = mainScoreArrayList.get(i).getMiniScore().getNonStriker().getSixes();
                                    bowlerfullname = mainScoreArrayList.get(i).getMiniScore().getBowler().getFullName();
                                    bowlerover = mainScoreArrayList.get(i).getMiniScore().getBowler().getOvers();
                                    bowlmaiden = mainScoreArrayList.get(i).getMiniScore().getBowler().getMaidens();
                                    bowlrun = mainScoreArrayList.get(i).getMiniScore().getBowler().getRuns();
                                    bowlwicket = mainScoreArrayList.get(i).getMiniScore().getBowler().getWicket();
                                    nextbowlfullname = mainScoreArrayList.get(i).getMiniScore().getNsbowler().getFullName();
                                    nextbowlover = mainScoreArrayList.get(i).getMiniScore().getNsbowler().getOvers();
                                    nextbowlmaiden = mainScoreArrayList.get(i).getMiniScore().getNsbowler().getMaidens();
                                    nextbowlwicket = mainScoreArrayList.get(i).getMiniScore().getNsbowler().getWicket();
                                    nextbowlrun = mainScoreArrayList.get(i).getMiniScore().getNsbowler().getRuns();
                                }
                                // Only team1 is checked; team2's full name is read in the same
                                // branch.
                                if (mainScoreArrayList.get(i).getTeam1() != null && mainScoreArrayList.get(i).getTeam1() != JSONObject.NULL) {
                                    teamonename = mainScoreArrayList.get(i).getTeam1().getfName();
                                    teamtwoname = mainScoreArrayList.get(i).getTeam2().getfName();
                                } else {
                                    teamonename = " Not Found";
                                    teamtwoname = " Not Found";
                                }
                            }
                        }
                        // Runs once per response, after the whole scan, so the views show the last
                        // matching entry's values.
                        srst.setText(srs);
                        team1fname.setText(teamonename);
                        team2fname.setText(teamtwoname);
                        matchstatuswin.setText(status);
                        dateofmatch.setText("Date: " + startdt);
                        stadium.setText("Stadium: " + grnd + "\n At " + vcountry);
                        starttime.setText("StartTieme : " + stTme + " GMT");
                        matchtype.setText("Match Type: " + type);
                        matchststuscomplete.setText("M State: " + mchState);
                        dicition.setText("T Dicition: " + decisn);
                        noOfinings.setText("No Of Inings: " + NoOfIngs);
                        // teamonescore always shows the bowling side and teamtwoscore the batting
                        // side, whichever of team1 or team2 that is.
                        teamonescore.setText(bowlteamshortName + ": " + bowlteamscore + " at Ov: " + bowlteamovers);
                        teamtwoscore.setText(batteamshortname + ": " + batteamscore + " Ov: " + overs);
                        previeousover.setText("Pre Ov: " + prevOvers);
                        bowloerdetails.setText("Last WI: " + lWkt);
                        overslefts.setText("Overs Left: " + oversleft);
                        strikerinfo.setText("Striker: " + strikrfullName + "\n Runs: " + strikrruns + " Balls: " + strikrballs + "\n Six: " + strikrsix + " Four: " + strikrfour);
                        nonstrikerinfo.setText("NonStriker: " + nonstrikerfullname + "\n Runs: " + nonstrikerrun + " Balls: " + nonball + "\n Six: " + nonsix + " Four: " + nonfour);
                        bowlerinfo.setText("Bowler: " + bowlerfullname + "\n Runs: " + bowlrun + " Over: " + bowlerover + "\n Wicket: " + bowlwicket + " Maiden: " + bowlmaiden);
                        nextbowlerinfo.setText("NextBowler: " + nextbowlfullname + "\n Runs: " + nextbowlrun + " Over: " + nextbowlover + "\n Wicket: " + nextbowlwicket + " Maiden: " + nextbowlmaiden);
                        // The spinner stops only after every view has been filled.
                        swipeRefreshLayout.setRefreshing(false);
                    } else {
                        swipeRefreshLayout.setRefreshing(false);
                        Toast.makeText(ScoredetailsInfo.this, "Loading And Probelm Occured",
                                Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<List<MainScore>> call, Throwable t) {
                    // A network failure stops the spinner and says so. The old values stay on screen.
                    swipeRefreshLayout.setRefreshing(false);
                    Toast.makeText(ScoredetailsInfo.this, "Loading And Probelm Occured",
                            Toast.LENGTH_LONG).show();

                }
            });
        }else {
            // Offline path: no request is made, so the spinner is stopped here and the message is
            // shown.
            swipeRefreshLayout.setRefreshing(false);
            Toast.makeText(ScoredetailsInfo.this, "Loading And Probelm Occured",
                    Toast.LENGTH_LONG).show();
        }

    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action bar's home item is handled as a back press and consumed by returning
            // true; other items fall through to the superclass.
            case android.R.id.home:
                // Respond to the action bar's Up/Home button
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        // A swipe already shows the spinner, so this only starts a fetch, and that fetch stops the
        // spinner when it finishes.
        loadscore();
    }
}
