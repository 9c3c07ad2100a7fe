/*
 * Holds the image data for one folder: its name, id, latest update string, an image count and an
 * image list. countPlus adds one to count so a caller can tally while scanning, and setCount
 * overwrites it. The count is kept apart from the list and is not derived from its size.
 */
package com.jallevio.client.localAlbum.entities;

import java.util.ArrayList;
import java.util.List;

/**
 * 每个文件夹下的图片信息
 *
 */
public class ImageAlbum
{
    /**
     * 最近更新的图片的文件夹下
     */
    private String dateUpdate;

    /**
     * 文件夹名称
     */
    private String bucketName;

    /**
     * 文件夹ID
     */
    private String bucketId;

    /**
     * 文件夹图片数目
     */
    private int count = 0;

    /**
     * 文件下的图片列表
     */
    private List<ImageItem> imageList;
    
    public ImageAlbum(){
    	
    }

    public void countPlus()
    {
        count = count + 1;
    }

	public String getBucketId() {
		return bucketId;
	}

	public String getBucketName() {
		return bucketName;
	}

	public int getCount() {
		return count;
	}

	public String getDateUpdate() {
		return dateUpdate;
	}

	public List<ImageItem> getImageList() {
		// The list is created empty on first access, so this getter never returns null, even after
		// setImageList(null), and callers can add to it directly.
		if(imageList == null){
			imageList = new ArrayList<ImageItem>();
		}
		return imageList;
	}

	public void setBucketId(String bucketId) {
		this.bucketId = bucketId;
	}

	public void setBucketName(String bucketName) {
		this.bucketName = bucketName;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setDateUpdate(String dateUpdate) {
		this.dateUpdate = dateUpdate;
	}

	public void setImageList(List<ImageItem> imageList) {
		this.imageList = imageList;
	}

}
