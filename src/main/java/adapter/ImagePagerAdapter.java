/*
 * Shows a list of image paths as swipeable full-screen pages. Each page is a new ImageView that
 * Glide loads from the IM client's file base URL plus the path with its one-character flag cut
 * off. Taps and long presses go to the callback, which is read at touch time, so the owner must
 * set it before the first touch.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.wind.imlib.WindClient;

import java.util.ArrayList;

/**
 * One full-screen image per page. Each url ends with "t" when the image is on the CDN, "f" when
 * not. A tap closes the gallery and a long press saves the image.
 */
public class ImagePagerAdapter extends PagerAdapter {

    public interface ImagePagerCallback {
        void onBackClick();

        void onImageDownLoad(View view);
    }

    public final Context context;
    /**
     * This is the caller's own list, not a copy, so after changing it call notifyDataSetChanged.
     */
    public final ArrayList<String> urls;
    public ImagePagerCallback callback;

    public ImagePagerAdapter(Context context, ArrayList<String> urls) {
        this.context = context;
        this.urls = urls;
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself as the page key, so the test is identity.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        String url = urls.get(position);
        ImageView image = new ImageView(context);
        // The last character picks the base URL and is then dropped: "img/a.jpgt" loads
        // getFileBaseUrl(true) + "img/a.jpg". Each path must be at least one character long.
        Glide.with(context).load(WindClient.getInstance().getFileBaseUrl(url.endsWith("t")) + url.substring(0, url.length() - 1))
                .into(image);
        image.setOnClickListener(v -> callback.onBackClick());
        image.setOnLongClickListener(v -> {
            callback.onImageDownLoad(v);
            // Returning true consumes the long press, so the click listener does not also fire and
            // close the gallery.
            return true;
        });
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * Makes the pager drop and rebuild every page on notifyDataSetChanged, so edits to urls show
     * up.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
