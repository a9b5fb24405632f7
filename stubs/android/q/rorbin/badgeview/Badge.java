// Stand-in for BadgeView (q.rorbin.badgeview, no registry serves it): a number badge on a target view.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {

    Badge bindTarget(View targetView);

    Badge setBadgeNumber(int badgeNum);

    Badge setExactMode(boolean isExact);

    Badge setShowShadow(boolean showShadow);

    Badge setBadgeBackgroundColor(int color);

    Badge setBadgeTextColor(int color);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setBadgePadding(float padding, boolean isDpValue);

    Badge setBadgeGravity(int gravity);

    void hide(boolean animate);
}
