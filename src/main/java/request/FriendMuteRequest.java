package request;

public class FriendMuteRequest {
}
