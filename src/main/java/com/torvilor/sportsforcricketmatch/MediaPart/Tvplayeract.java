/*
 * Plays the video whose address arrives as the "url" intent extra in the layout's VideoView. If
 * setting up playback throws, it shows a short "Error connecting" toast instead.
 */
package com.torvilor.sportsforcricketmatch.MediaPart;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;
import android.widget.VideoView;

import com.torvilor.sportsforcricketmatch.R;

public class Tvplayeract extends AppCompatActivity {
    ProgressDialog pDialog;
    VideoView videoview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tvplayeract);

        // The launching intent must carry extras holding "url", since this line sits outside the
        // try block.
        String url = getIntent().getExtras().getString("url");
        try {
            VideoView video1 = findViewById(R.id.videoview);
            video1.setVideoURI(Uri.parse(url));
            video1.requestFocus();
            video1.start();
        }catch (Exception e) {
            Toast.makeText(this, "Error connecting", Toast.LENGTH_SHORT).show();
        }

    }
}
