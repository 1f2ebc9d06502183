package app.table;

/**
 * One row of SmartTableView: the cells of its columns field1..field24 (SmartTableView names
 * column n "field" + n, and the table reads each column's cell from that field).
 */
public class TableRow {
    public String field1;
    public String field2;
    public String field3;
    public String field4;
    public String field5;
    public String field6;
    public String field7;
    public String field8;
    public String field9;
    public String field10;
    public String field11;
    public String field12;
    public String field13;
    public String field14;
    public String field15;
    public String field16;
    public String field17;
    public String field18;
    public String field19;
    public String field20;
    public String field21;
    public String field22;
    public String field23;
    public String field24;

    /** A row whose first cells are values; cells past the given values stay empty. */
    public static TableRow create(String[] values) {
        TableRow row = new TableRow();
        if (values.length > 0) row.field1 = values[0];
        if (values.length > 1) row.field2 = values[1];
        if (values.length > 2) row.field3 = values[2];
        if (values.length > 3) row.field4 = values[3];
        if (values.length > 4) row.field5 = values[4];
        if (values.length > 5) row.field6 = values[5];
        if (values.length > 6) row.field7 = values[6];
        if (values.length > 7) row.field8 = values[7];
        if (values.length > 8) row.field9 = values[8];
        if (values.length > 9) row.field10 = values[9];
        if (values.length > 10) row.field11 = values[10];
        if (values.length > 11) row.field12 = values[11];
        if (values.length > 12) row.field13 = values[12];
        if (values.length > 13) row.field14 = values[13];
        if (values.length > 14) row.field15 = values[14];
        if (values.length > 15) row.field16 = values[15];
        if (values.length > 16) row.field17 = values[16];
        if (values.length > 17) row.field18 = values[17];
        if (values.length > 18) row.field19 = values[18];
        if (values.length > 19) row.field20 = values[19];
        if (values.length > 20) row.field21 = values[20];
        if (values.length > 21) row.field22 = values[21];
        if (values.length > 22) row.field23 = values[22];
        if (values.length > 23) row.field24 = values[23];
        return row;
    }

    /** The most columns a row can hold. */
    public static int getMaxColumn() {
        return 24;
    }
}
