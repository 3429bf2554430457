/*
 * Collects a mobile number and a forward number and hands a prefilled SMS draft to whatever app
 * handles "sms:" links. onCreate sets up the layout, the ad container and the two input fields.
 * phoneCall reads those fields, so it depends on onCreate having assigned them. This code never
 * sends a message itself; the user sends it from the compose screen that opens.
 */
package com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_BSNL_Sim;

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

public class SIM_Card_Balance_BSNL_sim_Call extends BaseActivity {

    public FrameLayout exitFrame;
    public AdView adView;
    public EditText forwardNumberInput, mobileNumberInput;


    /**
     * Gives false when getActiveNetworkInfo returns null, which happens when there is no default
     * network.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sim_card_balance_transfer_bsnl_call);
        exitFrame = (FrameLayout) findViewById(R.id.exit2);


        // Connectivity is checked only here. When offline, the container is hidden and adView
        // stays null.
        if (isNetworkAvailable()) {
            exitFrame.setVisibility(View.VISIBLE);
            adView = (AdView) this.findViewById(R.id.adView);
            AdRequest adRequest = AppUtils.createAdRequest();
            adView.loadAd(adRequest);
        } else {
            exitFrame.setVisibility(View.GONE);

        }

        forwardNumberInput = (EditText) findViewById(R.id.forward_enter_number);
        mobileNumberInput = (EditText) findViewById(R.id.Mobile_number);

    }

    /**
     * Only the mobile number's length is checked. Exactly 10 characters passes; any other length,
     * including empty, shows a toast and stops. The forward number is not checked and may be
     * empty. The View parameter is not read.
     */
    public void phoneCall(View view) {
        String forward_number = forwardNumberInput.getText().toString();
        String mobile_number = mobileNumberInput.getText().toString();
        if (mobile_number.length()!=10){
            Toast.makeText(getApplicationContext(),"Enter Valid Mobile Number",Toast.LENGTH_SHORT).show();
        }else {
            // The parts are joined with single spaces. For example, mobile "9876543210" and
            // forward "50" give "GIFT 9876543210 50".
            String message = "GIFT"+" "+ mobile_number+" "+ forward_number;
            String phoneNumber = "53733";
            // ACTION_VIEW with an sms: URI opens a compose screen addressed to phoneNumber, and
            // the sms_body extra fills in its text.
            Intent sendIntent = new Intent( Intent.ACTION_VIEW, Uri.parse( "sms:"+phoneNumber));
            sendIntent.putExtra("sms_body", message);
            // resolveActivity returns null when no installed app accepts this intent. Checking it
            // first avoids the ActivityNotFoundException that startActivity would otherwise throw.
            if ( sendIntent.resolveActivity( getApplicationContext().getPackageManager() ) != null ) {
                // send message
                startActivity(sendIntent);
            } else {
                // user does not have a sms app on their device
                Toast.makeText(getApplicationContext(),getString(R.string.sms_error),Toast.LENGTH_SHORT).show();
            }

        }
    }
}
