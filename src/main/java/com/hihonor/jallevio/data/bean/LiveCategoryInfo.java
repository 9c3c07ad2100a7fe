package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class LiveCategoryInfo implements Serializable {
}
