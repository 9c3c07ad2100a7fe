package com.hihonor.hmalldata.req;

import java.io.Serializable;

public class SaveSaleReq implements Serializable {
}
