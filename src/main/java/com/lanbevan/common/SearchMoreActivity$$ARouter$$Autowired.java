/*
 * Fills SearchMoreActivity's public fields from its launching intent when ARouter injects it. The
 * keyword extra falls back to the field's current value when the intent has no extras bundle or no
 * such key. The type extra is cast from a serializable extra and is null when absent.
 */
package com.lanbevan.common;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.lanbevan.common.vm.SearchResultItem;

public class SearchMoreActivity$$ARouter$$Autowired implements ISyringe
{
    private SerializationService serializationService;

    public void inject(final Object target) {
        this.serializationService = (SerializationService)ARouter.getInstance().navigation(SerializationService.class);
        final SearchMoreActivity substitute = (SearchMoreActivity)target;
        substitute.keyword = ((substitute.getIntent().getExtras() == null) ? substitute.keyword : substitute.getIntent().getExtras().getString("keyword", substitute.keyword));
        substitute.searchType = (SearchResultItem.SearchResultType)substitute.getIntent().getSerializableExtra("type");
    }
}
