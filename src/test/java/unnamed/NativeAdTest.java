/*
 * Checks two things: that NativeAppInstallAdWrapper passes an ad mapper's values through to its
 * callers, and that VideoLifecycleForwarder reaches the listener of the mapper's current video
 * controller. The wrapper is built once, and the tests set mapper fields only afterwards, so each
 * getter is expected to read the mapper at call time. The mapper's view hooks append a tag and
 * their arguments to got, which is then compared with the order of calls made on the wrapper.
 * Images are expected to come out as NativeImage, which describe renders as text.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.mediation.NativeAppInstallAdMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Robolectric supplies View, Uri, Bundle and the log capture that ShadowLog reads, all on a plain
 * JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {
    final Drawable drawable = new ColorDrawable();
    final List<Object> got = new ArrayList<>();
    /**
     * Each hook records its own tag followed by the arguments it got, so a wrong hook or a wrong
     * argument shows up in the list.
     */
    final NativeAppInstallAdMapper mapper = new NativeAppInstallAdMapper() {
        @Override
        public void trackView(View v) { got.addAll(Arrays.asList("t", v)); }

        @Override
        public void untrackView(View v) { got.addAll(Arrays.asList("u", v)); }

        @Override
        public void handleClick(View v) { got.addAll(Arrays.asList("c", v)); }

        @Override
        public void trackViews(View v, Map<String, View> c, Map<String, View> n) { got.addAll(Arrays.asList("vs", v, c, n)); }
    };
    final NativeAppInstallAdWrapper wrapper = new NativeAppInstallAdWrapper(mapper);

    /**
     * A fixed scale of 1.5 and a height one more than the width let describe show that width and
     * height are not swapped: width 3 gives "3x4".
     */
    NativeAd.Image image(String uri, int width) {
        return new NativeAd.Image() {
            public Drawable getDrawable() { return drawable; }

            public Uri getUri() { return Uri.parse(uri); }

            public double getScale() { return 1.5; }

            public int getWidth() { return width; }

            public int getHeight() { return width + 1; }
        };
    }

    /**
     * The cast expects the wrapper to have turned each NativeAd.Image into a NativeImage. The
     * output reads "uri scale WIDTHxHEIGHT".
     */
    static String describe(Object image) {
        NativeImage i = (NativeImage) image;
        return i.uri + " " + i.scale + " " + i.width + "x" + i.height;
    }

    @Test
    public void wrapperHandsOnTheMapper() {
        mapper.setHeadline("h");
        mapper.setBody("b");
        mapper.setCallToAction("c");
        mapper.setPrice("p");
        mapper.setStore("s");
        mapper.setStarRating(4.5);
        Bundle extras = new Bundle();
        mapper.setExtras(extras);
        mapper.setImages(Arrays.asList(image("u:1", 3), image("u:2", 5)));
        mapper.setIcon(image("u:i", 7));
        assertEquals("h b c p s 4.5", wrapper.getHeadline() + " " + wrapper.getBody() + " " + wrapper.getCallToAction()
                + " " + wrapper.getPrice() + " " + wrapper.getStore() + " " + wrapper.getStarRating());
        assertSame(extras, wrapper.getExtras());
        List images = wrapper.getImages();
        // Both images are expected to come through in order, each with its own URI and size.
        assertEquals("[u:1 1.5 3x4, u:2 1.5 5x6]", images.stream().map(NativeAdTest::describe).collect(Collectors.toList()).toString());
        assertSame(drawable, ((NativeImage) images.get(0)).drawable);
        assertEquals("u:i 1.5 7x8", describe(wrapper.getIcon()));
        mapper.setImages(null);
        mapper.setIcon(null);
        // Null images or a null icon on the mapper are expected to give null, not an empty list or
        // a placeholder.
        assertNull(wrapper.getImages());
        assertNull(wrapper.getIcon());

        View view = new View(RuntimeEnvironment.getApplication());
        HashMap<String, View> clickable = new HashMap<>();
        clickable.put("k", view);
        HashMap<String, View> other = new HashMap<>();
        // Views and maps reach the wrapper inside RemoteObjectWrapper and must arrive at the
        // mapper unwrapped, with the maps as the same objects.
        wrapper.trackView(new RemoteObjectWrapper(view));
        wrapper.untrackView(new RemoteObjectWrapper(view));
        wrapper.handleClick(new RemoteObjectWrapper(view));
        wrapper.trackViews(new RemoteObjectWrapper(view), new RemoteObjectWrapper(clickable), new RemoteObjectWrapper(other));
        assertEquals(Arrays.asList("t", view, "u", view, "c", view, "vs", view, clickable, other), got);
        mapper.setMediaView(view);
        // The media view travels the other way, out of the wrapper wrapped, and unwrapping it
        // gives back the same View.
        assertSame(view, RemoteObjectWrapper.unwrap(wrapper.getMediaView()));
    }

    @Test
    public void forwarderReachesTheControllersListener() {
        List<String> events = new ArrayList<>();
        VideoLifecycleListener listener = new VideoLifecycleListener() {
            public void onVideoStart() throws RemoteException { throw new RemoteException(); }

            public void onVideoPause() throws RemoteException { throw new RemoteException(); }

            public void onVideoEnd() { events.add("end"); }
        };
        VideoLifecycleForwarder forwarder = new VideoLifecycleForwarder(wrapper);
        // No controller is set yet, so this call must neither record an event nor write a log
        // line.
        forwarder.onVideoEnd();
        mapper.setVideoController(new VideoController(() -> listener));
        // Start and pause throw RemoteException, which is expected to be logged under the tag
        // "Ads" rather than passed on.
        forwarder.onVideoStart();
        forwarder.onVideoPause();
        forwarder.onVideoEnd();
        mapper.setVideoController(new VideoController(() -> { throw new RemoteException(); }));
        // A binder that throws when asked for its listener is expected to be absorbed with no
        // event and no log line, since only the two messages above are expected.
        forwarder.onVideoEnd();
        assertEquals("[end]", events.toString());
        assertEquals("[Unable to call onVideoStart(), Unable to call onVideoPause()]",
                ShadowLog.getLogsForTag("Ads").stream().map(i -> i.msg).collect(Collectors.toList()).toString());
    }
}
