package request;

/** Sets the alias this login shows for a friend. */
public class FriendAliasRequest {

    private final long userId;
    private final String alias;

    public FriendAliasRequest(long userId, String alias) {
        this.userId = userId;
        this.alias = alias;
    }
}
