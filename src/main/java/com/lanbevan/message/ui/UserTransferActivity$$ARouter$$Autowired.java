/*
 * Fills transferData from the "data" string extra, and time and userId from long extras, when
 * ARouter.inject is called on a UserTransferActivity. Missing extras leave the current values. The
 * string is read only when getExtras() is not null.
 */
package com.lanbevan.message.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserTransferActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = (SerializationService) ARouter.getInstance().navigation(SerializationService.class);
    UserTransferActivity substitute = (UserTransferActivity)target;
    substitute.transferData = substitute.getIntent().getExtras() == null ? substitute.transferData : substitute.getIntent().getExtras().getString("data", substitute.transferData);
    substitute.time = substitute.getIntent().getLongExtra("time", substitute.time);
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
  }
}
