package request;

public class WithdrawUserMessageRequest {
}
