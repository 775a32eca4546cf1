/*
 * Shows each font file name from data as a button drawn in that font, loaded from the textfonts
 * folder in the app assets. Tapping a button loads the same font again, stores it in myTypeface
 * and hands it to fontStyleInterface.Font.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.adapters

import android.app.Activity
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import com.lanbetec.photosgallery.videogallery.bestgallery.R
import com.lanbetec.photosgallery.videogallery.bestgallery.interfaces.FontStyleInterface

class FontStyleAdapter(context: Activity, data: ArrayList<String>,fontStyleInterface: FontStyleInterface) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var context: Activity
    var data: ArrayList<String>
    var myTypeface: Typeface? = null
    private var fontStyleInterface: FontStyleInterface
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.text_style_item, null)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        // A name such as bold.ttf gives the asset path textfonts/bold.ttf; myTypeface is
        // overwritten on every bind, so between taps it holds the last font bound, not the last
        // one chosen.
        myTypeface =
            Typeface.createFromAsset(context.assets, "textfonts/" + data[position])
        viewHolder.button.typeface = myTypeface
        viewHolder.button.setOnClickListener {
            // The position is captured at bind time, so the tap loads the font this row was last
            // bound to.
            val typeface =
                Typeface.createFromAsset(context.assets, "textfonts/" + data[position])
            myTypeface = typeface
            fontStyleInterface.Font(typeface)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var button: Button

        init {
            button = itemView.findViewById(R.id.btn_style)
        }
    }

    init {
        this.context = context
        this.data = data
        this.fontStyleInterface = fontStyleInterface
    }
}
