/*
 * Per-instance settings record: each of its nine String fields starts empty, and autoSave and
 * showTips keep their default false.
 */
package ixbeNo.com;

import java.util.ArrayList;

public class CalcSettings {
    public String header;
    public String footer;
    public String suffix;
    public boolean autoSave;
    public boolean showTips;
    public String formula;
    public String unit;
    public String rule;
    public String version;
    public String prefix;
    public String sourceText;
    public ArrayList<String> options;

    public CalcSettings() {
        this.formula = "";
        this.unit = "";
        this.rule = "";
        this.version = "";
        // Each instance gets its own empty list, so adding options to one settings object never
        // touches another.
        this.options = new ArrayList<>();
        this.header = "";
        this.footer = "";
        this.prefix = "";
        this.suffix = "";
        this.sourceText = "";
    }

}
