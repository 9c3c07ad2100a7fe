/*
 * Preallocates twenty ExprValue objects that callers fetch by slot index. Any index outside 0 to
 * 19 gives null instead of an exception.
 */
package expr.engine;

import value.ExprValue;

/**
 * 保存表达式求值使用的ExprValue，按下标取值
 */
public class ValueStack {

    public ExprValue[] values;

    public ValueStack() {
        values = new ExprValue[20];
        for (int i = 0; i < 20; i++) {
            ExprValue value = new ExprValue();
            values[i] = value;
        }
    }

    public void release() {
        values = null;
    }

    public ExprValue getValue(int index) {
        if (index < 0 || index >= 20) {
            return null;
        }
        return values[index];
    }
}
