/*
 * Reads a mobile number and a second value and opens any app that handles sms: links, with a text
 * prefilled and addressed to a fixed short code. onCreate must run before phoneCall, since it
 * looks up both EditText fields that phoneCall reads. onCreate also shows the ad frame and loads a
 * banner only when isNetworkAvailable reports a connection. The balance screen in this package
 * opens this activity from its reliance_call image.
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

public class SIM_Card_Balance_Idea_sim_Call extends BaseActivity {
    public EditText forward_number,Mobile_number;

    //Banner
 public AdView adView;
    public FrameLayout frame;

    /**
     * A null active network info means no connection and gives false; otherwise the result is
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
        setContentView(R.layout.sim_card_balance_transfer_idea_call);
        //Banner

       frame = (FrameLayout)findViewById(R.id.exit2);
        // When offline, the frame is GONE and adView is never fetched, so it stays null.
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
        // Any length other than 10, including an empty field, shows a toast and stops before
        // anything is launched. The digits themselves are not checked.
        if (Mobile.length() != 10) {
            Toast.makeText(getApplicationContext(), "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
            return;
        }

        // The order here is forward first, then mobile, the reverse of the BT body. Forward 20 and
        // mobile 9876543210 give GIVE 20 9876543210.
        String value= "GIVE"+" "+forward+" "+Mobile;
        StringBuilder smsBody = new StringBuilder();
        smsBody.append("sms:");
        smsBody.append("55567");


        Intent smsSIntent1;
        smsSIntent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(smsBody.toString()));
        // The text travels in the sms_body extra, and the recipient comes only from the sms: URI.
        smsSIntent1.putExtra("sms_body", value);


        // Checking for a handler first keeps startActivity from throwing ActivityNotFoundException
        // when no app can take the sms: URI; the sms_error toast is shown instead.
        if (smsSIntent1.resolveActivity(getApplicationContext().getPackageManager()) != null) {
            startActivity(smsSIntent1);
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.sms_error), Toast.LENGTH_SHORT).show();
        }

    }

}
