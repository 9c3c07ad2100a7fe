/*
 * Adds no members, so it carries only what ResponseBean defines.
 */
package com.jallevio.client.framework.bean;

import com.jallevio.client.framework.base.ResponseBean;

public class CollectLiveBulletResp extends ResponseBean{
}
