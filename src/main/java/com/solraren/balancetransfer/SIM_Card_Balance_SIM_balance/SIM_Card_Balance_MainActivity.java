/*
 * Serves as a menu of carrier buttons, each of which opens its own code-list screen, and shows a
 * banner ad only when a network is active. onCreate inflates the layout, sets the ad container's
 * visibility from isNetworkConnected, then binds nine buttons and attaches one click listener to
 * each. The screens it opens are siblings in this package that share the same ad-and-list pattern.
 * Back navigation is overridden, so leaving this screen also opens the option activity from the
 * transfer package.
 */
package com.solraren.balancetransfer.SIM_Card_Balance_SIM_balance;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.solraren.balancetransfer.R;
import com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_Start_Sim.SIM_Card_Balance_SIM_Option_Activity;

import unnamed.AppUtils;
import unnamed.BaseActivity;

public class SIM_Card_Balance_MainActivity extends BaseActivity
{
    public AdView adView;
    public FrameLayout adContainer;
    public Button vodafoneButton, airtelButton, ideaButton,
            bsnlButton, aircelButton,
            relianceButton, telenorButton, docomoButton, jioButton;

    /**
     * Returns true when the system reports an active network that is connected or still
     * connecting, so a network that is only connecting already counts. A null active network means
     * none is available and gives false.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni == null || !ni.isConnectedOrConnecting()) {
            // No active network connection.
            return false;
        } else
            return true;
    }

    /**
     * Runs the inherited back handling first and then launches the option activity, so pressing
     * back takes the user to that screen instead of only closing this one.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Start activity
        Intent mainOptionIntent = new Intent(getApplicationContext(), SIM_Card_Balance_SIM_Option_Activity.class);
        startActivity(mainOptionIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below. Every id used here must exist
        // in it, or the lookup returns null and the later calls on that view fail.
        setContentView(R.layout.sim_card_balance_activity_main);
        adContainer = (FrameLayout)findViewById(R.id.exit2);
        // The ad is requested only when a network is present. Otherwise the container is set to
        // GONE so it takes no space, and adView stays null for the life of this activity.
        if(isNetworkConnected()){
            adContainer.setVisibility(View.VISIBLE);
            //Load Ad
            adView = (AdView) this.findViewById(R.id.adView);
            AdRequest adRequest = AppUtils.createAdRequest();
            adView.loadAd(adRequest);
        }
        else{
            adContainer.setVisibility(View.GONE);
        }

        // init
        vodafoneButton = (Button) findViewById(R.id.Check_Vodofone);
        airtelButton = (Button) findViewById(R.id.Check_Airtel);
        ideaButton = (Button) findViewById(R.id.Check_Idea);
        bsnlButton = (Button) findViewById(R.id.Check_Bsnl);
        aircelButton = (Button) findViewById(R.id.Check_Aircel);
        relianceButton = (Button) findViewById(R.id.Check_Reliance);
        telenorButton = (Button) findViewById(R.id.Check_Telnor);
        docomoButton = (Button) findViewById(R.id.Check_Docomo);
        jioButton = (Button) findViewById(R.id.Check_Jio);


        //actions
        vodafoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start activity
                Intent vodafoneIntent = new Intent(SIM_Card_Balance_MainActivity.this,SIM_Card_Balance_Vodafone_Sim_Activity.class);
                startActivity(vodafoneIntent);

            }
        });

        airtelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start activity
                Intent airtelIntent = new Intent(SIM_Card_Balance_MainActivity.this,SIM_Card_Balance_Airtel_SIM_Activity.class);
                startActivity(airtelIntent);

            }
        });

        ideaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start activity
                Intent ideaIntent = new Intent(SIM_Card_Balance_MainActivity.this,SIM_Card_Balance_IDEA_Sim_Activity.class);
                startActivity(ideaIntent);

            }
        });

        bsnlButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start activity
                Intent bsnlIntent = new Intent(SIM_Card_Balance_MainActivity.this,SIM_Card_Balance_BSNL_SIM_Actvity.class);
                startActivity(bsnlIntent);

            }
        });

        aircelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start activity
                Intent aircelIntent = new Intent(SIM_Card_Balance_MainActivity.this,SIM_Card_Balance_Aircel_Activity.class);
                startActivity(aircelIntent);

            }
        });

        relianceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start activity
                Intent relianceIntent = new Intent(SIM_Card_Balance_MainActivity.this,SIM_Card_Balance_Reliance_SIM_Activity.class);
                startActivity(relianceIntent);

            }
        });

        // The listeners are attached in a different order from the field declarations. This order
        // has no effect, because each button handles only its own clicks.
        docomoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start activity
                Intent docomoIntent = new Intent(SIM_Card_Balance_MainActivity.this,SIM_Card_Balance_DOCOMO_Activity.class);
                startActivity(docomoIntent);

            }
        });

        telenorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start activity
                Intent telenorIntent = new Intent(SIM_Card_Balance_MainActivity.this,SIM_Card_Balance_Telenor_Sim_Activity.class);
                startActivity(telenorIntent);

            }
        });

        jioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start activity
                Intent jioIntent = new Intent(SIM_Card_Balance_MainActivity.this,SIM_Card_Balance_JIO_Sim_Activity.class);
                startActivity(jioIntent);

            }
        });



    }
}
