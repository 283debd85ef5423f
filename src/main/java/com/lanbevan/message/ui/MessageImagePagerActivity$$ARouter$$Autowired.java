/*
 * Copies the intent extras isGroup, nowImageUrl and roomId into a MessageImagePagerActivity when
 * ARouter.inject is called on it. Any field whose extra is absent keeps its current value.
 * nowImageUrl is read through getExtras(), which is checked for null first.
 */
package com.lanbevan.message.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MessageImagePagerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = (SerializationService) ARouter.getInstance().navigation(SerializationService.class);
    MessageImagePagerActivity substitute = (MessageImagePagerActivity)target;
    substitute.isGroup = substitute.getIntent().getBooleanExtra("isGroup", substitute.isGroup);
    substitute.nowImageUrl = substitute.getIntent().getExtras() == null ? substitute.nowImageUrl : substitute.getIntent().getExtras().getString("nowImageUrl", substitute.nowImageUrl);
    substitute.roomId = substitute.getIntent().getLongExtra("roomId", substitute.roomId);
  }
}
