/*
 * Binding for the image pager layout that only finds the ViewPager; its adapter and pages are set
 * up elsewhere.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import io.client.app.R;

public class ActivityMessageImagePagerBinding extends BaseBinding {

    public final ViewPager imagePager;

    public ActivityMessageImagePagerBinding(View root, DataBindingComponent component) {
        super(root, component, 68);
        imagePager = root.findViewById(R.id.image_pager);
    }
}
