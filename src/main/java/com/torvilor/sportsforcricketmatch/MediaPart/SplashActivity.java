/*
 * Shows the splash layout, waits about three seconds on a background thread, then opens
 * Main2Activity and finishes itself. An interstitial ad is set up and loaded at start. Its
 * listener, if the ad is closed, also opens Main2Activity, finishes and loads a new ad.
 */
package com.torvilor.sportsforcricketmatch.MediaPart;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.torvilor.sportsforcricketmatch.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        // The ad unit id is read from a string resource rather than fixed in code.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial_id));

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent i=new Intent(getApplicationContext(),Main2Activity.class);
                startActivity(i);
                finish();
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();
        // The wait runs off the UI thread so onCreate can return and the splash layout can draw.
        // Sleeping in 100 ms steps until the count reaches 3000 takes 30 steps.
        Thread splashThread=new Thread(){
            public void run(){

                int waited=0;
                try{
                    while(waited<3*1000){
                        sleep(100);
                        waited+=100;
                    }
                }catch(InterruptedException e) {
                    // interrupted early: move on to the main screen right away
                }
                finally{
                    // Kept in finally so the move to the main screen happens whether the wait ends
                    // normally or is interrupted.
                    displayInterstitial();
                }

            }
        };
        splashThread.start();
    }

    public void displayInterstitial() {
        // startActivity and finish are posted to the UI thread because this method is called from
        // the splash thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent i=new Intent(getApplicationContext(),Main2Activity.class);
                startActivity(i);
                finish();
            }
        });

    }
    private void requestNewInterstitial() {
        // The request registers one test device id before it is built and passed to loadAd.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("4238FB4AEC59722A95B639EBAB89CDCF")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

}
