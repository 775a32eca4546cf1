/*
 * Holds one media item's metadata in mutable nullable fields that all default to null, so Gson
 * fills only the keys present in the JSON and Java serialization can pass the object whole.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Equality and hashCode use all sixteen constructor properties, so changing a var while the
 * instance sits in a HashSet breaks lookups. The JSON keys mix camelCase and snake_case, so each
 * annotation string must stay unchanged.
 */
data class MediaFolderFile(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("dateAdded")
    var dateAdded: Long? = null,
    @SerializedName("mediaType")
    var mediaType: Int? = null,
    @SerializedName("data")
    var data: String? = null,
    @SerializedName("dateFormatted")
    var dateFormatted: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("dateTaken")
    var dateTaken: Long? = null,
    @SerializedName("date_modified")
    var dateModified: Long? = null,
    @SerializedName("image_height_width")
    var imageHeightWidth: String? = null,
    @SerializedName("picture_size")
    var pictureSize: String? = null,
    @SerializedName("bucket_id")
    var bucketId: String? = null,
    @SerializedName("bucket_name")
    var bucketName: String? = null,
    @SerializedName("bucket_path")
    var bucketPath: String? = null,
    @SerializedName("path_list")
    var pathlist: ArrayList<String>? = null,
    @SerializedName("type")
    var type: Int? = null,
    @SerializedName("folder_name")
    var folderName: String? = null,
):Serializable
