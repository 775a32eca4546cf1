package com.lanbetec.photosgallery.videogallery.bestgallery.services.similardemo;

/**
 * One picture of a group of similar photos. equals is not overridden, so lists find and remove
 * items by identity.
 */
public class ImageItem {
    private String image;
    private boolean imageCheckBox;
    private int position;
    private int imageItemGrpTag;
    private long sizeOfTheFile;
    private String imageResolution;
    private long dateAndTime;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isImageCheckBox() {
        return imageCheckBox;
    }

    public void setImageCheckBox(boolean imageCheckBox) {
        this.imageCheckBox = imageCheckBox;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * The index of the picture's group in the list of groups (0 for the first); the scan sets it
     * before it raises the group's own tag, which starts at 1.
     */
    public int getImageItemGrpTag() {
        return imageItemGrpTag;
    }

    public void setImageItemGrpTag(int imageItemGrpTag) {
        this.imageItemGrpTag = imageItemGrpTag;
    }

    public long getSizeOfTheFile() {
        return sizeOfTheFile;
    }

    public void setSizeOfTheFile(long sizeOfTheFile) {
        this.sizeOfTheFile = sizeOfTheFile;
    }

    public void setImageResolution(String imageResolution) {
        this.imageResolution = imageResolution;
    }

    public long getDateAndTime() {
        return dateAndTime;
    }

    public void setDateAndTime(long dateAndTime) {
        this.dateAndTime = dateAndTime;
    }
}
