package unnamed;

/**
 * One row of an operator's code list: a label, the code text, what the call image does ("dial",
 * "sms", or "" for a row that only instructs) and the drawables of its three images.
 */
public class SimCodeItem {

    public final String name;
    public final String code;
    public final String type;
    public final int shareIcon, copyIcon, callIcon;

    public SimCodeItem(String name, String code, String type, int shareIcon, int copyIcon, int callIcon) {
        this.name = name;
        this.code = code;
        this.type = type;
        this.shareIcon = shareIcon;
        this.copyIcon = copyIcon;
        this.callIcon = callIcon;
    }
}
