/*
 * Hub screen: a set of image buttons, each starting one balance-related activity, plus a button
 * for a how-to screen. onCreate inflates the layout, sets the ad container from a single
 * connectivity check, and then registers one listener per button. Each listener only starts an
 * activity with an explicit Intent and passes no extras. Pressing back runs the superclass's back
 * handling and then starts the SIM option screen.
 */
package com.solraren.balancetransfer.SIM_Card_Balance_Transfer;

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
import com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_Airtel_Sim.SIM_Card_Balance_Airtel_sim_SMS;
import com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_Airtel_Sim.SIM_Card_Balance_Airtel_sim_balance;
import com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_BSNL_Sim.SIM_Card_Balance_BSNL_sim_balance;
import com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_Docomo_Sim.SIM_Card_Balance_DOCOMO_sim_balance;
import com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_Idea_Sim.SIM_Card_Balance_Idea_sim_balance;
import com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_Jio_Sim.SIM_Card_Balance_Jio_sim_balance;
import com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_Reliance_Sim.SIM_Card_Balance_Reliance_sim_balance;
import com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_Start_Sim.SIM_Card_Balance_SIM_Option_Activity;
import com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_Vodafone_Sim.SIM_Card_Balance_Vodafone_sim_balance;

import unnamed.AppUtils;
import unnamed.BaseActivity;

public class SIM_Card_Balance_MainActivity extends BaseActivity {

    public FrameLayout exitFrame;
    public AdView adView;
    /**
     * These nine buttons are each looked up and given a listener in onCreate. Nothing else in this
     * class reads them.
     */
    public ImageView docomoButton, howButton, relianceButton, airtelButton, aircelButton, ideaButton, jioButton, vodafoneButton, bsnlButton;

    /**
     * Returns false when there is no active network (null info) or when that network is neither
     * connected nor connecting.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * super runs first, then the SIM option screen is started, so back leads to that screen and
     * not simply to whatever was below this one.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), SIM_Card_Balance_SIM_Option_Activity.class));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sim_card_balance_transfer_main);
        exitFrame = (FrameLayout) findViewById(R.id.exit2);


        // Decided once at creation. When offline, the container is hidden and adView is never
        // assigned.
        if (isNetworkAvailable()) {
            exitFrame.setVisibility(View.VISIBLE);
            adView = (AdView) this.findViewById(R.id.adView);
            AdRequest adRequest = AppUtils.createAdRequest();
            adView.loadAd(adRequest);
        } else {
            exitFrame.setVisibility(View.GONE);

        }

        // The application context only supplies the package for the explicit component.
        // startActivity is called on this Activity, so no new-task flag is needed.
        vodafoneButton = (ImageView) findViewById(R.id.Check_Vodofone);
        vodafoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(getApplicationContext(), SIM_Card_Balance_Vodafone_sim_balance.class));
            }
        });


        airtelButton = (ImageView) findViewById(R.id.Check_Airtel);
        airtelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(getApplicationContext(), SIM_Card_Balance_Airtel_sim_balance.class));
            }
        });



        ideaButton = (ImageView) findViewById(R.id.Check_Idea);
        ideaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(getApplicationContext(), SIM_Card_Balance_Idea_sim_balance.class));
            }
        });

        bsnlButton = (ImageView) findViewById(R.id.Check_Bsnl);
        bsnlButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(getApplicationContext(), SIM_Card_Balance_BSNL_sim_balance.class));
            }
        });
        relianceButton = (ImageView) findViewById(R.id.Check_Reliance);
        relianceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(getApplicationContext(), SIM_Card_Balance_Reliance_sim_balance.class));
            }
        });



        // This button's id is docomo, not the Check_ prefix that the operator buttons above use.
        // The layout must define it under that exact name, or findViewById returns null.
        docomoButton = (ImageView) findViewById(R.id.docomo);
        docomoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(getApplicationContext(), SIM_Card_Balance_DOCOMO_sim_balance.class));
            }
        });
        // Unlike the other operator buttons, this one starts SIM_Card_Balance_Airtel_sim_SMS
        // rather than a class ending in _balance.
        aircelButton = (ImageView) findViewById(R.id.Check_Aircel);
        aircelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(getApplicationContext(), SIM_Card_Balance_Airtel_sim_SMS.class));
            }
        });
        jioButton = (ImageView) findViewById(R.id.Check_Jio);
        jioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(getApplicationContext(), SIM_Card_Balance_Jio_sim_balance.class));
            }
        });
        // SIM_Card_Balance_How_To_Use has no import, so it resolves from this same package.
        howButton = (ImageView) findViewById(R.id.how);
        howButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(getApplicationContext(), SIM_Card_Balance_How_To_Use.class));
            }
        });
    }
}
