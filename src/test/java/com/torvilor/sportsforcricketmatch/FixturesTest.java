/*
 * Robolectric tests of the fixtures screens against a MockWebServer serving sch_calendar.json.
 * FixturesActivity lists the calendar's series and starts DetailsFixtures with the tapped series
 * id, and DetailsFixtures shows that series' matches as text. Each load consumes one queued
 * response, so a test that loads again queues another response first.
 */
package com.torvilor.sportsforcricketmatch;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import static com.torvilor.sportsforcricketmatch.TestSupport.feedFile;
import static com.torvilor.sportsforcricketmatch.TestSupport.pumpUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FixturesTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.feedServer();
        // Consumed by the first load of whichever activity the test builds.
        server.enqueue(feedFile("sch_calendar.json"));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private ListView loadedSeries(FixturesActivity fixtures) {
        ListView list = fixtures.findViewById(R.id.listViewcc);
        // The calendar arrives asynchronously, so the list can be used only once an adapter has
        // been set.
        pumpUntil(() -> list.getAdapter() != null);
        return list;
    }

    @Test
    public void seriesListOpensTheTappedSeriesEveryTime() {
        FixturesActivity fixtures = Robolectric.buildActivity(FixturesActivity.class).setup().get();
        ListView list = loadedSeries(fixtures);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Island T20 Trophy", ((TextView) list.getAdapter().getView(1, null, list)).getText().toString());
        // The second tap also shows the interstitial; each tap still opens the series.
        for (int tap = 0; tap < 3; tap++) {
            // tap % 2 gives positions 0, 1, 0, so the expected series ids run 501, 502, 501.
            list.performItemClick(null, tap % 2, tap % 2);
            Intent details = shadowOf(fixtures).getNextStartedActivity();
            assertEquals(DetailsFixtures.class.getName(), details.getComponent().getClassName());
            assertEquals(tap % 2 == 0 ? "501" : "502", details.getStringExtra("seriesid"));
        }
        // A tap due for an ad that did not load still opens the series.
        fixtures.mInterstitialAd = new InterstitialAd(fixtures);
        list.performItemClick(null, 1, 1);
        assertEquals("502", shadowOf(fixtures).getNextStartedActivity().getStringExtra("seriesid"));
    }

    @Test
    public void detailsListOnlyTheMatchesOfTheirSeries() {
        DetailsFixtures details = Robolectric.buildActivity(DetailsFixtures.class,
                new Intent().putExtra("seriesid", "501")).setup().get();
        TextView text = details.findViewById(R.id.fixturestext);
        // The text stays empty until the calendar has loaded, so non-empty text marks the end of
        // the load.
        pumpUntil(() -> text.length() > 0);
        String shown = text.getText().toString();
        // One match block: the description, a blank line, then the date, start date, time and
        // stadium, each on its own line.
        assertTrue(shown.contains("Hawks vs Falcons, 1st ODI \n \nDate: Dec 12\nStartDate: Dec 12 2026\nTime: 09:30 GMT\nStadium: Riverside Oval\n"));
        assertTrue(shown.contains("Hawks vs Falcons, 2nd ODI"));
        assertFalse(shown.contains("Owls"));
    }

    @Test
    public void unsuccessfulReloadKeepsWhatIsShownAndSaysSo() throws Exception {
        FixturesActivity fixtures = Robolectric.buildActivity(FixturesActivity.class).setup().get();
        ListView list = loadedSeries(fixtures);
        ListAdapter shown = list.getAdapter();
        // A 500 is a completed but unsuccessful response; the test expects a toast and the earlier
        // adapter left as it was.
        server.enqueue(new MockResponse().setResponseCode(500));
        fixtures.onRefresh();
        pumpUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Loading And Probelm Occured", ShadowToast.getTextOfLatestToast());
        assertSame(shown, list.getAdapter());

        // A fresh calendar for DetailsFixtures' first load, since the refresh used up the 500.
        server.enqueue(feedFile("sch_calendar.json"));
        DetailsFixtures details = Robolectric.buildActivity(DetailsFixtures.class,
                new Intent().putExtra("seriesid", "501")).setup().get();
        TextView text = details.findViewById(R.id.fixturestext);
        pumpUntil(() -> text.length() > 0);
        CharSequence matches = text.getText();
        server.enqueue(new MockResponse().setResponseCode(500));
        details.onRefresh();
        // The earlier toast is still the latest, so the wait ends only when a toast with different
        // text appears.
        pumpUntil(() -> !"Loading And Probelm Occured".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Some Problem Occured When Data Downloding ", ShadowToast.getTextOfLatestToast());
        // The failed reload must leave the match text that was already shown untouched.
        assertEquals(matches, text.getText());
    }
}
