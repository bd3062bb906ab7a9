package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.Openable;

/**
 * Stand-in for the drawer layout: a FrameLayout whose child with layout_gravity="start" is the
 * drawer, hidden until it is opened.
 */
public class DrawerLayout extends FrameLayout implements Openable {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        close();
    }

    @Override
    public void open() {
        // Shown at once with no slide, unlike the library's animated drawer.
        drawer().setVisibility(View.VISIBLE);
    }

    @Override
    public void close() {
        drawer().setVisibility(View.GONE);
    }

    private View drawer() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if ((gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == Gravity.START) {
                return child;
            }
        }
        // IllegalStateException here; the library throws IllegalArgumentException.
        throw new IllegalStateException("No drawer view with layout_gravity start");
    }
}
