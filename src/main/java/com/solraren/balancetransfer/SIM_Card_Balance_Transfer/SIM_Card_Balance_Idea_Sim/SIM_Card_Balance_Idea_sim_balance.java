/*
 * Acts as a menu with a banner ad and two tappable images. bsnl_sms opens the SMS activity in this
 * package, which fills in a dial code. reliance_call opens the Call activity in this package,
 * which prefills a text. onCreate sets ad visibility through isNetworkAvailable before wiring both
 * listeners, and the listeners are attached even when offline.
 */
package com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_Idea_Sim;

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

public class SIM_Card_Balance_Idea_sim_balance extends BaseActivity {

    public ImageView bsnl_sms;
    public ImageView reliance_call;

    //Banner
    public AdView adView;
    public FrameLayout frame;

    /**
     * Yields true only for an active network that is connected or connecting; a null active
     * network gives false.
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
        setContentView(R.layout.sim_card_balance_transfer_idea_balance);
        frame = (FrameLayout)findViewById(R.id.exit2);
        // This branch is the only place adView is looked up, so adView remains null when offline.
        if (isNetworkAvailable()) {
            frame.setVisibility(View.VISIBLE);
            // Banner
            adView = (AdView) this.findViewById(R.id.adView);
            AdRequest adRequest =  AppUtils.createAdRequest();
            adView.loadAd(adRequest);
        } else {
            frame.setVisibility(View.GONE);
        }
        // Tapping this image starts the SMS activity, which fills in the dialer rather than
        // sending a text.
        bsnl_sms=(ImageView)findViewById(R.id.bsnl_sms);
        bsnl_sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), SIM_Card_Balance_Idea_sim_SMS.class));
            }
        });


        // Tapping this image starts the Call activity, which prefills a text message.
        reliance_call=(ImageView)findViewById(R.id.reliance_call);
        reliance_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), SIM_Card_Balance_Idea_sim_Call.class));
            }
        });

    }
    }
