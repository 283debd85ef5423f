package request;

public class FriendTagUpdateRequest {
}
