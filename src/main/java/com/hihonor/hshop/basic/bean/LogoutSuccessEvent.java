package com.hihonor.hshop.basic.bean;

import java.io.Serializable;

public class LogoutSuccessEvent implements Serializable {
}
