package com.hihonor.jallevio.data.bean.evaluation;

import java.io.Serializable;

/**
 * The shop guide of an evaluation thread; the app reads none of its fields.
 */
public class ShopGuide implements Serializable {
}
