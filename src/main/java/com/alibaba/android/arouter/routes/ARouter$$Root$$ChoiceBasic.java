package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/** The sub-shop module's root: the first commit has no table for its annotated /choice_basic_/ pages. */
public class ARouter$$Root$$ChoiceBasic implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("choice_basic_", ARouter$$Group$$choice_basic_.class);
  }
}
