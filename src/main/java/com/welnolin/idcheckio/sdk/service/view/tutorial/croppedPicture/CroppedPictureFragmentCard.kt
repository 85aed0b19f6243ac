/*
 * Single card that shows a cropped document image from a file path, with a button that accepts it
 * and a button that declines it. The theme and the path travel in the arguments bundle, so they
 * survive recreation. The SuccessOrFailure callback is a plain field, so after recreation it is
 * null until the adapter assigns it again on bind.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.croppedPicture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.welnolin.idcheckio.sdk.databinding.IdcheckioSdkCardCropBinding
import com.welnolin.idcheckio.sdk.manager.steps.SuccessOrFailure
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.ThemedFragment

import android.graphics.BitmapFactory

import java.io.File

internal class CroppedPictureFragmentCard : ThemedFragment() {

    private var _binding: IdcheckioSdkCardCropBinding? = null
    private val binding get() = _binding!!

    /**
     * Called on a throwaway instance, it returns a new, configured instance and leaves the
     * receiver unchanged.
     */
    fun createFragment(theme: CardTheme,
                       croppedImage: String?,
                       successOrFailure: SuccessOrFailure
    ) = CroppedPictureFragmentCard().apply {
        arguments = Bundle()
                .also {
                    it.putSerializable("theme", theme)
                    // A null path is left out of the bundle, so onCreate later reads null for it.
                    if (croppedImage != null) it.putString(CROPPED_IMAGE_PATH, croppedImage)
                }
        // Set directly on the new instance because the callback cannot go into the bundle.
        this.successOrFailure = successOrFailure
    }

    var successOrFailure: SuccessOrFailure? = null
    private var croppedImage: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Yields null when no path was supplied.
        croppedImage = requireArguments().getString(CROPPED_IMAGE_PATH)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = IdcheckioSdkCardCropBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The image is decoded and shown only when a path was given and the file exists; otherwise
        // the image view stays as the layout defines it.
        if (croppedImage != null) {
            val imageFile = File(croppedImage!!)
            if (imageFile.exists()) {
                binding.idcheckioSdkIvCard.setImageBitmap(BitmapFactory.decodeFile(imageFile.absolutePath))
            }
        }

        // Both buttons do nothing while successOrFailure is null.
        binding.idcheckioSdkBtnCard.setOnClickListener {
            successOrFailure?.onSuccess()
        }
        binding.idcheckioSdkDeclineBtnCard.setOnClickListener {
            successOrFailure?.onFailure()
        }
    }

    companion object {
        private const val CROPPED_IMAGE_PATH = "cropped"
    }
}
