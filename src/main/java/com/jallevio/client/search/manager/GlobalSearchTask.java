/*
 * Runs one keyword search in stages tracked by mStatus, advancing one stage per query() call.
 * start() sends the search request, and its callback stores the result and notifies the search
 * URI. When query() sees the stored result, it returns a text-only cursor and starts one GET per
 * distinct picture URL. A counting handler then moves the task to pictures-received. The next
 * query returns rows carrying the cached image bytes and then closes the task, which cancels
 * downloads, clears data and puts the status back to idle.
 */
package com.jallevio.client.search.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.log2.LogManager;
import app.core.RequestCallback;
import com.hihonor.jallevio.data.bean.SearchResponseEntity;
import com.hihonor.jallevio.data.bean.SearchResultEntity;
import com.dorbebex.jallevio.data.manager.GlobalSearchManager;
import com.jallevio.client.common.utils.CommonUtils;
import com.jallevio.client.common.manager.MultiTaskHandler;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.bean.CommonItemBean;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.search.R;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.xutils.cache.LruCache;
import org.xutils.common.Callback.Cancelable;
import org.xutils.common.Callback.CancelledException;
import org.xutils.common.Callback.CommonCallback;
import org.xutils.http.HttpMethod;

/**
 * 全局搜索 异步处理
 *
 */
public class GlobalSearchTask implements Closeable {
    private final String TAG = getClass().getName();

    /**
     * The order must match the row arrays in getCursor: name, promotion word, image bytes, an
     * always-null column, price, promotion price or the no-price text, product id and SKU id.
     */
    private static final String[] COLUMNS = { 
        "suggest_text_1"
        , "suggest_text_2"
        , "suggest_icon_data"
        , "suggest_icon_data_1"
        , "suggest_text_3"
        , "suggest_text_4"
        , "suggest_shortcut_id"
        , "suggest_shortcut_id_1"
        };
    

    /**
     * Moves idle -> downloading base data -> received base info -> downloading pictures (skipped
     * when there are no URLs) -> received pictures -> idle again after close().
     */
    private int mStatus = STATUS_IDLE;
    private static final int STATUS_IDLE = 0;
    private static final int STATUS_DOWNLOADING_BASE_DATA = 1;
    private static final int STATUS_RECEIVED_BASE_INFO = 2;
    private static final int STATUS_DOWNLOADING_PIC = 3;
    private static final int STATUS_RECEIVED_PIC = 4;

    /**
     * Holds one handle per picture download started in query(); close() cancels those still
     * running and empties the list.
     */
    private List<Cancelable> mCancelables = new LinkedList<Cancelable>();

    private String mCurrentKeyword = null;

    private List<CommonItemBean> mDatas = null;
    private Context mContext = null;
    /**
     * Keyed by CommonUtils.toCacheKey of the picture URL; getCursor looks entries up with the same
     * key.
     */
    private LruCache<String, byte[]> mCacheImgs = new LruCache<String, byte[]>(3);/** 缓存图片 */
    private static final int PAGE_SIZE_DEFAULT = 3;
    private GlobalSearchManager manager;

    // 50k
    private static final int MAX_IMAGE_SIZE = 50 * 1024;

    /**
     * Set by onEvent on a successful response, then replaced in query() by the same object with
     * null items removed.
     */
    SearchResultEntity searchResultEntity;
    public GlobalSearchTask(String keyword, Context context){
        mCurrentKeyword = keyword;
        mContext = context;
        manager = new GlobalSearchManager();
    }

    /**
     * A null response, or one without an entity, puts the task back to idle so the next query
     * sends the request again. An entity of any other type leaves the status unchanged.
     */
    public void onEvent(SearchResponseEntity searchResponseEntity) {
        if (searchResponseEntity == null
                || searchResponseEntity.obtainEntity() == null)
        {
            mStatus = STATUS_IDLE;
            return;
        }
        if (searchResponseEntity.obtainEntity() instanceof SearchResultEntity)
        {
        	searchResultEntity = (SearchResultEntity) searchResponseEntity
                    .obtainEntity();
        	mStatus = STATUS_RECEIVED_BASE_INFO;
            // Observers of the search URI are told to query again so they pick up the new stage.
            mContext.getContentResolver().notifyChange(Constants.SEARCH_URI,
                    null);
        }
    }
    

    /**
     * Acts only when idle, so repeated calls do not send duplicate requests. It asks for page 1
     * with a page size of 3 and always returns null.
     */
    public Cursor start() {
        if (mStatus == STATUS_IDLE) {
            RequestCallback<SearchResponseEntity> callback = new RequestCallback<SearchResponseEntity>() {

                @Override
                public void onSuccess(SearchResponseEntity searchEntity) {
                    onEvent(searchEntity);
                }

                @Override
                public void onFail(int errorCode, String resultDesc) {
                    // Failures reuse the null path of onEvent, resetting the task to idle.
                    onEvent(null);
                }
            };
            manager.getGlobalSearchRequest(mCurrentKeyword, String.valueOf(PAGE_SIZE_DEFAULT),
            		String.valueOf(1), "2", callback);
            mStatus = STATUS_DOWNLOADING_BASE_DATA;
        }
        return null;
    }
    
    public Cursor query() {
        switch (mStatus) {
        case STATUS_IDLE:
            return start();
        case STATUS_DOWNLOADING_BASE_DATA:
            return null;
        case STATUS_RECEIVED_BASE_INFO:
            // Null products are stripped in place before the list is used for rows and picture
            // URLs.
            searchResultEntity = getSearchResultData(searchResultEntity);
            if(null != searchResultEntity && searchResultEntity.obtainPrdList()!=null){
            	mDatas = searchResultEntity.obtainPrdList();
            	// This first cursor carries no image bytes; they are added only after the
            	// downloads finish.
            	MatrixCursor ret = getCursor(mDatas, null);

            	// 开始下载图片信息
                List<String> urls = getPicUrls(mDatas);
                // With no picture URLs, the task goes straight to pictures-received, so the next
                // query returns the final rows and closes.
                if(!urls.isEmpty()){
                    // The handler is given the number of URLs. Every download callback sends it
                    // one message, on success or on error.
                    MultiTaskHandler callback = new MultiTaskHandler(
                            urls.size()){

						@Override
						public void onAllFinished() {
							mStatus = GlobalSearchTask.STATUS_RECEIVED_PIC;
			                mContext.getContentResolver()
			                      .notifyChange(Constants.SEARCH_URI, null);
						}
                    };
	            	String tag = BaseUtils.getCallerClassName(TAG);
	                for(String url : urls){
	                	LogManager.facade.c(TAG, "pic url " + CommonUtils.encodeUrl(url, "UTF-8"));
	                    // Each handle is kept so close() can cancel downloads still in flight. The
	                    // URL is encoded the same way as in the log line above.
	                    mCancelables.add(BaseHttpManager.execute(
	                            HttpMethod.GET, byte[].class, 
	                            CommonUtils.encodeUrl(url, "UTF-8"),
	                            new GlobalSearchPicCallback(url, callback),
	                            null,
	                            tag));
	                }
	                mStatus = STATUS_DOWNLOADING_PIC;
                } else {
                	mStatus = GlobalSearchTask.STATUS_RECEIVED_PIC;
                }
                return ret;
            }
            return null;
        case STATUS_DOWNLOADING_PIC:
            // While pictures are still downloading, repeated queries keep returning text-only
            // rows.
            return getCursor(mDatas, null);
        case STATUS_RECEIVED_PIC:
            // 停止拉取图片
            MatrixCursor ret = getCursor(mDatas, mCacheImgs);
            // Rows are already in the cursor, so clearing the list and the cache afterwards does
            // not empty it. The task returns to idle, and a further query for the same keyword
            // sends a new request.
            try {
                close();
            } catch (Exception e) {
            	LogManager.facade.e(TAG, "fail to close task");
            }
            return ret;
        default:
            return null;
        }
    }


    /**
     * A null map leaves the image column null. Price mode defaults to "1" when absent. In mode
     * "2", the price column is null and the promotion-price column holds the no-price text.
     * Otherwise each non-empty price is prefixed with the currency sign, for example "99" becoming
     * the sign followed by 99, and an empty price gives null.
     */
    private MatrixCursor getCursor(List<CommonItemBean> list,
            LruCache<String, byte[]> map) {
        MatrixCursor ret = new MatrixCursor(COLUMNS);
        byte[] value = null;
        String cnySignal = mContext.getResources().getString(R.string.common_cny_signal);
        if(list!=null){
		        for (CommonItemBean data : mDatas) {
		            if (map != null){
		            	value = map.get(CommonUtils.toCacheKey(data.getPicUrl()));
		            }
		            String promotionWord = data.getPromotionWord();
		            String mPriceMode = data.getPriceMode() == null ? "1" : data.getPriceMode().toString();
		            String[] prices = CommonUtils.getPrices(null, null, null, mPriceMode,
		                    data.getPromPrice() , data.getPrice(), mContext.getResources(), false);
		            String promPrice = prices[0];
		            String price = prices[1];
		            //非卖品状态下不显示价格
		            if ("2".equals(mPriceMode)) {
		                ret.addRow(new Object[] {data.getName(), 
		                        promotionWord, value, null, null, mContext.getString(R.string.without_price),data.obtainPrdId(),data.obtainSkuId()});
		            } else {
		                ret.addRow(new Object[] {
		                        data.getName()
		                        , promotionWord
		                        , value
		                        , null
		                        , CommonUtils.isEmpty(price) ? null : cnySignal + price
		                        , CommonUtils.isEmpty(promPrice) ? null : cnySignal + promPrice
		                        , data.obtainPrdId()
		                        , data.obtainSkuId()
		                        });
		            }
		        }
		    }
        return ret;
    }

    /**
     * Keeps the first occurrence of each non-empty URL in list order, so [a, "", a, b] yields [a,
     * b].
     */
    private List<String> getPicUrls(List<CommonItemBean> list){
        List<String> ret = new LinkedList<String>();
        String url;
        for(CommonItemBean data : list){
            url = data.getPicUrl();
            if(!CommonUtils.isEmpty(url) && !ret.contains(url)){
                ret.add(url);
            }
        }
        return ret;
    }

    /**
     * 移除搜索结果中为空的商品
     * 
     * @param data
     * @return
     */
    public SearchResultEntity getSearchResultData(SearchResultEntity data)
    {
        // The null items are gathered first and then removed with removeAll, which mutates the
        // entity's own list. The same object is returned.
        if (data != null)
        {
        	
            List<CommonItemBean> list = new ArrayList<CommonItemBean>();
            List<CommonItemBean> prdList = data.obtainPrdList();
            if(null != prdList){
	            for (CommonItemBean temp : prdList)
	            {
	                if (temp == null)
	                {
	                    list.add(temp);
	                }
	            }
	            prdList.removeAll(list);
            }
        }
        return data;
    }

    /**
     * Each step tolerates already-empty state, so calling close() again just leaves the task idle
     * with nothing to cancel.
     */
    @Override
    public void close() throws IOException {
        // 关闭所有的cancelable
        for (Cancelable cancelable : mCancelables) {
            if (!cancelable.isCancelled()) {
                cancelable.cancel();
            }
        }

        mCancelables.clear();
        if (mDatas != null) {
            mDatas.clear();
        }
        mDatas = null;
        mCacheImgs.evictAll();
        mStatus = STATUS_IDLE;
    }
    
    /**
     * One instance is created per picture URL and carries that URL, so the downloaded bytes are
     * cached under the right key.
     */
    private class GlobalSearchPicCallback implements CommonCallback<byte[]>{
        private MultiTaskHandler mCallback;
        private String mUrl;
        
        public GlobalSearchPicCallback(String url, 
                MultiTaskHandler handler){
            mUrl = url;
            mCallback = handler;
        }

        /**
         * A cancelled download sends nothing to the handler.
         */
        @Override
        public void onCancelled(CancelledException cancelledException) {
        }

        @Override
        public synchronized void onSuccess(byte[] bytes) {
            // Null bytes skip caching, but the completion message is still sent below.
            if(bytes!=null){
	        	compressAndSaveImage(mUrl, bytes);
            }
        	mCallback.sendEmptyMessage(160506);
        }

        @Override
        public void onError(Throwable throwable, boolean isOnCallback) {
        	// An error sends the same message as a success, so a failed download is reported like
        	// a finished one and simply leaves no cached image.
        	mCallback.sendEmptyMessage(160506);
        }

        @Override
        public void onFinished() {
        }
        
        
        /**
         * 压缩大于50k的图片，并将其保存在缓存中
         * @param url 图片URL
         * @param bytes 字节流
         */
		@SuppressLint("NewApi") private void compressAndSaveImage(String url, byte[] bytes) {
			
        	ByteArrayOutputStream baos = new ByteArrayOutputStream();
        	BitmapFactory.Options opt = new BitmapFactory.Options();
        	opt.inJustDecodeBounds = false;
        	try {
        		// Images of up to 50 KB are cached unchanged. Larger ones are decoded and
        		// re-encoded as WEBP.
        		if(bytes.length > MAX_IMAGE_SIZE) {
        			Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opt);
        			// An undecodable image is not cached, and its row keeps a null image column.
        			if (bitmap == null) {
        				return;
        			}
        			// Quality is 5120000 divided by the bitmap's allocated bytes, capped at 100. A
        			// 400x400 ARGB_8888 bitmap allocates 640,000 bytes and gives quality 8. A
        			// 40,000-byte bitmap gives 128, which is capped to 100, and a zero size also
        			// gives 100.
        			int quality = bitmap.getAllocationByteCount() != 0 ? 5120000 / bitmap.getAllocationByteCount() : 100;
        			if(quality > 100) {
						quality = 100;
					}
        			bitmap.compress(Bitmap.CompressFormat.WEBP, quality, baos);
        			bytes = baos.toByteArray();
        		}
        		// The cache is shared by every picture callback of this task, so writes are locked
        		// on it.
        		synchronized(mCacheImgs) {
        			mCacheImgs.put(CommonUtils.toCacheKey(url), bytes);
        		}
        	} finally {
        		try {
        			baos.close();
        		} catch (IOException e) {
        			LogManager.facade.e(TAG, "compressAndSaveImage.IOException = " + e.toString());
        		}
        	}
        }
    }

}
