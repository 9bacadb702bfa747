/*
 * Exposes one static string shared by the class and all its instances.
 */
package model;

public class Page1 {

    public static String ContainerID;
}
