package com.solraren.balancetransfer.SIM_Card_Balance_Transfer.SIM_Card_Balance_Airtel_Sim;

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

/**
 * Airtel call screen: builds Airtel's *141* transfer code from two fields and fills it into the
 * dialer for the user to call.
 */
public class SIM_Card_Balance_Airtel_sim_Call extends BaseActivity {

    public FrameLayout exitFrame;
    public AdView adView;
    public EditText forwardNumberInput, mobileNumberInput;

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sim_card_balance_transfer_airtel_call);
        exitFrame = (FrameLayout) findViewById(R.id.exit2);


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
     * Only the mobile number is checked, for exactly 10 characters. Example: 9876543210 and 20 give
     * *141*9876543210*20#, the # encoded as %23 so that the tel: URI keeps it.
     */
    public void phoneCall(View view) {
        String forward_number = forwardNumberInput.getText().toString();
        String mobile_number = mobileNumberInput.getText().toString();
        if (mobile_number.length() != 10) {
            Toast.makeText(getApplicationContext(), "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
            return;
        }
        String value = "*141*" + mobile_number + "*" + forward_number + Uri.encode("#");
        // ACTION_DIAL only fills in the dialer; the user places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + value));
        startActivity(intent);
    }
}
