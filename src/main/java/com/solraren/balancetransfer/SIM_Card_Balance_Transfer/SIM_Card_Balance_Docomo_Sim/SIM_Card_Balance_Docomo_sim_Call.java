/*
 * Reads a mobile number and a second value, then hands a prefilled text, addressed to a fixed
 * short code, to whatever app handles sms: links. onCreate must run before phoneCall, since it
 * caches the two EditText fields that phoneCall reads. onCreate also shows the ad frame and loads
 * a banner only when a network is connected or connecting.
 */
package com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_Docomo_Sim;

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

public class SIM_Card_Balance_Docomo_sim_Call extends BaseActivity {
    /**
     * Both fields stay null until onCreate assigns them from the inflated layout.
     */
    public EditText forward_number,Mobile_number;


    //Banner
 public AdView adView;
    public FrameLayout frame;


    /**
     * Yields false when the active network info is null, and otherwise reports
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
        setContentView(R.layout.sim_card_balance_transfer_docomo_call);
        frame = (FrameLayout)findViewById(R.id.exit2);
        // adView is looked up only in this branch, so it stays null when offline.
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
        // Only the length is checked: exactly 10 characters pass, so an empty field or one with 9
        // or 11 characters shows the toast and returns. The forward text is used as typed, even
        // when empty.
        if (Mobile.length() != 10) {
            Toast.makeText(getApplicationContext(), "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
            return;
        }

        // For mobile 9876543210 and forward 50 this yields the body BT 9876543210 50, with the
        // mobile number before the forward value.
        String value= "BT"+" "+Mobile+" "+forward;
        StringBuilder smsBody = new StringBuilder();
        smsBody.append("sms:");
        smsBody.append("53733");

        Intent smsSIntent1;
        smsSIntent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(smsBody.toString()));
        // sms_body is the extra that messaging apps read to prefill the text, while the recipient
        // comes from the sms: URI.
        smsSIntent1.putExtra("sms_body", value);


        // Without this check, startActivity would throw ActivityNotFoundException when no app can
        // handle the sms: URI, so the sms_error toast is shown instead.
        if (smsSIntent1.resolveActivity(getApplicationContext().getPackageManager()) != null) {
            startActivity(smsSIntent1);
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.sms_error), Toast.LENGTH_SHORT).show();
        }

    }

}
