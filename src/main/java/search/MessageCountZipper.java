/*
 * Merges two lists of match counts into one new list, keeping each input's order, for use as the
 * combining function of an RxJava zip.
 */
package search;

import com.wind.imlib.db.inner.UserMessageSearchCountBean;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.BiFunction;

/** The group conversations' match counts, then the one-to-one conversations'. */
public final class MessageCountZipper implements BiFunction<List<UserMessageSearchCountBean>, List<UserMessageSearchCountBean>, List<UserMessageSearchCountBean>> {
    @Override
    public List<UserMessageSearchCountBean> apply(List<UserMessageSearchCountBean> groups, List<UserMessageSearchCountBean> users) {
        // Copies groups into a fresh list so neither input is changed; for groups [A, B] and users
        // [C], the result is [A, B, C].
        List<UserMessageSearchCountBean> all = new ArrayList<>(groups);
        all.addAll(users);
        return all;
    }
}
