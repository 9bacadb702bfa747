/*
 * Holds one static image path string shared across the whole class.
 */
package model;

public class Page3 {

    public static String DoorClosedImagePath;
}
