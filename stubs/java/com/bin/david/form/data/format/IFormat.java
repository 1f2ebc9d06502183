package com.bin.david.form.data.format;

/**
 * Stand-in for SmartTable 2.x (huangyanbin, com.bin.david.form; not served), only the members app.table calls:
 * turns a cell's value into its text.
 */
public interface IFormat<T> {
    String format(T t);
}
