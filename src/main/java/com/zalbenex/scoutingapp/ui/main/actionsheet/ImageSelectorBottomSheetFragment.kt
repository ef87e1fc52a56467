package com.zalbenex.scoutingapp.ui.main.actionsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalbenex.scoutingapp.databinding.FragmentImageActionSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A [BottomSheetDialogFragment] which allows the user to select whether they want to add an image
 * from the Photo Library, or by taking a new photo using the Camera.
 */
class ImageSelectorBottomSheetFragment(
    private val clickListener: ImageSelectorClickListener
) : BottomSheetDialogFragment() {

    private var binding: FragmentImageActionSheetBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, because the fragment adds the returned root itself.
        binding = FragmentImageActionSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Camera and library taps only call the listener and leave the sheet open, so closing it
        // is up to the listener. Only Cancel dismisses the sheet here.
        binding?.containerCamera?.setOnClickListener {
            clickListener.openCamera()
        }

        binding?.containerPhotoLibrary?.setOnClickListener {
            clickListener.openPhotoLibrary()
        }

        binding?.tvCancel?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The host implements this and passes it in through the constructor.
     */
    interface ImageSelectorClickListener {
        fun openCamera()

        fun openPhotoLibrary()
    }
}
