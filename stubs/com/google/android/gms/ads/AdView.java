// Stand-in for the Google Mobile Ads SDK's banner AdView, which no registry here serves. It is an
// empty FrameLayout that layouts can hold; loadAd keeps the request and fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        request = adRequest;
    }

    /** The request that loadAd was last handed, or null before any. */
    public AdRequest getRequest() {
        return request;
    }
}
