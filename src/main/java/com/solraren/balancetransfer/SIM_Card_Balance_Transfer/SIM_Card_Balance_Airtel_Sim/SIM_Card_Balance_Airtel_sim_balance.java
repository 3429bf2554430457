/*
 * Shows a balance screen with an ad banner that is loaded only when a network is up, and a button
 * that opens the call screen from the same package. onCreate inflates the layout first, because
 * every findViewById after it reads from that layout. It then uses isNetworkAvailable to choose
 * whether the ad container is shown, and finally wires the button.
 */
package com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_Airtel_Sim;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.solraren.balancetransfer.R;

import unnamed.AppUtils;
import unnamed.BaseActivity;

public class SIM_Card_Balance_Airtel_sim_balance extends BaseActivity {

    public FrameLayout exitFrame;
    public AdView adView;
    public ImageView callButton;

    /**
     * Returns true only when an active network exists and is connected or connecting. A null
     * NetworkInfo means there is no default network, so the method returns false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sim_card_balance_transfer_airtel_balance);
        exitFrame = (FrameLayout) findViewById(R.id.exit2);


        // Connectivity is checked once, at creation, so a later change does not show or hide the
        // container. When offline, adView is never looked up and stays null.
        if (isNetworkAvailable()) {
            exitFrame.setVisibility(View.VISIBLE);
            adView = (AdView) this.findViewById(R.id.adView);
            AdRequest adRequest = AppUtils.createAdRequest();
            adView.loadAd(adRequest);
        } else {
            exitFrame.setVisibility(View.GONE);

        }
        // The listener passes no extras, so the call screen starts with empty input.
        callButton = (ImageView) findViewById(R.id.reliance_call);
        callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(getApplicationContext(), SIM_Card_Balance_Airtel_sim_Call.class));
            }
        });
    }
}
