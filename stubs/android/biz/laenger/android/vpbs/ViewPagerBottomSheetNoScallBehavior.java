// Stand-in for vpbs (biz.laenger.android.vpbs, no registry serves it): a bottom-sheet behaviour (Material's, which
// is served) for a sheet holding a ViewPager; BottomSheetUtils makes it follow the shown page's list.
package biz.laenger.android.vpbs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class ViewPagerBottomSheetNoScallBehavior<V extends View> extends BottomSheetBehavior<V> {

    public abstract static class BottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    }

    public ViewPagerBottomSheetNoScallBehavior() {
    }

    public ViewPagerBottomSheetNoScallBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> ViewPagerBottomSheetNoScallBehavior<V> from(V view) {
        return (ViewPagerBottomSheetNoScallBehavior<V>) BottomSheetBehavior.from(view);
    }
}
