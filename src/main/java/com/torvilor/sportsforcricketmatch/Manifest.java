/*
 * Holds the app's C2D_MESSAGE permission name as a nested string constant.
 */
package com.torvilor.sportsforcricketmatch;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.torvilor.sportsforcricketmatch.permission.C2D_MESSAGE";
    }
}
