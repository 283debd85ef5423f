package hosts;

/** The attribution server's two hosts ("api2." goes before them), from the setting attribution_hosts. */
public final class HostRotator {
    public static String[] HOSTS = {};
    public static int index;
}
