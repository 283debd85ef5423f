package request;

public class GroupMessageAddRequest {
}
