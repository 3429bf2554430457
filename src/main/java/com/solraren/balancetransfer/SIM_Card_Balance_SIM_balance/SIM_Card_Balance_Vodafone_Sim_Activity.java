/*
 * Displays Vodafone-labelled USSD codes and a customer care number as a scrolling vertical list,
 * with a banner ad shown only while a network is active. onCreate runs in a fixed order. It
 * inflates the shared recycler layout, shows or hides the ad container, builds the item list, and
 * connects the RecyclerView to a SimCodeAdapter over that list. Nothing updates the list after
 * creation.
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

public class SIM_Card_Balance_Vodafone_Sim_Activity extends BaseActivity {

    public RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView.Adapter adapter;
    public AdView adView;
    public FrameLayout adContainer;

    /**
     * Returns true when an active network exists and is connected or connecting. A network that is
     * still connecting therefore enables the ad, and no active network returns false.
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
        // The ad branch assigns adView and loads a request only when connected. In the other
        // branch adView stays null and the container collapses with GONE.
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

        // Ten entries are added, and the order of the add calls is the order shown on screen. Each
        // entry carries a label, a code string, the word "dial" and the same three drawable ids.
        ArrayList<SimCodeItem> arrayList = new ArrayList<>();
        arrayList.add(new SimCodeItem("Main Menu check", "*111#", "dial", R.drawable.share,
                R.drawable.copy,R.drawable.call));
        // The code field holds only 121, so that is the value passed as the code; the second
        // number appears only in the label text.
        arrayList.add(new SimCodeItem("Customer care number. Call on 121 OR 198", "121", "dial",
                R.drawable.share,
                R.drawable.copy,
                R.drawable.call
        ));
        arrayList.add(new SimCodeItem("Main Account Balance Check Code", "*141# or *111#","dial",
                R.drawable.share,
                R.drawable.copy,
                R.drawable.call
        ));
        arrayList.add(new SimCodeItem("Internet Data Balance and Validity (SIM Internet Usage) Check Cod", "*111*2*2#", "dial",
                R.drawable.share,
                R.drawable.copy,
                R.drawable.call
        ));
        arrayList.add(new SimCodeItem("Best Recharge Offer Check Code", "*121#", "dial",
                R.drawable.share,
                R.drawable.copy,
                R.drawable.call
        ));
        arrayList.add(new SimCodeItem("Best Internet Offer Check Code", "*111*1*5#", "dial",
                R.drawable.share,
                R.drawable.copy,
                R.drawable.call
        ));

        arrayList.add(new SimCodeItem("Know Own Number Check Code", "*111*2#", "dial",
                R.drawable.share,
                R.drawable.copy,
                R.drawable.call
        ));
        arrayList.add(new SimCodeItem(" Local and STD Minute Balance Check Code", "*143#", "dial",
                R.drawable.share,
                R.drawable.copy,
                R.drawable.call
        ));
        arrayList.add(new SimCodeItem("Local 3 /Calls/SMS/Recharge Detail", "*111*2*3#", "dial",
                R.drawable.share,
                R.drawable.copy,
                R.drawable.call
        ));
        arrayList.add(new SimCodeItem(" Credit and Internet Data Loan", "*111*1*3#", "dial",
                R.drawable.share,
                R.drawable.copy,
                R.drawable.call
        ));

        recyclerView = (RecyclerView) findViewById(R.id.recyclerViews);
        // A vertical, non-reversed manager shows the first entry at the top and scrolls downward.
        layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        adapter = new SimCodeAdapter(arrayList);
        // The fixed-size hint is set before the manager and adapter are attached. It applies
        // because the content never changes while this activity runs.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }
}
