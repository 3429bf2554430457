/*
 * Shows two Jio instructions in a vertical RecyclerView, with a banner ad loaded only while a
 * network is up. onCreate sets the shared recycler layout and checks isNetworkAvailable to load
 * the ad or hide its container. It then binds a two-row SimCodeItem list through SimCodeAdapter.
 * Neither row holds a USSD code: one is an SMS instruction and the other is plain text.
 */
package com.solraren.balancetransfer.SIM_Card_Balance_SIM_balance;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.solraren.balancetransfer.R;

import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.SimCodeAdapter;
import unnamed.SimCodeItem;

public class SIM_Card_Balance_JIO_Sim_Activity extends BaseActivity {


    // Declaring AdView

    public AdView adView;
    public FrameLayout adContainer;


    /**
     * Reports true for a network that is connected or still connecting. A null NetworkInfo,
     * meaning there is no default network, yields false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    public RecyclerView recyclerView;
            public RecyclerView.LayoutManager layoutManager;
            public RecyclerView.Adapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sim_card_balance_activity_recyclerview);

        // Offline, the container is set to GONE so no empty space remains. adView is never looked
        // up and stays null.
        adContainer = (FrameLayout) findViewById(R.id.exit2);
        if (isNetworkAvailable()) {
            adContainer.setVisibility(View.VISIBLE);
            adView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = AppUtils.createAdRequest();
            adView.loadAd(adRequest);
        } else {
            adContainer.setVisibility(View.GONE);
        }


        ArrayList<SimCodeItem> categories = new ArrayList<>();
        // Tagged "sms", and the code text describes a message body and number rather than a
        // dialable string.
        categories.add(new SimCodeItem("Voice/SMS Balance  Check", "Send SMS “BAL” to 199", "sms", R.drawable.share, R.drawable.copy, R.drawable.call));
        // Passes an empty string as the tag, the only row in these lists that is neither "dial"
        // nor "sms". The code text is a plain instruction.
        categories.add(new SimCodeItem("Mobile Number Check ", "Use Jio app and Sign In with sim", "", R.drawable.share, R.drawable.copy, R.drawable.call));


        recyclerView = (RecyclerView) findViewById(R.id.recyclerViews);

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        adapter = new SimCodeAdapter(categories);
        // Declares that adapter changes never resize the RecyclerView, so it can skip a full
        // relayout when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

    }
}
