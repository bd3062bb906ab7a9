package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

/**
 * Stand-in for the material navigation view: a list with one row per item of the menu resource
 * that its app:menu attribute names. Tapping a row tells the item listener.
 */
public class NavigationView extends LinearLayout implements View.OnClickListener {
    private final Menu menu;
    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
        menu = new PopupMenu(context, this).getMenu();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                // Only the menu attribute is read; headers and item icons are never shown, unlike
                // the material view.
                new MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), menu);
            }
        }
        for (int i = 0; i < menu.size(); i++) {
            CheckedTextView row = new CheckedTextView(context);
            row.setText(menu.getItem(i).getTitle());
            row.setCheckMarkDrawable(android.R.drawable.btn_radio);
            row.setPadding(32, 32, 32, 32);
            row.setTag(menu.getItem(i));
            row.setOnClickListener(this);
            addView(row);
        }
    }

    public Menu getMenu() {
        return menu;
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener l) {
        listener = l;
    }

    /** Checks the item (its group allows one checked item) and shows every row's state. */
    public void setCheckedItem(MenuItem item) {
        item.setChecked(true);
        for (int i = 0; i < getChildCount(); i++) {
            CheckedTextView row = (CheckedTextView) getChildAt(i);
            row.setChecked(((MenuItem) row.getTag()).isChecked());
        }
    }

    @Override
    public void onClick(View row) {
        if (listener != null) {
            // The return value is ignored and no row gets checked, unlike the material view, which
            // checks a checkable item on true.
            listener.onNavigationItemSelected((MenuItem) row.getTag());
        }
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
