/*
 * Builds a list of avatar mipmap resource ids of the requested length by cycling through a fixed
 * set of six images.
 */
package com.prilania.woodenfish.common;

import com.prilania.woodenfish.R;

import java.util.ArrayList;
import java.util.List;

public class UserProvider {

    private static final int[] AVATARS = {R.mipmap.zc_user1, R.mipmap.zc_user2, R.mipmap.zc_user3,
            R.mipmap.zc_user4, R.mipmap.zc_user5, R.mipmap.zc_user6};

    public static List<Integer> getUser(int n) {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            // The modulo wraps the index, so n = 8 gives images 1 to 6 and then 1 and 2; when n is
            // zero or negative the loop never runs and the list is empty.
            list.add(AVATARS[i % AVATARS.length]);
        }
        return list;
    }
}
