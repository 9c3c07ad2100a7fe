/*
 * Registers one group keyed ScanCode. String keys match exactly, so a path whose group is spelled
 * scancode would not find it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$scancode implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("ScanCode", ARouter$$Group$$ScanCode.class);
  }
}
