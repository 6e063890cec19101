package com.torvilor.sportsforcricketmatch;

import android.os.Looper;

import org.robolectric.shadows.ShadowPausedLooper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shared by the tests: the feed served on this machine, and the main looper pumped as a device's
 * would run.
 */
public final class TestSupport {

    /**
     * Retrofit posts its callbacks to the main looper only where it sees Android; the feed's base
     * URL then points at the server.
     */
    public static MockWebServer feedServer() throws IOException {
        System.setProperty("java.vm.name", "Dalvik");
        MockWebServer server = new MockWebServer();
        server.start();
        // This is set after start, because the URL needs the bound port. The "/" path makes it end
        // in a slash, as Retrofit requires of a base URL.
        System.setProperty("feed.url", server.url("/").toString());
        return server;
    }

    /** A response with one of the sample feed's files from stubs/feed. */
    public static MockResponse feedFile(String name) throws IOException {
        // The path is relative, so it resolves against the working directory, and the tests must
        // run from the project root.
        return new MockResponse().setBody(new String(Files.readAllBytes(
                Paths.get("stubs/feed/cbzandroid/2.0", name)), "UTF-8"));
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void pumpUntil(BooleanSupplier condition) {
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        // On timeout this returns without failing, so callers assert afterwards.
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // Waits up to 100 ms for work posted from other threads, then runs what is due.
            looper.poll(100);
            looper.idle();
        }
    }
}
