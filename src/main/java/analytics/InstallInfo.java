/*
 * Contract for install details that expose a token and a validity check.
 */
package analytics;

public interface InstallInfo {
    String getToken();
    boolean isValid();
}
