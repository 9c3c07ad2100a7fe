package com.hihonor.jallevio.data.bean.uikit;

import java.io.Serializable;

public class allProvinces implements Serializable {
}
