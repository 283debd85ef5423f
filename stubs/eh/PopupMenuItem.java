package eh;

/** Stand-in for a menu item of the top-right popup menu library (TopRightMenu, not served). */
public class PopupMenuItem {
    public final int icon;
    public final String text;

    public PopupMenuItem(int icon, String text) {
        this.icon = icon;
        this.text = text;
    }
}
