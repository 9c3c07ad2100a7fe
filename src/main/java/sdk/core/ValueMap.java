/*
 * Mutable string-keyed map wrapper that callers read and write directly.
 */
package sdk.core;

import java.util.HashMap;
import java.util.Map;

public class ValueMap {
    public Map<String, Object> values = new HashMap<>();
}
