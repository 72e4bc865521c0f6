/*
 * Fragment-hosted pager adapter over its own ArrayList, which starts empty. addFragment and
 * clearAllFragment edit that list in place, and the page count follows its size.
 */
package com.prilania.woodenfish.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class ViewPager2Adapter extends MainPager2Adapter {

    public ViewPager2Adapter(@NonNull Fragment fragment) {
        super(fragment, new ArrayList<>());
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    public void clearAllFragment() {
        fragments.clear();
    }
}
