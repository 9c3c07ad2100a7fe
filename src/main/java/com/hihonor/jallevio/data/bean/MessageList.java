package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

/**
 * One message of the system or activity message list; the app reads none of its fields.
 */
public class MessageList implements Serializable {
}
