/*
 * Plain holder of install details. getToken returns the token field, and isValid returns false
 * whatever the fields hold.
 */
package analytics;

public final class InstallInfoImpl implements InstallInfo {
    public String description;
    public String name;
    public int status;
    public String token;

    @Override
    public final String getToken() {
        return this.token;
    }

    @Override
    public final boolean isValid() {
        return false;
    }
}
