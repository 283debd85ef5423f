/*
 * Receives the domain-list response and stores the result under the MMKV key "dnsList". A
 * non-empty list stores one randomly chosen domain, while a null or empty list, or an error,
 * stores an empty string.
 */
package com.lanbevan.message.ui.fragment;

import com.tencent.mmkv.MMKV;
import com.wind.imlib.api.response.DomainInfo;

import java.util.Collections;
import java.util.List;

import result.ApiResult;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class DnsListSubscriber implements Observer {
    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        MMKV.defaultMMKV().encode("dnsList", "");
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object obj) {
        // The observer is raw, so the payload has to be cast to ApiResult and its content to a
        // domain list.
        List<DomainInfo> result = (List<DomainInfo>) ((ApiResult) obj).getIncludeNull();
        if (result == null || result.size() <= 0) {
            MMKV.defaultMMKV().encode("dnsList", "");
        } else {
            // keeps one randomly picked domain
            Collections.shuffle(result);
            DomainInfo user = result.get(0);
            MMKV.defaultMMKV().encode("dnsList", user.getDomain());
        }
    }
}
