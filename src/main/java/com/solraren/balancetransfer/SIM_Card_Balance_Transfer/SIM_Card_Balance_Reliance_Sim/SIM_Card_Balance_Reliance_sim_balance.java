/*
 * Shows a screen with a banner ad and a single tappable image, reliance_call, that opens the SMS
 * activity in this package. onCreate inflates the layout first, because every later findViewById
 * depends on it. It then asks isNetworkAvailable whether to show the ad frame and request an ad.
 * The click listener is attached in either case.
 */
package com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_Reliance_Sim;

import android.content.Context;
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

public class SIM_Card_Balance_Reliance_sim_balance extends BaseActivity {

    public ImageView reliance_call;

//Banner
 public AdView adView;
    public FrameLayout frame;

    /**
     * Gives false when getActiveNetworkInfo returns null, and otherwise whether that network is
     * connected or connecting.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sim_card_balance_transfer_reliance_balance);
        frame = (FrameLayout)findViewById(R.id.exit2);
        // When offline, the frame is hidden and adView is never looked up or loaded, so it stays
        // null.
        if (isNetworkAvailable()) {
            frame.setVisibility(View.VISIBLE);
            // Banner


            adView = (AdView) this.findViewById(R.id.adView);
            AdRequest adRequest =  AppUtils.createAdRequest();
            adView.loadAd(adRequest);
        } else {
            frame.setVisibility(View.GONE);
        }


        // The listener is attached after the network check, so the image works even when no ad is
        // shown.
        reliance_call=(ImageView)findViewById(R.id.reliance_call);
        reliance_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), SIM_Card_Balance_Reliance_sim_SMS.class));
            }
        });

    }
    }
