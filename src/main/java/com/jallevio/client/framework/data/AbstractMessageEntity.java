package com.jallevio.client.framework.data;

import java.io.Serializable;

/**
 * Base of the response entities the list and ad requests hand on (HonorAdsEntity, the category
 * and recommend list entities). It adds no fields of its own.
 */
public abstract class AbstractMessageEntity implements Serializable {
    private static final long serialVersionUID = 1L;
}
