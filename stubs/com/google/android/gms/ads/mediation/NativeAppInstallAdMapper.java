// Stand-in for the Google Mobile Ads SDK's NativeAppInstallAdMapper, which no registry here
// serves. A mediation adapter fills it through the setters and overrides the view hooks, which do
// nothing here.
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeAd;

import java.util.List;
import java.util.Map;

/**
 * Holds the native app-install ad assets that a mediation adapter sets; each getter returns what
 * its setter last stored, or null, 0.0 or false before any call.
 */
public class NativeAppInstallAdMapper {

    private String headline;
    private List<NativeAd.Image> images;
    private String body;
    private NativeAd.Image icon;
    private String callToAction;
    private String price;
    private double starRating;
    private String store;
    private VideoController videoController;
    private View mediaView;
    private View adChoicesContent;
    private Bundle extras;
    private boolean overrideImpressionRecording;
    private boolean overrideClickHandling;

    public String getHeadline() { return headline; }
    public void setHeadline(String headline) { this.headline = headline; }
    public List<NativeAd.Image> getImages() { return images; }
    public void setImages(List<NativeAd.Image> images) { this.images = images; }
    public String getBody() { return body; }
    public void setBody(String body) { this.body = body; }
    public NativeAd.Image getIcon() { return icon; }
    public void setIcon(NativeAd.Image icon) { this.icon = icon; }
    public String getCallToAction() { return callToAction; }
    public void setCallToAction(String callToAction) { this.callToAction = callToAction; }
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
    public double getStarRating() { return starRating; }
    public void setStarRating(double starRating) { this.starRating = starRating; }
    public String getStore() { return store; }
    public void setStore(String store) { this.store = store; }
    public VideoController getVideoController() { return videoController; }
    public void setVideoController(VideoController videoController) { this.videoController = videoController; }
    /** The media view. */
    public View zzacd() { return mediaView; }
    public void setMediaView(View mediaView) { this.mediaView = mediaView; }
    public View getAdChoicesContent() { return adChoicesContent; }
    public void setAdChoicesContent(View adChoicesContent) { this.adChoicesContent = adChoicesContent; }
    public Bundle getExtras() { return extras; }
    public void setExtras(Bundle extras) { this.extras = extras; }
    public boolean getOverrideImpressionRecording() { return overrideImpressionRecording; }
    public void setOverrideImpressionRecording(boolean value) { overrideImpressionRecording = value; }
    public boolean getOverrideClickHandling() { return overrideClickHandling; }
    public void setOverrideClickHandling(boolean value) { overrideClickHandling = value; }

    public void recordImpression() {
    }

    public void trackView(View view) {
    }

    public void untrackView(View view) {
    }

    public void handleClick(View view) {
    }

    public void trackViews(View view, Map<String, View> clickableViews, Map<String, View> nonClickableViews) {
    }
}
