package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The guide words the voice search offers.
 */
public class SearchVoiceGuideWordEntity implements Serializable {
    private List<String> resultList;

    public List<String> getResultList() {
        return resultList;
    }
}
