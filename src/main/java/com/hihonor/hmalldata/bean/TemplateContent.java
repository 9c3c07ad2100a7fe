/*
 * Response body that maps string keys to TemplateContentInfoValue entries. The getter returns the
 * stored map itself, so changes made through it affect this object. The map is null until set.
 */
package com.hihonor.hmalldata.bean;

import com.hihonor.mall.base.entity.BaseMcpResp;

import java.util.Map;

/**
* 模版支持内容类
*/
public class TemplateContent extends BaseMcpResp
{
    /**
     * 模板映射
     */
    private Map<String, TemplateContentInfoValue> templateMapping;
    
    public Map<String, TemplateContentInfoValue> getTemplateMapping()
    {
        return templateMapping;
    }
    
    public void setTemplateMapping(Map<String, TemplateContentInfoValue> templateMapping)
    {
        this.templateMapping = templateMapping;
    }
}
