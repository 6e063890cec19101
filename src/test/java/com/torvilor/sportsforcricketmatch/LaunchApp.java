/*
 * Runs the app for a person to look at, not as a check: it asserts nothing and fails only if a
 * step throws. It reads the launcher activity from the package manager's launch intent, builds it,
 * waits for the activity it starts, builds that one and waits for its listView adapter, so each
 * screen is printed only after its content is in place. The python server runs as a child process
 * and is destroyed in the finally block however the run ends.
 */
package com.torvilor.sportsforcricketmatch;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its launcher does, with the sample feed of stubs/feed served on this machine
 * by python3's http.server, follows the splash to the main screen and prints what it shows
 * (mvn test -Dtest=LaunchApp; -Dfeed=DIR serves another feed folder, -Dscreenshot=FILE.png also saves
 * a picture of the screen).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        int port;
        // Binding port 0 lets the OS pick a free port; the socket is closed right away so that
        // python can bind the same port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Process feed = new ProcessBuilder("python3", "-m", "http.server", String.valueOf(port),
                "--bind", "127.0.0.1", "--directory", System.getProperty("feed", "stubs/feed")).inheritIO().start();
        try {
            // There is no readiness check; this one-second wait is what gives python time to start
            // listening.
            Thread.sleep(1000);
            System.setProperty("java.vm.name", "Dalvik");
            System.setProperty("feed.url", "http://127.0.0.1:" + port + "/");
            String pkg = RuntimeEnvironment.getApplication().getPackageName();
            Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
            Activity splash = Robolectric.buildActivity(
                    Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
            System.out.println("== " + splash.getClass().getSimpleName());
            print(splash.getWindow().getDecorView(), "");
            // A one-element array, since the lambda cannot assign a local variable but can store
            // into an array slot.
            Intent[] next = new Intent[1];
            TestSupport.pumpUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
            Activity main = Robolectric.buildActivity(
                    Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]).setup().get();
            ListView list = main.findViewById(R.id.listView);
            TestSupport.pumpUntil(() -> list.getAdapter() != null);
            View screen = main.getWindow().getDecorView();
            // Measuring and laying out at exactly 480 by 800 gives every view a size, which the
            // bitmap of the same size needs when the screen is drawn into it.
            screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 480, 800);
            System.out.println("== " + main.getClass().getSimpleName());
            print(screen, "");
            String picture = System.getProperty("screenshot");
            if (picture != null) {
                Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
                screen.draw(new Canvas(bitmap));
                try (FileOutputStream out = new FileOutputStream(new File(picture).getAbsoluteFile())) {
                    // PNG is lossless, so the quality argument of 100 has no effect.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("== screenshot saved to " + picture);
            }
        } finally {
            feed.destroy();
        }
    }

    private static void print(View view, String indent) {
        // TextViews and their subclasses get their text printed in quotes after the class name.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            // Each level of the tree adds two spaces of indent, so the output shows how deeply
            // each view is nested.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
