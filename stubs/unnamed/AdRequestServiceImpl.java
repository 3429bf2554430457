// Stand-in for the ad request service, which is not rebuilt here. It keeps the request and the
// listener that each call is handed, and requests nothing.
package unnamed;

import com.google.android.gms.internal.ads.zzarx;

public class AdRequestServiceImpl extends AdRequestServiceStub {

    public zzarx adRequest;

    public StreamingResponseListener adListener;

    public zzarx signalRequest;

    public StreamingResponseListener signalListener;

    @Override
    public void requestAdStream(zzarx request, StreamingResponseListener listener) {
        adRequest = request;
        adListener = listener;
    }

    @Override
    public void requestSignalStream(zzarx request, StreamingResponseListener listener) {
        signalRequest = request;
        signalListener = listener;
    }
}
