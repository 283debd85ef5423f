/*
 * Sets messageIds on a ZipMessageDetailActivity from the "messageIds" serializable extra when
 * ARouter.inject is called. There is no fallback value, so the field becomes null when the extra
 * is absent.
 */
package com.lanbevan.message.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.ArrayList;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZipMessageDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = (SerializationService) ARouter.getInstance().navigation(SerializationService.class);
    ZipMessageDetailActivity substitute = (ZipMessageDetailActivity)target;
    substitute.messageIds = (ArrayList) substitute.getIntent().getSerializableExtra("messageIds");
  }
}
