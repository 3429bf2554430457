// Stand-in for the Google Mobile Ads SDK's AdRequest, which no registry here serves. It holds no
// targeting: a request is only what an AdView is handed.
package com.google.android.gms.ads;

public final class AdRequest {

    AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
