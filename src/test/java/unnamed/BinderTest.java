/*
 * Robolectric tests of the ad-mediation binder code. Remote stands for a binder in another
 * process. It checks the interface token, records each transaction as its code plus any string
 * argument, and replies with an int, a binder or an exception. Proxies are tested against it,
 * including how returned binders become local objects or new proxies. The second test feeds
 * parcels straight into AdRequestServiceImpl.transact to check how the stub unpacks requests and
 * listeners.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzarg;
import com.google.android.gms.internal.ads.zzarx;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderTest {
    static final String ADS = "com.google.android.gms.ads.internal.";

    /** A binder of another process: no local interface; records "code+string" and replies answer. */
    static class Remote extends Binder {
        final String token;
        final List<String> calls = new ArrayList<>();
        Object answer;

        Remote(String token) {
            this.token = token;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // enforceInterface throws when the token differs, so a proxy writing the wrong
            // descriptor fails here.
            data.enforceInterface(token);
            // For example hasAdapter("a") is recorded as "2a", and a call with no argument is just
            // its code.
            calls.add(code + (data.dataAvail() > 0 ? data.readString() : ""));
            // The type of answer picks the reply: an exception, an int, or otherwise a binder,
            // which may be null.
            if (answer instanceof Exception) {
                reply.writeException((Exception) answer);
                return true;
            }
            reply.writeNoException();
            if (answer instanceof Integer) {
                reply.writeInt((Integer) answer);
            } else {
                reply.writeStrongBinder((IBinder) answer);
            }
            return true;
        }
    }

    @Test
    public void proxiesSendTheirCallsAndReadReplies() throws Exception {
        Remote r = new Remote(ADS + "mediation.client.IAdapterCreator");
        AdapterCreator creator = new AdapterCreatorProxy(r);
        // hasAdapter is transaction 2 and reads the int reply as a boolean: 1 gives true, 0 gives
        // false.
        r.answer = 1;
        assertTrue(creator.hasAdapter("a"));
        r.answer = 0;
        assertFalse(creator.hasAdapter("a"));
        assertEquals("[2a, 2a]", r.calls.toString());

        // A binder with a local interface attached under the adapter's descriptor is returned as
        // that local object, with no proxy.
        Binder b = new Binder();
        MediationAdapter local = () -> b;
        b.attachInterface(local, ADS + "mediation.client.IMediationAdapter");
        r.answer = b;
        assertSame(local, creator.getMediationAdapter("m"));
        // A binder with no local interface is wrapped in a new MediationAdapterProxy around that
        // same binder.
        Binder plain = new Binder();
        r.answer = plain;
        MediationAdapter proxy = creator.getMediationAdapter("m");
        assertTrue(proxy instanceof MediationAdapterProxy);
        assertSame(plain, proxy.asBinder());
        // A null binder reply yields a null adapter.
        r.answer = null;
        assertNull(creator.getMediationAdapter("m"));

        // createAdapter is transaction 3 and resolves the returned binder by
        // RtbAdapterBinder.DESCRIPTOR, local or proxied, in the same way.
        RtbAdapter rtb = () -> b;
        b.attachInterface(rtb, RtbAdapterBinder.DESCRIPTOR);
        r.answer = b;
        assertSame(rtb, creator.createAdapter("c"));
        r.answer = plain;
        assertSame(plain, creator.createAdapter("c").asBinder());
        assertEquals("[2a, 2a, 1m, 1m, 1m, 3c, 3c]", r.calls.toString());

        // An exception written into the reply is rethrown by the proxy with its message kept.
        r.answer = new IllegalStateException("no");
        assertEquals("no", assertThrows(IllegalStateException.class, () -> creator.hasAdapter("a")).getMessage());

        Remote rc = new Remote(ADS + "mediation.client.rtb.IRewardedCallback");
        RewardedCallback callback = new RewardedCallbackProxy(rc);
        // onRewardedVideoCompleted sends code 2 with no argument; onRewardError sends code 3 with
        // its string.
        callback.onRewardedVideoCompleted();
        callback.onRewardError("e");
        assertEquals("[2, 3e]", rc.calls.toString());
    }

    /**
     * The service under test keeps the last request and listener for each call in fields, which
     * the assertions read back.
     */
    final AdRequestServiceImpl service = new AdRequestServiceImpl();
    Parcel reply;

    /**
     * Writes the token, the request through ParcelHelper, then the listener binder. It keeps the
     * reply in a field so the test can read it after the call.
     */
    boolean call(String token, int code, Parcelable request, IBinder listener) throws Exception {
        Parcel data = Parcel.obtain();
        reply = Parcel.obtain();
        data.writeInterfaceToken(token);
        ParcelHelper.writeParcelable(data, request);
        data.writeStrongBinder(listener);
        return service.transact(code, data, reply, 0);
    }

    @Test
    public void serviceStubHandsCallsToTheService() throws Exception {
        String token = ADS + "request.IAdRequestService";
        Binder b = new Binder();
        StreamingResponseListener local = () -> b;
        b.attachInterface(local, ADS + "request.INonagonStreamingResponseListener");
        // Code 4 is the ad request; its listener carries a local interface, so the service
        // receives that same object.
        assertTrue(call(token, 4, new zzarx("ad"), b));
        assertEquals("ad", service.adRequest.request);
        assertSame(local, service.adListener);
        Binder plain = new Binder();
        // Code 5 is the signal request. The plain binder reaches the service wrapped in a
        // StreamingResponseListenerProxy.
        assertTrue(call(token, 5, new zzarx("signal"), plain));
        assertEquals("signal", service.signalRequest.request);
        assertTrue(service.signalListener instanceof StreamingResponseListenerProxy);
        assertSame(plain, service.signalListener.asBinder());
        // A null request and a null listener reach the service as nulls, replacing the earlier
        // values.
        assertTrue(call(token, 4, null, null));
        assertNull(service.adRequest);
        assertNull(service.adListener);

        // Code 1 succeeds and its reply holds no exception, followed by a null parcelable.
        assertTrue(call(token, 1, new zzarg(new Bundle()), null));
        reply.readException();
        assertNull(ParcelHelper.createParcelable(reply, zzarg.CREATOR));
        // Code 3 is not handled, so transact returns false.
        assertFalse(call(token, 3, null, null));
        // With a mismatched token the call surfaces as a SecurityException written into the reply,
        // which readException rethrows.
        call("x", 4, null, null);
        assertThrows(SecurityException.class, reply::readException);
    }
}
