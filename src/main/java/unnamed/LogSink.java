package unnamed;

/**
 * Takes log messages.
 */
public abstract class LogSink {
    public abstract void log(String msg);
}
