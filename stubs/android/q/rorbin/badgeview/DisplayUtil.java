// Stand-in for BadgeView (q.rorbin.badgeview, no registry serves it): size helper.
package q.rorbin.badgeview;

import android.content.Context;
import android.util.TypedValue;

public class DisplayUtil {

    public static int dp2px(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
