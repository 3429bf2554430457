package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * An image of a native ad: its drawable, where it came from, its scale and its size.
 */
public final class NativeImage implements NativeImageInterface {

    public final Drawable drawable;

    public final Uri uri;

    public final double scale;

    public final int width;

    public final int height;

    public NativeImage(Drawable drawable, Uri uri, double scale, int width, int height) {
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }
}
