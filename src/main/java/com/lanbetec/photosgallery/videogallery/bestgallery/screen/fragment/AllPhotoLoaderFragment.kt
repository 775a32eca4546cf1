/*
 * Shows picture folders in a list once loading finishes. The view is inflated, and a
 * GalleryViewModel scoped to this fragment is asked to load images. init then waits on the view
 * model's loaded flag before reading the folder list from LoaderManager into a new adapter.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.screen.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import com.lanbetec.photosgallery.videogallery.bestgallery.adapters.AllPhotosFolderAdapter
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.FragmentAllLoaderPhotoBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.model.datamodel.GalleryModel
import com.lanbetec.photosgallery.videogallery.bestgallery.services.managers.LoaderManager
import com.lanbetec.photosgallery.videogallery.bestgallery.viewmodel.GalleryViewModel
import java.util.ArrayList

class AllPhotoLoaderFragment : Fragment() {
    private lateinit var binding: FragmentAllLoaderPhotoBinding
    private lateinit var galleryViewModel: GalleryViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent, so the inflater and
        // container passed in are not used here.
        binding = FragmentAllLoaderPhotoBinding.inflate(layoutInflater)

        galleryViewModel = ViewModelProvider(this).get(GalleryViewModel::class.java)
        galleryViewModel.getGalleryImages(requireActivity())
        // Must come after both assignments above, because init reads the lateinit binding and
        // galleryViewModel.
        init()
        return binding.root
    }


    private fun init() {
        galleryViewModel.isPicturesLoaded().observe(viewLifecycleOwner) {
            // A false value does nothing, and each true value builds a fresh adapter that replaces
            // the previous one.
            if (it) {
                val adapter = AllPhotosFolderAdapter(requireActivity())
                binding.recyclerView.adapter = adapter
                binding.recyclerView.itemAnimator = DefaultItemAnimator()
                adapter.addAll(LoaderManager.getPicturesFoldersList() as ArrayList<GalleryModel>)
            }

        }
    }
}
