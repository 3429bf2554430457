/*
 * Shows a fixed list of carrier dial codes in a vertical RecyclerView, with the same network-gated
 * banner ad that the other carrier screens use. onCreate first sets up the ad container, then
 * builds the item list. It passes the list to SimCodeAdapter, which the RecyclerView uses together
 * with a linear layout manager.
 */
package com.solraren.balancetransfer.SIM_Card_Balance_SIM_balance;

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

public class SIM_Card_Balance_Reliance_SIM_Activity extends BaseActivity {

    public RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView.Adapter adapter;
    public AdView adView;
    public FrameLayout adContainer;

    /**
     * True only when an active network exists and is connected or connecting. If there is no
     * active network, the result is false.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sim_card_balance_activity_recyclerview);
        adContainer = (FrameLayout)findViewById(R.id.exit2);
        // Without a network, the container is hidden with GONE and adView is never assigned, so it
        // stays null.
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

        // Items appear in the order they are added. Each one carries a label, the code text, the
        // word "dial" and the same three drawable ids.
        ArrayList<SimCodeItem> arrayList = new ArrayList<>();
        arrayList.add(new SimCodeItem("self-care main menu", "*111#", "dial", R.drawable.share,
                R.drawable.copy,R.drawable.call));
        arrayList.add(new SimCodeItem("Main Account Balance Check Code", "*367# OR  SMS “BAL” to 55333", "dial",
                R.drawable.share,
                R.drawable.copy,
                R.drawable.call
        ));
        arrayList.add(new SimCodeItem("Internet Balance (SIM Internet Usage) Check Code: *111*1*3# OR SMS “MBAL” to 55333", "*111*1*3#","dial",
                R.drawable.share,
                R.drawable.copy,
                R.drawable.call
        ));
        arrayList.add(new SimCodeItem("Best Recharge Offer Check Code", "*129#","dial",
                R.drawable.share,
                R.drawable.copy,
                R.drawable.call
        ));
        arrayList.add(new SimCodeItem("Own Mobile Number Check Code", "*1#","dial",
                R.drawable.share,
                R.drawable.copy,
                R.drawable.call
        ));
        recyclerView = (RecyclerView) findViewById(R.id.recyclerViews);
        // Vertical orientation with reverse set to false puts the first added item at the top.
        layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        adapter = new SimCodeAdapter(arrayList);
        // The list is built once here and never changed afterward, which fits declaring a fixed
        // size to the RecyclerView.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }
}
