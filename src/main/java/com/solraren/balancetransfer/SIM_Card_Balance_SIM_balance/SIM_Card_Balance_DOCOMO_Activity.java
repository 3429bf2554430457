/*
 * Lists Docomo USSD codes plus one SMS instruction in a vertical RecyclerView, and loads a banner
 * ad only while a network is up. onCreate inflates the shared recycler layout and checks
 * isNetworkAvailable to either load the ad or hide its container. It then builds the SimCodeItem
 * list and binds it through SimCodeAdapter. Most rows point at the same menu code and say in their
 * label which option to pick next.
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

public class SIM_Card_Balance_DOCOMO_Activity extends BaseActivity {


    // Declaring AdView

    public AdView adView;
    public FrameLayout adContainer;


    /**
     * Returns true for a network that is connected or still connecting. A null result from
     * getActiveNetworkInfo, meaning no default network, gives false.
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
        // Set before findViewById so the lookups find views in this layout.
        setContentView(R.layout.sim_card_balance_activity_recyclerview);

        adContainer = (FrameLayout) findViewById(R.id.exit2);
        // Hiding uses GONE, so the ad area leaves no gap when offline. adView is only looked up
        // online, so offline it stays null.
        if (isNetworkAvailable()) {
            adContainer.setVisibility(View.VISIBLE);
            adView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = AppUtils.createAdRequest();
            adView.loadAd(adRequest);
        } else {
            adContainer.setVisibility(View.GONE);
        }


        // Six of the nine rows share the code text "*191#". Their labels carry the menu option,
        // e.g. "proceed to 5" for data balance, so the label, not the code, tells them apart.
        ArrayList<SimCodeItem> categories=new ArrayList<>();
        categories.add(new SimCodeItem("Balance  Check:  *191# or Dial 121111","*191#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("Number best offer check","*123#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("Find Docomo Phone number","*580#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        // Tagged "sms" rather than "dial". The code text holds a message body and a destination
        // number instead of a USSD string.
        categories.add(new SimCodeItem("Internet setting","SMS “INTERNET” to 52270","sms",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("Last 3 Activites check: Dial *191# and proceed to 2","*191#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("Tariff plan details: Dial *191# and proceed to 3","*191#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("AS and Services: Dial *191# and proceed to 4","*191#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("Active Internet plan details and Data balance: Dial *191# and proceed to 5","*191#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("Bonus Card activations:  Dial *191# and proceed to 6","*191#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerView = (RecyclerView) findViewById(R.id.recyclerViews);

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        adapter = new SimCodeAdapter(categories);
        // Declares that adapter changes never alter the RecyclerView's own size, allowing it to
        // skip a full relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

    }
}
