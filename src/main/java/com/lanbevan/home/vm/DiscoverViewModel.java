/*
 * Loads the list of discover websites when created. When a site is chosen, it turns the site's
 * stored address into a URL and asks the fragment to show it. The ObservableBoolean fields drive
 * the switch between list and web page, and DiscoverFragment resets them when the page is closed.
 */
package com.lanbevan.home.vm;

import android.app.Application;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lanbevan.home.ui.fragment.DiscoverFragment;
import com.wind.imlib.api.response.DiscoverWebsite;
import com.wind.imlib.api.response.HeaderEntry;
import com.wind.imlib.connect.http.transformer.ResultTransformer;

import app.contact.ContactActions;
import contact.WebsiteMapper;

import discover.DiscoverItemViewModel;
import discover.DiscoverObserver;

import io.app.main.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.Observable;

import app.message.action.ServiceLocator;

import app.api.SystemApi;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DiscoverViewModel extends WebViewViewModel {

    public final ObservableArrayList<DiscoverItemViewModel> items = new ObservableArrayList<>();
    public final ItemBinding<DiscoverItemViewModel> itemBinding = ItemBinding.of(14, R.layout.adapter_item_discover);
    // 标识现在列表状态 还是加载 web 状态
    public final ObservableBoolean loaded = new ObservableBoolean(false);
    // 标记是否正在加载网址
    public final ObservableBoolean loading = new ObservableBoolean(true);
    public final ObservableField<String> title = new ObservableField<>("发现");

    public DiscoverCallback callback ;


    public DiscoverViewModel(@NonNull Application application) {
        super(application);
        Observable discoverWebsV2 = ((SystemApi) ServiceLocator.create(SystemApi.class)).getDiscoverWebsV2();
        // The list request runs on an I/O thread, passes through
        // ContactActions.FirstStageFlatMapper in retryWhen and WebsiteMapper in flatMap, and
        // DiscoverObserver receives it on the main thread with this view model.
        discoverWebsV2.retryWhen(new ContactActions.FirstStageFlatMapper())
                .compose(ResultTransformer.handleApiResult())
                .flatMap(new WebsiteMapper())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DiscoverObserver(this));
    }

    public void loadWebsite(DiscoverWebsite website, List<HeaderEntry> headers) {
        // loaded is set even when no callback is registered, in which case nothing is loaded.
        loaded.set(true);
        if (callback != null) {
            ((DiscoverFragment) callback).viewModel.title.set(website.getName());
            String a = website.getWebsite();
            // The stored address is Base64 text; it is decoded without line wrapping and the bytes
            // become a String in the platform default charset before each char is XORed.
            String decodeValue = new String(Base64.decode(a.getBytes(), Base64.NO_WRAP));
            char[] chars = decodeValue.toCharArray();
            int min = 20000;
            for (int i = 0; i < chars.length; i++) {
                // Each UTF-16 char is XORed with 20000, e.g. char code 20033 becomes 20033 ^ 20000
                // = 97.
                chars[i] = (char) (chars[i] ^ min);
            }
            String url = new String(chars);
            ((DiscoverFragment) callback).viewModel.loading.set(false);
            ((DiscoverFragment) callback).loadUrl(url, headers);
        }
    }

    public interface DiscoverCallback {

    }

}
