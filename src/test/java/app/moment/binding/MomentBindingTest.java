/*
 * Checks the moment binding adapters on plain Robolectric views: like names as coloured, clickable
 * spans that route to the liker's profile, the hiding of likes and comments, the relative post
 * time, and the like button's checked state for whoever is signed in.
 */
package app.moment.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lanbevan.moment.widget.CommentListView;
import com.lanbevan.moment.widget.liked.ShineButton;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import linkmovement.LinkTextMovementMethod;
import moment.Moment;
import testing.BackEndTest;

public class MomentBindingTest extends BackEndTest {

    private static Moment moment(String json) {
        return new Gson().fromJson(json, Moment.class);
    }

    /**
     * Two likers and one comment, shared by several tests; Bob is user 10002, the id the bob0002
     * login has below.
     */
    private static final Moment LIKED = moment("{\"momentLikes\":[{\"userId\":10002,\"name\":\"Bob\"},{\"userId\":10003,\"name\":\"Ann\"}],"
            + "\"momentComments\":[{\"name\":\"Bob\",\"content\":\"好看\"}]}");

    @Test
    public void likeNamesAreSpansThatOpenTheLikersProfile() throws Exception {
        TextView likes = new TextView(RuntimeEnvironment.getApplication());
        MomentTextBindingAdapter.bindMomentLikes(likes, LIKED);
        // Names are joined by a full-width comma, so Bob spans 0 to 3, the comma 3 to 4, and Ann 4
        // to 7.
        assertEquals("Bob，Ann", likes.getText().toString());
        assertTrue(likes.getMovementMethod() instanceof LinkTextMovementMethod);
        Spanned text = (Spanned) likes.getText();
        ClickableSpan[] names = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(4, text.getSpanStart(names[1]));
        assertEquals(7, text.getSpanEnd(names[1]));
        // Each name also gets its own ForegroundColorSpan, two in all.
        assertEquals(2, text.getSpans(0, text.length(), ForegroundColorSpan.class).length);

        // From here on, navigation is captured in routes and postcards.
        recordRoutes();
        names[1].onClick(likes);
        assertEquals(Collections.singletonList("/v9/user/profile"), routes);
        // The postcard carries Ann's id, 10003, as the uid extra.
        assertEquals(10003, postcards.get(0).getExtras().getLong("uid"));
        // A span for user id -1 does not navigate, so the route count stays at 1.
        new MomentTextBindingAdapter.ClickableUserSpan(-1).onClick(likes);
        assertEquals(1, routes.size());
    }

    @Test
    public void emptyLikesHideTheLikesAndOnlyMissingCommentsHideTheComments() {
        TextView likes = new TextView(RuntimeEnvironment.getApplication());
        View container = new View(RuntimeEnvironment.getApplication());
        CommentListView comments = new CommentListView(RuntimeEnvironment.getApplication(), null);
        Moment empty = moment("{\"momentLikes\":[],\"momentComments\":[]}");
        MomentTextBindingAdapter.bindMomentLikes(likes, empty);
        MomentTextBindingAdapter.bindMomentLikesVisibility(container, empty);
        MomentTextBindingAdapter.bindMomentComments(comments, empty);
        assertEquals(View.GONE, likes.getVisibility());
        assertEquals(View.GONE, container.getVisibility());
        // Empty lists hide the likes text and their container, but an empty comment list leaves
        // the comments visible.
        assertEquals(View.VISIBLE, comments.getVisibility());

        MomentTextBindingAdapter.bindMomentLikesVisibility(container, LIKED);
        MomentTextBindingAdapter.bindMomentComments(comments, LIKED);
        assertEquals(View.VISIBLE, container.getVisibility());
        // A comment row reads name, full-width colon, then content.
        assertEquals("Bob：好看", ((TextView) comments.getChildAt(0)).getText().toString());

        // Only a moment with no comment list at all hides the comments.
        MomentTextBindingAdapter.bindMomentComments(comments, moment("{}"));
        assertEquals(View.GONE, comments.getVisibility());
    }

    @Test
    public void thePostTimeReadsTheLargestWholeUnitElapsed() {
        // A zone where it is now 12:05, so a post 15 minutes ago falls in the hour before.
        long now = System.currentTimeMillis();
        TimeZone original = TimeZone.getDefault();
        // The offset is 725 minutes, which is 12:05, minus the minutes past UTC midnight now; at
        // 03:00 UTC that is 725 − 180 = +545 minutes, so local time reads 12:05.
        TimeZone.setDefault(new SimpleTimeZone((int) ((725 - now / 60_000 % 1440) * 60_000), "test"));
        List<String> labels = new ArrayList<>();
        try {
            // A time one minute ahead reads 刚刚, and each past time reads its largest whole unit;
            // 45 days gives 1月前, and 400 days falls past that range to 很久以前.
            for (long at : new long[]{now + 60_000, now - 15 * 60_000, now - 3 * 3_600_000, now - 86_400_000,
                    now - 45 * 86_400_000L, now - 400 * 86_400_000L}) {
                labels.add(time(at));
            }
        } finally {
            // Restored even when a label throws, so later tests keep their zone.
            TimeZone.setDefault(original);
        }
        assertEquals(Arrays.asList("刚刚", "15分钟前", "3小时前", "1天前", "1月前", "很久以前"), labels);
    }

    private static String time(long createTime) {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // Builds only the meta part, from JSON that holds nothing but createTime.
        MomentTextBindingAdapter.bindMomentTime(view, new Gson().fromJson("{\"createTime\":" + createTime + "}", Moment.MomentMeta.class));
        return view.getText().toString();
    }

    @Test
    public void theLikeButtonIsCheckedOnlyWhenTheUserLiked() {
        ShineButton button = new ShineButton(RuntimeEnvironment.getApplication(), null);
        login("bob0002", "bob12345");
        MomentItemBindingAdapter.bindMomentLikeStatus(button, LIKED);
        // As Bob, one of the likers, the button is checked.
        assertTrue(button.isChecked());
        login("alice01", "alice123");
        MomentItemBindingAdapter.bindMomentLikeStatus(button, LIKED);
        // As Alice, who did not like the moment, it is unchecked.
        assertFalse(button.isChecked());
        MomentItemBindingAdapter.bindMomentLikeStatus(button, moment("{}"));
        // A moment with no likes list at all also leaves the button unchecked.
        assertFalse(button.isChecked());
    }
}
