package likespan;

/** Where one liker's name stands in the like text, and whose it is. */
public class MomentLikeSpan {

    public final int start;
    public final int end;
    public final long userId;

    public MomentLikeSpan(int start, int end, long userId) {
        this.start = start;
        this.end = end;
        this.userId = userId;
    }
}
