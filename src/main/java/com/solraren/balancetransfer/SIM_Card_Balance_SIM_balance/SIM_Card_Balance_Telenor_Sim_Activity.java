/*
 * Lists Telenor-labelled dial codes and helpline numbers in a vertical RecyclerView under a banner
 * ad that appears only when a network is active. onCreate decides the ad container's visibility
 * first, then fills an ArrayList of SimCodeItem entries. It wraps the list in SimCodeAdapter and
 * attaches that adapter to the RecyclerView. The steps repeat the other carrier screens and differ
 * only in the entries.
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

public class SIM_Card_Balance_Telenor_Sim_Activity extends BaseActivity {

    public RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView.Adapter adapter;
    public AdView adView;
    public FrameLayout adContainer;

    /**
     * Reports true for an active network that is connected or still connecting, and false when the
     * system returns no active network.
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
        // Shares the recycler layout with the other carrier screens, so that layout must contain
        // the exit2, adView and recyclerViews ids looked up in this method.
        setContentView(R.layout.sim_card_balance_activity_recyclerview);
        adContainer = (FrameLayout)findViewById(R.id.exit2);
        // With no network, the banner container is removed from layout with GONE and no ad request
        // is made.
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

        // Nine entries are added in display order. They mix USSD strings that start with an
        // asterisk and plain numbers, and each value is passed unchanged as the second argument.
        ArrayList<SimCodeItem> arrayList = new ArrayList<>();
        arrayList.add(new SimCodeItem("Main Account balance check ussd codes", "*121*1*1#", "dial", R.drawable.share,
                R.drawable.copy,R.drawable.call));
        arrayList.add(new SimCodeItem("Customer Care", "121", "dial",
                R.drawable.share,
                R.drawable.copy,
                R.drawable.call
        ));

        arrayList.add(new SimCodeItem("Balance and Validity Check Code", "*222*2#","dial",
                R.drawable.share,
                R.drawable.copy,
                R.drawable.call
        ));
        arrayList.add(new SimCodeItem("Own mobile number check codes", "*222*4#", "dial",
                R.drawable.share,
                R.drawable.copy,
                R.drawable.call
        ));
        arrayList.add(new SimCodeItem("Credit loan ussd code", "*141#", "dial",
                R.drawable.share,
                R.drawable.copy,
                R.drawable.call
        ));

        arrayList.add(new SimCodeItem("Best Offer Check Code", "*234# ", "dial",
                R.drawable.share,
                R.drawable.copy,
                R.drawable.call
        ));

        arrayList.add(new SimCodeItem("VAS Services", "777", "dial",
                R.drawable.share,
                R.drawable.copy,
                R.drawable.call
        ));
        arrayList.add(new SimCodeItem("DeActivate Telenor VAS Services", " 155223", "dial",
                R.drawable.share,
                R.drawable.copy,
                R.drawable.call
        ));
        arrayList.add(new SimCodeItem("Customer Complaint helpline number", " 198", "dial",
                R.drawable.share,
                R.drawable.copy,
                R.drawable.call
        ));

        // The adapter receives the list built above, so a new entry needs one more add call before
        // this point.
        recyclerView = (RecyclerView) findViewById(R.id.recyclerViews);
        layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        adapter = new SimCodeAdapter(arrayList);
        // A fixed size suits this screen, because the list is not modified after the adapter is
        // created.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }
}
