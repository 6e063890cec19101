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
        server.enqueue(feedFile("currentmatches.json"));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private ListView loadedList(Main2Activity main) {
        ListView list = main.findViewById(R.id.listView);
        pumpUntil(() -> list.getAdapter() != null);
        return list;
    }

    @Test
    public void mainScreenListsTheMatchesAndOpensTheTappedOne() throws Exception {
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        ListView list = loadedList(main);
        assertEquals("/cbzandroid/2.0/currentmatches.json", server.takeRequest(1, TimeUnit.SECONDS).getPath());
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Owls", ((TextView) row.findViewById(R.id.teamonename)).getText().toString());
        assertEquals("3rd Match at Harbour Park", ((TextView) row.findViewById(R.id.matchtype)).getText().toString());

        list.performItemClick(row, 1, 1);
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(ScoredetailsInfo.class.getName(), details.getComponent().getClassName());
        assertEquals("102", details.getStringExtra("matchid"));

        shadowOf(main).clickMenuItem(R.id.action_fixtures);
        assertEquals(FixturesActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pullingTheListDownReloadsIt() throws Exception {
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        loadedList(main);
        server.enqueue(feedFile("currentmatches.json"));
        View swipe = main.findViewById(R.id.swipe_refresh_layout);
        long now = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 10, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 50, 300, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 50, 300, 0));
        pumpUntil(() -> server.getRequestCount() == 2);
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void detailsShowTheChosenMatchWithItsInningsScores() {
        Activity details = Robolectric.buildActivity(ScoredetailsInfo.class,
                new Intent().putExtra("matchid", "102")).setup().get();
        TextView batting = details.findViewById(R.id.teamtwoscore);
        pumpUntil(() -> batting.length() > 0);
        assertEquals("Island T20 Trophy", text(details, R.id.srstss));
        assertEquals("Owls", text(details, R.id.team1fname));
        assertEquals("Sharks", text(details, R.id.team2fname));
        assertEquals("Stadium: Harbour Park\n At Southisle", text(details, R.id.stadium));
        // Team 2 is batting: the lower line shows the batting side, the upper the bowling side.
        assertEquals("OWL: 0/0 at Ov: 0", text(details, R.id.teamonescore));
        assertEquals("SHA: 96/2 Ov: 11.0", batting.getText().toString());
        assertEquals("Striker: D Finch\n Runs: 40 Balls: 25\n Six: 2 Four: 4", text(details, R.id.strikerinfo));
        assertEquals("NonStriker: L Hart\n Runs: 28 Balls: 21\n Six: 1 Four: 3", text(details, R.id.nonstrikerinfo));
        assertEquals("Bowler: P Wren\n Runs: 19 Over: 2\n Wicket: 1 Maiden: 0", text(details, R.id.bowlerinfo));
        assertEquals("NextBowler: S Crow\n Runs: 22 Over: 3\n Wicket: 0 Maiden: 0", text(details, R.id.nextbowlerinfo));
    }

    @Test
    public void offlineMakesNoRequestAndTellsTheUser() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        Robolectric.buildActivity(Main2Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, server.getRequestCount());
        assertEquals("Internet Connetion Problem ", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void scoreCardScreensShowTheirToolbar() {
        for (Class<? extends Activity> screen : Arrays.asList(ScoreCard.class, Details_scrolling_Score.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            assertEquals(activity.getTitle(), toolbar.getTitle());
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
