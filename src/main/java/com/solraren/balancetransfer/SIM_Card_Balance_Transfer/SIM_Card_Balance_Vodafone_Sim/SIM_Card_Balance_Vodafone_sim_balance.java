/*
 * Displays a fixed layout and, during onCreate, shows the exit2 ad frame with a plain banner
 * request only while a network is connected or connecting; with no network the frame is hidden and
 * no ad is asked for.
 */
package com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_Vodafone_Sim;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.solraren.balancetransfer.R;

import unnamed.AppUtils;
import unnamed.BaseActivity;

/**
 * Vodafone balance screen: shows Vodafone's transfer code for the user to dial.
 */
public class SIM_Card_Balance_Vodafone_sim_balance extends BaseActivity {

    public FrameLayout exitFrame;
    public AdView adView;

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before any findViewById, since the views looked up below exist only once
        // the layout is inflated.
        setContentView(R.layout.sim_card_balance_transfer_vodafone_balance);
        exitFrame = (FrameLayout) findViewById(R.id.exit2);


        if (isNetworkAvailable()) {
            exitFrame.setVisibility(View.VISIBLE);
            adView = (AdView) this.findViewById(R.id.adView);
            AdRequest adRequest = AppUtils.createAdRequest();
            // loadAd returns at once; the banner fills adView later, when the ad library delivers
            // it.
            adView.loadAd(adRequest);
        } else {
            exitFrame.setVisibility(View.GONE);

        }
    }
}
