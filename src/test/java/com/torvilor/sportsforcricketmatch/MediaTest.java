/*
 * Robolectric tests for the media screens. Most tests build an activity from an Intent carrying a
 * stream URL, then read the VideoView's shadow to see which URI was set and whether playback
 * started. PlayVideo and the splash screen still act after setup, so those tests run the main
 * looper through TestSupport.pumpUntil before asserting. The pager test builds its adapter
 * directly, with no activity.
 */
package com.torvilor.sportsforcricketmatch;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.VideoView;

import com.torvilor.sportsforcricketmatch.MediaPart.Activity_Category;
import com.torvilor.sportsforcricketmatch.MediaPart.Activity_Recent_Video;
import com.torvilor.sportsforcricketmatch.MediaPart.Main2Activity;
import com.torvilor.sportsforcricketmatch.MediaPart.SplashActivity;
import com.torvilor.sportsforcricketmatch.MediaPart.Tvplayeract;
import com.torvilor.sportsforcricketmatch.MediaPart.ViewPagerAdapterAD;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import static com.torvilor.sportsforcricketmatch.TestSupport.pumpUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    private static final String STREAM = "http://media.test/live/stream.m3u8";

    @Test
    public void playVideoPlaysTheUrlAndShowsTheBannerOnlyForItsId() {
        // Both ids go through the same activity, so only the banner's visibility should differ
        // between runs.
        for (String id : new String[] {"1.0.0", "2.1.0"}) {
            PlayVideo play = Robolectric.buildActivity(PlayVideo.class,
                    new Intent().putExtra("url", STREAM).putExtra("id", id)).setup().get();
            ShadowVideoView video = shadowOf((VideoView) play.findViewById(R.id.video_view));
            // The URI is not asserted straight after setup: the main looper runs until one is set,
            // for up to ten seconds.
            pumpUntil(() -> video.getVideoURIString() != null);
            assertEquals(STREAM, video.getVideoURIString());
            assertTrue((play.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
            // Expected banner state: "1.0.0" gives VISIBLE, and "2.1.0" gives INVISIBLE rather
            // than GONE.
            assertEquals(id.equals("1.0.0") ? View.VISIBLE : View.INVISIBLE, play.findViewById(R.id.adView).getVisibility());
        }
    }

    @Test
    public void tvPlayerPlaysTheUrlItWasGiven() {
        Tvplayeract tv = Robolectric.buildActivity(Tvplayeract.class, new Intent().putExtra("url", STREAM)).setup().get();
        ShadowVideoView video = shadowOf((VideoView) tv.findViewById(R.id.videoview));
        // This is checked without pumping, so Tvplayeract must set the URI and start playback
        // during setup itself.
        assertEquals(STREAM, video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void pagerGivesTheRecentPageFirstThenCategories() {
        // Three titles and a count of 3; index 1 is not checked below.
        ViewPagerAdapterAD pager = new ViewPagerAdapterAD(null, new CharSequence[] {"Recent", "News", "Highlights"}, 3);
        assertEquals(3, pager.getCount());
        assertTrue(pager.getItem(0) instanceof Activity_Recent_Video);
        assertTrue(pager.getItem(2) instanceof Activity_Category);
        assertEquals("Highlights", pager.getPageTitle(2));
    }

    @Test
    public void splashOpensTheMainScreenAfterItsWait() {
        long start = System.currentTimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        // A one-slot array lets the lambda hand the started Intent out to the assertions.
        pumpUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        // This is wall-clock time measured from before setup, so the three-second wait must really
        // pass while the looper is pumped.
        assertTrue(System.currentTimeMillis() - start >= 3000);
        assertEquals(Main2Activity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
