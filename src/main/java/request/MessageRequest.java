package request;

public class MessageRequest {
}
