package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the compatibility toolbar: the framework Toolbar does the work. */
public class Toolbar extends android.widget.Toolbar {
    /**
     * The library has three constructors.
     */
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
