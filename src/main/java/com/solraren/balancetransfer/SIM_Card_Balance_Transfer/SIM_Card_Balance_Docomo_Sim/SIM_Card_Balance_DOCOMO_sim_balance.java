/*
 * Shows a screen with a banner ad and one tappable image, bsnl_sms, that opens the Call activity
 * in this package. onCreate inflates the layout first, because every later findViewById depends on
 * it. It then asks isNetworkAvailable whether to show the ad frame and request an ad. The click
 * listener is attached whether or not the device is online.
 */
package com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_Docomo_Sim;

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

public class SIM_Card_Balance_DOCOMO_sim_balance extends BaseActivity {
    //Banner
 public AdView adView;
    public FrameLayout frame;
 public ImageView bsnl_sms;


    /**
     * Gives true only when there is an active network that is connected or connecting. If there is
     * no active network, getActiveNetworkInfo yields null and the result is false.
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
        setContentView(R.layout.sim_card_balance_transfer_docomo_balance);
        frame = (FrameLayout)findViewById(R.id.exit2);
        // When offline, the frame is GONE and adView is never looked up or loaded, so it stays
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
      bsnl_sms=(ImageView)findViewById(R.id.bsnl_sms);
      bsnl_sms.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              startActivity(new Intent(getApplicationContext(),SIM_Card_Balance_Docomo_sim_Call.class));
          }
      });


    }
    }
