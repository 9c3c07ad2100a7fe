/*
 * Registers the scan screen as an activity route in the map the caller passes, and declares three
 * named extras, each with an integer code.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hihonor.mh.scancode.ui.ScanCodeUi;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$ScanCode implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key spells ScanCode in mixed case, while the stored path and group are lower case, so a
    // map lookup has to use the key's exact casing.
    atlas.put("/ScanCode/scan", RouteMeta.build(RouteType.ACTIVITY, ScanCodeUi.class, "/scancode/scan", "scancode", new HashMap<String, Integer>(){{put("DrawText", 8); put("DrawTextColor", 3); put("LaserColor", 3); }}, -1, Integer.MIN_VALUE));
  }
}
