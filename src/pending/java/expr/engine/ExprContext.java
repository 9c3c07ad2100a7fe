/*
 * Holds the state shared by one expression engine's operators: a code reader, a twenty-slot value
 * stack, a data manager and a result store, all created with the context, plus a callback and a
 * data source set from outside.
 */
package expr.engine;

import com.tmall.wireless.vaf.expr.engine.DataManager;

import app.bytes2.ValueLookup;

import result.ExprResultStore;

/**
 * 表达式执行上下文，供各运算符共享代码读取器、值栈与数据
 */
public class ExprContext {

    public ExprCallback callback;
    public ValueLookup dataSource;
    public CodeReader codeReader = new CodeReader();
    public ValueStack valueStack = new ValueStack();
    public DataManager dataManager = new DataManager();
    public ExprResultStore resultStore = new ExprResultStore();

    /**
     * Drops everything for good. Afterwards every getter returns null, and a second call would
     * fail on the already nulled value stack, so it runs once.
     */
    public void clear() {
        codeReader = null;
        valueStack.release();
        valueStack = null;
        dataManager = null;
        callback = null;
        dataSource = null;
        resultStore = null;
    }

    public CodeReader getCodeReader() {
        return codeReader;
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public ExprCallback getCallback() {
        return callback;
    }

    public ValueStack getValueStack() {
        return valueStack;
    }

    public ValueLookup getDataSource() {
        return dataSource;
    }

    public void setCallback(ExprCallback callback) {
        this.callback = callback;
    }

    public void setDataSource(ValueLookup dataSource) {
        this.dataSource = dataSource;
    }
}
