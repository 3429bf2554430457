package unnamed;

import android.util.Log;

public final class IsoParserLogger extends LogSink {
    public String tag;

    @Override
    public final void log(String msg) {
      // The message is logged as tag:msg at debug level under the isoparser tag.
      StringBuilder sb = new StringBuilder(StringSizes.lengthPlus(
          msg, StringSizes.lengthPlus(this.tag, 1)));
      sb.append(this.tag);
      sb.append(":");
      sb.append(msg);
      Log.d("isoparser", sb.toString());
    }

    public IsoParserLogger(String tag) {
        this.tag = tag;
    }

}
