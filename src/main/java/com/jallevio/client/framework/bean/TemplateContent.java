package com.jallevio.client.framework.bean;

import com.jallevio.client.framework.base.ResponseBean;

import java.util.Map;

/**
 * The configured templates, keyed by template code.
 */
public class TemplateContent extends ResponseBean {
    private Map<String, TemplateContentInfo> templateMapping;

    public Map<String, TemplateContentInfo> getTemplateMapping() {
        return templateMapping;
    }
}
