/*
 * Holds one integer constant, _all, equal to zero.
 */
package snrd.com.myapplication;

public class BR {
    public static final int _all = 0;
}
