/*
 * Adapts a mediation NativeAppInstallAdMapper to NativeAppInstallAdBase, mostly by passing each
 * getter and action straight to the mapper. Images from the mapper are copied into NativeImage
 * objects. Android views cross the boundary as RemoteObjectHandle values: outgoing views are
 * wrapped in RemoteObjectWrapper, and incoming handles are unwrapped and cast back to View or
 * HashMap before reaching the mapper. A null image list, icon, video controller, media view or
 * AdChoices content from the mapper comes back as null.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.mediation.NativeAppInstallAdMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@AdComponent
public final class NativeAppInstallAdWrapper extends NativeAppInstallAdBase {
  /**
   * Every value and action comes from this mapper; the wrapper holds no other state.
   */
  public final NativeAppInstallAdMapper mapper;

  public NativeAppInstallAdWrapper(NativeAppInstallAdMapper nativeAppInstallAdMapper) {
    this.mapper = nativeAppInstallAdMapper;
  }

  @Override
  public final String getHeadline() {
    return this.mapper.getHeadline();
  }

  @Override
  public final List getImages() {
    // A null list from the mapper stays null, while an empty list gives an empty ArrayList, so
    // callers can tell the two apart.
    List<NativeAd.Image> images = this.mapper.getImages();
    if (images == null) {
      return null;
    }
    ArrayList arrayList = new ArrayList();
    for (NativeAd.Image image : images) {
      // Each image is rebuilt from its drawable, URI, scale, width and height, in that argument
      // order.
      arrayList.add(new NativeImage(image.getDrawable(), image.getUri(), image.getScale(), image.getWidth(), image.getHeight()));
    }
    return arrayList;
  }

  @Override
  public final String getBody() {
    return this.mapper.getBody();
  }

  @Override
  public final NativeImageInterface getIcon() {
    NativeAd.Image icon = this.mapper.getIcon();
    if (icon != null) {
      return new NativeImage(icon.getDrawable(), icon.getUri(), icon.getScale(), icon.getWidth(), icon.getHeight());
    }
    return null;
  }

  @Override
  public final String getCallToAction() {
    return this.mapper.getCallToAction();
  }

  @Override
  public final String getPrice() {
    return this.mapper.getPrice();
  }

  @Override
  public final double getStarRating() {
    return this.mapper.getStarRating();
  }

  @Override
  public final String getStore() {
    return this.mapper.getStore();
  }

  @Override
  public final VideoControllerBinder getVideoController() {
    if (this.mapper.getVideoController() != null) {
      // The mapper's controller is converted through its zzdh method; a missing controller gives
      // null.
      return this.mapper.getVideoController().zzdh();
    }
    return null;
  }

  @Override
  public final void recordImpression() {
    this.mapper.recordImpression();
  }

  @Override
  public final RemoteObjectHandle getMediaView() {
    // The media view comes from the mapper's zzacd method and is wrapped so it can be passed on as
    // a handle.
    View mediaView = this.mapper.zzacd();
    if (mediaView == null) {
      return null;
    }
    return new RemoteObjectWrapper(mediaView);
  }

  @Override
  public final void trackView(RemoteObjectHandle wrappedView) {
    // Unwrapping casts to View, so a handle around any other object throws ClassCastException
    // here.
    this.mapper.trackView((View) RemoteObjectWrapper.unwrap(wrappedView));
  }

  @Override
  public final void untrackView(RemoteObjectHandle wrappedView) {
    this.mapper.untrackView((View) RemoteObjectWrapper.unwrap(wrappedView));
  }

  @Override
  public final boolean isImpressionRecordingOverridden() {
    return this.mapper.getOverrideImpressionRecording();
  }

  @Override
  public final boolean isClickHandlingOverridden() {
    return this.mapper.getOverrideClickHandling();
  }

  @Override
  public final void handleClick(RemoteObjectHandle wrappedView) {
    this.mapper.handleClick((View) RemoteObjectWrapper.unwrap(wrappedView));
  }

  @Override
  public final RemoteObjectHandle getAdChoicesContent() {
    View adChoicesContent = this.mapper.getAdChoicesContent();
    if (adChoicesContent == null) {
      return null;
    }
    return new RemoteObjectWrapper(adChoicesContent);
  }

  @Override
  public final AdDetails getDetails() {
    return null;
  }

  @Override
  public final Bundle getExtras() {
    return this.mapper.getExtras();
  }

  @Override
  public final void trackViews(RemoteObjectHandle wrappedView, RemoteObjectHandle wrappedClickableViews, RemoteObjectHandle wrappedNonClickableViews) {
    View view = (View) RemoteObjectWrapper.unwrap(wrappedView);
    // Both view maps must unwrap to HashMap instances; any other Map type fails the cast.
    this.mapper.trackViews(view, (HashMap) RemoteObjectWrapper.unwrap(wrappedClickableViews), (HashMap) RemoteObjectWrapper.unwrap(wrappedNonClickableViews));
  }

  @Override
  public final RemoteObjectHandle getAdvertiserView() {
    return null;
  }
}
