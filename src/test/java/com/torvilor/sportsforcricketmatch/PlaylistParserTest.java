/*
 * Checks that the M3U and PLS parsers fetch a playlist over HTTP and return its stream links
 * followed by the playlist's own URL, and only that URL when the fetch fails.
 */
package com.torvilor.sportsforcricketmatch;

import com.torvilor.sportsforcricketmatch.MediaPart.media.M3UParser;
import com.torvilor.sportsforcricketmatch.MediaPart.media.PLSParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import static org.junit.Assert.assertEquals;

/** Under Robolectric: okhttp takes the android-all classes beside it for a device's. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistParserTest {

    @Test
    public void parsersReturnTheStreamLinksThenThePlaylistUrl() throws Exception {
        MockWebServer server = new MockWebServer();
        // Only the two links should come out of this M3U body: the # lines, the blank line and the
        // text line yield nothing, and the padded link is trimmed.
        server.enqueue(new MockResponse().setBody("#EXTM3U\n#EXTINF:-1,Live one\nhttp://a.test/one.mp3\n\nno link here\n  http://a.test/two.aac  \n"));
        server.enqueue(new MockResponse().setBody("[playlist]\nFile1=http://b.test/live\nTitle1=Live\nNumberOfEntries=1\n"));
        String m3u = server.url("/list.m3u").toString();
        String pls = server.url("/list.pls").toString();
        // MockWebServer answers in queue order, not by path, so the M3U call must come before the
        // PLS call.
        assertEquals(Arrays.asList("http://a.test/one.mp3", "http://a.test/two.aac", m3u), new M3UParser().getRawUrl(m3u));
        assertEquals(Arrays.asList("http://b.test/live", pls), new PLSParser().getRawUrl(pls));
        server.shutdown();
    }

    @Test
    public void unreachableOrMalformedPlaylistGivesJustItsUrl() throws Exception {
        MockWebServer server = new MockWebServer();
        // The server is started and then shut down, so the URL points at a port where nothing
        // listens and the fetch fails.
        server.start();
        String gone = server.url("/gone.m3u").toString();
        server.shutdown();
        for (String url : new String[] {gone, "not a url"}) {
            assertEquals(Collections.singletonList(url), new M3UParser().getRawUrl(url));
            assertEquals(Collections.singletonList(url), new PLSParser().getRawUrl(url));
        }
    }
}
