/*
 * Serializable value object for one hot search word: the word text, id, priority, sale channel,
 * search count, type strings, and an optional activity link and detail. It holds no logic beyond
 * accessors and a toString that lists some of the fields.
 */
package com.jallevio.client.framework.data;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or retyping a field changes that value, and older serialized HotWord data then fails to
 * deserialize with InvalidClassException.
 */
public class HotWord implements Serializable
{
    /**
     * Serializing a HotWord succeeds only if this field is null or refers to a serializable
     * object; otherwise writeObject throws NotSerializableException.
     */
    private ActivityDetail activityDetail;

    private String activityUrl;

    private long id;

    private int isActivityWords;

    private String itemType;

    private String modelId;

    private int priority;

    private int saleChannel;

    /**
     * Held as a String; no numeric parsing happens here.
     */
    private String searchCount;

    private String word;

    private String wordType;

    public ActivityDetail getActivityDetail()
    {
        return activityDetail;
    }

    public String getActivityUrl()
    {
        return activityUrl;
    }

    public long getId()
    {
        return id;
    }

    public int getIsActivityWords()
    {
        return isActivityWords;
    }

    public String getItemType()
    {
        return itemType;
    }

    public String getModelId()
    {
        return modelId;
    }

    public int getPriority()
    {
        return priority;
    }

    public int getSaleChannel()
    {
        return saleChannel;
    }

    public String getSearchCount()
    {
        return searchCount;
    }

    public String getWord()
    {
        return word;
    }

    public String getWordType()
    {
        return wordType;
    }

    public void setActivityDetail(ActivityDetail activityDetail)
    {
        this.activityDetail = activityDetail;
    }

    public void setActivityUrl(String pActivityUrl)
    {
        this.activityUrl = pActivityUrl;
    }

    public void setId(long id)
    {
        this.id = id;
    }

    public void setIsActivityWords(int pIsActivityWords)
    {
        this.isActivityWords = pIsActivityWords;
    }

    public void setItemType(String itemType)
    {
        this.itemType = itemType;
    }

    public void setModelId(String modelId)
    {
        this.modelId = modelId;
    }

    public void setPriority(int priority)
    {
        this.priority = priority;
    }

    public void setSaleChannel(int saleChannel)
    {
        this.saleChannel = saleChannel;
    }

    public void setSearchCount(String searchCount)
    {
        this.searchCount = searchCount;
    }

    public void setWord(String word)
    {
        this.word = word;
    }

    public void setWordType(String wordType)
    {
        this.wordType = wordType;
    }

    @Override
    public String toString()
    {
        // Leaves out activityDetail, itemType, modelId and wordType, so the text does not show
        // every field.
        return "HotWord{id=" + id + ", word='" + word + "', searchCount='" + searchCount + '\'' + ", priority="
            + priority + ", saleChannel=" + saleChannel + ", isActivityWords=" + isActivityWords + ", activityUrl='"
            + activityUrl + '\'' + '}';
    }
}
