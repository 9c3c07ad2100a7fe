package com.hihonor.membercard.response;

import java.io.Serializable;

public class MineEquityInfoResponse implements Serializable {
}
