/*
 * Callback reporting a folder selection as a nullable action and a nullable path.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.interfaces

interface FolderInterface {
    fun onSelectFolder(action: String?, path: String?)
}
