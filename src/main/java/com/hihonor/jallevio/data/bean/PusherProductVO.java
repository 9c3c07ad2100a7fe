package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

/**
 * A product a live host pushes; the app reads none of its fields.
 */
public class PusherProductVO implements Serializable {
}
