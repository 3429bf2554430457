/*
 * Builds a dial string from a mobile number and a second value and opens the phone dialer with it,
 * rather than a messaging app. onCreate inflates the layout and shows the banner frame and ad only
 * when connected. It also caches both EditText fields, so it must run before phoneCall reads them.
 * The balance screen in this package opens this activity from its bsnl_sms image.
 */
package com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_Idea_Sim;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.solraren.balancetransfer.R;

import unnamed.AppUtils;
import unnamed.BaseActivity;

public class SIM_Card_Balance_Idea_sim_SMS extends BaseActivity {
     public EditText forward_number,Mobile_number;


    //Banner
  public AdView adView;
    public FrameLayout frame;


    /**
     * Gives false when the active network info is null; otherwise it returns
     * isConnectedOrConnecting.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sim_card_balance_transfer_idea_sms);
         frame = (FrameLayout)findViewById(R.id.exit2);
        // adView is fetched only while online, so it stays null when the frame is hidden.
        if (isNetworkAvailable()) {
            frame.setVisibility(View.VISIBLE);
            // Banner
            adView = (AdView) this.findViewById(R.id.adView);
            AdRequest adRequest =  AppUtils.createAdRequest();
            adView.loadAd(adRequest);
        } else {
            frame.setVisibility(View.GONE);
        }
        forward_number=(EditText)findViewById(R.id.forward_enter_number);
        Mobile_number=(EditText)findViewById(R.id.Mobile_number);

    }

    public void phoneCall(View v) {
        String forward = forward_number.getText().toString();
        String Mobile = Mobile_number.getText().toString();
        // Only an exact length of 10 passes, and the forward field is not checked at all.
        if (Mobile.length() != 10) {
            Toast.makeText(getApplicationContext(), "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
            return;
        }
        // The # is encoded as %23 because a raw # in a tel: URI starts the fragment and would be
        // cut from the number. Forward 20 and mobile 9876543210 give *151*20*9876543210%23.
        String value= "*151*" + forward+"*"+Mobile+ Uri.encode("#");
        // ACTION_DIAL only fills in the dialer, so the user still has to place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + value));
        startActivity(intent);


    }

}
