/*
 * Collects a mobile number and an amount, and on the layout's phoneCall tap opens the messaging
 * app with a TRANSFER text addressed to 55333. onCreate first sets up the banner behind a network
 * check, then looks up both EditText fields, which phoneCall needs, so it must have run before any
 * tap.
 */
package com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_Reliance_Sim;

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

public class SIM_Card_Balance_Reliance_sim_SMS extends BaseActivity {
    /**
     * forward_number holds the amount, the last word of the message; Mobile_number holds the
     * recipient's number.
     */
    public EditText forward_number,Mobile_number;

    //Banner
 public AdView adView;
    public FrameLayout frame;

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sim_card_balance_transfer_reliance_sms);
        frame = (FrameLayout)findViewById(R.id.exit2);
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

    /**
     * Opens the messaging app addressed to 55333 with "TRANSFER <mobile> <amount>" filled in. Only
     * the mobile number is checked, for exactly 10 characters.
     */
    public void phoneCall(View v) {
        String forward = forward_number.getText().toString();
        String Mobile = Mobile_number.getText().toString();
        // length counts characters, not digits, so any 10 characters pass; an empty amount passes
        // too, leaving the message ending in a space.
        if (Mobile.length() != 10) {
            Toast.makeText(getApplicationContext(), "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
            return;
        }

        // Example: 9876543210 and 20 give TRANSFER 9876543210 20.
        String value= "TRANSFER"+" "+Mobile+" "+forward;
        Intent smsSIntent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:55333"));
        // sms_body is the extra that messaging apps read as the prefilled text; the address comes
        // from the sms: URI.
        smsSIntent1.putExtra("sms_body", value);

        // resolveActivity is null when no app handles sms: URIs; startActivity would throw then.
        if (smsSIntent1.resolveActivity(getApplicationContext().getPackageManager()) != null) {
            startActivity(smsSIntent1);
        } else {
            // Nothing is sent in this case: the user only sees the sms_error text.
            Toast.makeText(getApplicationContext(), getString(R.string.sms_error), Toast.LENGTH_SHORT).show();
        }

    }

}
