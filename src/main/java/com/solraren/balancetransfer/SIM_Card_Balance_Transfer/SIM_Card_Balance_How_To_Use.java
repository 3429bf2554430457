/*
 * Shows a fixed layout and decides in onCreate whether to show a banner: with a connected or
 * connecting network the exit2 frame is made visible and a plain ad request is loaded into adView;
 * without one the frame is removed and no request is made.
 */
package com.solraren.balancetransfer.SIM_Card_Balance_Transfer;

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
 * How-to screen: tells how a transfer goes, from picking the operator to the filled-in dialer or
 * messaging app.
 */
public class SIM_Card_Balance_How_To_Use extends BaseActivity {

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
        setContentView(R.layout.sim_card_balance_transfer_how_to_use);
        exitFrame = (FrameLayout) findViewById(R.id.exit2);


        // The network is checked only here, so a network that appears later does not bring the
        // banner back until the screen is created again.
        if (isNetworkAvailable()) {
            exitFrame.setVisibility(View.VISIBLE);
            adView = (AdView) this.findViewById(R.id.adView);
            AdRequest adRequest = AppUtils.createAdRequest();
            adView.loadAd(adRequest);
        } else {
            // GONE, not INVISIBLE, so the empty ad frame takes no room; adView then stays null.
            exitFrame.setVisibility(View.GONE);

        }
    }
}
