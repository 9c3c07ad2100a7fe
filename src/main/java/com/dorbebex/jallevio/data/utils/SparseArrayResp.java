package com.dorbebex.jallevio.data.utils;

import android.util.SparseArray;

import java.io.Serializable;

/**
 * sparse array 扩展
 *
 */
public class SparseArrayResp<E> extends SparseArray<E> implements Serializable{
}
