package app.address;

import app.core.ResultCallback2;

/** Where the area pickers load their regions from. */
public interface AddressDataManager {
    /** The hot cities offered first. */
    void getHotCities(ResultCallback2 callback);

    /** The regions of a level under regionId (type 9: provinces, 10: cities of a province, 11: districts of a city). */
    void getUserAddrByName(long regionId, int type, ResultCallback2 callback);
}
