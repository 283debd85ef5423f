/*
 * Keeps the signed-in user's id, account and hash in static fields that start overwrites together
 * and the getters read.
 */
package session;

/** The signed-in user: one id (login id, user id and uid are the same), account and hash. */
public final class UserSession {

    /**
     * Until start runs, the id is 0 and the account and hash are null; each later start replaces
     * all three at once.
     */
    private static long userId;
    private static String account;
    private static String userHash;

    public static void start(long id, String userAccount, String hash) {
        userId = id;
        account = userAccount;
        userHash = hash;
    }

    public static long getUserId() {
        return userId;
    }

    public static String getAccount() {
        return account;
    }

    public static String getUserHash() {
        return userHash;
    }
}
