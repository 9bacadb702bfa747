/*
 * Four static image path strings, shared class-wide rather than per instance.
 */
package model;

public class Page2 {

    public static String LoadingImagePath1, LoadingImagePath2, LoadingImagePath3, LoadingImagePath4;
}
