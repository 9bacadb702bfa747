/*
 * Holds one static image path string shared across the whole class.
 */
package model;

public class Page5 {

    public static String DocumentImagePath;
}
