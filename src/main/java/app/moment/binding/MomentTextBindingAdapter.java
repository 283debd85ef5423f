/*
 * Data-binding adapters that render a moment's text parts: the like line as comma-separated
 * clickable nicknames, the like area's visibility, the comment list, and a relative posting-time
 * label. Nicknames are wrapped in ClickableUserSpan, which opens the user's profile through
 * ARouter when tapped. The like line also installs LinkTextMovementMethod so those spans receive
 * touches.
 */
package app.moment.binding;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.lanbevan.moment.widget.CommentListView;

import io.chat.app.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import moment.Moment;
import likespan.MomentLikeSpan;
import linkmovement.LinkTextMovementMethod;
import com.alibaba.android.arouter.launcher.ARouter;

public final class MomentTextBindingAdapter {
    @BindingAdapter("setMomentLikeList")
    public static void bindMomentLikes(@NonNull TextView textView, @NonNull Moment moment) {
        List<Moment.MomentLike> likedUsers = moment.getMomentLikes();

        if (likedUsers == null || likedUsers.isEmpty()) {
            //没有人点赞
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        ArrayList<MomentLikeSpan> spans = new ArrayList<>();
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        for (Moment.MomentLike momentLike : likedUsers) {
            final String nickName = momentLike.getName();
            spannableString.append(nickName);
            // Offsets are taken after appending, so start is the length before the nickname: names
            // "A" and "Bob" give spans [0,1) and [2,5) in the final "A，Bob".
            spans.add(new MomentLikeSpan(spannableString.length() - nickName.length(), spannableString.length(), momentLike.getUserId()));
            spannableString.append("，");
        }

        if (!likedUsers.isEmpty()) {
            // Removes the separator after the last name; deleting one character is enough because
            // the full-width comma is a single char.
            spannableString.delete(spannableString.length() - 1, spannableString.length());
        }

        for (MomentLikeSpan span : spans) {
            final ClickableUserSpan clickableSpan = new ClickableUserSpan(span.userId);
            final ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#465479"));
            // SPAN_EXCLUSIVE_INCLUSIVE lets text inserted right after a nickname grow its span,
            // while text inserted before it does not.
            spannableString.setSpan(clickableSpan, span.start, span.end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            spannableString.setSpan(foregroundColorSpan, span.start, span.end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        textView.setText(spannableString);
        // A TextView only dispatches taps to ClickableSpans when a movement method is set; the two
        // resource colours are passed to LinkTextMovementMethod.
        textView.setMovementMethod(new LinkTextMovementMethod(textView.getContext().getResources().getColor(R.color.praise_item_selector_default), textView.getContext().getResources().getColor(R.color.praise_item_default)));
    }

    @BindingAdapter("setMomentLikesVisibility")
    public static void bindMomentLikesVisibility(View view, Moment moment) {
        List<Moment.MomentLike> likedUsers = moment.getMomentLikes();

        if (likedUsers == null || likedUsers.isEmpty()) {
            //没有人点赞
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter("setMomentCommentList")
    public static void bindMomentComments(@NonNull CommentListView commentListView, @NonNull Moment moment) {

        // Only null hides the list; an empty comment list still makes the view visible and is
        // passed to setDatas.
        if (moment.getMomentComments() == null) {
            commentListView.setVisibility(View.GONE);
            return;
        }

        commentListView.setVisibility(View.VISIBLE);
        commentListView.setDatas(moment.getMomentComments());
    }

    /**
     * now holds the time elapsed since the post as a UTC date counted from the epoch, and target
     * the epoch itself, so each field difference counts whole units elapsed. Fields are compared
     * from year down to minute, and the first positive difference picks the label: posted 10:50
     * and now 11:05 gives minuteOffset 15.
     */
    @BindingAdapter("setMomentTime")
    public static void bindMomentTime(@NonNull TextView textView, @NonNull Moment.MomentMeta momentMeta) {
        final long createTime = momentMeta.getCreateTime();

        final Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // The milliseconds elapsed since createTime become a UTC date after the epoch; a
        // createTime in the future is clamped to 0, which ends at 刚刚.
        now.setTimeInMillis(Math.max(0, now.getTimeInMillis() - createTime));
        final Calendar target = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // target is the epoch in UTC, so its month, hour and minute fields are 0 and its day field
        // is 1.
        target.setTimeInMillis(0);
        final int currentYear = now.get(Calendar.YEAR);
        final int currentMonth = now.get(Calendar.MONTH);
        final int currentDay = now.get(Calendar.DAY_OF_MONTH);
        final int currentHour = now.get(Calendar.HOUR_OF_DAY);
        final int currentMinute = now.get(Calendar.MINUTE);

        final int targetYear = target.get(Calendar.YEAR);
        final int targetMonth = target.get(Calendar.MONTH);
        final int targetDay = target.get(Calendar.DAY_OF_MONTH);
        final int targetHour = target.get(Calendar.HOUR_OF_DAY);

        final int targetMinute = target.get(Calendar.MINUTE);
        final String timeText;
        final int yearOffset = currentYear - targetYear;
        // A year or more gives "很久以前", however many months over.
        if (yearOffset > 0) {
            timeText = "很久以前";
            textView.setText(timeText);
            return;
        }

        // Months count within the epoch year: 40 days elapsed lands on the tenth day of the second
        // month, so monthOffset is 1 and the label is 1月前.
        final int monthOffset = currentMonth - targetMonth;
        if (monthOffset > 0) {
            timeText = monthOffset + "月前";
            textView.setText(timeText);
            return;
        }

        // Example: 3 days 2 hours elapsed lands on the fourth day of the first month at 02:00, so
        // monthOffset is 0 and dayOffset is 3, giving 3天前.
        final int dayOffset = currentDay - targetDay;
        if (dayOffset > 0) {
            timeText = dayOffset + "天前";
            textView.setText(timeText);
            return;
        }

        final int hourOffset = currentHour - targetHour;
        if (hourOffset > 0) {
            timeText = hourOffset + "小时前";
            textView.setText(timeText);
            return;
        }

        final int minuteOffset = currentMinute - targetMinute;
        if (minuteOffset > 0) {
            timeText = minuteOffset + "分钟前";
            textView.setText(timeText);
            return;
        }
        timeText = "刚刚";
        textView.setText(timeText);
    }

    /**
     * Click span for one liked user's nickname; it carries the user id to open and draws without
     * an underline.
     */
    public static final class ClickableUserSpan extends ClickableSpan {

        public final long userId;

        public ClickableUserSpan(long userId) {
            this.userId = userId;
        }

        @Override
        public final void onClick(@NonNull View widget) {
            // An id of -1 counts as no user: the tap is ignored and no navigation happens.
            if (userId == -1L) {
                return;
            }
            // Opens the profile route with the id in the uid extra.
            ARouter.getInstance().build("/v9/user/profile").withLong("uid", userId).navigation();
        }

        @Override
        public final void updateDrawState(@NonNull TextPaint ds) {
            // super applies the link colour and an underline; only the underline is then turned
            // off.
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }
}
