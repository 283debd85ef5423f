/*
 * Data-binding adapters for a moment list item. One loads a moment's image from a relative path
 * through Glide. The other sets a like button's checked state by whether the signed-in user
 * appears among the moment's likes. Both are static and run each time the bound attribute's value
 * changes.
 */
package app.moment.binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lanbevan.moment.widget.liked.ShineButton;
import com.wind.imlib.WindClient;

import io.chat.app.R;

import java.util.List;

import session.UserSession;
import moment.Moment;

public final class MomentItemBindingAdapter {

    @BindingAdapter("setMomentImageAutoSize")
    public static void loadMomentImage(@NonNull ImageView imageView,@NonNull String url) {
        if (url.equals(imageView.getTag(R.id.momentId))) {
            return;
        }
        // The tag is set before the request starts, so a rebind with the same path while the image
        // is still loading also returns early.
        imageView.setTag(R.id.momentId, url);
        //在绑定数据的时候，如果已经设置了该属性，则不再重新请求网络
        Glide.with(imageView)
                .load(WindClient.getInstance().getFileBaseUrl() + url)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_message_image_placeholder_svg)
                        .diskCacheStrategy(DiskCacheStrategy.DATA))
                .into(imageView);
    }

    @BindingAdapter("setMomentLikeStatus")
    public static void bindMomentLikeStatus(@NonNull ShineButton shineButton, @NonNull final Moment moment) {
        List<Moment.MomentLike> likedUsers = moment.getMomentLikes();

        if (likedUsers == null) {
            //没有点赞的朋友圈
            shineButton.setChecked(false,false);
            return;
        }

        // A probe like carrying only the current user's id; contains matches it through
        // MomentLike's equals, so the result depends on how that method compares likes.
        Moment.MomentLike tempLike = new Moment.MomentLike();
        tempLike.setUserId(UserSession.getUserId());
        boolean isLike = likedUsers.contains(tempLike);
        if (isLike) {
            shineButton.setChecked(true,false);
        } else {
            shineButton.setChecked(false,false);
        }
    }
}
