package app.bytes2;

/**
 * Read access to string values by index. Call hasValue before getString.
 */
public interface ValueLookup {
    /**
     * Determines whether a value exists at the specified index.
     *
     * @param index the index to check.
     * @return <code>true</code> if a value for the <code>index</code> exists;
     * <code>false</code> otherwise.
     */
    boolean hasValue(int index);

    /**
     * Retrieves the value at the specified index.
     *
     * @param index the index of the value.
     * @return the value at the specified index.
     */
    String getString(int index);
}
