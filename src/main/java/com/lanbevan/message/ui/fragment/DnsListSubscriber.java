package com.lanbevan.message.ui.fragment;

import com.tencent.mmkv.MMKV;
import com.wind.imlib.api.response.DomainInfo;

import java.util.Collections;
import java.util.List;

import ig.ApiResult;
import qi.Observer2;
import si.c_2;

/**
 * Leaves exactly one value under dnsList: a random domain on success, or an empty string on error
 * or on a null or empty result.
 */
public final class DnsListSubscriber implements Observer2 {
    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        MMKV.i().m("dnsList", "");
    }

    @Override
    public void onSubscribe(c_2 d) {
    }

    @Override
    public void onNext(Object obj) {
        List<DomainInfo> result = (List<DomainInfo>) ((ApiResult) obj).getIncludeNull();
        if (result == null || result.size() <= 0) {
            MMKV.i().m("dnsList", "");
        } else {
            // keeps one randomly picked domain
            Collections.shuffle(result);
            DomainInfo user = result.get(0);
            MMKV.i().m("dnsList", user.getDomain());
        }
    }
}
