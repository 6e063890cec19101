package com.torvilor.sportsforcricketmatch.util;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Shared checks used by the screens before they load from the feed.
 */
public class Helper {

    /**
     * True when the device has a connected network. With showDialog set, the user is told when
     * there is none.
     */
    public static boolean isOnline(Context context, boolean showDialog) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network. Both null and a
        // network that is not connected count as offline.
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        }
        if (showDialog) {
            // The context must be able to host a dialog, such as an Activity.
            new AlertDialog.Builder(context)
                    .setTitle("No Internet Connection")
                    .setMessage("Please check your network connection and try again.")
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
        return false;
    }
}
