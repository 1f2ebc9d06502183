/*
 * Declares a class with no fields or methods.
 */
package app.ui.core;

public class ViewHolderStub {
}
