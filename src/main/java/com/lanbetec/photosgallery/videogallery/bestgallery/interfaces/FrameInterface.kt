/*
 * Callback that reports a frame choice by its integer position.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.interfaces

interface FrameInterface {
    fun Frame(position: Int)
}
