/*
 * Checks the generated resource constants against the resources Robolectric loads for the
 * application. One test walks every constant class by reflection. It confirms each ID maps back to
 * its own name and that animations, colours, dimensions, drawables and strings actually load. It
 * also checks that styleable index fields point at the matching attribute and that package name
 * and version code agree with BuildConfig. The other tests check the dialog style's animation
 * chain, pressed-state selectors, the IDs inside each inflated layout, and that theme_info's
 * attributes match the string resources.
 */
package diy.pink.hearts.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ThemeResourcesTest {
    /**
     * JUnit builds a new instance for each test, so these fields are set afresh per test.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    @Test
    public void everyConstantNamesAndResolvesItsResource() throws Exception {
        Class<?>[] types = {R$anim.class, R$attr.class, R$color.class, R$dimen.class, R$drawable.class,
                R$id.class, R$layout.class, R$string.class, R$style.class, R$xml.class};
        for (Class<?> type : types) {
            // Drops the first two characters of the simple name, so "R$anim" becomes "anim", the
            // resource type name.
            String typeName = type.getSimpleName().substring(2);
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // Resource names read package:type/entry, so the theme_id field of R$string must
                // resolve to "<package>:string/theme_id".
                assertEquals(context.getPackageName() + ":" + typeName + "/" + field.getName(), res.getResourceName(id));
                switch (typeName) {
                    case "anim": assertNotNull(AnimationUtils.loadAnimation(context, id)); break;
                    // Colours get no assertion; getColor throws Resources.NotFoundException when
                    // the ID is not a colour, which fails the test.
                    case "color": res.getColor(id, null); break;
                    // Zero or negative dimensions fail.
                    case "dimen": assertTrue(res.getDimension(id) > 0); break;
                    case "drawable": assertNotNull(res.getDrawable(id, null)); break;
                    case "string": assertFalse(res.getString(id).isEmpty()); break;
                    // attr, id, layout, style and xml constants are only checked by name.
                    default: break;
                }
            }
        }
        for (Field field : R$styleable.class.getFields()) {
            // R$styleable also holds the int[] attribute arrays; only the int fields are indices
            // into them.
            if (field.getType() == int.class) {
                // Limit 2 splits at the first underscore only, so "ThemeInfo_versionName" gives
                // "ThemeInfo" and "versionName".
                String[] parts = field.getName().split("_", 2);
                int[] attrs = (int[]) R$styleable.class.getField(parts[0]).get(null);
                // The array slot at the field's index must hold the ID of the attribute of the
                // same name; the field name is the failure message.
                assertEquals(field.getName(), R$attr.class.getField(parts[1]).getInt(null), attrs[field.getInt(null)]);
            }
        }
        assertEquals(BuildConfig.APPLICATION_ID, context.getPackageName());
        assertEquals(BuildConfig.VERSION_CODE, context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionCode);
    }

    @Test
    public void dialogStyleAndSelectorsResolve() {
        TypedArray dialog = context.obtainStyledAttributes(R$style.SmartDialogStyle, new int[] {android.R.attr.windowAnimationStyle});
        // Default 0 makes a missing windowAnimationStyle fail; the style it names is then read for
        // its exit animation.
        assertEquals(R$style.dialogWindowAnim, dialog.getResourceId(0, 0));
        TypedArray anim = context.obtainStyledAttributes(R$style.dialogWindowAnim, new int[] {android.R.attr.windowExitAnimation});
        assertEquals(R$anim.dialog_exit_anim, anim.getResourceId(0, 0));
        int[] selectors = {R$drawable.bottom_style_dialog_btn_selector, R$drawable.mine_bg_selector, R$drawable.theme_btn_selector};
        for (int id : selectors) {
            Drawable selector = res.getDrawable(id, null);
            // getCurrent returns the child chosen for the state just set, so pressed and empty
            // states must pick different drawables.
            selector.setState(new int[] {android.R.attr.state_pressed});
            Drawable pressed = selector.getCurrent();
            selector.setState(new int[0]);
            assertNotSame(pressed, selector.getCurrent());
        }
    }

    @Test
    public void eachLayoutHoldsItsIds() throws Exception {
        // Each entry is a layout name followed by the IDs its inflated tree must contain.
        String[] layouts = {
            "bottom_style_dialog content cancel_btn ok_btn",
            "custom_alert_dialog header_layout title_layout title_text content_layout hori_seprator btn_layout"
                + " btn_negative_layout btn_negative seprator btn_positive_layout btn_positive",
            "launcher_guide_install_layout guide_word_title guide_word_content",
            "page_indicator_marker inactive active",
            "theme_detail theme_background theme_background_view preview_content indicator_view theme_tips"
                + " theme_controll cml_download_pb",
            "theme_loading_dialog loading_view loading_text",
            "theme_main_activity container theme_detail theme_controll",
            "theme_viewpager_item image_theme_preview",
        };
        for (String layout : layouts) {
            String[] names = layout.split(" ");
            // Names are resolved by reflection, so a name with no constant throws
            // NoSuchFieldException.
            View root = LayoutInflater.from(context).inflate(R$layout.class.getField(names[0]).getInt(null), null);
            for (int i = 1; i < names.length; i++) {
                assertNotNull(layout + ": " + names[i], root.findViewById(R$id.class.getField(names[i]).getInt(null)));
            }
        }
    }

    @Test
    public void themeInfoGivesTheThemeValues() throws Exception {
        XmlPullParser parser = res.getXml(R$xml.theme_info);
        // Skips the document start so the parser stands on the root tag whose attributes are read.
        while (parser.next() != XmlPullParser.START_TAG) {
        }
        // Orders the root's attributes as the ThemeInfo styleable, so the ThemeInfo_ indices pick
        // them out.
        TypedArray info = res.obtainAttributes(Xml.asAttributeSet(parser), R$styleable.ThemeInfo);
        assertEquals(res.getString(R$string.theme_id), info.getString(R$styleable.ThemeInfo_id));
        assertEquals(res.getString(R$string.theme_author), info.getString(R$styleable.ThemeInfo_author));
        assertEquals(res.getString(R$string.theme_title), info.getString(R$styleable.ThemeInfo_name));
        assertEquals(res.getString(R$string.app_version_name), info.getString(R$styleable.ThemeInfo_versionName));
        assertEquals(BuildConfig.VERSION_CODE, info.getInt(R$styleable.ThemeInfo_version, 0));
        assertNotNull(info.getString(R$styleable.ThemeInfo_uptime));
        // A missing src yields ID 0, and getDrawable throws Resources.NotFoundException for it.
        assertNotNull(res.getDrawable(info.getResourceId(R$styleable.ThemeInfo_src, 0), null));
        assertEquals(1, info.getInt(R$styleable.ThemeInfo_themeVersion, 0));
    }
}
