package com.torvilor.sportsforcricketmatch.MediaPart;

import android.support.v4.app.Fragment;

/**
 * The category page that ViewPagerAdapterAD puts at every position after the first.
 */
public class Activity_Category extends Fragment {
}
