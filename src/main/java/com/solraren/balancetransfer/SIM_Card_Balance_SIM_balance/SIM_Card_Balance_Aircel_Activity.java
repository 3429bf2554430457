/*
 * Shows one operator's list of USSD codes in a vertical RecyclerView. A banner ad is shown only
 * while a network is up. onCreate does the work in order: it inflates the shared recycler layout
 * and uses isNetworkAvailable to either load the ad or collapse its container. It then builds an
 * ArrayList of SimCodeItem rows and hands it to SimCodeAdapter. The public view fields are
 * assigned once in onCreate and not touched again in this class.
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

public class SIM_Card_Balance_Aircel_Activity extends BaseActivity {


    // Declaring AdView

    public AdView adView;
    public FrameLayout adContainer;

    /**
     * Returns true when the active network is connected or still connecting, so a link that is
     * only coming up already counts as online. getActiveNetworkInfo returns null when there is no
     * default network, and the null check turns that into false. Querying it needs the
     * ACCESS_NETWORK_STATE permission.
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
        // Must run before any findViewById call, since the lookups below search this inflated
        // layout.
        setContentView(R.layout.sim_card_balance_activity_recyclerview);


        adContainer = (FrameLayout) findViewById(R.id.exit2);
        // Offline, the container becomes GONE rather than INVISIBLE so it takes no layout space,
        // and adView is never looked up, so the field stays null.
        if (isNetworkAvailable()) {
            adContainer.setVisibility(View.VISIBLE);
            adView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = AppUtils.createAdRequest();
            adView.loadAd(adRequest);
        } else {
            adContainer.setVisibility(View.GONE);
        }


        // Each row passes a label, the code text, the tag "dial", then the share, copy and call
        // drawables in that order. Alternatives such as "*125# or *121# or *126#" stay in one
        // string.
        ArrayList<SimCodeItem> categories=new ArrayList<>();
        categories.add(new SimCodeItem("Main Menu ussd code","*121#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("Main Account Balance Check Code","*125# or *121# or *126#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("Internet Balance (SIM Internet Usage) Check Code","*126*1#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("Best Recharge Offer Check Code","*121# or Call on 1288","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("SMS Balance Check","*126*2# or *123#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("Minutes Balance Check","*123#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("Balance Transfer Codes","*122*666#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("My Own Number Check Code","*133#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));

        recyclerView = (RecyclerView) findViewById(R.id.recyclerViews);

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        adapter = new SimCodeAdapter(categories);
        // Declares that adapter changes never resize the RecyclerView itself, so it can skip a
        // full relayout when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

    }
}
