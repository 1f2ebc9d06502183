/*
 * Declares a class with no members and no behavior.
 */
package app.ui.core;

public class ImageLoading {
}
