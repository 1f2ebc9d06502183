/*
 * An empty final class with no fields or methods.
 */
package app.table;

public final class ColumnLabels {
}
