/*
 * Lists Idea USSD codes in a vertical RecyclerView, with a banner ad loaded only while a network
 * is up. onCreate sets the shared recycler layout and then consults isNetworkAvailable to load the
 * ad or collapse its container. It next builds a thirteen-row SimCodeItem list and binds it
 * through SimCodeAdapter with a vertical LinearLayoutManager. The view fields are assigned once
 * there and read nowhere else in this class.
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

public class SIM_Card_Balance_IDEA_Sim_Activity extends BaseActivity {


    // Declaring AdView

    public AdView adView;
    public FrameLayout adContainer;

    /**
     * True when the active network is connected or still connecting. No default network makes
     * getActiveNetworkInfo return null, which the first test turns into false.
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
        // Must come before the findViewById calls, which look up views inside this layout.
        setContentView(R.layout.sim_card_balance_activity_recyclerview);

        adContainer = (FrameLayout) findViewById(R.id.exit2);
        // Offline, the ad container is GONE and takes no space. adView is then never looked up and
        // stays null.
        if (isNetworkAvailable()) {
            adContainer.setVisibility(View.VISIBLE);
            adView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = AppUtils.createAdRequest();
            adView.loadAd(adRequest);
        } else {
            adContainer.setVisibility(View.GONE);
        }


        // All thirteen rows use the tag "dial" and pass the share, copy and call drawables in that
        // order. Alternatives such as "*125# OR *121*411#" stay as one string.
        ArrayList<SimCodeItem> categories=new ArrayList<>();
        categories.add(new SimCodeItem("Main Menu","*121*4#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("Customer Care Number: Call on 12345 OR 198","198","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("Main Account Balance Check Code","*131*3#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        // The 2G and 3G rows carry the same code text. Only their labels differ.
        categories.add(new SimCodeItem("2G Internet Data Balance (SIM Internet Usage) Check Code","*125# OR *121*411#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("3G Internet Data Balance (SIM Internet Usage) Check Code","*125# OR *121*411#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("Best Recharge Offer Check Code","*121#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("Best Internet Data Offer Check Code","*122#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        // The code text "*121*411#" recurs in four rows, where it sits alone or as an alternative,
        // so the label is what identifies each entry.
        categories.add(new SimCodeItem("Last 7 Calls Details Check Code","*121*411#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("Active VAS Check Code"," 155223","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("Last 3 Recharge Check Code","*121*411#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("Emergency Loan Number Check Code","*150*10#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("My (Know) Own Number Check Code","*131*1# OR *121*411#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("Internet Data Loan ussd code","*150*333#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerView = (RecyclerView) findViewById(R.id.recyclerViews);

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        adapter = new SimCodeAdapter(categories);
        // Tells the RecyclerView its size is independent of adapter contents, letting item changes
        // skip a full relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

    }
}
