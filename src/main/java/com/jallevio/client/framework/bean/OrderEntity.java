/*
 * Stores a content string and a strategies string exactly as given.
 */
package com.jallevio.client.framework.bean;

/**
 * 消费策略实体类
 */
public class OrderEntity {
    /**
     * 内容
     */
    String content = "";
    /**
     * 策略
     */
    String strategies = "";
    
    public String getContent() {
        return content;
    }
    
    public String getStrategies() {
        return strategies;
    }
    
    /**
     * Both fields start as empty strings, so the getters return "" rather than null until a setter
     * stores something else, including null.
     */
    public void setContent(String content) {
        this.content = content;
    }
    
    public void setStrategies(String strategies) {
        this.strategies = strategies;
    }
    
}
