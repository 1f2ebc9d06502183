package app.table;

import com.bin.david.form.core.TableConfig;

/**
 * The table settings SmartTableView sets itself.
 */
public final class ConfigHelper {
    public static void setShowTableTitle(TableConfig c, boolean v) {
        TableConfigHelper.setShowTableTitle(c, v);
    }
}
