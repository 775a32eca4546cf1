package com.lanbetec.photosgallery.videogallery.bestgallery.services.similardemo;

import java.util.List;

/**
 * Represents each group in the exact duplicate and similar duplicate lists.
 */

public class NewIndividualGroup {

    /**
     * Stays null until setIndividualGrpOfDupes is called.
     */
    private List<ImageItem> individualGrpOfDupes;
    private int groupTag;
    private boolean groupSetCheckBox;

    public int getGroupTag() {
        return groupTag;
    }

    public void setGroupTag(int groupTag) {
        this.groupTag = groupTag;
    }

    /**
     *
     * @return the image items in the group of duplicates
     */

    public List<ImageItem> getIndividualGrpOfDupes() {
        // Returns the stored list itself, not a copy, so callers that sort it change this group's
        // order.
        return individualGrpOfDupes;
    }

    /**
     *
     * @param individualGrpOfDupes Sets the Image items in a group of images
     */

    public void setIndividualGrpOfDupes(List<ImageItem> individualGrpOfDupes) {
        // Keeps the given list by reference, so later changes to it show through here.
        this.individualGrpOfDupes = individualGrpOfDupes;
    }

    public boolean isGroupSetCheckBox() {
        return groupSetCheckBox;
    }

    public void setGroupSetCheckBox(boolean groupSetCheckBox) {
        this.groupSetCheckBox = groupSetCheckBox;
    }

}
