/*
 * Integer ids for two dimension resources, both under the 0x7f08 prefix.
 */
package diy.pink.hearts.theme;

public final class R$dimen {
    public static final int dialog_choice_item_height = 0x7f080000;
    public static final int workspace_margin_top = 0x7f080001;
}
