package share;

/** Links that open a page of the app, for sharing. */
public final class ShareLink {

    private static final ShareLink INSTANCE = new ShareLink();

    public static ShareLink getInstance() {
        return INSTANCE;
    }

    /** The link of a page of the given type, such as user_profile, for the given id. */
    public static String create(String type, String id) {
        return "wind://" + type + "/" + id;
    }
}
