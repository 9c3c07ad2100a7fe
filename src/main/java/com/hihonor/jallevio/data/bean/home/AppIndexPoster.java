package com.hihonor.jallevio.data.bean.home;

import java.io.Serializable;

/**
 * One home-page ad slot of the advertisement answer; the app reads none of its fields.
 */
public class AppIndexPoster implements Serializable {
}
