/*
 * Holds one static image path string shared across the whole class.
 */
package model;

public class Page4 {

    public static String DoorSealedImagePath;
}
