package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * A native app-install ad as the app reads it. Views go in and out as RemoteObjectHandles.
 */
public abstract class NativeAppInstallAdBase implements VideoAdSource {
    public abstract String getHeadline();

    /**
     * The images, as NativeImageInterface, or null when there is no list.
     */
    public abstract List getImages();

    public abstract String getBody();

    public abstract NativeImageInterface getIcon();

    public abstract String getCallToAction();

    public abstract String getPrice();

    public abstract double getStarRating();

    public abstract String getStore();

    public abstract void recordImpression();

    public abstract RemoteObjectHandle getMediaView();

    public abstract void trackView(RemoteObjectHandle wrappedView);

    public abstract void untrackView(RemoteObjectHandle wrappedView);

    public abstract boolean isImpressionRecordingOverridden();

    public abstract boolean isClickHandlingOverridden();

    public abstract void handleClick(RemoteObjectHandle wrappedView);

    public abstract RemoteObjectHandle getAdChoicesContent();

    public abstract AdDetails getDetails();

    public abstract Bundle getExtras();

    /**
     * Tracks a view with its clickable and non-clickable asset views, each a handle to a map.
     */
    public abstract void trackViews(RemoteObjectHandle wrappedView, RemoteObjectHandle wrappedClickableViews, RemoteObjectHandle wrappedNonClickableViews);

    public abstract RemoteObjectHandle getAdvertiserView();
}
