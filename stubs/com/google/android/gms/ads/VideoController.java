// Stand-in for the Google Mobile Ads SDK's VideoController, which no registry here serves. It
// holds the binder of an ad's video controller and declares the lifecycle callbacks.
package com.google.android.gms.ads;

import unnamed.VideoControllerBinder;

public final class VideoController {

    private final VideoControllerBinder binder;

    public VideoController(VideoControllerBinder binder) {
        this.binder = binder;
    }

    /** The binder this controller holds. */
    public VideoControllerBinder zzdh() {
        return binder;
    }

    /** Receives the lifecycle events of an ad's video. */
    public abstract static class VideoLifecycleCallbacks {
        public abstract void onVideoStart();

        public abstract void onVideoPause();

        public abstract void onVideoEnd();
    }
}
