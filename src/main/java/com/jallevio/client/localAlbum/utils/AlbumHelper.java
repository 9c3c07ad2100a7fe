/*
 * Reads images and videos from the device MediaStore, groups them into albums keyed by bucket id
 * plus one "all" album, and also starts the camera and uploads captured or chosen items. getAlbums
 * drives loading: loadImageAlbums fills imageAlbums and allImageAlbum, then calls
 * loadVideoThumbnails and loadVideoAlbums, so thumbnail paths are known before video items are
 * built. The results live in public fields of one shared instance, and the later getImagesInAlbum
 * and getVideosInAlbum calls read them back. Every cursor loop also checks loadCancelled after
 * each row, so setLoadCancelled(true) stops any load in progress. Captured videos pass
 * checkVideoLimits before uploadVideo sends them as UGC content, while images go to AlbumManager.
 */
package com.jallevio.client.localAlbum.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import app.ui.text.AppUtils;

import com.hihonor.secure.android.common.intent.SafeIntent;
import com.jallevio.client.R;
import com.jallevio.client.discover_new.entities.FileResult;
import com.jallevio.client.discover_new.entities.UGCContent;
import com.jallevio.client.discover_new.manager.UGCManager;
import com.jallevio.client.discover_new.util.UGCUtils;
import com.jallevio.client.framework.network.core.LogUtil;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.FileUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.localAlbum.entities.ImageAlbum;
import com.jallevio.client.localAlbum.entities.ImageItem;
import com.jallevio.client.localAlbum.manager.AlbumManager;
import com.jallevio.client.monitor.HiAnalytcsDiscover;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.callback.Callback2;
import app.log2.LogManager;

/**
 * 商品晒单图片加载管理类
 */
public class AlbumHelper {
	final String TAG = "AlbumHelper";
	/**
	 * Used as the bucket id of both "all" albums and as their key in imageAlbums and videoAlbums;
	 * as an album id it also means "no bucket filter" in the query methods.
	 */
	public static final String ALL_IMAGES = "album_id";
	public static final String MEDIA_TYPE_VIDEO = "video";
	/**
	 * Taken from the application context, so the shared instance does not keep the passed Activity
	 * alive.
	 */
	public ContentResolver contentResolver;
	/**
	 * Rebuilt on each loadImageAlbums call; its items are the same objects held by the per-bucket
	 * albums.
	 */
	public ImageAlbum allImageAlbum;

	/**
	 * All images index by bucket.
	 */
	public HashMap<String, ImageAlbum> imageAlbums = new HashMap<String, ImageAlbum>();

	/**
	 * Rebuilt on each loadVideoAlbums call and stored under ALL_IMAGES in videoAlbums by
	 * getAlbums.
	 */
	public ImageAlbum allVideoAlbum;
	public HashMap<String, ImageAlbum> videoAlbums = new HashMap<String, ImageAlbum>();
	/**
	 * Maps a video _ID, as a decimal string, to its thumbnail file path; the video loaders use it
	 * to choose each item's image path.
	 */
	public Map<String, String> videoThumbnails = new HashMap<String, String>();

	/**
	 * Set to !loadCancelled at the end of a load pass that saw rows; while true, getAlbums returns
	 * the cached lists unless forced.
	 */
	public boolean loaded = false;
	/**
	 * Rebuilt by getAlbums with the "all" album at index 0 and the bucket albums after it in
	 * HashMap order.
	 */
	public List<ImageAlbum> imageAlbumList = new ArrayList<ImageAlbum>();
	public List<ImageAlbum> videoAlbumList = new ArrayList<ImageAlbum>();

	/**
	 * Read after each cursor row by every load loop; getAlbums resets it to false before
	 * reloading.
	 */
	public boolean loadCancelled;

	public static AlbumHelper instance;

	public AlbumHelper(Context context) {
		contentResolver = context.getApplicationContext().getContentResolver();
	}

	/**
	 * Get the singleton instance.
	 */
	public static AlbumHelper getInstance(Context context) {
		// The first call creates the helper from the given context; later calls ignore their
		// argument and return the same object.
		if (instance == null) {
			instance = new AlbumHelper(context);
		}
		return instance;
	}

	/**
	 * Get ImageItem path.
	 */
	public static String getItemPath(ImageItem item) {
		if (item.isVideo()) {
			return item.getVideoPath();
		} else {
			return item.getImagePath();
		}
	}

	/**
	 * Returns false when the path is empty or the file is missing, and leaves the content
	 * unchanged in that case; otherwise it fills in the type if it is still 0 and sets the name to
	 * the file's name.
	 */
	public static boolean prepareUgcContent(UGCContent ugcContent) {
		if (TextUtils.isEmpty(ugcContent.getUgcPath())) {
			return false;
		}
		File file = new File(ugcContent.getUgcPath());
		boolean isExit = file.exists();
		if (!isExit) {
			return false;
		}
		// A type of 0 marks content whose type is not yet known (toUgcContent sets it), so the
		// type is taken from the file itself.
		if (ugcContent.getUgcType() == 0) {
			int type = UGCUtils.getUGCFileType(file);
			ugcContent.setUgcType(type);
			// Only when the manager's current type is 3 does it take on the detected type; any
			// other current type is left as it is.
			if (UGCManager.getInstance().getCurrentUGCType() == 3) {
				UGCManager.getInstance().setCurrentUGCType(type);
			}
		}
		ugcContent.setName(file.getName());
		return true;
	}

	/**
	 * Builds content with the video path, the formatted duration, a fixed "1:1" picture size and
	 * type 0, so prepareUgcContent will work out the real type later.
	 */
	public static UGCContent toUgcContent(ImageItem imageItem) {
		UGCContent ugcContent = new UGCContent();
		ugcContent.setUgcPath(imageItem.getVideoPath());
		ugcContent.setVideoTime(UGCUtils.getStringTime(imageItem.getVideoTime()));
		ugcContent.setPictureSize("1:1");
		ugcContent.setUgcType(0);
		return ugcContent;
	}

	/**
	 * Loads the image and video albums on the first call or when forced; type 1 returns the video albums.
	 */
	public synchronized List<ImageAlbum> getAlbums(boolean forceReload, int type) {
		LogManager.facade.info(TAG, "start");
		// The condition reduces to forceReload || !loaded.
		if (forceReload || (!forceReload && !loaded)) {
			loadCancelled = false;
			LogManager.facade.info(TAG, "refresh");
			// The maps are cleared first because loadImageAlbums and loadVideoAlbums add to them
			// without clearing.
			imageAlbums.clear();
			videoAlbums.clear();
			loadImageAlbums();
			// The lists are filled from the maps before the "all" albums are put into them, so
			// each "all" album shows up only once, at index 0.
			imageAlbumList.clear();
			videoAlbumList.clear();
			for (Map.Entry<String, ImageAlbum> entry : imageAlbums.entrySet()) {
				imageAlbumList.add(entry.getValue());
			}
			for (Map.Entry<String, ImageAlbum> entry : videoAlbums.entrySet()) {
				videoAlbumList.add(entry.getValue());
			}
			LogManager.facade.info(TAG, loadCancelled + "");
			// Storing the "all" albums under ALL_IMAGES lets getImagesInAlbum and getVideosInAlbum
			// return them from cache.
			imageAlbums.put(ALL_IMAGES, allImageAlbum);
			videoAlbums.put(ALL_IMAGES, allVideoAlbum);
			imageAlbumList.add(0, allImageAlbum);
			videoAlbumList.add(0, allVideoAlbum);
		}

		// Type 1 selects the video albums; any other value selects the image albums.
		if (type == 1) {
			return videoAlbumList;
		} else {
			return imageAlbumList;
		}

	}

	/**
	 * For ALL_IMAGES with a loaded map, this returns the cached "all" list without a placeholder;
	 * any other id queries MediaStore again and returns a new list that starts with a placeholder.
	 */
	public List<ImageItem> getImagesInAlbum(String albumId) {
		ImageAlbum album = null;

		if (ALL_IMAGES.equals(albumId) && imageAlbums != null && imageAlbums.containsKey(albumId)) {
			album = imageAlbums.get(albumId);
			return album.getImageList();
		}
		List<ImageItem> imageList = new ArrayList<ImageItem>();
		// Placeholder ImageItem, only available for display.
		ImageItem itemPlaceHolder = new ImageItem();
		// The string is Long.MAX_VALUE, the largest date any item can carry.
		itemPlaceHolder.setDateAdd("9223372036854775807");
		imageList.add(0, itemPlaceHolder);

		String[] projection = {MediaStore.Images.ImageColumns._ID, MediaStore.Images.Media.DATA,
				MediaStore.Images.ImageColumns.DISPLAY_NAME, MediaStore.Images.ImageColumns.SIZE,
				MediaStore.Images.ImageColumns.ORIENTATION, MediaStore.Images.Media.DATE_ADDED};
		Cursor cursor = null;
		try {
			// The LIKE patterns match the extension anywhere in the name, so "a.jpg.bak" is
			// included, and the newest items come first.
			if (ALL_IMAGES.equals(albumId)) {// All pictures
				cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
						"_display_name LIKE '%.png%' OR _display_name LIKE '%.jpg%' OR _display_name LIKE '%.jpeg%'",
						null, MediaStore.Images.Media.DATE_ADDED + " desc");
			} else {
				// The bucket id is bound as a selection argument rather than concatenated into the
				// SQL text.
				cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
						MediaStore.Images.Media.BUCKET_ID + "=?"
								+ " AND (_display_name LIKE '%.png%' OR _display_name LIKE '%.jpg%' OR _display_name LIKE '%.jpeg%')",
						new String[]{albumId}, MediaStore.Images.Media.DATE_ADDED + " desc");
			}
		} catch (Exception e) {
		}
		// If the query threw or found nothing, the returned list holds only the placeholder.
		if (cursor != null && cursor.moveToFirst()) {


			// getColumnIndexOrThrow is outside the try block, so a missing column throws
			// IllegalArgumentException to the caller.
			int photoId = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID);
			int photoPath = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
			int photoTitle = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DISPLAY_NAME);
			int photoSize = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.SIZE);
			int photoOrientation = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.ORIENTATION);
			int photoDateAdd = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED);
			String photoIdAll;
			String photoPathAll;
			String photoTitleAll;
			String photoSizeAll;
			String orientationAll;
			String dateAddAll;
			// In a do-while loop, continue jumps to the loop condition, so skipped rows still
			// advance the cursor and still check loadCancelled.
			do {
				photoIdAll = cursor.getString(photoId);
				photoTitleAll = cursor.getString(photoTitle);
				photoPathAll = cursor.getString(photoPath);
				photoSizeAll = cursor.getString(photoSize);
				orientationAll = cursor.getString(photoOrientation);
				dateAddAll = cursor.getString(photoDateAdd);

				// Rows whose file is gone from disk are dropped even though MediaStore still lists
				// them.
				if (!fileExists(photoPathAll)) {
					continue;
				}
				ImageItem image = new ImageItem();
				image.initData(photoIdAll, photoTitleAll, photoPathAll, orientationAll, photoSizeAll, dateAddAll);

				imageList.add(image);
			} while (cursor.moveToNext() && !loadCancelled);
		}
		if (cursor != null) {
			cursor.close();
		}
		return imageList;
	}

	/**
	 * Builds a fresh allImageAlbum but adds buckets to the existing imageAlbums map, so getAlbums
	 * clears the maps before calling it. The query is not wrapped in a try, so its exceptions
	 * reach the caller.
	 */
	public final void loadImageAlbums() {

		String photoIdRaw;
		String columnIndex;
		String photoDateAddRaw;
		String photoIdAremoved;
		String photoTitleremoved;
		String photoPathremoved;
		String orientationremoved;
		String bucketIdremoved;


		allImageAlbum = new ImageAlbum();
		allImageAlbum.setBucketId(ALL_IMAGES);

		String[] projection = {MediaStore.Images.ImageColumns._ID, MediaStore.Images.Media.BUCKET_ID,
				MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DISPLAY_NAME,
				MediaStore.Images.ImageColumns.SIZE, MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
				MediaStore.Images.ImageColumns.ORIENTATION, MediaStore.Images.Media.DATE_ADDED};
		Cursor allPhotoCursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
				"_display_name LIKE '%.png%' OR _display_name LIKE '%.jpg%' OR _display_name LIKE '%.jpeg%'", null,
				MediaStore.Images.Media.DATE_ADDED + " desc");
		if (allPhotoCursor != null && allPhotoCursor.moveToFirst()) {
			int photoId = allPhotoCursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID);
			int photoPath = allPhotoCursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
			int photoTitle = allPhotoCursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DISPLAY_NAME);
			int photoSize = allPhotoCursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.SIZE);
			int photoBucketDisplayName = allPhotoCursor
					.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME);
			int photoBucketId = allPhotoCursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.BUCKET_ID);
			int photoOrientation = allPhotoCursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.ORIENTATION);
			int photoDateAdd = allPhotoCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED);

			// The "all" count is the raw row count, taken before missing files are filtered, while
			// bucket counts grow only per kept item. For example, 10 rows with 2 missing files
			// give an "all" count of 10 but bucket counts that sum to 8.
			int count = allPhotoCursor.getCount();
			LogManager.facade.info(TAG, "count:" + count);
			allImageAlbum.setCount(count);

			List<ImageItem> allImageList = allImageAlbum.getImageList();
			do {
				LogManager.facade.info(TAG, "photo");
				photoIdAremoved = allPhotoCursor.getString(photoId);
				photoTitleremoved = allPhotoCursor.getString(photoTitle);
				photoPathremoved = allPhotoCursor.getString(photoPath);
				// photoIdRaw holds the SIZE column and is passed as the size argument to initData;
				// columnIndex holds the bucket display name.
				photoIdRaw = allPhotoCursor.getString(photoSize);
				columnIndex = allPhotoCursor.getString(photoBucketDisplayName);
				bucketIdremoved = allPhotoCursor.getString(photoBucketId);
				orientationremoved = allPhotoCursor.getString(photoOrientation);
				photoDateAddRaw = allPhotoCursor.getString(photoDateAdd);
				if (!fileExists(photoPathremoved)) {
					continue;
				}
				if (imageAlbums == null) {
					continue;
				}
				// Rows arrive newest first, so the row that creates a bucket sets the bucket's
				// dateUpdate to its newest date_added.
				ImageAlbum imageBucket = imageAlbums.get(bucketIdremoved);
				if (imageBucket == null) {
					imageBucket = new ImageAlbum();
					imageAlbums.put(bucketIdremoved, imageBucket);
					imageBucket.setBucketId(bucketIdremoved);
					imageBucket.setBucketName(columnIndex);
					imageBucket.setDateUpdate(photoDateAddRaw);
				}
				imageBucket.countPlus();
				List<ImageItem> imageList = imageBucket.getImageList();
				ImageItem imageItem = new ImageItem();
				imageItem.initData(photoIdAremoved, photoTitleremoved, photoPathremoved, orientationremoved,
						photoIdRaw, photoDateAddRaw);
				// The same ImageItem object goes into both the bucket list and the "all" list.
				try {
				imageList.add(imageItem);

				allImageList.add(imageItem);
				} catch (ArrayIndexOutOfBoundsException e) {
					LogUtil.logHttpError(TAG, "ArrayIndexOutOfBoundsException");
				}
			} while (allPhotoCursor.moveToNext() && !loadCancelled);
			// Reached only when the cursor had rows; a cancelled pass leaves loaded false, so the
			// next getAlbums call reloads.
			loaded = !loadCancelled;
		}
		if (allPhotoCursor != null) {
			allPhotoCursor.close();
		}

		// Thumbnails must be loaded before the video albums because loadVideoAlbums reads
		// videoThumbnails for each item; null means no bucket filter.
		loadVideoThumbnails(null);
		loadVideoAlbums();
	}

	/**
	 * Same pattern as loadImageAlbums, but for the video table; a SQLiteException from the query
	 * is swallowed and leaves an empty allVideoAlbum.
	 */
	public final void loadVideoAlbums() {

		String videoIdRemoved;
		String videoPathRemoved;
		String videoTitleRemoved;
		String columnIndexRemoved;
		String videoBucketIdRemoved;
		String videoDateModified;
		allVideoAlbum = new ImageAlbum();
		allVideoAlbum.setBucketId(ALL_IMAGES);
		String[] videoProjection = {MediaStore.Video.VideoColumns._ID, MediaStore.Video.Media.BUCKET_ID,
				MediaStore.Video.VideoColumns.DISPLAY_NAME, MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME,
				MediaStore.Video.VideoColumns.DATA, MediaStore.Video.VideoColumns.DATE_MODIFIED,
				MediaStore.Video.VideoColumns.SIZE, MediaStore.Video.VideoColumns.DURATION};
		Cursor videoCursor = null;
		try {
			videoCursor = contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
					videoProjection, null, null, MediaStore.Images.Media.DATE_ADDED + " desc");
		} catch (SQLiteException sqliteException) {
		}
		if (videoCursor != null && videoCursor.moveToFirst()) {
			int videoId = videoCursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns._ID);
			int videoPath = videoCursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DATA);
			int videoTitle = videoCursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DISPLAY_NAME);
			int videoBucketDisplayName = videoCursor
					.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME);
			int videoBucketId = videoCursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.BUCKET_ID);
			int videoDateModifiyed = videoCursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DATE_MODIFIED);
			int vieoSize = videoCursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.SIZE);
			int videoDuration = videoCursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DURATION);
			// As with images, this raw row count includes videos whose files are missing.
			int count = videoCursor.getCount();
			LogManager.facade.info(TAG, "video count" + count);
			allVideoAlbum.setCount(count);
			List<ImageItem> allVideoList = allVideoAlbum.getImageList();
			do {
				LogManager.facade.info(TAG, "video");
				videoIdRemoved = videoCursor.getString(videoId);
				videoPathRemoved = videoCursor.getString(videoPath);
				videoTitleRemoved = videoCursor.getString(videoTitle);
				columnIndexRemoved = videoCursor.getString(videoBucketDisplayName);
				videoBucketIdRemoved = videoCursor.getString(videoBucketId);
				videoDateModified = videoCursor.getString(videoDateModifiyed);
				long videoSize = videoCursor.getLong(vieoSize);
				// DURATION is in milliseconds; checkVideoLimits later divides it by 1000.
				int duration = videoCursor.getInt(videoDuration);
				if (!fileExists(videoPathRemoved)) {
					continue;
				}
				if (videoAlbums == null) {
					continue;
				}
				ImageAlbum imageBucket = videoAlbums.get(videoBucketIdRemoved);
				if (imageBucket == null) {
					imageBucket = new ImageAlbum();
					videoAlbums.put(videoBucketIdRemoved, imageBucket);
					imageBucket.setBucketId(videoBucketIdRemoved);
					imageBucket.setBucketName(columnIndexRemoved);
					// As with images, dateUpdate comes from the first row seen for the bucket,
					// here its DATE_MODIFIED value.
					imageBucket.setDateUpdate(videoDateModified);
				}
				imageBucket.countPlus();
				List<ImageItem> imageList = imageBucket.getImageList();
				ImageItem imageItem = new ImageItem();
				// A video with a known thumbnail uses the thumbnail as its image path; otherwise
				// the video file itself is the image path, while setVideoPath always keeps the
				// real video file.
				if (videoThumbnails.get(videoIdRemoved) == null) {

					imageItem.initData(videoIdRemoved, videoTitleRemoved, videoPathRemoved, "", "", videoDateModified);

				} else {

					imageItem.initData(videoIdRemoved, videoTitleRemoved, videoThumbnails.get(videoIdRemoved), "", "",
							videoDateModified);

				}
				imageItem.setVideoPath(videoPathRemoved);
				imageItem.setVideoSize(videoSize);
				imageItem.setVideoTime(duration);
				imageItem.setMediaType(MEDIA_TYPE_VIDEO);
				try {
				imageList.add(imageItem);

				allVideoList.add(imageItem);
				} catch (ArrayIndexOutOfBoundsException e) {
					LogUtil.logHttpError(TAG, "ArrayIndexOutOfBoundsException");
				}
			} while (videoCursor.moveToNext() && !loadCancelled);
			// When the video cursor has rows, loaded is set again from loadCancelled after the
			// video pass.
			loaded = !loadCancelled;
		}
		if (videoCursor != null) {
			videoCursor.close();
		}

	}

	/**
	 * Cached albums are returned as they are, including ALL_IMAGES after getAlbums; otherwise
	 * thumbnails are reloaded for this bucket and the table is queried again. Unlike images, no
	 * placeholder is added.
	 */
	public List<ImageItem> getVideosInAlbum(String albumId) {
		if (videoAlbums.get(albumId) != null) {
			return videoAlbums.get(albumId).getImageList();
		}
		ArrayList<ImageItem> videoList = new ArrayList<ImageItem>();
		loadVideoThumbnails(albumId);

		String[] videoProjection = {MediaStore.Video.VideoColumns._ID, MediaStore.Video.Media.BUCKET_ID, MediaStore.Video.VideoColumns.DISPLAY_NAME, MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME,
				MediaStore.Video.VideoColumns.DATA, MediaStore.Video.VideoColumns.DATE_MODIFIED,
				MediaStore.Video.VideoColumns.SIZE, MediaStore.Video.VideoColumns.DURATION};

		// process for video
		Cursor videoCursor = null;
		try {
			String selection = null;
			String[] selectionArgs = null;
			// An empty id or ALL_IMAGES queries every video; any other id is used as a BUCKET_ID
			// filter.
			if (!BaseUtils.isEmptyString(albumId) && !ALL_IMAGES.equals(albumId)) {
				selection = MediaStore.Video.Media.BUCKET_ID + "=?";
				selectionArgs = new String[]{albumId};
			}

			videoCursor = contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoProjection,
					selection, selectionArgs, MediaStore.Images.Media.DATE_ADDED + " desc");

			// Column lookups and row reads sit inside the try, so any exception is logged and
			// whatever was collected so far is returned; finally always closes the cursor.
			if (videoCursor != null && videoCursor.moveToFirst()) {
				int videoId = videoCursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns._ID);
				int videoPath = videoCursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DATA);
				int videoTitle = videoCursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DISPLAY_NAME);
				int videoDateModifiyed = videoCursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DATE_MODIFIED);
				int vieoSize = videoCursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.SIZE);
				int videoDuration = videoCursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DURATION);

				do {
					String videoIdRemoved = videoCursor.getString(videoId);
					String videoPathRemoved = videoCursor.getString(videoPath);
					String videoTitleRemoved = videoCursor.getString(videoTitle);
					String videoDateModified = videoCursor.getString(videoDateModifiyed);
					long videoSize = videoCursor.getLong(vieoSize);
					int duration = videoCursor.getInt(videoDuration);
					if (!fileExists(videoPathRemoved)) {
						continue;
					}
					ImageItem imageItem = new ImageItem();
					if (videoThumbnails.get(videoIdRemoved) == null) {
						imageItem.initData(videoIdRemoved, videoTitleRemoved, videoPathRemoved, "", "", videoDateModified);
					} else {

						imageItem.initData(videoIdRemoved, videoTitleRemoved, videoThumbnails.get(videoIdRemoved), "",
								"", videoDateModified);

					}
					imageItem.setVideoPath(videoPathRemoved);
					imageItem.setVideoSize(videoSize);
					imageItem.setVideoTime(duration);
					imageItem.setMediaType(MEDIA_TYPE_VIDEO);
					try {
					videoList.add(imageItem);
					} catch (ArrayIndexOutOfBoundsException e) {
						LogUtil.logHttpError(TAG, "ArrayIndexOutOfBoundsException");
					}
				} while (videoCursor.moveToNext() && !loadCancelled);
			}

		} catch (RuntimeException runtimeException) {
			LogUtil.logHttpError(TAG, runtimeException.getMessage());
		} catch (Exception otherException) {
			LogUtil.logHttpError(TAG, otherException.getMessage());
		} finally {
			if (videoCursor != null) {
				videoCursor.close();
			}
		}

		return videoList;

	}

	/**
	 * Replaces videoThumbnails with the rows found; a null or bucket-less id selects all
	 * thumbnails, and a SQLiteException from the query leaves the map unchanged.
	 */
	public final void loadVideoThumbnails(String albumId) {
		String[] videoThumbnailsProjection = {MediaStore.Video.Thumbnails._ID, MediaStore.Video.Thumbnails.VIDEO_ID,
				MediaStore.Video.Thumbnails.DATA};
		String selection = null;
		String[] selectionArgs = null;
		if (!BaseUtils.isEmptyString(albumId) && !ALL_IMAGES.equals(albumId)) {
			selection = MediaStore.Video.Media.BUCKET_ID + "=?";
			selectionArgs = new String[]{albumId};
		}
		Cursor videoThumbnailsCursor = null;
		try {
			videoThumbnailsCursor = contentResolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
					videoThumbnailsProjection, selection, selectionArgs, null);
		} catch (SQLiteException sqliteException) {
		}

		// The map is cleared only when rows were found, so an empty result keeps the previous
		// entries.
		if (videoThumbnailsCursor != null && videoThumbnailsCursor.getCount() > 0) {
			videoThumbnails.clear();
			// The cursor starts before the first row, so the first moveToNext lands on row one.
			while (videoThumbnailsCursor.moveToNext() && !loadCancelled) {
				int videoId = videoThumbnailsCursor
						.getColumnIndex(MediaStore.Video.Thumbnails.VIDEO_ID);
				int data = videoThumbnailsCursor
						.getColumnIndex(MediaStore.Video.Thumbnails.DATA);
				int selectedVideoId = videoThumbnailsCursor.getInt(videoId);
				String videoThumbnailPath = videoThumbnailsCursor.getString(data);
				// The int id is turned back into a string so keys match the _ID strings read by
				// the video loaders; for example, 42 becomes "42".
				videoThumbnails.put(selectedVideoId + "", videoThumbnailPath);
			}
		}
		if (videoThumbnailsCursor != null) {
			videoThumbnailsCursor.close();
		}

	}

	/**
	 * A null path makes new File throw NullPointerException, so a MediaStore row with a null DATA
	 * value ends the current load with that exception.
	 */
	public final boolean fileExists(String path) {
		return new File(path).exists();
	}

	/**
	 * 获取图片的ID,传入参数为图片路径
	 *
	 * @param path 图片路径
	 * @return 图片ID,未找到时为空字符串
	 */
	public String queryImageIdByPath(String path) {
		ContentResolver contentResolver = this.contentResolver;
		String[] columns1 = {MediaStore.Images.ImageColumns._ID};
		String selection1 = MediaStore.Images.Media.DATA + "=?";
		String[] selectionArgs1 = {path};
		// Matches the DATA column exactly and reads column 0, the only projected column, from the
		// first row found.
		Cursor cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns1, selection1, selectionArgs1, null);

		String result = "";
		if (cursor != null && cursor.moveToNext()) {
			result = cursor.getString(0);
		}

		if (cursor != null) {
			cursor.close();
		}
		return result;
	}

	/**
	 * Setting true makes the running load loops stop after their current row; any thread may call
	 * it during a getAlbums pass.
	 */
	public void setLoadCancelled(boolean loadCancelled) {
		this.loadCancelled = loadCancelled;
		LogManager.facade.info(TAG, loadCancelled + "");
	}

	/**
	 * 打开相机拍摄图片或视频
	 *
	 * @param activity activity
	 * @param pictureType picture or video type
	 */
	public static void openCamera(Activity activity,  int pictureType) {
		String state = Environment.getExternalStorageState();
		// The camera activity's result comes back to the activity's onActivityResult with this
		// request code.
		int CAMERA_REQUEST_CODE = 101;
		if (state.equals(Environment.MEDIA_MOUNTED)) { // 判断SD卡是否存在
			File filePath = new File(BaseUtils.getPicturesDir(activity));
			// If the pictures directory neither exists nor can be created, nothing happens and no
			// message is shown.
			if (filePath.exists() || filePath.mkdirs()) { // 判断文件夹是否存在
				String filenameTimeStamp = System.currentTimeMillis() + ".jpg";
				File file = new File(filePath, filenameTimeStamp);

				// An existing file that passes isSafePath is deleted, and the camera opens only if
				// the delete succeeds; in every other case the camera opens directly.
				if (FileUtils.isSafePath(file.getPath()) && file.exists()) {
					if (file.delete()) {
						CameraIntentHelper.openCameraVideo(activity, CAMERA_REQUEST_CODE, pictureType);
					}
				} else {
					CameraIntentHelper.openCameraVideo(activity, CAMERA_REQUEST_CODE, pictureType);
				}

			}
		} else {
			LogManager.facade.verbose("AlbumHelper", "sdcard not exists");
		}
	}

	/**
	 * Handles the camera result and uploads the captured picture or video.
	 */
	public static ImageItem handleCameraPicture(Context context, Intent data, Callback2<FileResult> callback) {
		LogManager.facade.info("AlbumHelper", "doCameraPicture");
		// A missing result intent is reported as a null callback; when the file is missing, the
		// callback is not called and null is returned.
		if (data == null) {
			callback.callback(null);
			return null;
		}
		SafeIntent intent = new SafeIntent(data);
		String path = intent.getStringExtra("path");
		boolean isVideo = intent.getBooleanExtra("isVideo", false);
		int duration = intent.getIntExtra("duration", 0);
		String fileName = intent.getStringExtra("returnName");
		File file = new File(path);
		ImageItem imageItem = null;
		if (file.exists()) {
			// Scanning registers the new file with MediaStore so later album loads can list it.
			AppUtils.scanMediaFile(context, file);
			imageItem = new ImageItem();
			long imageSize = file.length();
			LogManager.facade.verbose("jdoe imagesize is ", imageSize + "");
			// The item has no MediaStore id or orientation; its size is the file length in bytes
			// and its date is the current time in milliseconds.
			imageItem.initData(null, fileName, path, null, String.valueOf(imageSize), System.currentTimeMillis() + "");
			if (isVideo) {
				imageItem.setMediaType("video");
				imageItem.setVideoPath(path);
				imageItem.setVideoSize(imageSize);
				imageItem.setVideoTime(duration);

				// For a video, the image path is the video file too, since there is no thumbnail
				// for it yet.
				imageItem.setImagePath(path);
			}

			// Videos upload only after passing the size and length checks; images upload at once.
			// Either way, the item is returned even if no upload started.
			if (isVideo) {
				boolean canUploadVideo = checkVideoLimits(context, imageItem);
				if (canUploadVideo && checkVideoLimits(context, imageItem)) {
					uploadSelectedItem(context, imageItem, callback);
				}
			} else {
				uploadSelectedItem(context, imageItem, callback);
			}
		}
		return imageItem;
	}

	public static void uploadSelectedItem(Context context, ImageItem imageItem, Callback2<FileResult> callback) {
		// Without a network, a toast is shown and the callback is never called.
		if (!BaseUtils.isNetworkAvailable(context)) {
			ToastUtils.getInstance().showShortToastById(context, R.string.net_error_toast);
			return;
		}
		String imagePath = getItemPath(imageItem);
		if (imageItem.isVideo()) {
			uploadVideo(context, imageItem, callback);
		} else {
			// Images go through AlbumManager, which is not given the callback; only video uploads
			// report back through it.
			AlbumManager.getInstance(context).uploadCommentImage(context, imagePath, 0);
		}
	}
	/**
	 * Uploads a video item as UGC content.
	 *
	 * @param context context
	 * @param imageItem imageitem
	 */
	public static void uploadVideo(final Context context, ImageItem imageItem, final Callback2<FileResult> callback) {
		UGCContent content = toUgcContent(imageItem);
		content.setName(imageItem.getImageName());
		// If the file is missing, nothing is uploaded and the callback is never called.
		if (AlbumHelper.prepareUgcContent(content)) {
			UGCManager.getInstance().addUGCContent(content);
			HiAnalytcsDiscover discoverBody;
			// The "1:1" picture size set by toUgcContent maps to 1 and any other size to 2 in the
			// analytics event.
			discoverBody = new HiAnalytcsDiscover(content.getUgcType(), content.getPictureSize().equals("1:1") ?
					1 : 2, 1);
			HiAnalyticsControl.onEventContent(context, "100510102", discoverBody);
			// upload the UGC file
			UGCManager.getInstance().uploadUGCFile(content, new UGCManager.UpLoadListener() {
				@Override
				public void onUploadFail(String url) {
					if (callback != null) {
						callback.callback(null);
					}
					// On failure the callback first receives null, and then the error toast is
					// shown.
					ToastUtils.getInstance().showLongToast(context, context.getString(R.string.upload_exception));
				}

				@Override
				public void onUploadSuccess(FileResult result) {
					if (callback != null) {
						callback.callback(result);
					}
				}
			});
		}
	}

	/**
	 * Checks the video size and duration limits.
	 *
	 * @param context context
	 * @param imageItem imageitem
	 * @return true if the video may be uploaded
	 */
	public static boolean checkVideoLimits(Context context, ImageItem imageItem) {
		long videoSize = imageItem.getVideoSize();
		int videoTime = imageItem.getVideoTime();

		// The limit is in bytes; for example, a 60000000-byte video is rejected here.
		if (videoSize > 52428800L) {
			// The quantity 50 picks the plural form, and the same 50 fills the message format.
			String s = context.getResources().getQuantityString(R.plurals.video_over_size, 50, 50);
			ToastUtils.getInstance().showLongToast(context, String.format(s, 50));
			return false;
		}

		// Integer division truncates, so 2999 ms gives 2 and is too short, 10999 ms gives 10 and
		// passes, and 11000 ms gives 11 and is too long.
		int realVideoTime = videoTime / 1000;
		if (realVideoTime > 10) {
			String msg = context.getResources().getString(R.string.video_inconformity);
			ToastUtils.getInstance().showLongToast(context, String.format(msg, "3", "10"));
			return false;
		}
		if (realVideoTime < 3) {
			String msg = context.getResources().getString(R.string.video_inconformity);
			ToastUtils.getInstance().showLongToast(context, String.format(msg, "3", "10"));
			return false;
		}
		return true;
	}
}
