/*
 * Plays the video whose address arrives in the "url" intent extra, in a VideoView with on-screen
 * controls. onCreate starts BackgroundAsyncTask, which parses the address off the main thread and
 * publishes it. onProgressUpdate then wires up the player on the main thread, with a
 * non-cancelable dialog until playback is prepared and a cancelable one while the stream buffers.
 * A playback error closes the screen. The banner ad loads only when the "id" extra equals "1.0.0",
 * and onPause and onResume pause and resume the video.
 */
package com.torvilor.sportsforcricketmatch;

import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.torvilor.sportsforcricketmatch.util.Helper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class PlayVideo extends AppCompatActivity {
    MediaController media;
    VideoView video;



    /**
     * These are static, so every instance shares the extras, and each onCreate overwrites them.
     */
    private static String url,ids;
    private AdView mAdView;
    private RelativeLayout rl;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video);
        Helper.isOnline(PlayVideo.this, true);
        rl=findViewById(R.id.tvs);
        url=getIntent().getExtras().getString("url");
        ids=getIntent().getExtras().getString("id");

        mAdView = findViewById(R.id.adView);
        video = findViewById(R.id.video_view);

        new BackgroundAsyncTask().execute(url);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();

            }
        });
        requestNewInterstitial();
        // The match is exact and case-sensitive; any other value hides the banner but leaves it
        // holding its layout space, because INVISIBLE is used rather than GONE.
        if(ids.equals("1.0.0")){


            mAdView.setVisibility(View.VISIBLE);

            AdRequest adRequest = new AdRequest.Builder().build();

            mAdView.loadAd(adRequest);
        }else{
            mAdView.setVisibility(View.INVISIBLE);
        }
    }

    public class BackgroundAsyncTask extends AsyncTask<String, Uri, Void> {
        ProgressDialog dialog;
        ProgressDialog d1;
        Integer track = 0;

        /**
         * Runs on the main thread before doInBackground, so both dialogs exist before the progress
         * update can touch them.
         */
        protected void onPreExecute() {
            dialog = new ProgressDialog(PlayVideo. this);
            dialog.setMessage("\u09A1\u09C7\u099F\u09BE \u09A1\u09BE\u0989\u09A8\u09B2\u09CB\u09A1 \u09B9\u099A\u09CD\u099B\u09C7,\u0985\u09AA\u09C7\u0995\u09CD\u09B7\u09BE \u0995\u09B0\u09C1\u09A8 ... ");
            // Not cancelable: it closes only when the player reports prepared or an error.
            dialog.setCancelable(false);
            dialog.show();
            d1 = new ProgressDialog(PlayVideo. this);
            d1.setMessage("Net Connection Is too Poor, Buffering  ... ");
            // Unlike the first dialog, this one is cancelable; only the info listener below shows
            // and hides it.
            d1.setCancelable(true);
        }

        /**
         * Runs on the main thread with the Uri published by doInBackground, and uses only its
         * first element.
         */
        protected void onProgressUpdate(Uri... uri) {

            try {
                media = new MediaController(PlayVideo. this);
                video.setMediaController(media);
                // Keeps the controls visible for 10000 milliseconds before they hide.
                media.show(10000);
                video.setVideoURI(uri[0]);
                video.requestFocus();
                video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    public void onPrepared(MediaPlayer mp) {
                        video.start();
                        dialog.dismiss();

                    }
                });

                // Returning true marks the error as handled, so VideoView shows no error dialog of
                // its own before the activity finishes.
                video.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        dialog.dismiss();

                        finish();
                        return true;
                    }
                });
                // VideoView.setOnInfoListener exists only from API level 17, so older devices get
                // no buffering dialog.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    video.setOnInfoListener(new MediaPlayer.OnInfoListener()

                    {
                        public boolean onInfo(MediaPlayer mp, int what, int extra) {
                            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                                d1. show();
                            }
                            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {

                                d1. dismiss();
                            }
                            // Returning false leaves the info event unconsumed.
                            return false;
                        }
                    });
                }

            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            catch (IllegalStateException e) {
                e.printStackTrace();
            }
            catch (SecurityException e)

            {
                e.printStackTrace();
            }

        }

        @Override
        protected Void doInBackground(String... params) {
            try {
                // Uri.parse does no network work; the parsed Uri goes to onProgressUpdate, and the
                // task then returns null with nothing else to do.
                Uri uri = Uri.parse(params[0]);
                publishProgress(uri);
            }
            catch (Exception e)

            {
                e.printStackTrace();
            }
            return null;
        }

    }
    @Override
    public void onPause() {

        super.onPause();
        video.pause();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner view when the activity is destroyed.
        mAdView.destroy();

    }
    @Override
    protected void onResume() {
        super.onResume();
            video.resume();

    }

  private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("005F7477F84678D087ACA92DBE468B50")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
