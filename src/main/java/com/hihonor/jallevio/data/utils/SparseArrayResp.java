package com.hihonor.jallevio.data.utils;

import android.util.SparseArray;

import java.io.Serializable;

/**
 * SparseArrayResp is custom SparseArray.
 *
 * @param <E> An object of generics
 */
public class SparseArrayResp<E> extends SparseArray<E> implements Serializable  
{
	/**
	 * Fixed stream id keeps serialized instances readable across builds.
	 */
	private static final long serialVersionUID = 2864790004159736268L;

}
