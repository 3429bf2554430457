/*
 * Opens one of two menus from a start screen: the transfer button starts the
 * SIM_Card_Balance_MainActivity of this package, the balance button the one in the
 * SIM_Card_Balance_SIM_balance package. Before wiring the buttons, onCreate shows the banner frame
 * and loads an ad only when a network is connected or connecting, and hides the frame otherwise.
 */
package com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_Start_Sim;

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
import com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_MainActivity;

import unnamed.AppUtils;
import unnamed.BaseActivity;

/**
 * Start screen: one button opens the balance-transfer menu, the other the balance-check menu.
 * Both menus start this screen again on back.
 */
public class SIM_Card_Balance_SIM_Option_Activity extends BaseActivity {

    public FrameLayout exitFrame;
    public AdView adView;
    public Button transferButton, balanceButton;

    /**
     * True while the active network is connected or still connecting; false with no active network.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sim_card_balance_start_sim_option);
        exitFrame = (FrameLayout) findViewById(R.id.exit2);

        // The network is checked once here; if the screen opened offline, the banner stays hidden
        // for as long as this screen lives.
        if (isNetworkAvailable()) {
            exitFrame.setVisibility(View.VISIBLE);
            adView = (AdView) this.findViewById(R.id.adView);
            AdRequest adRequest = AppUtils.createAdRequest();
            adView.loadAd(adRequest);
        } else {
            exitFrame.setVisibility(View.GONE);
        }

        transferButton = (Button) findViewById(R.id.transfer_button);
        transferButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent names its target through the application context, but startActivity
                // runs on this Activity, so the menu opens in the current task without extra
                // flags.
                startActivity(new Intent(getApplicationContext(), SIM_Card_Balance_MainActivity.class));
            }
        });
        balanceButton = (Button) findViewById(R.id.balance_button);
        balanceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both menu classes share a simple name; the import covers the transfer one, so
                // this one must be written out in full.
                startActivity(new Intent(getApplicationContext(),
                        com.solraren.balancetransfer.SIM_Card_Balance_SIM_balance.SIM_Card_Balance_MainActivity.class));
            }
        });
    }
}
