package com.hihonor.jallevio.data.bean.home;

import java.io.Serializable;
import java.util.List;

public class RankListInfo implements Serializable {
    private String backgroundMpSharePhotoPath;
    private String backgroundPhotoPath;
    private int id;
    private String modelId;
    private String name;
    private int position;
    private List<PoolProduct> productInfos;
    private String type;

    public String getBackgroundMpSharePhotoPath() {
        return backgroundMpSharePhotoPath;
    }

    public String getBackgroundPhotoPath() {
        return backgroundPhotoPath;
    }

    public int getId() {
        return id;
    }

    public String getModelId() {
        return modelId;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<PoolProduct> getProductInfos() {
        return productInfos;
    }

    public String getType() {
        return type;
    }
}
