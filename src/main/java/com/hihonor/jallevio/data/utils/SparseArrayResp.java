package com.hihonor.jallevio.data.utils;

import android.util.SparseArray;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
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

	/**
	 * SparseArray itself is not serializable, so its entries are written here as key and value pairs.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
		out.writeInt(size());
		for (int i = 0; i < size(); i++) {
			out.writeInt(keyAt(i));
			out.writeObject(valueAt(i));
		}
	}

	@SuppressWarnings("unchecked")
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		int size = in.readInt();
		for (int i = 0; i < size; i++) {
			put(in.readInt(), (E) in.readObject());
		}
	}
}
