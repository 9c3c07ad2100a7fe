/*
 * Common parent type for every component service, built on ARouter's IProvider.
 */
package com.jallevio.client.framework.router.component;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IComponent extends IProvider {
}
