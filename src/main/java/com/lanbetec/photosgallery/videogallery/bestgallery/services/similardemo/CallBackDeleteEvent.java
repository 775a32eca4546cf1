/*
 * Delete-flow callbacks; DeleteFileAsynchTask here calls only DelteComplete.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.services.similardemo;

public interface CallBackDeleteEvent {

    void DeleteFailed();
    void Deletesuccessfully(String fileName);
    void DelteComplete();
    void AskPermission();

}
