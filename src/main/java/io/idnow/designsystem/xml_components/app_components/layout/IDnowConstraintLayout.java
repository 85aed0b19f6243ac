/*
 * Sets up a screen root that keeps room for a header and a footer through its own padding. The top
 * padding equals the header height, and the header, pinned to the parent's top, is moved up by
 * that same amount with a translation. The footer is pinned to the bottom and starts GONE;
 * setWithFooter sets the bottom padding, the footer's downward translation and its visibility
 * together. Both heights are dp constants turned into pixels at each use.
 */
package io.idnow.designsystem.xml_components.app_components.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.idnow.designsystem.xml_components.app_components.footer.IDnowFooter;
import io.idnow.designsystem.xml_components.app_components.header.IDnowHeader;
import unnamed.ThemeColors;
import unnamed.ViewDimens;

/**
 * A screen's root: a header above its content and, when asked for, a footer below it. Its
 * padding keeps the content between the two.
 */
public class IDnowConstraintLayout extends ConstraintLayout {

    private static final int HEADER_HEIGHT_DP = 56;
    private static final int FOOTER_HEIGHT_DP = 32;

    private final IDnowHeader header;

    private final IDnowFooter footer;

    /**
     * Mirrors the last setWithFooter call; false at first, matching the footer set GONE in the
     * constructor.
     */
    private boolean withFooter;

    public IDnowConstraintLayout(Context context) {
        this(context, null);
    }

    public IDnowConstraintLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(ThemeColors.background());
        int headerHeight = ViewDimens.INSTANCE.dpToPx(HEADER_HEIGHT_DP, context);
        // Only the top padding is set here; left, right and bottom start at 0.
        setPadding(0, headerHeight, 0, 0);

        header = new IDnowHeader(context, null);
        // generateViewId gives an id that does not clash with resource-generated ids.
        header.setId(View.generateViewId());
        LayoutParams headerParams = new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight);
        headerParams.topToTop = LayoutParams.PARENT_ID;
        addView(header, headerParams);
        // A translation changes only where the header is drawn: it is laid out at the top of the
        // padded area and drawn headerHeight px higher.
        header.setTranslationY(-headerHeight);

        footer = new IDnowFooter(context, null);
        footer.setId(View.generateViewId());
        LayoutParams footerParams = new LayoutParams(LayoutParams.MATCH_PARENT, ViewDimens.INSTANCE.dpToPx(FOOTER_HEIGHT_DP, context));
        footerParams.bottomToBottom = LayoutParams.PARENT_ID;
        addView(footer, footerParams);
        footer.setVisibility(GONE);
    }

    public IDnowHeader getHeader() {
        return header;
    }

    public IDnowFooter getFooter() {
        return footer;
    }

    public boolean getWithHeader() {
        return header.getVisibility() != GONE;
    }

    public boolean getWithFooter() {
        return withFooter;
    }

    /** Shows the footer below the content, or hides it. */
    public void setWithFooter(boolean withFooter) {
        this.withFooter = withFooter;
        int footerHeight = withFooter ? ViewDimens.INSTANCE.dpToPx(FOOTER_HEIGHT_DP, getContext()) : 0;
        // Only the bottom padding changes: the footer height in px when shown, 0 when hidden.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), footerHeight);
        // Draws the footer that far below its laid-out place, the mirror of the header's upward
        // shift.
        footer.setTranslationY(footerHeight);
        footer.setVisibility(withFooter ? VISIBLE : GONE);
    }
}
