package request;

public class SendMassMessageRequest {
}
