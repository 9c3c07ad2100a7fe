package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class QueryValuationPriceResponse implements Serializable {
}
