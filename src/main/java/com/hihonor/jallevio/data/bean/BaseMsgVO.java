package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

/**
 * The common base of the message pages of one message type (system, interaction, activity).
 */
public class BaseMsgVO implements Serializable {
    private static final long serialVersionUID = 1L;
}
