/*
 * Runs compiled expressions. Each byte read from the slice is an opcode that indexes the operator
 * list, and the chosen operator executes against the context handed out by attachContext. The loop
 * continues while operators return 1 and bytes remain, and evaluate reports whether the last
 * executed operator returned 1. The engine reuses its operator instances and its context across
 * evaluations.
 */
package expr.engine;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import operator.ExprOperator;
import operator.ExprOperator01;
import operator.ExprOperator02;
import operator.ExprOperator03;
import operator.ExprOperator04;
import operator.ExprOperator05;
import operator.ExprOperator06;
import operator.ExprOperator07;
import operator.ExprOperator08;
import operator.ExprOperator09;
import operator.ExprOperator10;
import operator.ExprOperator11;
import operator.ExprOperator12;
import operator.ExprOperator13;
import operator.ExprOperator14;
import operator.ExprOperator15;
import operator.ExprOperator16;
import operator.ExprOperator17;
import operator.ExprOperator18;
import operator.ExprOperator19;
import operator.ExprOperator20;
import operator.ExprOperator21;
import operator.ExprOperator22;
import operator.ExprOperator23;
import operator.ExprOperator24;
import operator.ExprOperator25;
import operator.ExprOperator26;

import app.bytes2.ByteSlice;
import app.bytes2.ValueLookup;

// 是处理字节码的地方，在此有个循环遍历和处理。
public class ExpressionEngine {

    public List<ExprOperator> operators = new ArrayList<ExprOperator>();
    public ExprContext context = new ExprContext();

    public int operatorCount;

    /**
     * List position is the opcode, so order matters. ExprOperator26 sits at index 21, and
     * ExprOperator22 through 25 follow at 22 to 25, giving 26 opcodes, 0 to 25. Moving any add
     * changes what existing byte code means.
     */
    public ExpressionEngine() {
        operators.add(new ExprOperator01());
        operators.add(new ExprOperator02());
        operators.add(new ExprOperator03());
        operators.add(new ExprOperator04());
        operators.add(new ExprOperator05());
        operators.add(new ExprOperator06());
        operators.add(new ExprOperator07());
        operators.add(new ExprOperator08());
        operators.add(new ExprOperator09());
        operators.add(new ExprOperator10());
        operators.add(new ExprOperator11());
        operators.add(new ExprOperator12());
        operators.add(new ExprOperator13());
        operators.add(new ExprOperator14());
        operators.add(new ExprOperator15());
        operators.add(new ExprOperator16());
        operators.add(new ExprOperator17());
        operators.add(new ExprOperator18());
        operators.add(new ExprOperator19());
        operators.add(new ExprOperator20());
        operators.add(new ExprOperator21());
        operators.add(new ExprOperator26());
        operators.add(new ExprOperator22());
        operators.add(new ExprOperator23());
        operators.add(new ExprOperator24());
        operators.add(new ExprOperator25());
        operatorCount = operators.size();
    }

    public void release() {
        for (ExprOperator op : operators) {
            op.release();
        }
        operators.clear();
        // Clears the context too, so the engine cannot evaluate again afterwards.
        context.clear();
    }

    public boolean evaluate(Object privateData, ByteSlice expCode) {
        // Stays 2 when the first byte is not a valid opcode, so the result is false.
        int ret = 2;
        CodeReader reader = context.getCodeReader();
        byte code;
        if (expCode != null) {
            reader.setCode(expCode);
            while (true) {
                code = reader.readByte();
                // Bytes are signed, so 0x80 to 0xFF read as negative and are rejected with a log,
                // as is any value from operatorCount up. Byte 3, for example, runs ExprOperator04.
                if (code > -1 && code < operatorCount) {
                    ExprOperator op = operators.get(code);
                    // Operators are shared instances reused on every step, so each one is reset
                    // before it runs.
                    op.reset();
                    ret = op.execute(privateData);
                    // 返回1且未读到末尾时继续执行下一条指令
                    if (1 == ret && !reader.isAtEnd()) {
                    } else {
                        break;
                    }
                } else {
                    Log.e("ExprEngine_TMTEST", "operator code error:" + code);
                    break;
                }
            }
            return 1 == ret;
        } else {
            return false;
        }
    }

    public ExprContext getContext() {
        return context;
    }

    /**
     * Operators get the shared context only here; evaluate never passes it to them, so this is the
     * step that connects them.
     */
    public void attachContext() {
        for (ExprOperator oper : operators) {
            oper.setContext(context);
        }
    }

    public void setCallback(ExprCallback callback) {
        context.setCallback(callback);
    }

    public void setDataSource(ValueLookup dataSource) {
        context.setDataSource(dataSource);
    }
}
