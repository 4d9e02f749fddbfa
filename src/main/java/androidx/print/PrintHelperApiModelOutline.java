/*
 * Static helpers that each take a widget or editor object as the first argument and pass the
 * remaining arguments unchanged to one of its platform methods or fields, returning any result as
 * is. No state is kept between calls, so they can be called in any order.
 */
package androidx.print;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PrintHelperApiModelOutline {
    /**
     * The array reference itself is assigned, so later edits to the caller's array are seen
     * through editorInfo.
     */
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] mimeTypes) {
        editorInfo.contentMimeTypes = mimeTypes;
    }

    public static void setDrawerInsetsListener(DrawerLayout drawerLayout, View.OnApplyWindowInsetsListener listener) {
        drawerLayout.setOnApplyWindowInsetsListener(listener);
    }

    /**
     * The six trailing arguments reach the view in the same order they arrive here.
     */
    public static void saveRecyclerViewAttributeData(RecyclerView recyclerView, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        recyclerView.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, defStyleRes);
    }

    public static void saveViewPagerAttributeData(ViewPager2 viewPager2, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        viewPager2.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, defStyleRes);
    }

    public static boolean getClipToPadding(NestedScrollView nestedScrollView) {
        return nestedScrollView.getClipToPadding();
    }
}
