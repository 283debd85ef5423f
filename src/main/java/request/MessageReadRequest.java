package request;

public class MessageReadRequest {
}
