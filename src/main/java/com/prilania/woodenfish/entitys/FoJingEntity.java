/*
 * Serializable title-and-info record; without setters, both fields stay null unless
 * deserialization or reflection fills them.
 */
package com.prilania.woodenfish.entitys;

import java.io.Serializable;

public class FoJingEntity implements Serializable {
    private String title;
    private String info;

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }
}
