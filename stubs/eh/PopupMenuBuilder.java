package eh;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the top-right popup menu library (TopRightMenu, not served): a PopupWindow listing
 * the items under its anchor, that reports the tapped position and closes.
 */
public class PopupMenuBuilder {

    public interface PopupItemClickListener {
        void onItemClick(int position);
    }

    public final class MenuAdapter extends BaseAdapter {
        public PopupItemClickListener itemClickListener;

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = convertView == null ? new TextView(activity) : (TextView) convertView;
            PopupMenuItem item = items.get(position);
            row.setText(item.text);
            row.setPadding(32, 24, 32, 24);
            row.setCompoundDrawablesWithIntrinsicBounds(showIcon ? item.icon : 0, 0, 0, 0);
            row.setCompoundDrawablePadding(16);
            return row;
        }
    }

    public final Activity activity;
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    public boolean showIcon = true;
    public boolean dimBackground = true;
    public boolean animationEnabled = true;
    public int animationStyle;
    public final List<PopupMenuItem> items = new ArrayList<>();
    public final MenuAdapter menuAdapter = new MenuAdapter();
    public PopupWindow window;

    public PopupMenuBuilder(Activity activity) {
        this.activity = activity;
    }

    public void show(View anchor, int xOffset, int yOffset) {
        ListView list = new ListView(activity);
        list.setAdapter(menuAdapter);
        window = new PopupWindow(list, width, height, true);
        window.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        if (animationEnabled) {
            window.setAnimationStyle(animationStyle);
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            window.dismiss();
            if (menuAdapter.itemClickListener != null) {
                menuAdapter.itemClickListener.onItemClick(position);
            }
        });
        if (dimBackground) {
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            attributes.alpha = 0.7f;
            activity.getWindow().setAttributes(attributes);
            window.setOnDismissListener(() -> {
                attributes.alpha = 1f;
                activity.getWindow().setAttributes(attributes);
            });
        }
        window.showAsDropDown(anchor, xOffset, yOffset);
    }
}
