/*
 * An activity with no code of its own beyond AppCompatActivity.
 */
package com.torvilor.sportsforcricketmatch.MediaPart;

import android.support.v7.app.AppCompatActivity;

public class TelevisionView extends AppCompatActivity {
}
