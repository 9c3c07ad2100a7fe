/*
 * Reports whether an ad query result holds no ads. A null result, an unsuccessful result, or a
 * null or empty ad map all count as empty, and only the non-empty case writes a log line.
 */
package app.mine.util;

import com.hihonor.jallevio.data.bean.AdvertisementInfo;
import com.hihonor.jallevio.data.bean.QueryAdvertisementEntity;

import java.util.Map;

import app.log2.LogManager;

public class MineAdUtils {
    public static boolean isAdEmpty(QueryAdvertisementEntity data) {
        if(data == null) {
            return true;
        }
        if(!data.isSuccess()) {
            return true;
        }
        Map<String, AdvertisementInfo> advertisementInfos = data.getAdvertisementInfos();
        if (advertisementInfos == null || advertisementInfos.isEmpty()) {
            return true;
        }
        LogManager.Companion.i("MineAdUtils", "ad data is not empty");
        return false;
    }
}
