/*
 * Holds the integer resource id of the app's one XML resource.
 */
package diy.pink.hearts.theme;

public final class R$xml {
    public static final int theme_info = 0x7f050000;
}
