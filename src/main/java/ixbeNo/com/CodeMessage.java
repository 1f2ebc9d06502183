/*
 * Code and message pair; both start empty rather than null.
 */
package ixbeNo.com;

public class CodeMessage {
    public String code;
    public String message;

    public CodeMessage()
    {
        this.code = "";
        this.message = "";
    }

}
