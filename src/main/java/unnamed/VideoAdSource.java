package unnamed;

/**
 * An ad that may carry a video.
 */
public interface VideoAdSource {
    /**
     * The video controller, or null when the ad has none.
     */
    VideoControllerBinder getVideoController();
}
