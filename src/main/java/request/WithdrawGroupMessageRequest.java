package request;

public class WithdrawGroupMessageRequest {
}
