package request;

public class GroupMessageRequest {
}
