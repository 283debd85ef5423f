/*
 * Sets redPackId from the "redPackId" long extra when ARouter.inject is called on a
 * UserRedPackActivity. If the extra is missing, the field keeps its current value.
 */
package com.lanbevan.message.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserRedPackActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = (SerializationService) ARouter.getInstance().navigation(SerializationService.class);
    UserRedPackActivity substitute = (UserRedPackActivity)target;
    substitute.redPackId = substitute.getIntent().getLongExtra("redPackId", substitute.redPackId);
  }
}
