/*
 * Holds one public static array of twelve int constants, named for coordinator layout attributes.
 */
package ui.attrs;

public abstract class LayoutAttrs {

    public static final int[] coordinatorLayoutAttrs = {16842948, 16842987, 16842993, 2130968983, 2130968984,
            2130968985, 2130968986, 2130968987, 2130969126, 2130969391, 2130969433, 2130969444};
}
