/*
 * Plain result holder whose three text fields start empty, never null.
 */
package ixbeNo.com;

public class CalcResult {
    public String resultText;
    public String expression;
    public String error;

    public CalcResult() {
        this.resultText = "";
        this.expression = "";
        this.error = "";
    }

}
