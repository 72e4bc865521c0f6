/*
 * Immutable display item holding a name, an int tag and a position; only name and tag can be read
 * back.
 */
package com.prilania.woodenfish.entitys;

public class AudioEntity {
    private String name;
    private int tag;
    private int position;

    public AudioEntity(String name, int tag, int position) {
        this.name = name;
        this.tag = tag;
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public int getTag() {
        return tag;
    }
}
