package com.hihonor.jallevio.data.bean.evaluation;

import java.io.Serializable;

/**
 * A credit reward of a share; the app reads none of its fields.
 */
public class Credit implements Serializable {
}
