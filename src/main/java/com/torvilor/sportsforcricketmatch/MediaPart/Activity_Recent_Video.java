package com.torvilor.sportsforcricketmatch.MediaPart;

import android.support.v4.app.Fragment;

/**
 * The recent videos page that ViewPagerAdapterAD puts at position 0.
 */
public class Activity_Recent_Video extends Fragment {
}
