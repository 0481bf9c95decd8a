/*
 * Holds the integer resource id of the app's single animation resource.
 */
package diy.pink.hearts.theme;

public final class R$anim {
    public static final int dialog_exit_anim = 0x7f040000;
}
