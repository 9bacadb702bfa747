/*
 * Holds a single public Page1 reference; the no-argument constructor leaves it null.
 */
package model;

public class ContainerData {

    public Page1 page1Data;

    public ContainerData() {
    }
}
