// Stand-in for Minecraft's ListTag: a list of tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
    @Override
    public int getId() {
        return TAG_LIST;
    }

    /**
     * The element type, or 0 for an empty list.
     */
    public int getElementType() {
        return isEmpty() ? 0 : get(0).getId();
    }

    /**
     * The string at that index, or "" when it is not a string.
     */
    public String getString(int index) {
        return get(index) instanceof StringTag tag ? tag.value() : "";
    }
}
