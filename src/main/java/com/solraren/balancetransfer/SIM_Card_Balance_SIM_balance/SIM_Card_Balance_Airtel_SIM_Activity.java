/*
 * Lists Airtel USSD codes, one of them an SMS instruction, in a vertical RecyclerView, with a
 * banner ad that loads only while a network is up. onCreate inflates the shared recycler layout
 * and checks isNetworkAvailable to load the ad or hide its container. It then builds the
 * SimCodeItem list and binds it through SimCodeAdapter. Last, it installs an item click listener
 * on that same adapter. Unlike the other lists, the adapter field keeps its concrete type, so the
 * listener can be set.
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

public class SIM_Card_Balance_Airtel_SIM_Activity extends BaseActivity {


    // Declaring AdView

    public AdView adView;
    public FrameLayout adContainer;

    /**
     * True when the active network is connected or still connecting. A null NetworkInfo, meaning
     * there is no default network, yields false instead of throwing.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    public RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Declared as SimCodeAdapter, not RecyclerView.Adapter, because onCreate assigns its
     * onItemClickListener field, which the base type does not expose.
     */
    public SimCodeAdapter adapter;








    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, since every findViewById below searches it.
        setContentView(R.layout.sim_card_balance_activity_recyclerview);

        adContainer = (FrameLayout) findViewById(R.id.exit2);
        // When offline, the container is set to GONE so it leaves no gap, and adView is not looked
        // up, so it remains null.
        if (isNetworkAvailable()) {
            adContainer.setVisibility(View.VISIBLE);
            adView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = AppUtils.createAdRequest();
            adView.loadAd(adRequest);
        } else {
            adContainer.setVisibility(View.GONE);
        }


        // Twelve rows, each with a label, code text, a tag and the share, copy and call drawables
        // in that order. Multi-step codes put their follow-up keys in the text, e.g. "*121*51#
        // then enter 4 and proceed".
        ArrayList<SimCodeItem> categories=new ArrayList<>();
        categories.add(new SimCodeItem("Main Menu","*121#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("l Customer Care Number: Call on 198 or 121","198","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("Main Balance Check Code","*123#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem(" 2G Internet Data Balance (SIM Internet Usage) Check Code","*121*51# then enter 4 and proceed","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("3G/4G Internet Data Balance (SIM Internet Usage) Check Code","*121*51# then enter 4 and proceed.","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("Airtel Best Recharge Offer Check Code","*121# then enter 3 and proceed.","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("Airtel Best Internet Offer Check Code","*121*11#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("My Know Own Number Check Code'  *121*1# or *121*9# or *282#"," *121*1#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem(" Balance Loan and Net Data Loan *141# OR *141*567#","*141# OR *141*567#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        // The code text is a template: "<16 Digit PIN>" is literal text kept inside the string,
        // not a value filled in by this class.
        categories.add(new SimCodeItem("Coupon Recharge USSD Code","*121*3*<16 Digit PIN>#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        // The only row here tagged "sms" instead of "dial". Its code text names a message body and
        // a number, not a USSD string.
        categories.add(new SimCodeItem("4G Internet GPRS Settings "," SMS “MO” To 54321","sms",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("Main Menu USSD","*121#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        recyclerView = (RecyclerView) findViewById(R.id.recyclerViews);

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        adapter = new SimCodeAdapter(categories);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Click listener that does nothing
        adapter.onItemClickListener = new SimCodeAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int position) {
            }
        };

    }
}
