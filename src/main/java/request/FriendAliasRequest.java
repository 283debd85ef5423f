package request;

public class FriendAliasRequest {
}
