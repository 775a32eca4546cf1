/*
 * Plain holder for one scanned image: the RGB sample list from NewRgbValue plus its file path,
 * resolution string and date-time value, all filled in by NewSearchSimilarDuplicates and read back
 * in linearSearch.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.services.similardemo;

import java.util.List;

public class NewRgbValueAndPath {
    /**
     * Stored as given by the setter; linearSearch passes it straight to compareRgb.
     */
    private List<newRgbObj> listOfPixelsRgbValue;
    private String filePath;
    private String imageResolution;
    private long dateAndTime;


    public long getDateAndTime() {
        return dateAndTime;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getImageResolution() {
        return imageResolution;
    }

    public List<newRgbObj> getListOfPixelsRgbValue() {
        return listOfPixelsRgbValue;
    }

    public void setDateAndTime(long dateAndTime) {
        this.dateAndTime = dateAndTime;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setImageResolution(String imageResolution) {
        this.imageResolution = imageResolution;
    }

    public void setListOfPixelsRgbValue(List<newRgbObj> listOfPixelsRgbValue) {
        this.listOfPixelsRgbValue = listOfPixelsRgbValue;
    }
}
