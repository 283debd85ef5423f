/*
 * Row binding under id 87 whose root TextView shows the bound MessageHistoryItem's text. Nothing
 * is watched, so the text changes only on a new bind.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import search.MessageHistoryItem;

public class CommonAdapterItemSearchMessageHistoryBinding extends BaseBinding {
    public CommonAdapterItemSearchMessageHistoryBinding(View root, DataBindingComponent component) {
        super(root, component, 87);
    }

    @Override
    protected void onBind() {
        ((TextView) getRoot()).setText(((MessageHistoryItem) variable).text);
    }
}
