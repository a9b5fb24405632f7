/*
 * Builds a title bar by inflating a fixed layout into this frame. initView reads a style code and
 * title from XML, sizes the status-bar spacer, applies the style's colours and only then attaches
 * the layout. Every later setter looks views up by id inside that inflated layout and returns this
 * for chaining, and the id getters let one shared click handler tell the back area from the right
 * container.
 */
package com.fenlatia.slskapp.widget.title;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fenlatia.slskapp.R;
import com.fenlatia.slsklib.utils.StatusBarUtil;

/**
 * 顶部导航条；可自定义背景颜色字体颜色
 */
public class TitleBarCommon extends FrameLayout {
    private Context mCtx;
    private TextView tvTitle;
    private ImageView ivBack;
    /**
     * Root of the inflated layout and the only child of this frame; every view lookup goes through
     * it.
     */
    private View mView;
    /**
     * Style codes matched against the first attribute; any other value changes no colour or icon.
     */
    private final int BAR_STYLE_BG_WHITE_TEXT_BLACK = 0;
    private final int BAR_STYLE_BG_TRANSPARENT_TEXT_BLACK = 1;
    private final int BAR_STYLE_BG_TRANSPARENT_TEXT_WHITE = 2;


    public TitleBarCommon(Context context) {
        super(context);
        initView(context, null);
    }

    public TitleBarCommon(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TitleBarCommon(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        mCtx = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBarCommon);
        // Indexes 0 and 1 are positions in the TitleBarCommon styleable. With null attrs the style
        // falls back to 0 and the title to null, which setText shows as empty.
        int barStyle = typedArray.getInt(0, BAR_STYLE_BG_WHITE_TEXT_BLACK);
        String titleText = typedArray.getString(1);
        typedArray.recycle();

        mView = LayoutInflater.from(context).inflate(R.layout.widget_titlebar_common,
                null);
        // Must follow the inflate, since the status-bar spacer is found inside mView.
        setStatusBarAutoFix(true);
        tvTitle = (TextView) mView.findViewById(R.id.pageTitleTv);
        ivBack = (ImageView) mView.findViewById(R.id.ivLeft);
        // Style 1 keeps the layout's defaults. Style 2 turns the title white and swaps in a white
        // back icon, but sets no background.
        switch (barStyle) {
            case BAR_STYLE_BG_WHITE_TEXT_BLACK:
                setBackgroundColor(Color.parseColor("#ffffff"));
                break;
            case BAR_STYLE_BG_TRANSPARENT_TEXT_BLACK:
                break;
            case BAR_STYLE_BG_TRANSPARENT_TEXT_WHITE:
                tvTitle.setTextColor(Color.parseColor("#ffffff"));
                ivBack.setImageResource(R.mipmap.ic_back_white);
                break;
        }
        tvTitle.setText(titleText);
        addView(mView);
    }

    public TitleBarCommon setTitle(String title) {
        TextView pageTitleTv = (TextView) mView.findViewById(R.id.pageTitleTv);
        pageTitleTv.setText(title);
        return this;
    }

    public TextView getTitleTextView() {
        return (TextView) mView.findViewById(R.id.pageTitleTv);
    }

    /**
     * The listener goes on the backRl container, not the icon, so the whole area is tappable. The
     * area is also made VISIBLE on each call.
     */
    public TitleBarCommon setOnBackClickListener(OnClickListener backClickListener) {
        mView.findViewById(R.id.backRl).setOnClickListener(backClickListener);
        mView.findViewById(R.id.backRl).setVisibility(VISIBLE);
        return this;
    }

    /**
     * Compare this against view.getId() in a shared click handler; rightViewClickId works the same
     * way for the right container.
     */
    public int getBackViewClickId() {
        return R.id.backRl;
    }

    public int rightViewClickId() {
        return R.id.rightContainerRl;
    }

    /**
     * Delegates after changing the icon, so the back area also becomes visible and clickable.
     */
    public TitleBarCommon setBackImageRes(int res, OnClickListener backClickListener) {
        ImageView back = (ImageView) mView.findViewById(R.id.ivLeft);
        back.setImageResource(res);
        setOnBackClickListener(backClickListener);
        return this;
    }

    /**
     * Each call appends another vertically centred child, wrap-content wide and full height. It
     * also replaces the container's one click listener, so the last listener passed serves every
     * right-side view.
     */
    public TitleBarCommon addRightView(View view, OnClickListener onClickListener) {
        RelativeLayout rightContainerRl = (RelativeLayout) mView.findViewById(R.id.rightContainerRl);
        RelativeLayout.LayoutParams rule = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        rule.addRule(RelativeLayout.CENTER_VERTICAL);//RelativeLayout位于垂直方向上的居中 ；
        rightContainerRl.addView(view, rule);
        rightContainerRl.setOnClickListener(onClickListener);
        return this;
    }

    public TitleBarCommon addRightView(int id, OnClickListener onClickListener) {
        return addRightView(LayoutInflater.from(getContext()).inflate(id,
                null), onClickListener);
    }

    public TitleBarCommon setRightImageRes(int resId, OnClickListener onClickListener) {
        ImageView view = new ImageView(getContext());
        view.setImageResource(resId);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return addRightView(view, onClickListener);
    }

    public TitleBarCommon setRightTextView(String text, OnClickListener onClickListener) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return addRightView(view, onClickListener);
    }

    /**
     * Passing false, or a status-bar height of zero or less, leaves the spacer as it is; nothing
     * here undoes an earlier fix.
     */
    public TitleBarCommon setStatusBarAutoFix(boolean isFix) {
        if (isFix) {
            int statusBarHeight = StatusBarUtil.getStatusBarHeight(getContext());
            if (statusBarHeight > 0) {
                setFixStatusBarHight(statusBarHeight);
            }
        }
        return this;
    }

    /**
     * Edits the spacer's existing params in place, so the inflated layout must give the spacer
     * some.
     */
    private TitleBarCommon setFixStatusBarHight(int h) {
        View statusBarView = mView.findViewById(R.id.statusBarView);
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        layoutParams.height = h;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        statusBarView.setLayoutParams(layoutParams);
        return this;

    }

    public TitleBarCommon setToolbarVisibility(boolean b) {
        View toolbar = mView.findViewById(R.id.toolbar);
        toolbar.setVisibility(b ? VISIBLE : GONE);
        return this;
    }
}
