package com.hihonor.hmalldata.bean;

import java.io.Serializable;

public class LiveTag implements Serializable {
}
