/*
 * Describes one local media entry, image or video, with its ids, paths, upload results and video
 * data. initData fills the image fields in one call and builds the share path from a prefix plus
 * the id. contains looks this item up in a list by image path only. indexOf compares the video
 * path for list entries that are videos and the image path for the rest. Several getters replace
 * missing values with defaults: size and orientation become "0", and a null video size becomes 0.
 */
package com.jallevio.client.localAlbum.entities;

import com.jallevio.client.framework.constant.ExternalImageConstants;

import java.io.Serializable;
import java.util.List;

public class ImageItem implements Serializable {

	private static final long serialVersionUID = 6780382583947316900L;
	/**
	 * 图片id
	 */
	private String imageId;

	/**
	 * 图片名称
	 */
	private String imageName;
	
	/**
	 * 图片路径
	 */
	private String imagePath;
	
	/**
	 * 分享图片路径
	 */
	private String imageSharePath;
	
	/**
	 * 图片展示图片大小
	 */
	private String imageSize;
	
	/**
	 * 添加的时间
	 */
	private String dateAdd;
	/**
	 * 上传gf小图路径
	 */
	private String upLoadSmallPath;
	/**
	 * 上传gf大图路径
	 */
	private String upLoadLargePath;
	/**
	 * 相册多媒体类型:视频、图片
	 */
	private String mediaType;
	
	/**
	 * isVideo compares mediaType against this value with a case-sensitive equals; any other value,
	 * or null, is treated as an image.
	 */
	public final static String VIDEO = "video";
	/**
	 * 是否是视频
	 */
	private boolean isVideoUpload;

	private String orientation; // 方向
	
	
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	/**
	 * 是否在列表中
	 * @param imgs 列表
	 * @return true:在列表中
	 */
	public boolean contains(List<ImageItem> imgs){
		// A null imagePath on this item never matches, so the result is false; iterating a null
		// list throws NullPointerException.
		for(ImageItem img :imgs){
			if(imagePath != null && imagePath.equals(img.getImagePath()))
				return true;
		}
		return false;
	}


	public String getDateAdd() {
		return dateAdd;
	}


	public String getImageId() {
		return imageId;
	}


	public String getImageName() {
		return imageName;
	}



	public String getImagePath() {
		return imagePath;
	}


	public String getImageSharePath() {
		return imageSharePath;
	}


	public String getImageSize() {
		// The default "0" is written back into the field, so after the first call the stored size
		// is "0" rather than null or empty.
		if(imageSize == null || "".equals(imageSize)){
			imageSize = "0";
		}
		return imageSize;
	}


	public String getMediaType() {
		return mediaType;
	}

	public String getOrientation() {
		// The default "0" is stored in the field as well as returned; an empty string is kept as
		// it is.
		if(orientation == null){
			orientation = "0";
		}
		return orientation;
	}

	public String getUpLoadLargePath() {
		return upLoadLargePath;
	}


	public String getUpLoadSmallPath() {
		return upLoadSmallPath;
	}


	public String getVideoPath() {
		return videoPath;
	}

    private String videoPath;
	
	public long getVideoSize() {
		// Unboxes the nullable Long and gives 0 when no size has been set, or when null was passed
		// to the boxed setter.
		return videoSize == null ? 0L : videoSize;
	}
	
	public int getVideoTime() {
		return videoTime;
	}
    
    private int videoTime;
    
    /**
     * Returns the index of the first matching entry, or -1 if none matches. The entry's own
     * isVideo picks the field to compare. For example, a video entry at index 2 with the same
     * videoPath returns 2 even if the image paths differ.
     */
    public int indexOf(List<ImageItem> items){
    	for(int i=0;i<items.size();++i){
    		if(items.get(i).isVideo()){
    			if(items.get(i).getVideoPath().equals(this.videoPath))
    				return i;
    		}else{
    			if(items.get(i).getImagePath().equals(this.imagePath))
    				return i;
    		}
    	}
    	return -1;
    }



    public void initData(String id,String name,String path,String orientationStr,String sizeStr,String dateaddStr){
		imageId = id;
		imageName = name;
		imagePath = path;
		// The share path is the external prefix followed directly by the id, with no separator
		// added.
		imageSharePath = ExternalImageConstants.externalImagePrefix+id;
		orientation = orientationStr;
		imageSize = sizeStr;
		dateAdd = dateaddStr;
	}

	public boolean isVideo(){
		return mediaType==null?false:mediaType.equals(VIDEO)?true:false;
	}

	public boolean isVideoUpload(){
		return isVideoUpload;
	}

	public void setDateAdd(String dateAdd) {
		this.dateAdd = dateAdd;
	}

	public void setImageId(String imageId) {
		this.imageId = imageId;
	}

	public void setImageName(String imageName) {
		this.imageName = imageName;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public void setImageSharePath(String imageSharePath) {
		this.imageSharePath = imageSharePath;
	}

	public void setImageSize(String imageSize) {
		this.imageSize = imageSize;
	}
	
	public void setMediaType(String mediaType) {
		this.mediaType = mediaType;
	}


	public void setOrientation(String orientation) {
		this.orientation = orientation;
	}

	public void setUpLoadLargePath(String upLoadLargePath) {
		this.upLoadLargePath = upLoadLargePath;
	}

	public void setUpLoadSmallPath(String upLoadSmallPath) {
		this.upLoadSmallPath = upLoadSmallPath;
	}

	public void setVideoPath(String videoPath) {
		this.videoPath = videoPath;
	}

	/**
	 * There are two overloads: the boxed one accepts null, which makes getVideoSize return 0
	 * again, and the primitive one is autoboxed.
	 */
	public void setVideoSize(Long videoSize) {
		this.videoSize = videoSize;
	}

	public void setVideoSize(long videoSize) {
		this.videoSize = videoSize;
	}

	private Long videoSize;

	public void setVideoTime(int videoTime) {
		this.videoTime = videoTime;
	}

	public void setVideoUpload(boolean isVideo){
		this.isVideoUpload = isVideo;
	}
}
