// Stand-in for the ExpandableLayout library, which the registry doesn't serve: a FrameLayout that
// starts collapsed (gone), and that expand() and collapse() open and close by animating its height
// between none and its content's, telling its OnExpansionUpdateListener the fraction shown and the
// state at each step.
package net.cachapa.expandablelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    // The states that OnExpansionUpdateListener receives.
    private static final int COLLAPSED = 0;
    private static final int COLLAPSING = 1;
    private static final int EXPANDING = 2;
    private static final int EXPANDED = 3;
    private static final long DURATION = 300;

    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    private float expansion;
    private int state = COLLAPSED;
    private ValueAnimator animator;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    /**
     * The library can read an initial expanded state, duration and orientation from XML, while
     * this stub passes attrs only to FrameLayout, always starts collapsed and animates the height
     * over 300 ms.
     */
    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    /**
     * True while expanded or expanding.
     */
    public boolean isExpanded() {
        return state == EXPANDING || state == EXPANDED;
    }

    public void expand() {
        animateTo(true);
    }

    public void collapse() {
        animateTo(false);
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    private void animateTo(boolean expanded) {
        if (isExpanded() == expanded)
            return;
        if (animator != null)
            animator.cancel();
        float target = expanded ? 1f : 0f;
        state = expanded ? EXPANDING : COLLAPSING;
        setExpansion(expansion);
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> setExpansion((float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    state = expanded ? EXPANDED : COLLAPSED;
                    setExpansion(target);
                }
            }
        });
        animator.start();
    }

    private void setExpansion(float fraction) {
        expansion = fraction;
        setVisibility(state == COLLAPSED ? GONE : VISIBLE);
        if (listener != null)
            listener.onExpansionUpdate(fraction, state);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * expansion));
    }
}
