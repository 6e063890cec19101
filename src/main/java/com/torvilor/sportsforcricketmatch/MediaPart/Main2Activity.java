/*
 * Loads the current-matches feed through RetroClient and shows it in the ListView with
 * ScoreAdapterMain. One load runs after onCreate, posted to the SwipeRefreshLayout, and another on
 * each pull-to-refresh through onRefresh. Both go through loadscore, which sets a fresh adapter on
 * a successful response and otherwise keeps the old one and shows a toast. The spinner is switched
 * off in every outcome, the offline branch included. A row tap starts ScoredetailsInfo with that
 * row's match id, and the fixtures menu item starts FixturesActivity.
 */
package com.torvilor.sportsforcricketmatch.MediaPart;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.torvilor.sportsforcricketmatch.FixturesActivity;
import com.torvilor.sportsforcricketmatch.MInterface;
import com.torvilor.sportsforcricketmatch.R;
import com.torvilor.sportsforcricketmatch.RetroClient;
import com.torvilor.sportsforcricketmatch.ScrMd.MainScore;
import com.torvilor.sportsforcricketmatch.ScrMd.ScoreAdapterMain;
import com.torvilor.sportsforcricketmatch.ScrMd.ScoredetailsInfo;
import com.torvilor.sportsforcricketmatch.util.Helper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Main screen: lists the current matches; tapping one opens ScoredetailsInfo for its match id, and
 * the menu opens the fixtures.
 */
public class Main2Activity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Kept as fields because the Retrofit callbacks in loadscore reach them after onCreate has
     * returned.
     */
    private ListView listView;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        setSupportActionBar(toolbar);

        listView = findViewById(R.id.listView);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(Main2Activity.this, ScoredetailsInfo.class);
                // The cast relies on the list's adapter being the one loadscore builds from the
                // response's List<MainScore>.
                intent.putExtra("matchid", ((MainScore) adapterView.getItemAtPosition(i)).getMatchId());
                startActivity(intent);
            }
        });
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(this);
        // Posting runs the first load after onCreate returns, and setRefreshing(true) shows the
        // spinner that a swipe-started load gets from the gesture itself.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
                loadscore();
            }
        });
    }

    public void loadscore() {
        // Passing true means an offline device also gets Helper's alert dialog, on top of the
        // toast in the else branch.
        if (Helper.isOnline(Main2Activity.this, true)) {
            MInterface api = RetroClient.getApiService();
            Call<List<MainScore>> call = api.getMyJSON();
            call.enqueue(new Callback<List<MainScore>>() {
                @Override
                public void onResponse(Call<List<MainScore>> call, Response<List<MainScore>> response) {
                    if (response.isSuccessful()) {
                        // The new adapter replaces the whole list; on an error status or a failure
                        // the previous adapter stays in place.
                        listView.setAdapter(new ScoreAdapterMain(Main2Activity.this, response.body()));
                    } else {
                        Toast.makeText(Main2Activity.this, "Loading And Probelm Occured", Toast.LENGTH_LONG).show();
                    }
                    swipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onFailure(Call<List<MainScore>> call, Throwable t) {
                    swipeRefreshLayout.setRefreshing(false);
                    Toast.makeText(Main2Activity.this, "Loading And Probelm Occured", Toast.LENGTH_LONG).show();
                }
            });
        } else {
            Toast.makeText(Main2Activity.this, "Internet Connetion Problem ", Toast.LENGTH_LONG).show();
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_fixtures) {
            startActivity(new Intent(this, FixturesActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        loadscore();
    }
}
