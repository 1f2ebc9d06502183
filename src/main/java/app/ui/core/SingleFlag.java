/*
 * Holds one named integer constant, ONE, whose value is 1.
 */
package app.ui.core;


public class SingleFlag {
    public final static int ONE  = 1;
}
