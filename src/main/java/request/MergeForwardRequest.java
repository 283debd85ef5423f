package request;

public class MergeForwardRequest {
}
