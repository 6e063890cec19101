/*
 * Robolectric tests that write a favourite row in the form FavDbAdapter's table uses, start FavRed
 * with that row's id and check which screen it starts next: category 3 leads to WebviewActivity
 * loading the stored URL, 2 to RssDetailActivity holding the stored object, and 7 to no screen.
 */
package com.torvilor.sportsforcricketmatch;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.torvilor.sportsforcricketmatch.fav.FavDbAdapter;
import com.torvilor.sportsforcricketmatch.fav.FavRed;
import com.torvilor.sportsforcricketmatch.rss.ui.RssDetailActivity;
import com.torvilor.sportsforcricketmatch.web.WebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    /** Puts a favourite into the app's own database, as the app stores one, and opens it. */
    private Intent openFavourite(Serializable object, int category) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Opening through the adapter creates favorites.db and its table, which the later
        // openDatabase call needs, since it opens read-write without the create flag.
        new FavDbAdapter(context).open();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing flushes ObjectOutputStream's internal buffer before toByteArray runs; the bytes
        // are in the form readSerializedObject reads back.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        ContentValues row = new ContentValues();
        row.put("title", "Saved");
        row.put("obj", bytes.toByteArray());
        row.put("cat", category);
        long id;
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("favorites.db").getPath(),
                null, SQLiteDatabase.OPEN_READWRITE)) {
            // insert returns the new row's _id, or -1 if the row could not be written.
            id = db.insert("favorites", null, row);
        }
        // FavRed gets the row id as its "_id" extra; getNextStartedActivity then returns the
        // activity it asked to start, or null when it started none.
        FavRed fav = Robolectric.buildActivity(FavRed.class, new Intent().putExtra("_id", id)).setup().get();
        return shadowOf(fav).getNextStartedActivity();
    }

    @Test
    public void webFavouriteOpensAndLoadsTheStoredUrl() throws Exception {
        Intent web = openFavourite("https://news.test/story", 3);
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class, web).setup().get();
        // WebviewActivity sets the WebView itself as its content view, so the WebView is the
        // content frame's first child.
        WebView view = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://news.test/story", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void postFavouriteOpensTheDetailScreenWithTheStoredObject() throws Exception {
        ArrayList<String> post = new ArrayList<>(Arrays.asList("Final over", "Six to win"));
        Intent detail = openFavourite(post, 2);
        assertEquals(RssDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(post, detail.getSerializableExtra("postitem"));
    }

    @Test
    public void unknownCategoryOpensNothing() throws Exception {
        assertNull(openFavourite("https://news.test/other", 7));
    }
}
