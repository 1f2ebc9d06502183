package ixbeNo.com;

/** Background of the calculator page (held, not read). */
public class PageBackground {
}
