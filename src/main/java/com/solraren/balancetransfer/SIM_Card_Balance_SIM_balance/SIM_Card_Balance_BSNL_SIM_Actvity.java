/*
 * Lists BSNL USSD codes in a vertical RecyclerView and shows a banner ad only while a network is
 * up. In onCreate the shared recycler layout is inflated first. Next, isNetworkAvailable decides
 * between loading the ad and removing its container from layout. Finally an eleven-row SimCodeItem
 * list is built and bound through SimCodeAdapter with a vertical LinearLayoutManager. The view
 * fields are set once there and not touched again in this class.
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

public class SIM_Card_Balance_BSNL_SIM_Actvity extends BaseActivity {


    // Declaring AdView

    public AdView adView;
    public FrameLayout adContainer;

    /**
     * Treats a network that is connected or still connecting as available. getActiveNetworkInfo
     * returns null when there is no default network, which the first test maps to false.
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
        // Needed before the findViewById calls, which look up views inside this layout.
        setContentView(R.layout.sim_card_balance_activity_recyclerview);

        adContainer = (FrameLayout) findViewById(R.id.exit2);
        // Offline, the container goes to GONE so it takes no space. adView is then never looked up
        // and stays null.
        if (isNetworkAvailable()) {
            adContainer.setVisibility(View.VISIBLE);
            adView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = AppUtils.createAdRequest();
            adView.loadAd(adRequest);
        } else {
            adContainer.setVisibility(View.GONE);
        }


        // Every row here uses the tag "dial" and the same three drawables: share, copy, call.
        // Codes with several choices keep them in one string joined by "OR", e.g. "*567*99# OR
        // *543*99#".
        ArrayList<SimCodeItem> categories=new ArrayList<>();
        categories.add(new SimCodeItem("BSNL Main Menu","*124#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("Customer Care Number ","1503","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("Main Account Balance and validity Check Code","*123# or *124*1#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("My (Know) Own Number Check Code","*222# OR *888# OR *1# OR *785# OR *555#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        // "<Voucher Code>" is literal text inside the code string, shown for the user to replace.
        // Nothing in this class substitutes it.
        categories.add(new SimCodeItem("Recharge with paper coupon Code","*123*2*<Voucher Code>#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("Current Call Rate and Plan Voucher Check Code","*123*3#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("Last 5 Calls Detail Check Code","*123*4#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("free minutes balance Check USSD Code","*123*5#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("VAS (Value Added Services) Deactivation USSD Code","*777#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("Credit Talktime Loan","*518#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));
        categories.add(new SimCodeItem("Balance transfer ussd code","*567*99# OR *543*99#","dial",R.drawable.share,R.drawable.copy,R.drawable.call));


        recyclerView = (RecyclerView) findViewById(R.id.recyclerViews);

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        adapter = new SimCodeAdapter(categories);
        // Tells the RecyclerView its own size does not depend on adapter contents, so item changes
        // can skip a full relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

    }
}
