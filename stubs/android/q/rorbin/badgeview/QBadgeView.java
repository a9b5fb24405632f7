// Stand-in for BadgeView (q.rorbin.badgeview, no registry serves it): a pill-shaped TextView added into the target
// (a ViewGroup) and placed at the badge gravity inside it; hidden until it gets a number. No shadow is drawn.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class QBadgeView extends TextView implements Badge {

    private final GradientDrawable background = new GradientDrawable();
    private int gravity = Gravity.END | Gravity.TOP;
    private boolean exact;

    public QBadgeView(Context context) {
        super(context);
        background.setCornerRadius(Float.MAX_VALUE);
        background.setColor(0xFFE84E40);
        setBackground(background);
        setTextColor(0xFFFFFFFF);
        setGravity(Gravity.CENTER);
        setVisibility(GONE);
    }

    @Override
    public Badge bindTarget(View targetView) {
        ((ViewGroup) targetView).addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        // Every number is shown as text here, so 0 shows "0" and a negative number shows as
        // written; the library hides the badge for 0 and draws a plain dot for a negative number.
        setText(exact || badgeNum <= 99 ? String.valueOf(badgeNum) : "99+");
        setVisibility(VISIBLE);
        return this;
    }

    @Override
    public Badge setExactMode(boolean isExact) {
        exact = isExact;
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        background.setColor(color);
        return this;
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        setTextColor(color);
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        setTextSize(isSpValue ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_PX, size);
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        int p = isDpValue ? DisplayUtil.dp2px(getContext(), padding) : (int) padding;
        setPadding(p * 2, p, p * 2, p);
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        requestLayout();
        return this;
    }

    @Override
    public void hide(boolean animate) {
        setVisibility(GONE);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View parent = (View) getParent();
        Rect place = new Rect();
        Gravity.apply(gravity, getWidth(), getHeight(), new Rect(0, 0, parent.getWidth(), parent.getHeight()), place, getLayoutDirection());
        setTranslationX(place.left - left);
        setTranslationY(place.top - top);
    }
}
