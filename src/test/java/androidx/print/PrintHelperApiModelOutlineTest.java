/*
 * Robolectric tests check that the static helpers from PrintHelperApiModelOutline reach the widget
 * or editor object they are given. Each test builds a real view or EditorInfo, calls one helper,
 * then reads the result back through public platform getters. The MIME types test checks that the
 * array is stored on the EditorInfo. The drawer test checks that a listener controls what inset
 * dispatch returns. The attribute test checks that attribute data is recorded in the view's source
 * map, and the last test checks that clip-to-padding reads back the view's setting.
 */
package androidx.print;

import static androidx.print.PrintHelperApiModelOutline.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.view.*;
import android.view.inputmethod.*;
import androidx.core.widget.*;
import androidx.drawerlayout.widget.*;
import androidx.recyclerview.widget.*;
import androidx.viewpager2.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PrintHelperApiModelOutlineTest {
    /**
     * All views in these tests are built from this one application context.
     */
    Context c = RuntimeEnvironment.getApplication();

    @Test
    public void mimeTypes() {
        var e = new EditorInfo();
        String[] t = {"image/png"};
        setContentMimeTypes(e, t);
        // assertSame requires the very array instance on the EditorInfo, so a copy would fail.
        assertSame(t, e.contentMimeTypes);
    }

    @Test
    public void drawerInsets() {
        var d = new DrawerLayout(c);
        setDrawerInsetsListener(d, (v, i) -> WindowInsets.CONSUMED);
        // The dispatch result is whatever the installed listener returns, so CONSUMED here proves
        // the helper set it.
        assertSame(WindowInsets.CONSUMED, d.dispatchApplyWindowInsets(new WindowInsets.Builder().build()));
    }

    @Test
    public void attributeData() {
        var r = new RecyclerView(c);
        var p = new ViewPager2(c);
        int[] s = {android.R.attr.text};
        var a = Robolectric.buildAttributeSet().addAttribute(s[0], "x").build();
        var t = c.obtainStyledAttributes(a, s);
        // The platform records attribute sources only while this debug flag is true; without it
        // both map checks would fail.
        View.sDebugViewAttributes = true;
        saveRecyclerViewAttributeData(r, c, s, a, t, 0, 0);
        saveViewPagerAttributeData(p, c, s, a, t, 0, 0);
        assertTrue(r.getAttributeSourceResourceMap().containsKey(s[0]));
        assertTrue(p.getAttributeSourceResourceMap().containsKey(s[0]));
    }

    @Test
    public void clipToPadding() {
        var n = new NestedScrollView(c);
        // Reading true first and then false after the setter shows the helper reflects the view's
        // current setting.
        assertTrue(getClipToPadding(n));
        n.setClipToPadding(false);
        assertFalse(getClipToPadding(n));
    }
}
