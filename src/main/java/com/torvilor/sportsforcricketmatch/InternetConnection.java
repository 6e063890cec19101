/*
 * checkConnection returns true for any context and reads nothing from it.
 */
package com.torvilor.sportsforcricketmatch;

import android.content.Context;

public class InternetConnection {
    public static boolean checkConnection(Context applicationContext) {
        return true;
    }
}
