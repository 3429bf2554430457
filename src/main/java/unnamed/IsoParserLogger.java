/*
 * Sends each message to Android's debug log under the fixed tag "isoparser", prefixed with this
 * instance's tag.
 */
package unnamed;

import android.util.Log;

public final class IsoParserLogger extends LogSink {
    public String tag;

    @Override
    public final void log(String msg) {
      // Example: tag "moov" and message "box read" log "moov:box read"; a null tag prints as
      // "null".
      Log.d("isoparser", this.tag + ":" + msg);
    }

    public IsoParserLogger(String tag) {
        this.tag = tag;
    }

}
