/*
 * Robolectric tests of the live-score screens against a MockWebServer queued with
 * currentmatches.json: the main list and its taps, row reuse in ScoreAdapterMain, pull-to-refresh,
 * one match's score details, the offline path and the toolbars of two score card screens. Each
 * network load consumes one queued response, so a test that loads twice queues a second one.
 */
package com.torvilor.sportsforcricketmatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import com.torvilor.sportsforcricketmatch.MediaPart.Main2Activity;
import com.google.gson.Gson;
import com.torvilor.sportsforcricketmatch.ScrMd.MainScore;
import com.torvilor.sportsforcricketmatch.ScrMd.ScoreAdapterMain;
import com.torvilor.sportsforcricketmatch.ScrMd.ScoredetailsInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;

import static com.torvilor.sportsforcricketmatch.TestSupport.feedFile;
import static com.torvilor.sportsforcricketmatch.TestSupport.pumpUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LiveMatchesTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.feedServer();
        // Consumed by the first load of whichever activity the test builds.
        server.enqueue(feedFile("currentmatches.json"));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private ListView loadedList(Main2Activity main) {
        ListView list = main.findViewById(R.id.listView);
        // loadscore sets an adapter only on a successful response, so a non-null adapter means the
        // feed was parsed.
        pumpUntil(() -> list.getAdapter() != null);
        return list;
    }

    @Test
    public void mainScreenListsTheMatchesAndOpensTheTappedOne() throws Exception {
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        ListView list = loadedList(main);
        // If no request arrives within a second, takeRequest returns null, and this line throws
        // instead of failing an assertion.
        assertEquals("/cbzandroid/2.0/currentmatches.json", server.takeRequest(1, TimeUnit.SECONDS).getPath());
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Owls", ((TextView) row.findViewById(R.id.teamonename)).getText().toString());
        assertEquals("3rd Match at Harbour Park", ((TextView) row.findViewById(R.id.matchtype)).getText().toString());

        // Position 1 is the Owls row, so the extra should be that entry's matchId, 102.
        list.performItemClick(row, 1, 1);
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(ScoredetailsInfo.class.getName(), details.getComponent().getClassName());
        assertEquals("102", details.getStringExtra("matchid"));

        // Drives onOptionsItemSelected with the fixtures item's id.
        shadowOf(main).clickMenuItem(R.id.action_fixtures);
        assertEquals(FixturesActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aReusedRowForAMatchNotStartedDropsTheOldMatchType() {
        // Two entries: the first has a header with match number and ground, and the second has
        // only a series name and no header.
        List<MainScore> scores = Arrays.asList(new Gson().fromJson("[{\"srs\":\"Cup\",\"header\":"
                + "{\"mnum\":\"1st ODI\",\"grnd\":\"Oval\"}},{\"srs\":\"Trophy\"}]", MainScore[].class));
        ScoreAdapterMain adapter = new ScoreAdapterMain(RuntimeEnvironment.getApplication(), scores);
        ListView parent = new ListView(RuntimeEnvironment.getApplication());
        View row = adapter.getView(0, null, parent);
        // Passing row 0's view back as convertView makes the adapter rebind it, so any text left
        // over from entry 0 would still show.
        adapter.getView(1, row, parent);
        assertEquals("Trophy", ((TextView) row.findViewById(R.id.seriesname)).getText().toString());
        assertEquals("", ((TextView) row.findViewById(R.id.matchtype)).getText().toString());
        // For entry 1, which has no header, the test expects the match type cleared and "Not
        // Started" as the status.
        assertEquals("Not Started", ((TextView) row.findViewById(R.id.matchresultstatus)).getText().toString());
    }

    @Test
    public void pullingTheListDownReloadsIt() throws Exception {
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        loadedList(main);
        server.enqueue(feedFile("currentmatches.json"));
        View swipe = main.findViewById(R.id.swipe_refresh_layout);
        long now = SystemClock.uptimeMillis();
        // A press at y 10, a move to y 300 and a release make a downward drag long enough for the
        // layout to fire onRefresh, which calls loadscore.
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 10, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 50, 300, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 50, 300, 0));
        // The count includes the first load, so 2 means exactly one reload was made.
        pumpUntil(() -> server.getRequestCount() == 2);
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void detailsShowTheChosenMatchWithItsInningsScores() {
        Activity details = Robolectric.buildActivity(ScoredetailsInfo.class,
                new Intent().putExtra("matchid", "101")).setup().get();
        TextView batting = details.findViewById(R.id.teamtwoscore);
        // teamtwoscore is filled only once the match has loaded, so non-empty text marks the end
        // of the load.
        pumpUntil(() -> batting.length() > 0);
        assertEquals("Northern Summer Cup", text(details, R.id.srstss));
        assertEquals("Hawks", text(details, R.id.team1fname));
        assertEquals("Falcons", text(details, R.id.team2fname));
        // The ground and the city are joined by a newline and a space.
        assertEquals("Stadium: Riverside Oval\n At Northland", text(details, R.id.stadium));
        // Team 2 is batting: the lower line shows the batting side, the upper the bowling side.
        assertEquals("HAW: 254/9 at Ov: 50", text(details, R.id.teamonescore));
        assertEquals("FAL: 210/4 Ov: 38.2", batting.getText().toString());
        // Each player block has three lines: the label and name, then runs with balls or overs,
        // then sixes and fours or wickets and maidens, with each later line starting with a space.
        assertEquals("Striker: A Grant\n Runs: 64 Balls: 70\n Six: 2 Four: 6", text(details, R.id.strikerinfo));
        assertEquals("NonStriker: T Vale\n Runs: 12 Balls: 15\n Six: 0 Four: 1", text(details, R.id.nonstrikerinfo));
        assertEquals("Bowler: K Stone\n Runs: 33 Over: 7.2\n Wicket: 2 Maiden: 1", text(details, R.id.bowlerinfo));
        assertEquals("NextBowler: J Reed\n Runs: 41 Over: 8\n Wicket: 1 Maiden: 0", text(details, R.id.nextbowlerinfo));
    }

    @Test
    public void offlineMakesNoRequestAndTellsTheUser() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, Helper.isOnline returns false and, because Main2Activity passes
        // true, shows its dialog.
        shadowOf(cm).setActiveNetworkInfo(null);
        Robolectric.buildActivity(Main2Activity.class).setup();
        // Runs the Runnable that onCreate posted to the SwipeRefreshLayout, which is where
        // loadscore is called.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, server.getRequestCount());
        assertEquals("Internet Connetion Problem ", ShadowToast.getTextOfLatestToast());
        // Both signals are expected: Helper's dialog and the toast from loadscore.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void scoreCardScreensShowTheirToolbar() {
        for (Class<? extends Activity> screen : Arrays.asList(ScoreCard.class, Details_scrolling_Score.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // Each screen's toolbar must show the activity's own title.
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            assertEquals(activity.getTitle(), toolbar.getTitle());
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
