/*
 * Mutable int box that a callee fills to hand a value back.
 */
package app.table;

public class ResultHolder {
    public int value;
}
