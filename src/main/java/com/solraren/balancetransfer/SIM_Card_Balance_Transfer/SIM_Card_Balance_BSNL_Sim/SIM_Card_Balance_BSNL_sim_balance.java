/*
 * Shows a balance screen with an ad banner that is loaded only when a network is up, and an SMS
 * button that opens the call form from this package. onCreate sets the layout before any
 * findViewById, decides the ad container's visibility once through isNetworkAvailable, and then
 * registers the button listener.
 */
package com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_BSNL_Sim;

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

public class SIM_Card_Balance_BSNL_sim_balance extends BaseActivity {

    public FrameLayout exitFrame;
    public AdView adView;
    public ImageView smsButton;

    /**
     * Returns true only for a non-null active network that is connected or connecting. No default
     * network yields null, and so false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sim_card_balance_transfer_bsnl_balance);
        exitFrame = (FrameLayout) findViewById(R.id.exit2);


        // The check runs once at creation. When offline, the container is removed from layout and
        // adView remains null.
        if (isNetworkAvailable()) {
            exitFrame.setVisibility(View.VISIBLE);
            adView = (AdView) this.findViewById(R.id.adView);
            AdRequest adRequest = AppUtils.createAdRequest();
            adView.loadAd(adRequest);
        } else {
            exitFrame.setVisibility(View.GONE);

        }
        // The target class builds the SMS draft itself. This listener only starts it, with no
        // extras.
        smsButton = (ImageView) findViewById(R.id.bsnl_sms);
        smsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(getApplicationContext(), SIM_Card_Balance_BSNL_sim_Call.class));
            }
        });

    }
}
